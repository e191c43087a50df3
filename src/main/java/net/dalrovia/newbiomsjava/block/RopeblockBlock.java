/*
 * Registers a rope block and its block item, which is shown in the bloody biome tab. Both are
 * queued as suppliers. The item supplier reads the static block field, so that field must already
 * be filled when the supplier runs. The block drops one of itself when its loot yields nothing.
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

/**
 * Mod element for the rope block, the block the suicidists mob breaks.
 */
@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class RopeblockBlock extends AndkfoxnewBiomsJavaModElements.ModElement {
    /**
     * Forge fills this once the registry entry exists. It is null before that, and the
     * suicidists mob reads it for its break-block goals.
     */
    @ObjectHolder("andkfoxnew_bioms_java:ropeblock")
    public static final Block block = null;

    public RopeblockBlock(AndkfoxnewBiomsJavaModElements instance) {
        super(instance, 59);
    }

    @Override
    public void initElements() {
        // Queued as a supplier, so the block is built only when the element lists are consumed,
        // not when this element is constructed.
        elements.blocks.add(() -> new CustomBlock());
        // block is null until registration fills it, and block.getRegistryName() would then throw,
        // so this supplier must run after the block is registered.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodybiomItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1.55f, 10f).func_200951_a(0));
            // The mod namespace plus this name must equal the holder key on the block field, or
            // that field stays null.
            setRegistryName("ropeblock");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

	@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is passed through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty result becomes a list with one stack of a single block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
    }
}
