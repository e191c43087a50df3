// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final SoundEvent sound;

	public MusicDiscItem(int comparatorValueIn, SoundEvent soundIn, Item.Properties builder) {
		super(builder);
		this.sound = soundIn;
	}

	public SoundEvent func_185075_h() {
		return sound;
	}
}
