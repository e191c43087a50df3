// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.VillageConfig;

public abstract class Feature<FC extends IFeatureConfig> {
	/**
	 * A plain Structure that builds nothing, unlike the game's village structure.
	 */
	public static final Structure<VillageConfig> field_214550_p = new Structure<>(null);
	public static final Feature<IFeatureConfig> field_202301_A = vanilla();
	public static final Feature<IFeatureConfig> field_202339_q = vanilla();
	public static final Feature<IFeatureConfig> field_227247_y_ = vanilla();
	public static final Feature<IFeatureConfig> field_227248_z_ = vanilla();
	public static final Feature<IFeatureConfig> field_203234_at = vanilla();
	public static final Feature<IFeatureConfig> field_202292_al = vanilla();
	/**
	 * The config factory is dropped; the game's feature keeps it to read configs from saved data.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactoryIn) {
	}

	/** The game's own features: the stand-in places nothing for them. */
	private static Feature<IFeatureConfig> vanilla() {
		return new Feature<IFeatureConfig>(null) {
			@Override
			public boolean func_212245_a(IWorld worldIn, ChunkGenerator<?> generator, Random rand, BlockPos pos, IFeatureConfig config) {
				return false;
			}
		};
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld worldIn, ChunkGenerator<?> generator, Random rand, BlockPos pos, FC config);
}
