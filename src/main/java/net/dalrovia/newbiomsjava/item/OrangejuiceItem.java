/*
 * Registers a drinkable food item, with 11 and 0.3f in its food builder, that differs from the
 * eaten items in its use duration, use action and sound. Creation is deferred through the supplier
 * in initElements, and the ObjectHolder field is filled once the item registers as "orangejuice".
 */
package net.dalrovia.newbiomsjava.item;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class OrangejuiceItem extends AndkfoxnewBiomsJavaModElements.ModElement {
	@ObjectHolder("andkfoxnew_bioms_java:orangejuice")
	public static final Item item = null;
	public OrangejuiceItem(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(11).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("orangejuice");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 19;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}

}
