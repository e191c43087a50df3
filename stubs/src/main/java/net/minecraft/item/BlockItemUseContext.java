// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A use that places a block; the stand-in is told the direction the player looks nearest to. */
public class BlockItemUseContext extends ItemUseContext {
	private final Direction nearestLookingDirection;

	public BlockItemUseContext(World worldIn, PlayerEntity player, Hand handIn, ItemStack heldItem, BlockPos pos, Direction face,
			Direction nearestLookingDirection) {
		super(worldIn, player, handIn, heldItem, pos, face);
		this.nearestLookingDirection = nearestLookingDirection;
	}

	public Direction func_196010_d() {
		return nearestLookingDirection;
	}
}
