/*
 * Registers a small eaten food item in BloodybiomItemGroup.tab, with 1 and 0.3F in its food
 * builder. It is built lazily through the supplier and bound to the ObjectHolder field under
 * "vein".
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
public class VeinItem extends AndkfoxnewBiomsJavaModElements.ModElement {
	@ObjectHolder("andkfoxnew_bioms_java:vein")
	public static final Item item = null;
	public VeinItem(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BloodybiomItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3F).func_221453_d()));
			// Must equal the path in the ObjectHolder id, or the item field is never filled.
			setRegistryName("vein");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A fixed use duration of 15 for every stack, shorter than the 19 in OrangejuiceItem.
			return 15;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

}
