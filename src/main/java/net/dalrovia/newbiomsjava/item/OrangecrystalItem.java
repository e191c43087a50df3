/*
 * Registers a stackable food item and runs a procedure each time one is finished. The item is
 * built lazily through a supplier added to the shared item list. Forge fills the ObjectHolder
 * field once an item registers under the same id, so the registry name set in the constructor must
 * equal that id's path.
 */
package net.dalrovia.newbiomsjava.item;

import java.util.HashMap;
import java.util.Map;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.dalrovia.newbiomsjava.procedures.OrangecrystalFoodEatenProcedure;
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
public class OrangecrystalItem extends AndkfoxnewBiomsJavaModElements.ModElement {
	@ObjectHolder("andkfoxnew_bioms_java:orangecrystal")
	public static final Item item = null;
	public OrangecrystalItem(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so FoodItemCustom is created only when elements.items
		// is read, not when this element is built.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.1F).func_221453_d()));
			setRegistryName("orangecrystal");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is kept and returned unchanged, so the procedure runs after
			// the default finishing logic and cannot alter the stack the caller gets back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The map stays empty, so the procedure receives no dependencies.
				Map<String, Object> dependencies = new HashMap<>();
				OrangecrystalFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}

}
