// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/** The game's shared features and configs: the stand-in has none of them, so these add nothing. */
public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226826_u_ = NoFeatureConfig.field_202429_e;
	public static final IFeatureConfig field_226831_z_ = NoFeatureConfig.field_202429_e;
	public static final IFeatureConfig field_230129_h_ = NoFeatureConfig.field_202429_e;
	public static final IFeatureConfig field_230131_m_ = NoFeatureConfig.field_202429_e;
	public static final IFeatureConfig field_230132_o_ = NoFeatureConfig.field_202429_e;

	public static void func_222300_a(Biome biomeIn) {
	}

	public static void func_222335_f(Biome biomeIn) {
	}

	public static void func_222288_h(Biome biomeIn) {
	}

	public static void func_222297_ap(Biome biomeIn) {
	}
}
