// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Only the game's blocks that the mod names, each with its item but air. */
public class Blocks {
	/**
	 * Air gets no item in this stub, unlike the game, which registers an air item for it.
	 */
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()), false);
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)), true);
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F)), true);
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.5F, 0.5F)), true);
	public static final Block field_150426_aN = register("glowstone", new Block(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 0.3F).func_200951_a(15)), true);

	private static Block register(String name, Block block, boolean withItem) {
		ResourceLocation key = new ResourceLocation("minecraft", name);
		ForgeRegistries.BLOCKS.register(block.setRegistryName(key));
		if (withItem)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(key));
		return block;
	}
}
