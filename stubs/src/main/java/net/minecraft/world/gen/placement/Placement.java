// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.gen.placement;

import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

/** Where in a chunk a feature goes; the stand-in picks no positions. */
public class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>(null);
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>(null);
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>(null);
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>(null);
	public static final Placement<NoPlacementConfig> field_215036_v = new Placement<>(null);
	public Placement(Function<Dynamic<?>, ? extends DC> configFactoryIn) {
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
