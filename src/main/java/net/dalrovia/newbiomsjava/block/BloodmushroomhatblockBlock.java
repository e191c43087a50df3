/*
 * Registers a plain block and its item in the BloodybiomItemGroup tab. The block has no state
 * properties and returns 15 from func_200011_d for every state and position. Drops fall back to
 * one item of the block when the inherited drop list is empty.
 */
package net.dalrovia.newbiomsjava.block;

import java.util.Collections;
import java.util.List;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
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
public class BloodmushroomhatblockBlock extends AndkfoxnewBiomsJavaModElements.ModElement {
    /**
     * Forge injects the registered block here, null until then; the item supplier dereferences it
     * and so must run after block registration.
     */
    @ObjectHolder("andkfoxnew_bioms_java:bloodmushroomhatblock")
    public static final Block block = null;

    public BloodmushroomhatblockBlock(AndkfoxnewBiomsJavaModElements instance) {
        super(instance, 77);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodybiomItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Same property chain and numbers as the root block; only the registry name differs.
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
            setRegistryName("bloodmushroomhatblock");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Constant 15, since this block has no state to vary it.
            return 15;
        }

	@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
    }
}
