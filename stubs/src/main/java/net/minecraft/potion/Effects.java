// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76443_y = new Effect();
}
