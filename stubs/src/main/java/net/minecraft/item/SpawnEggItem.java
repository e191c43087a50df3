// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
	}

	/** The stand-in keeps no entity data in stacks, so the egg's own type is the one it makes. */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return typeIn;
	}
}
