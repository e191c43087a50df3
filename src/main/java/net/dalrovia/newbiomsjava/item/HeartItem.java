/*
 * Registers one food item named heart in BloodybiomItemGroup.tab. initElements queues a supplier
 * that builds FoodItemCustom, which uses the EAT action and a fixed 50 from func_77626_a. Its
 * properties hold a Food.Builder chain with the values 6 and 0.3f plus two further builder calls.
 */
package net.dalrovia.newbiomsjava.item;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.dalrovia.newbiomsjava.itemgroup.BloodybiomItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class HeartItem extends AndkfoxnewBiomsJavaModElements.ModElement {
	/**
	 * Filled by Forge only after registration, and only because the constructor below sets the
	 * registry name heart.
	 */
	@ObjectHolder("andkfoxnew_bioms_java:heart")
	public static final Item item = null;
	public HeartItem(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 2);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BloodybiomItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("heart");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 50 for every stack, regardless of its contents.
			return 50;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
