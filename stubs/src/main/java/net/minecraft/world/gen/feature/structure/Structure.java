// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

/** A structure such as a village; the stand-in builds none. */
public class Structure<C extends IFeatureConfig> extends Feature<C> {
	public Structure(Function<Dynamic<?>, ? extends C> configFactoryIn) {
		super(configFactoryIn);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<?> generator, Random rand, BlockPos pos, C config) {
		return false;
	}
}
