// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** Only the game's sound events that the mod names. */
public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		register("ambient.cave");
		register("block.glass.step");
		register("entity.generic.hurt");
		register("entity.generic.death");
	}

	private static SoundEvent register(String name) {
		ResourceLocation key = new ResourceLocation("minecraft", name);
		SoundEvent event = new SoundEvent(key).setRegistryName(key);
		ForgeRegistries.SOUND_EVENTS.register(event);
		return event;
	}
}
