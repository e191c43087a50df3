// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.gen.feature;

import java.util.List;

public class MultipleRandomFeatureConfig implements IFeatureConfig {

	public MultipleRandomFeatureConfig(List<ConfiguredRandomFeatureList<?>> features, ConfiguredFeature<?, ?> defaultFeature) {
	}
}
