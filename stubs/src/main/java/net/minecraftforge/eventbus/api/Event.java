// Stand-in for Forge 31, written from the mod's calls; not the real code.
package net.minecraftforge.eventbus.api;

public class Event {
}
