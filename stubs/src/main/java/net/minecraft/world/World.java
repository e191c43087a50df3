// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/** A server world of one dimension type, keeping block states by position; air elsewhere. */
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public World(DimensionType type) {
		this.field_72995_K = false;
		this.field_73011_w = type.func_218270_a(this);
	}

	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		states.put(pos, newState);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}
}
