/*
 * Defines a four-piece armor set listed in BloodybiomItemGroup.tab. initElements builds one shared
 * IArmorMaterial from per-slot tables and queues one supplier per piece on elements.items. Each
 * supplier builds an ArmorItem for one slot, and its texture path depends on the slot it is worn
 * in. Forge fills the four static fields once items with matching registry names are registered.
 */
package net.dalrovia.newbiomsjava.item;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.dalrovia.newbiomsjava.itemgroup.BloodybiomItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class ArmorofheartsItem extends AndkfoxnewBiomsJavaModElements.ModElement {
	/**
	 * Null until Forge injects the registered item named here. The path must equal the
	 * setRegistryName argument of the matching supplier below.
	 */
	@ObjectHolder("andkfoxnew_bioms_java:armorofhearts_helmet")
	public static final Item helmet = null;
	@ObjectHolder("andkfoxnew_bioms_java:armorofhearts_chestplate")
	public static final Item body = null;
	@ObjectHolder("andkfoxnew_bioms_java:armorofhearts_leggings")
	public static final Item legs = null;
	@ObjectHolder("andkfoxnew_bioms_java:armorofhearts_boots")
	public static final Item boots = null;
	public ArmorofheartsItem(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 42);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType armortype) {
				// The entry picked by func_188454_b, which must be 0 to 3, is multiplied by 54:
				// index 1 gives 15 × 54 = 810, and index 3 gives 11 × 54 = 594.
				return new int[]{13, 15, 16, 11}[armortype.func_188454_b()] * 54;
			}

			public int func_200902_b(EquipmentSlotType armortype) {
				// Unscaled, with the same 0 to 3 bound, so index 2 returns 534.
				return new int[]{467, 520, 534, 374}[armortype.func_188454_b()];
			}

			public float func_200901_e() {
				return 5;
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armorofhearts";
			}
		};
		// Each piece is built only when elements invokes its supplier, and all four pieces capture
		// the same material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BloodybiomItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot maps to heart__layer_2.png. Every piece, the chestplate
				// included, draws heart__layer_1.png in any other slot.
				return "andkfoxnew_bioms_java:textures/models/armor/heart__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armorofhearts_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BloodybiomItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "andkfoxnew_bioms_java:textures/models/armor/heart__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armorofhearts_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BloodybiomItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "andkfoxnew_bioms_java:textures/models/armor/heart__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armorofhearts_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BloodybiomItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "andkfoxnew_bioms_java:textures/models/armor/heart__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armorofhearts_boots"));
	}
}
