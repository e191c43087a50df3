// Stand-in for Forge 31, written from the mod's calls; not the real code.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
