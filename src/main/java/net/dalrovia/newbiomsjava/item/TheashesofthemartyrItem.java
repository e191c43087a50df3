/*
 * Registers a small food item, with 1 and 0.3F in its food builder, that hands the eating entity
 * to a procedure when one is finished. Construction waits until the supplier added in initElements
 * is called, and the ObjectHolder field is filled after registration.
 */
package net.dalrovia.newbiomsjava.item;

import java.util.HashMap;
import java.util.Map;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.dalrovia.newbiomsjava.procedures.TheashesofthemartyrKoghdaIedaSiedienaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class TheashesofthemartyrItem extends AndkfoxnewBiomsJavaModElements.ModElement {
	@ObjectHolder("andkfoxnew_bioms_java:theashesofthemartyr")
	public static final Item item = null;
	public TheashesofthemartyrItem(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// A new FoodItemCustom is built each time this supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3F).func_221453_d()));
			// Must match the path in the ObjectHolder id above, or item is never filled.
			setRegistryName("theashesofthemartyr");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is captured first and returned untouched. The procedure
			// therefore runs after the default finish logic, and its work does not change the
			// returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// The eater is the only dependency supplied, under the key "entity".
				dependencies.put("entity", entity);
				TheashesofthemartyrKoghdaIedaSiedienaProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}

}
