// Stand-in for Forge 31, written from the mod's calls; not the real code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
