/*
 * Defines a hostile mob and everything needed to register, spawn and draw it. The shared static
 * `entity` type links the steps: initElements queues it and a matching spawn egg, init adds it to
 * one biome's monster spawn list and sets its ground placement rule, and registerModels (client
 * only) binds a renderer that draws the Modelbig_many_eyes cube model. CustomEntity sets the mob's
 * goals, sounds and attribute values. The model builds its part tree once in its constructor,
 * swings the two leg groups in opposite directions each frame, and renders from the three root
 * parts.
 */
package net.dalrovia.newbiomsjava.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class BigmanyeyesEntity extends AndkfoxnewBiomsJavaModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the element lists, the spawn setup, the
	 * renderer and the packet constructor of CustomEntity; setCustomClientFactory lets the client
	 * build the entity from a FMLPlayMessages.SpawnEntity through the matching constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(4.6f, 1.8f)).func_206830_a("bigmanyeyes").setRegistryName("bigmanyeyes");
	public BigmanyeyesEntity(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 71);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels;
		// without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and the spawn egg are handed over only when the
		// element lists are consumed, and the egg refers to the same `entity` field.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15521990, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("bigmanyeyes_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the one whose registry key equals
		// andkfoxnew_bioms_java:unknownbiom passes the check; if no biome has that key, no spawn
		// entry is added anywhere.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The flag and the continue together amount to a single key comparison per biome.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("andkfoxnew_bioms_java:unknownbiom")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 4, 4));
		}
		// Runs once after the loop, not per biome, so the ON_GROUND rule with the
		// MOTION_BLOCKING_NO_LEAVES heightmap and MonsterEntity's static predicate applies even
		// when no biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory creates one MobRenderer around a fresh Modelbig_many_eyes.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbig_many_eyes(), 7.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("andkfoxnew_bioms_java:textures/big__many_eyes.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory; it ignores the packet and builds
		 * the entity with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals run first, then these are added with the priority numbers
			// shown. HurtByTargetGoal goes into field_70715_bh while the other four go into
			// field_70714_bg, and among the goals added here it is the only one that picks a
			// target for MeleeAttackGoal.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The idle sound comes from the mod's own namespace, while the hurt and death sounds
			// below use names with no namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("andkfoxnew_bioms_java:big_many_eyes_idle"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Returns the same sound whatever the damage source is.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only when it already exists, so a missing
			// one is skipped silently rather than added.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is added when absent, so the unconditional set on the next line
			// always has an instance to write 3 to.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Builds a tree of cube parts in which children inherit their parent's transform. Only
	 * rightLeg, leftLeg and body are drawn directly; every other part is reached through them.
	 */
	public static class Modelbig_many_eyes extends EntityModel<Entity> {
		private final ModelRenderer rightLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg2;
		private final ModelRenderer d;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer f;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer e;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer leftLeg;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer leg;
		private final ModelRenderer a;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer b;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer c;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer body;
		private final ModelRenderer eyes;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;

		public Modelbig_many_eyes() {
			field_78090_t = 64;
			field_78089_u = 64;

			// rightLeg and leftLeg are built with identical boxes and children and differ only in
			// their pivot z, -40 against -2, so the two leg groups are copies placed 38 units
			// apart.
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-10.0F, -11.0F, -40.0F);
			rightLeg.func_78784_a(0, 0).func_228303_a_(0.0F, 30.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			rightLeg.func_78784_a(0, 0).func_228303_a_(1.0F, 31.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 31.0F, 0.0F);
			// Attaching as a child is what gets this cube drawn and makes it follow rightLeg's
			// rotation in func_225597_a_.
			rightLeg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7418F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -21.0F, -1.0F, 2.0F, 21.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-14.0F, 16.0F, 0.0F);
			rightLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6981F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-0.812F, -21.4826F, -1.0F, 2.0F, 21.0F, 2.0F, 0.0F, false);

			// leg2 holds the three fan parts d, f and e, so the whole fan moves with rightLeg.
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(15.0F, 34.0F, -4.0F);
			rightLeg.func_78792_a(leg2);
			leg2.func_78784_a(0, 0).func_228303_a_(-12.0F, -1.0F, -1.0F, 13.0F, 2.0F, 10.0F, 0.0F, false);

			// d, f and e each hold the same pair of boxes, with identical inner rotations. They
			// differ only in pivot z (8, 4 and 0) and y rotation (0, 0.5236 and 1.021), which
			// spreads three copies of that pair out from leg2.
			d = new ModelRenderer(this);
			d.func_78793_a(0.0F, 0.0F, 8.0F);
			leg2.func_78792_a(d);
			setRotationAngle(d, 0.0F, 0.0F, -0.2182F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			d.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.5236F, -0.1745F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-0.4288F, -0.9358F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			d.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.5236F, 0.3927F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(10.5712F, -6.9358F, 0.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			f = new ModelRenderer(this);
			f.func_78793_a(0.0F, 0.0F, 4.0F);
			leg2.func_78792_a(f);
			setRotationAngle(f, 0.0F, 0.5236F, -0.2182F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			f.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.5236F, -0.1745F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-0.4288F, -0.9358F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			f.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.5236F, 0.3927F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(10.5712F, -6.9358F, 0.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			e = new ModelRenderer(this);
			e.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2.func_78792_a(e);
			setRotationAngle(e, 0.0F, 1.021F, -0.2182F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			e.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.5236F, -0.1745F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-0.4288F, -0.9358F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			e.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.5236F, 0.3927F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(10.5712F, -6.9358F, 0.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			// Mirrors the rightLeg subtree part for part; a, b and c play the role of d, f and e
			// under leg.
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-10.0F, -11.0F, -2.0F);
			leftLeg.func_78784_a(0, 0).func_228303_a_(0.0F, 30.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			leftLeg.func_78784_a(0, 0).func_228303_a_(1.0F, 31.0F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 31.0F, 0.0F);
			leftLeg.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.7418F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-1.0F, -21.0F, -1.0F, 2.0F, 21.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-14.0F, 16.0F, 0.0F);
			leftLeg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.6981F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-0.812F, -21.4826F, -1.0F, 2.0F, 21.0F, 2.0F, 0.0F, false);

			leg = new ModelRenderer(this);
			leg.func_78793_a(15.0F, 34.0F, -4.0F);
			leftLeg.func_78792_a(leg);
			leg.func_78784_a(0, 0).func_228303_a_(-12.0F, -1.0F, -1.0F, 13.0F, 2.0F, 10.0F, 0.0F, false);

			a = new ModelRenderer(this);
			a.func_78793_a(0.0F, 0.0F, 8.0F);
			leg.func_78792_a(a);
			setRotationAngle(a, 0.0F, 0.0F, -0.2182F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			a.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -0.5236F, -0.1745F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-0.4288F, -0.9358F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			a.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -0.5236F, 0.3927F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(10.5712F, -6.9358F, 0.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			b = new ModelRenderer(this);
			b.func_78793_a(0.0F, 0.0F, 4.0F);
			leg.func_78792_a(b);
			setRotationAngle(b, 0.0F, 0.5236F, -0.2182F);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			b.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.5236F, -0.1745F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-0.4288F, -0.9358F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			b.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.5236F, 0.3927F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(10.5712F, -6.9358F, 0.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			c = new ModelRenderer(this);
			c.func_78793_a(0.0F, 0.0F, 0.0F);
			leg.func_78792_a(c);
			setRotationAngle(c, 0.0F, 1.021F, -0.2182F);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			c.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.5236F, -0.1745F);
			cube_r15.func_78784_a(0, 0).func_228303_a_(-0.4288F, -0.9358F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			c.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.5236F, 0.3927F);
			cube_r16.func_78784_a(0, 0).func_228303_a_(10.5712F, -6.9358F, 0.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			// body has no rotation set, so its children's pivots simply add to its own.
			body = new ModelRenderer(this);
			body.func_78793_a(-11.0F, -11.5F, -21.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -31.5F, -21.0F, 34.0F, 32.0F, 43.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(11.0F, -40.5F, -24.0F, 34.0F, 32.0F, 49.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(17.0F, -44.5F, -23.0F, 34.0F, 32.0F, 47.0F, 0.0F, false);

			// Adding this pivot to body's pivot gives (-11+11, -11.5+35.5, -21+21) = (0, 24, 0) as
			// the origin for every eye box.
			eyes = new ModelRenderer(this);
			eyes.func_78793_a(11.0F, 35.5F, 21.0F);
			body.func_78792_a(eyes);
			// Eye boxes draw from three texture offsets: (0, 13) for 2x11x12 boxes, (24, 29) for
			// 2x7x7 boxes and (25, 13) for the single 2x5x5 box. All of them lie in the plane x =
			// 40 to 42.
			eyes.func_78784_a(0, 13).func_228303_a_(40.0F, -75.0F, -40.0F, 2.0F, 11.0F, 12.0F, 0.0F, false);
			eyes.func_78784_a(0, 13).func_228303_a_(40.0F, -59.0F, -15.0F, 2.0F, 11.0F, 12.0F, 0.0F, false);
			eyes.func_78784_a(0, 13).func_228303_a_(40.0F, -74.0F, -10.0F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			eyes.func_78784_a(24, 29).func_228303_a_(40.0F, -79.0F, -25.0F, 2.0F, 7.0F, 7.0F, 0.0F, false);
			eyes.func_78784_a(24, 29).func_228303_a_(40.0F, -59.0F, -44.0F, 2.0F, 7.0F, 7.0F, 0.0F, false);
			eyes.func_78784_a(24, 29).func_228303_a_(40.0F, -55.0F, -25.0F, 2.0F, 7.0F, 7.0F, 0.0F, false);
			eyes.func_78784_a(25, 13).func_228303_a_(40.0F, -65.0F, -23.0F, 2.0F, 5.0F, 5.0F, 0.0F, false);

			// Each rotated eye part places a box centred on its own pivot (offset -1, -3.5, -3.5
			// for size 2, 7, 7), so its rotation turns the box in place. The angles 1.5708 and
			// 3.1416 equal π/2 and π rounded to four places.
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(8.0F, -47.5F, 4.5F);
			eyes.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -1.5708F, -1.5708F);
			cube_r17.func_78784_a(24, 29).func_228303_a_(-1.0F, -3.5F, -3.5F, 2.0F, 7.0F, 7.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(23.0F, -63.5F, 4.5F);
			eyes.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -1.5708F, -1.5708F);
			cube_r18.func_78784_a(24, 29).func_228303_a_(-1.0F, -3.5F, -3.5F, 2.0F, 7.0F, 7.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(5.0F, -59.5F, -45.5F);
			eyes.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 1.5708F, 1.5708F);
			cube_r19.func_78784_a(24, 29).func_228303_a_(-1.0F, -3.5F, -3.5F, 2.0F, 7.0F, 7.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(28.0F, -51.5F, -45.5F);
			eyes.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 1.5708F, 1.5708F);
			cube_r20.func_78784_a(24, 29).func_228303_a_(-1.0F, -3.5F, -3.5F, 2.0F, 7.0F, 7.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(26.0F, -51.5F, 5.0F);
			eyes.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, -1.5708F, -1.5708F);
			cube_r21.func_78784_a(0, 13).func_228303_a_(-1.0F, -5.5F, -6.0F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(8.0F, -65.5F, 5.0F);
			eyes.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, -1.5708F, -1.5708F);
			cube_r22.func_78784_a(0, 13).func_228303_a_(-1.0F, -5.5F, -6.0F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(17.0F, -65.5F, -46.0F);
			eyes.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 1.5708F, 1.5708F);
			cube_r23.func_78784_a(0, 13).func_228303_a_(-1.0F, -5.5F, -6.0F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(33.0F, -81.5F, -37.0F);
			eyes.func_78792_a(cube_r24);
			// Both boxes share this rotation; the second one is offset from the pivot, so the
			// rotation swings it around the pivot rather than turning it in place.
			setRotationAngle(cube_r24, 0.0F, 3.1416F, 1.5708F);
			cube_r24.func_78784_a(0, 13).func_228303_a_(-1.0F, -5.5F, -6.0F, 2.0F, 11.0F, 12.0F, 0.0F, false);
			cube_r24.func_78784_a(0, 13).func_228303_a_(-1.0F, 10.5F, -20.0F, 2.0F, 11.0F, 12.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(23.0F, -81.5F, -4.0F);
			eyes.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, 3.1416F, 1.5708F);
			cube_r25.func_78784_a(0, 13).func_228303_a_(-1.0F, -5.5F, -6.0F, 2.0F, 11.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Writes the same field that setRotationAngle's x argument sets. The two legs get
			// equal and opposite values, so they always mirror each other, and both return to 0
			// when limbSwingAmount is 0; for example, a value of 0.5 on one leg gives -0.5 on the
			// other.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the three roots covers the whole model, because every other part was
			// attached beneath one of them.
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Stores the three angles directly on the part; the constructor uses it to set fixed
		 * poses, and the only later change is the leg rotation written in func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
