/*
 * Registers one food item in the ItemGroup.field_78039_h tab. Its properties carry a Food.Builder
 * chain, it uses the EAT action, and func_77626_a returns a fixed 5. initElements only queues a
 * supplier, so FoodItemCustom is constructed when elements invokes it.
 */
package net.dalrovia.newbiomsjava.item;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class BloodMushroomrootShavingsItem extends AndkfoxnewBiomsJavaModElements.ModElement {
	/**
	 * Forge fills this once the item blood_mushroomroot_shavings is registered, and it reads null
	 * before then.
	 */
	@ObjectHolder("andkfoxnew_bioms_java:blood_mushroomroot_shavings")
	public static final Item item = null;
	public BloodMushroomrootShavingsItem(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 83);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(1f).func_221453_d()));
			// This name must match the ObjectHolder path above, or item never receives a value.
			setRegistryName("blood_mushroomroot_shavings");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 5 for every stack, whatever the stack holds.
			return 5;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
