// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList<FC extends IFeatureConfig> {

	public ConfiguredRandomFeatureList(ConfiguredFeature<FC, ?> feature, float chance) {
	}
}
