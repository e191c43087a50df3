/*
 * Defines a four-piece armor set and the winged model that the chestplate draws. initElements
 * builds one IArmorMaterial whose per-slot values come from small tables indexed by func_188454_b.
 * It then queues one supplier per piece on elements.items, and each supplier builds an ArmorItem
 * for HEAD, CHEST, LEGS or FEET that shares that material. Only the chestplate replaces the worn
 * model, putting Modelangelicarmor's Body and arms into a fresh BipedModel, and it uses one fixed
 * texture instead of the slot-based layer files.
 */
package net.dalrovia.newbiomsjava.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.dalrovia.newbiomsjava.itemgroup.ParadisebiomItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class AngelicarmorItem extends AndkfoxnewBiomsJavaModElements.ModElement {
	/**
	 * Forge's ObjectHolder puts the registered item with this name into the field, so it reads
	 * null until registration has run. The path must equal the argument of the matching
	 * setRegistryName call below.
	 */
	@ObjectHolder("andkfoxnew_bioms_java:angelicarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("andkfoxnew_bioms_java:angelicarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("andkfoxnew_bioms_java:angelicarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("andkfoxnew_bioms_java:angelicarmor_boots")
	public static final Item boots = null;
	public AngelicarmorItem(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 57);
	}

	/**
	 * Nothing is built here: each add only queues a supplier, so the ArmorItem objects exist only
	 * once elements invokes them. All four capture the one material instance.
	 */
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType armortype) {
				// func_188454_b must return 0 to 3 or the four-entry table throws
				// ArrayIndexOutOfBoundsException. The chosen entry is multiplied by 78, so index 0
				// gives 13 × 78 = 1014 and index 2 gives 16 × 78 = 1248.
				return new int[]{13, 15, 16, 11}[armortype.func_188454_b()] * 78;
			}

			public int func_200902_b(EquipmentSlotType armortype) {
				// Same 0 to 3 bound but unscaled, so index 1 returns 538 as it is.
				return new int[]{543, 538, 687, 567}[armortype.func_188454_b()];
			}

			public float func_200901_e() {
				return 0;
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
				return "angelicarmor";
			}
		};
		// The anonymous ArmorItem is created inside the lambda, so every call to the supplier
		// yields a new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ParadisebiomItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file follows the slot argument, not this item's own slot: LEGS gives
				// angel__layer_2.png, and any other slot, such as HEAD for the worn helmet, gives
				// angel__layer_1.png.
				return "andkfoxnew_bioms_java:textures/models/armor/angel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("angelicarmor_helmet"));
		// This is the only piece that overrides getArmorModel, so it is the only one that draws
		// the Modelangelicarmor parts.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ParadisebiomItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new model is made on every call. Body and arms are swapped for Modelangelicarmor
				// parts, while the remaining parts stay as the BipedModel constructor built them.
				BipedModel armorModel = new BipedModel(1.0F);
				// Each part comes from a separate Modelangelicarmor instance, so every call builds three
				// full models.
				armorModel.field_78115_e = new Modelangelicarmor().Body;
				armorModel.field_178724_i = new Modelangelicarmor().LeftArm;
				armorModel.field_178723_h = new Modelangelicarmor().RightArm;
				// These three fields are read from the wearer and from _default on every call.
				// Without them the fresh model keeps the values its constructor set rather than
				// those of the entity wearing it.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Fixed path: the slot and type arguments are ignored, unlike the other three
				// pieces.
				return "andkfoxnew_bioms_java:textures/angel_wing_arm.png";
			}
		}.setRegistryName("angelicarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ParadisebiomItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "andkfoxnew_bioms_java:textures/models/armor/angel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("angelicarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ParadisebiomItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots worn in FEET take the non-LEGS branch and get angel__layer_1.png.
				return "andkfoxnew_bioms_java:textures/models/armor/angel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("angelicarmor_boots"));
	}

	// Chestplate model: body with wings attached, plus both arms
	public static class Modelangelicarmor extends EntityModel<Entity> {
		/**
		 * These are private, yet getArmorModel reads Body and the arms directly. Java allows this
		 * because both sit inside the same top-level class.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer left_wing;
		private final ModelRenderer right_wing;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelangelicarmor() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Same corner and 8 × 12 × 4 size as the box above, so both boxes occupy one place.
			// They differ only in the (16, 32) offset and in 0.25F.
			Body.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(0.0F, 0.0F, 0.0F);
			// The wings must hang off Body. Neither func_225598_a_ nor getArmorModel uses
			// left_wing or right_wing directly, so the wings appear only through this link.
			Body.func_78792_a(left_wing);
			// All twelve boxes share offset (25, 0). Their x spans run from -13 up to 0, so this
			// wing lies wholly on the negative-x side.
			left_wing.func_78784_a(25, 0).func_228303_a_(-1.0F, 5.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			left_wing.func_78784_a(25, 0).func_228303_a_(-1.0F, 4.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			left_wing.func_78784_a(25, 0).func_228303_a_(-2.0F, 2.0F, 3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			left_wing.func_78784_a(25, 0).func_228303_a_(-3.0F, 1.0F, 4.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			left_wing.func_78784_a(25, 0).func_228303_a_(-11.0F, 0.0F, 6.0F, 8.0F, 5.0F, 1.0F, 0.0F, false);
			left_wing.func_78784_a(25, 0).func_228303_a_(-11.0F, -1.0F, 6.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			left_wing.func_78784_a(25, 0).func_228303_a_(-12.0F, 0.0F, 6.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			left_wing.func_78784_a(25, 0).func_228303_a_(-13.0F, 1.0F, 6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			left_wing.func_78784_a(25, 0).func_228303_a_(-10.0F, 5.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			left_wing.func_78784_a(25, 0).func_228303_a_(-8.0F, 5.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			left_wing.func_78784_a(25, 0).func_228303_a_(-6.0F, 5.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			left_wing.func_78784_a(25, 0).func_228303_a_(-4.0F, 5.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			right_wing = new ModelRenderer(this);
			// Shifted by this 15.0F x value, each box below mirrors one of left_wing's about x =
			// 0. For example, -15 with width 1 spans 0 to 1 against -1 to 0, and -12 with width 8
			// spans 3 to 11 against -11 to -3.
			right_wing.func_78793_a(15.0F, 0.0F, 0.0F);
			Body.func_78792_a(right_wing);
			right_wing.func_78784_a(25, 0).func_228303_a_(-15.0F, 5.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			right_wing.func_78784_a(25, 0).func_228303_a_(-15.0F, 4.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			right_wing.func_78784_a(25, 0).func_228303_a_(-14.0F, 2.0F, 3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			right_wing.func_78784_a(25, 0).func_228303_a_(-13.0F, 1.0F, 4.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			right_wing.func_78784_a(25, 0).func_228303_a_(-12.0F, 0.0F, 6.0F, 8.0F, 5.0F, 1.0F, 0.0F, false);
			right_wing.func_78784_a(25, 0).func_228303_a_(-10.0F, -1.0F, 6.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			right_wing.func_78784_a(25, 0).func_228303_a_(-4.0F, 0.0F, 6.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			right_wing.func_78784_a(25, 0).func_228303_a_(-3.0F, 1.0F, 6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			right_wing.func_78784_a(25, 0).func_228303_a_(-12.0F, 5.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			right_wing.func_78784_a(25, 0).func_228303_a_(-10.0F, 5.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			right_wing.func_78784_a(25, 0).func_228303_a_(-8.0F, 5.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			right_wing.func_78784_a(25, 0).func_228303_a_(-6.0F, 5.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The two arms share one box shape and differ only here, -6 against 6, so they sit
			// symmetrically around the Body box spanning -4 to 4.
			RightArm.func_78793_a(-6.0F, 1.0F, 0.0F);
			RightArm.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 1.0F, 0.0F);
			LeftArm.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws Body, and with it both attached wings, then the two arms. The red, green, blue
			// and alpha arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three fields are overwritten outright, not added to.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
