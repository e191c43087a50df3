/*
 * Defines the logbloody block and its BlockItem in BloodybiomItemGroup.tab as ModElement
 * suppliers. CustomBlock carries a FACING direction property: func_206840_a adds it to the state
 * container, the constructor sets the default state, func_196258_a chooses it on placement, and
 * the rotate and mirror overrides transform it. The property has to be added to the container
 * before any state can be given a FACING value.
 */
package net.dalrovia.newbiomsjava.block;

import java.util.Collections;
import java.util.List;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.dalrovia.newbiomsjava.itemgroup.BloodybiomItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class LogbloodyBlock extends AndkfoxnewBiomsJavaModElements.ModElement {
	/**
	 * Null until Forge injects the registered logbloody block; the item supplier below must not
	 * run before then.
	 */
	@ObjectHolder("andkfoxnew_bioms_java:logbloody")
	public static final Block block = null;
	public LogbloodyBlock(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodybiomItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's property object, so states of this block have that same FACING
		 * property.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.8f, 10f)
					.func_200951_a(0));
			// Sets FACING to Direction.NORTH on the container's base state and makes that the
			// default; func_176223_P() in func_196258_a starts from this state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("logbloody");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		/**
		 * Replaces FACING with the result of applying rot to the current FACING; no other state
		 * values change.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Converts the current FACING through mirrorIn.func_185800_a and hands the result to
		 * state.func_185907_a, so mirroring is routed through the state rather than setting FACING
		 * directly.
		 */
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Without this, the state container would have no FACING, and the constructor and the
		 * other overrides, which all read or set it, would fail.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Starts from the default state and sets FACING to the direction reported by the context,
		 * passed through func_176734_d.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The block drops itself, one item, only when the loot table returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())

				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
