// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** Puts the flower it is given at the position when that is air. */
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactoryIn) {
		super(configFactoryIn);
	}

	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<?> generator, Random random, BlockPos pos, U config) {
		BlockState state = this.func_225562_b_(random, pos, config);
		if (!worldIn.func_175623_d(pos))
			return false;
		return worldIn.func_180501_a(pos, state, 2);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
