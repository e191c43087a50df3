// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(World worldIn, ItemStack stack) {
		super(null, worldIn);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}
