// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
