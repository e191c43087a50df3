// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.gen.feature;

public class SeaGrassConfig implements IFeatureConfig {
	public final int field_203237_a;
	public final double field_203238_b;

	public SeaGrassConfig(int count, double tallProbability) {
		this.field_203237_a = count;
		this.field_203238_b = tallProbability;
	}
}
