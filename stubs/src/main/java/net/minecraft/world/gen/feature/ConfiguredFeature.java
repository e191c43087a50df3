// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config; the stand-in keeps no placement and places it at the position it is given. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;

	public ConfiguredFeature(F featureIn, FC configIn) {
		this.field_222737_a = featureIn;
		this.field_222738_b = configIn;
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placementIn) {
		return this;
	}

	public ConfiguredRandomFeatureList<FC> func_227227_a_(float chance) {
		return new ConfiguredRandomFeatureList<>(this, chance);
	}

	public boolean func_222734_a(IWorld worldIn, ChunkGenerator<?> generator, Random rand, BlockPos pos) {
		return field_222737_a.func_212245_a(worldIn, generator, rand, pos, field_222738_b);
	}
}
