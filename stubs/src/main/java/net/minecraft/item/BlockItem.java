// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		field_179220_a.put(blockIn, this);
	}
}
