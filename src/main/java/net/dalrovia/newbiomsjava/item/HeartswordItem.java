package net.dalrovia.newbiomsjava.item;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.dalrovia.newbiomsjava.itemgroup.BloodybiomItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class HeartswordItem extends AndkfoxnewBiomsJavaModElements.ModElement {
	/**
	 * Forge fills this in after the item is registered, so it is null until then.
	 */
	@ObjectHolder("andkfoxnew_bioms_java:heartsword")
	public static final Item item = null;
	public HeartswordItem(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the sword is only built when elements.items is consumed. The
		// name given to setRegistryName must match the path in the ObjectHolder id, or item stays
		// null.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 9.5f;
			}

			public float func_200929_c() {
				return 11.3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 4.4f, new Item.Properties().func_200916_a(BloodybiomItemGroup.tab)) {
		}.setRegistryName("heartsword"));
	}

}
