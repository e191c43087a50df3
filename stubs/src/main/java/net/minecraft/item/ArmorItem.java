// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/** A piece of armour: its durability and defence for its slot come from its material. */
public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final int field_77879_b;

	public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(builder.func_200918_c(materialIn.func_200896_a(slot)));
		this.field_77881_a = slot;
		this.field_77879_b = materialIn.func_200902_b(slot);
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	public int func_200881_e() {
		return field_77879_b;
	}
}
