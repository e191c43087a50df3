/*
 * Defines a hostile mob built on ZombieEntity and wires it into the mod. The static entity type is
 * queued with a spawn egg in initElements, added as a spawn entry to four biomes and given a
 * ground placement rule in init, and bound on the client to a renderer that uses the nested
 * six-part model. CustomEntity layers extra goals, an extra HeartItem drop, fixed sounds, damage
 * filtering and attribute values on top of the zombie base. The static entity field is shared by
 * all of these, including the packet constructor used on the client.
 */
package net.dalrovia.newbiomsjava.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.dalrovia.newbiomsjava.block.RopeblockBlock;
import net.dalrovia.newbiomsjava.item.HeartItem;
import net.dalrovia.newbiomsjava.itemgroup.BloodybiomItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class SuicidistsmobEntity extends AndkfoxnewBiomsJavaModElements.ModElement {
	/**
	 * Single shared type instance, registered as "suicidists_mob". Its custom client factory
	 * points at the packet constructor, so clients build CustomEntity from the spawn packet that
	 * func_213297_N sends.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
			EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(76).setUpdateInterval(3)
					.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.95f)
					.func_206830_a("suicidists_mob").setRegistryName("suicidists_mob"));

	public SuicidistsmobEntity(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 58);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than registered here, so the same static entity is handed
		// over whenever the element list is drained.
		elements.entities.add(() -> entity);
		// The spawn egg takes the same entity type, two colour ints and the BloodybiomItemGroup
		// tab, under its own registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -39322,
				new Item.Properties().func_200916_a(BloodybiomItemGroup.tab)).setRegistryName("suicidists_mob_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds the mob only to the four whose registry keys match
		// the listed names; each biome is flagged at most once.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("andkfoxnew_bioms_java:bloody_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("andkfoxnew_bioms_java:birchforestbloody")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("andkfoxnew_bioms_java:jungleforestbloody")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("andkfoxnew_bioms_java:spruceforestbloody")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes weight 7 and group bounds of 4 and 4, so a matching biome
			// always spawns this mob in groups of four.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 7, 4, 4));
		}
		// The placement rule is set once after the loop, independent of how many biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; the anonymous renderer overrides func_110775_a so every instance uses the
		// single suicidists.png texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager,
						new Modelsuicidistsmodel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("andkfoxnew_bioms_java:textures/suicidists.png");
					}
				});
	}
	public static class CustomEntity extends ZombieEntity {

		/**
		 * Used by the custom client factory; ignores the packet and delegates with the shared
		 * static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 12;
			// func_94061_f(false) runs after super, so it overrides whatever the zombie
			// constructor set.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client call the custom client factory
			// instead of the default constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Zombie goals from super are kept; the goals below are added on top, each with its
			// own priority number.
			super.func_184651_r();
			// The same BreakBlockGoal on RopeblockBlock.block is registered again at priority 7
			// below, so two instances exist.
			this.field_70714_bg.func_75776_a(1, new BreakBlockGoal(RopeblockBlock.block, this, 2D, 17));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Unlike the others this goal goes to field_70715_bh, with this entity's runtime class
			// passed to func_220794_a.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(RopeblockBlock.block, this, 2D, 17));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The super call keeps the normal drops; one HeartItem stack is added after them
			// regardless of looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(HeartItem.item));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the Forge registry on each call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Step handling ignores pos and blockIn and always plays the glass step sound at the
			// fixed values 0.15f and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.glass.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super means damage from a potion entity and from the three
			// listed DamageSource constants is dropped entirely; anything else goes through the
			// zombie handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set if the lookup finds them, so a missing one
			// is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(53);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// If the lookup for field_111264_e returns null it is added through func_110140_aT
			// first, because the next line dereferences the lookup without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
		}
	}

	/**
	 * Six boxed parts with fixed pivots; the constructor builds geometry, func_225597_a_ poses it,
	 * func_225598_a_ draws it.
	 */
	public static class Modelsuicidistsmodel extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelsuicidistsmodel() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part gets a pivot from func_78793_a and then one or more boxes at a texture
			// offset. The head carries three boxes, the last two sharing offset 0, 36.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 36).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 36).func_228303_a_(1.0F, 1.0F, 2.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(32, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Parts are drawn in fixed order with the caller's light and overlay; the red, green,
			// blue and alpha arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z straight into the three angle fields of the given part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Arms use a 0.6662 swing factor, and the right arm adds π as a phase offset, so at
			// limbSwing 0 the right arm gets func_76134_b(π) while the left gets func_76134_b(0),
			// each scaled by limbSwingAmount.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// Legs share the same input with a 1.0 factor but opposite signs, so the left leg is
			// always the negation of the right.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
