/*
 * Defines a hostile mob together with its spawn egg, its spawn rule in one biome, its renderer and
 * its cuboid model. The constructor subscribes the element to the mod event bus. initElements
 * queues suppliers for the entity type and the egg, init adds the spawn entry and placement rule
 * during common setup, and registerModels binds the renderer on the client. The static entity type
 * is shared by all of these steps and by the packet constructor of CustomEntity. CustomEntity sets
 * the mob's goals, sounds and attribute values, and Modelmany_eyes builds the geometry and swings
 * the two legs.
 */
package net.dalrovia.newbiomsjava.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.dalrovia.newbiomsjava.itemgroup.UnknowntabItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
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
public class ManyeyesEntity extends AndkfoxnewBiomsJavaModElements.ModElement {
	/**
	 * Built once when the class loads and shared by registration, the egg, spawning and rendering.
	 * The tracking range is 64 and updates go out every 3 ticks, and 1.1 and 2.5 are passed to the
	 * sizing call. The custom client factory makes the client build instances through the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.1f, 2.5f)).func_206830_a("manyeyes").setRegistryName("manyeyes");

	public ManyeyesEntity(AndkfoxnewBiomsJavaModElements instance) {
		// The 65 is passed unchanged to the superclass. Registering on the mod event bus is what
		// lets registerModels receive ModelRegistryEvent; without it no renderer would be bound.
		super(instance, 65);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer reading the entity type until the element system drains these lists.
		elements.entities.add(() -> entity);
		// The egg spawns the shared entity type and takes two packed colour ints, then sits in the
		// mod's item group.
		elements.items.add(() -> new SpawnEggItem(entity, -14339775, -1, new Item.Properties().func_200916_a(UnknowntabItemGroup.tab))
				.setRegistryName("manyeyes_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the one whose key equals the given resource
		// location passes the check. Any other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("andkfoxnew_bioms_java:unknownbiom")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with a minimum and maximum group size of 4 means each spawn always makes a
			// group of exactly four.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Runs once after the loop whether or not a biome matched. It limits placement to the
		// ground, uses the given heightmap, and applies the MonsterEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: the factory creates a fresh model and a renderer with a 0.5 shadow for each
		// render manager.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmany_eyes(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this single texture regardless of the entity passed in.
					return new ResourceLocation("andkfoxnew_bioms_java:textures/many_eyes_texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when the spawn packet arrives. It ignores the packet and delegates
		 * with the shared type, so both sides build the same class.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These settings run in the shared constructor, so they apply to both the server and
			// the client copy.
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("many_eyes"));
			func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client reaches the custom client factory set
			// on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are added first. The three added here use priorities 1 to 3, so fleeing
			// players outranks looking around and swimming.
			super.func_184651_r();
			// The mob avoids players within 8 blocks, moving at speed modifier 1 and 1.2 when
			// closer.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, PlayerEntity.class, 8f, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The idle sound is looked up by name from the mod namespace on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("andkfoxnew_bioms_java:many_eyes_idle"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// A location with no namespace falls in the minecraft namespace, so this resolves to
			// the vanilla generic hurt sound.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes gets its base value (1.1, 10.0 and 0.0) only when
			// the attribute map already holds it.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// The fourth attribute is registered if absent, so the following line never
			// dereferences null when setting it to 3.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}
	/**
	 * Parts are built once in the constructor; only the four root parts are rendered directly, and
	 * child parts render through their parents.
	 */
	public static class Modelmany_eyes extends EntityModel<Entity> {
		private final ModelRenderer leftLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rightLeg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer body;
		private final ModelRenderer eyes;
		private final ModelRenderer bb_main;

		public Modelmany_eyes() {
			// The texture sheet is 32 by 32, and every texture offset below must fit inside it.
			field_78090_t = 32;
			field_78089_u = 32;

			leftLeg = new ModelRenderer(this);
			// Both legs share this pivot. The left leg's boxes sit 7 units further along negative
			// x than the right leg's: -8.5 against -1.5 here, and -7 against 0 for the children.
			// So both legs swing about the same point.
			leftLeg.func_78793_a(3.5F, 14.8527F, 1.2986F);
			leftLeg.func_78784_a(0, 0).func_228303_a_(-8.5F, 8.1473F, -3.2986F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.0F, 6.9016F, -2.2392F);
			leftLeg.func_78792_a(cube_r1);
			// Rotation values are radians about the part's own pivot and are fixed. Only the leg
			// roots are changed per frame.
			setRotationAngle(cube_r1, 0.9163F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.5F, 2.1133F, -1.2091F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-7.0F, 6.9016F, -2.2392F);
			leftLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(13, 17).func_228303_a_(-1.5F, -0.5681F, -4.8843F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(13, 17).func_228303_a_(0.5F, -0.5681F, -4.8843F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.0F, 6.9016F, -2.2392F);
			leftLeg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.5F, 0.7886F, -2.3481F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.7886F, -2.3481F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-7.0F, 6.9016F, -2.2392F);
			leftLeg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.7418F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-0.5F, -7.4523F, -3.0372F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(3.5F, 14.8527F, 1.2986F);
			rightLeg.func_78784_a(0, 0).func_228303_a_(-1.5F, 8.1473F, -3.2986F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 6.9016F, -2.2392F);
			rightLeg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.9163F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-0.5F, 2.1133F, -1.2091F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 6.9016F, -2.2392F);
			rightLeg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3491F, 0.0F, 0.0F);
			cube_r6.func_78784_a(13, 17).func_228303_a_(-1.5F, -0.5681F, -4.8843F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r6.func_78784_a(13, 17).func_228303_a_(0.5F, -0.5681F, -4.8843F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 6.9016F, -2.2392F);
			rightLeg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3491F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(0.5F, 0.7886F, -2.3481F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.7886F, -2.3481F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 6.9016F, -2.2392F);
			rightLeg.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.7418F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-0.5F, -7.4523F, -3.0372F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 3.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -5.0F, 8.0F, 7.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -9.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -10.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(4.0F, -6.0F, -5.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(4.0F, -6.0F, -9.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, -5.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, -9.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			eyes = new ModelRenderer(this);
			eyes.func_78793_a(0.0F, 8.0F, -3.0F);
			// As a child of body, the eyes follow the body's transform and are drawn when body
			// renders, so they need no render call of their own.
			body.func_78792_a(eyes);
			eyes.func_78784_a(24, 28).func_228303_a_(-3.0F, -17.0F, -8.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			eyes.func_78784_a(0, 29).func_228303_a_(1.0F, -15.0F, -8.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			eyes.func_78784_a(0, 29).func_228303_a_(-2.0F, -13.0F, -8.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			eyes.func_78784_a(14, 30).func_228303_a_(3.0F, -17.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			eyes.func_78784_a(0, 29).func_228303_a_(-3.0F, -19.0F, -4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			eyes.func_78784_a(0, 29).func_228303_a_(1.0F, -19.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// This root never rotates because setRotationAngles does not touch it.
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.5F, -13.1473F, -0.7014F, 9.0F, 5.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Any new root part must be added here, or it will never be drawn; children are
			// covered by their parent's call.
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields at once, overwriting any earlier angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both legs get the same MathHelper value of the first float, scaled by the second
			// float. The left leg's value is negated, so the two legs always hold opposite
			// pitches. For example, if that function gives 1 and the second float is 0.5, left
			// gets -0.5 and right gets 0.5. If the second float is 0, both legs rest at 0.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
		}
	}
}
