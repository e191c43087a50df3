// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/** A plant that stands on the ground below it: grass block or dirt. */
public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}

	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		Block block = state.func_177230_c();
		return block == Blocks.field_196658_i || block == Blocks.field_150346_d;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos down = pos.func_177977_b();
		return this.func_200014_a_(worldIn.func_180495_p(down), worldIn, down);
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
