// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	protected final int field_149784_t;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.field_149784_t = properties.lightValue;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public int func_149750_m(BlockState state) {
		return field_149784_t;
	}

	/**
	 * Gives 0 for every state in this stub; the game gives the world's full light level for an
	 * opaque cube and at least 1 for a block that stops sky light.
	 */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return true;
	}

	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
	}

	/** The stand-in has no loot tables, so every block drops nothing of its own. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
		return null;
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	/**
	 * Of these setters only the light value is kept in this stub; material, sound, hardness,
	 * resistance, collision, slipperiness and speed factor are ignored, unlike the game, which
	 * stores each.
	 */
	public static class Properties {
		private int lightValue;

		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Properties func_200942_a() {
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			return this;
		}

		public Properties func_226897_b_(float speedFactor) {
			return this;
		}
	}
}
