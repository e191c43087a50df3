/*
 * Registers the heartore block and its BlockItem in BloodybiomItemGroup.tab by adding suppliers to
 * the ModElement's lists. CustomBlock sets its properties and answers 15 from func_200011_d
 * regardless of state or position. When the loot table produces nothing, it falls back to
 * HeartItem items rather than the block itself.
 */
package net.dalrovia.newbiomsjava.block;

import java.util.Collections;
import java.util.List;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.dalrovia.newbiomsjava.item.HeartItem;
import net.dalrovia.newbiomsjava.itemgroup.BloodybiomItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class HeartoreBlock extends AndkfoxnewBiomsJavaModElements.ModElement {
	/**
	 * Injected by Forge from the registry under this id; it stays null before block registration,
	 * so nothing may read it earlier.
	 */
	@ObjectHolder("andkfoxnew_bioms_java:heartore")
	public static final Block block = null;
	public HeartoreBlock(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem is created only when this supplier is called, and it reads block then, so
		// the call has to come after injection.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodybiomItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.45f, 10f)
					.func_200951_a(0));
			setRegistryName("heartore");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Two outcomes: a non-empty list from the loot table is returned as is, and an empty
			// one becomes an immutable single-entry list of 2 HeartItem items.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())

				return dropsOriginal;
			// The fallback is 2 of HeartItem.item, not this block.
			return Collections.singletonList(new ItemStack(HeartItem.item, 2));
		}
	}

}
