// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A player using a stack on the face of a block. */
public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack item;
	private final BlockPos pos;
	private final Direction face;

	public ItemUseContext(World worldIn, PlayerEntity player, Hand handIn, ItemStack heldItem, BlockPos pos, Direction face) {
		this.world = worldIn;
		this.player = player;
		this.hand = handIn;
		this.item = heldItem;
		this.pos = pos;
		this.face = face;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public Hand func_221531_n() {
		return hand;
	}

	public World func_195991_k() {
		return world;
	}

	public ItemStack func_195996_i() {
		return item;
	}
}
