// Stand-in for Forge 31, written from the mod's calls; not the real code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
