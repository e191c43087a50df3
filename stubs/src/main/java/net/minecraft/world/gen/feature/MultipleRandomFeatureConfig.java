// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.gen.feature;

import java.util.List;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public final List<ConfiguredRandomFeatureList<?>> field_202449_a;
	public final ConfiguredFeature<?, ?> field_202451_c;

	public MultipleRandomFeatureConfig(List<ConfiguredRandomFeatureList<?>> features, ConfiguredFeature<?, ?> defaultFeature) {
		this.field_202449_a = features;
		this.field_202451_c = defaultFeature;
	}
}
