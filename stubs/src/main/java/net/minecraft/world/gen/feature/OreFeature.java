// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** Puts the ore at the position when the block there passes the config's filler test. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactoryIn) {
		super(configFactoryIn);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<?> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		if (!config.field_214643_a.func_214738_b().test(worldIn.func_180495_p(pos)))
			return false;
		return worldIn.func_180501_a(pos, config.field_202443_c, 2);
	}
}
