// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b();
}
