/*
 * Defines one armor material and four armor items built from it, one per slot. Each item is added
 * as a supplier to the shared item list and later bound through one of the four ObjectHolder
 * fields. The helmet replaces the head of a fresh biped model with the Modelroyalarmor head, crown
 * and emerald, and draws it with its own texture. The other three pieces use two-layer armor
 * textures. All four share the same material instance, so a value changed there changes every
 * piece.
 */
package net.dalrovia.newbiomsjava.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class RoyalarmorItem extends AndkfoxnewBiomsJavaModElements.ModElement {
	@ObjectHolder("andkfoxnew_bioms_java:royalarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("andkfoxnew_bioms_java:royalarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("andkfoxnew_bioms_java:royalarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("andkfoxnew_bioms_java:royalarmor_boots")
	public static final Item boots = null;
	public RoyalarmorItem(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot index, feet 0 through head 3, then scaled by 25: boots
				// 13*25=325, leggings 375, chestplate 400, helmet 11*25=275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot order as above: boots 2, leggings 5, chestplate 6, helmet 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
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
				return "royalarmor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// Each call builds a new biped model and a new Modelroyalarmor, and only the biped
				// head is replaced. The next lines copy two state flags from the wearer and one
				// from the default model onto it.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelroyalarmor().Head;
			
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "andkfoxnew_bioms_java:textures/royal_armor_custom_model.png";
			}
		}.setRegistryName("royalarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot takes layer 2 and every other slot takes layer 1. The same
				// expression is repeated in the leggings and boots items below.
				return "andkfoxnew_bioms_java:textures/models/armor/royalarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("royalarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "andkfoxnew_bioms_java:textures/models/armor/royalarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("royalarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "andkfoxnew_bioms_java:textures/models/armor/royalarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("royalarmor_boots"));
	}
	/**
	 * Only Head is rendered directly. crown hangs under Head and emerald under crown, so both are
	 * drawn through Head and follow its rotation.
	 */
	public static class Modelroyalarmor extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer crown;
		private final ModelRenderer emerald;

		public Modelroyalarmor() {
			// The texture sheet is declared as 64 by 64, and the texture offsets below, up to
			// 55,46, must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// An 8x8x8 box spanning -4 to 4 on x and z and -8 to 0 on y, inflated by 0.5 and
			// textured from 32,0.
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			crown = new ModelRenderer(this);
			crown.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(crown);
			// Same size as Head but spanning y -15 to -7, so it sits on top of the head box with
			// one unit of overlap.
			crown.func_78784_a(0, 32).func_228303_a_(-4.0F, -15.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			emerald = new ModelRenderer(this);
			emerald.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached to crown rather than Head, so it is drawn only through crown and moves with
			// it.
			crown.func_78792_a(emerald);
			emerald.func_78784_a(55, 42).func_228303_a_(0.0F, -10.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			emerald.func_78784_a(55, 46).func_228303_a_(-1.0F, -9.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering Head also draws crown and emerald through the child chain.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Angles arrive in degrees and become radians by dividing by 180/π, so f3 = 90 gives
			// about 1.571. f3 drives the y rotation and f4 the x rotation.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

}
