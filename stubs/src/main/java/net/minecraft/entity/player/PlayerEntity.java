// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	protected FoodStats field_71100_bB = new FoodStats();

	public PlayerEntity(World worldIn) {
		super(null, worldIn);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	/** The stand-in has no spawn protection or game modes: a player may edit every block. */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		this.field_71100_bB.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}
}
