/*
 * Checks the three mobs, from spawn egg to renderer. hatch takes each mob's entity type from its
 * spawn egg and creates an instance in a new overworld, so the egg, the type and the entity class
 * are checked together. goals flattens a goal selector into a priority-sorted map of goal class
 * names, which lets a mob's whole goal set be compared as one string. The rendering test loads the
 * registered renderers into a new manager and reads leg angles by reflection, using field names
 * given for each mob.
 */
package net.dalrovia.newbiomsjava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dalrovia.newbiomsjava.block.RopeblockBlock;
import net.dalrovia.newbiomsjava.entity.BigmanyeyesEntity;
import net.dalrovia.newbiomsjava.entity.ManyeyesEntity;
import net.dalrovia.newbiomsjava.entity.SuicidistsmobEntity;
import net.dalrovia.newbiomsjava.item.HeartItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 16 and 17: the three mobs and their rendering. */
class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	private static MobEntity hatch(String egg, World world) {
		// Reads the egg's type with a null argument; the cast to MobEntity fails for an egg whose
		// type does not make a mob.
		EntityType<?> type = ((SpawnEggItem) Loaded.item(egg)).func_208076_b(null);
		return (MobEntity) type.func_200721_a(world);
	}

	private static Map<Integer, String> goals(GoalSelector selector) {
		// TreeMap sorts by priority, so toString gives a stable order; two goals with the same
		// priority would collapse into the last one seen, so each priority must be unique.
		Map<Integer, String> goals = new TreeMap<>();
		for (PrioritizedGoal goal : selector.field_220892_d)
			goals.put(goal.getPriority(), goal.func_220772_j().getClass().getSimpleName());
		return goals;
	}

	private static double attribute(MobEntity mob, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		// Reads the mob's value for one shared attribute.
		return mob.func_110148_a(attribute).func_111126_e();
	}

	@Test
	void spawnEggsMakeTheirMobsWithTheirAttributesAndGoals() {
		World world = Loaded.overworld();
		MobEntity suicidist = hatch("suicidists_mob_spawn_egg", world);
		assertInstanceOf(SuicidistsmobEntity.CustomEntity.class, suicidist);
		assertEquals(0.4, attribute(suicidist, SharedMonsterAttributes.field_111263_d));
		assertEquals(53, attribute(suicidist, SharedMonsterAttributes.field_111267_a));
		assertEquals(25, attribute(suicidist, SharedMonsterAttributes.field_111264_e));
		// Starting health must equal the 53 set on the attribute above.
		assertEquals(53f, suicidist.func_110143_aJ());
		assertEquals("{1=BreakBlockGoal, 2=MeleeAttackGoal, 3=RandomWalkingGoal, 5=LookRandomlyGoal, 6=SwimGoal, 7=BreakBlockGoal}",
				goals(suicidist.field_70714_bg).toString());
		assertEquals("{4=HurtByTargetGoal}", goals(suicidist.field_70715_bh).toString());
		for (PrioritizedGoal goal : suicidist.field_70714_bg.field_220892_d)
			if (goal.func_220772_j() instanceof BreakBlockGoal)
				assertSame(RopeblockBlock.block, ((BreakBlockGoal) goal.func_220772_j()).block);

		MobEntity eyes = hatch("manyeyes_spawn_egg", world);
		assertInstanceOf(ManyeyesEntity.CustomEntity.class, eyes);
		assertEquals(1.1, attribute(eyes, SharedMonsterAttributes.field_111263_d));
		assertEquals(3, attribute(eyes, SharedMonsterAttributes.field_111264_e));
		assertEquals("{1=AvoidEntityGoal, 2=LookRandomlyGoal, 3=SwimGoal}", goals(eyes.field_70714_bg).toString());
		assertEquals("many_eyes", eyes.func_200201_e().getString());
		assertTrue(eyes.func_174833_aM());

		MobEntity big = hatch("bigmanyeyes_spawn_egg", world);
		assertInstanceOf(BigmanyeyesEntity.CustomEntity.class, big);
		assertEquals(0.3, attribute(big, SharedMonsterAttributes.field_111263_d));
		assertEquals(10, attribute(big, SharedMonsterAttributes.field_111267_a));
		assertEquals("{1=MeleeAttackGoal, 2=RandomWalkingGoal, 4=LookRandomlyGoal, 5=SwimGoal}", goals(big.field_70714_bg).toString());
		assertEquals("{3=HurtByTargetGoal}", goals(big.field_70715_bh).toString());
		assertEquals("andkfoxnew_bioms_java:big_many_eyes_idle", big.func_184639_G().getRegistryName().toString());
	}

	@Test
	void suicidistIgnoresItsNamedDamageButNotOtherDamageAndDropsAHeart() {
		World world = Loaded.overworld();
		MobEntity suicidist = hatch("suicidists_mob_spawn_egg", world);
		// Three fixed damage sources and one from a thrown potion, each for 10, must all be
		// refused.
		for (DamageSource ignored : new DamageSource[] { DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.func_76354_b(new PotionEntity(null, world), null) })
			assertFalse(suicidist.func_70097_a(ignored, 10));
		assertEquals(53f, suicidist.func_110143_aJ());
		// A hit of 3 from a player and then 10 from another source both land: 53 - 3 - 10 = 40.
		assertTrue(suicidist.func_70097_a(DamageSource.func_76354_b(Loaded.player(world), null), 3));
		assertTrue(suicidist.func_70097_a(DamageSource.field_76377_j, 10));
		assertEquals(40f, suicidist.func_110143_aJ());
		// There must be no drops before death.
		assertTrue(suicidist.captureDrops().isEmpty());
		// 100 damage is more than the 40 left, so the mob dies, and it must capture exactly one
		// drop, a heart.
		suicidist.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(1, suicidist.captureDrops().size());
		assertSame(HeartItem.item, suicidist.captureDrops().iterator().next().func_92059_d().func_77973_b());
	}

	private static boolean spawns(Biome biome, EntityType<?> type, int weight) {
		List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.MONSTER);
		// An entry matches only on the same type and weight, with 4 in both count fields.
		return entries.stream().anyMatch(e -> e.field_200702_b == type && e.field_76292_a == weight && e.field_76301_c == 4 && e.field_76299_d == 4);
	}

	@Test
	void spawnEntriesGoOnlyToTheBiomesTheCodeNames() {
		assertTrue(spawns(Loaded.bloodyForest, SuicidistsmobEntity.entity, 7));
		// Exactly one entry here and two in unknownBiome, so no mob is added twice and nothing
		// else is added.
		assertEquals(1, Loaded.bloodyForest.func_76747_a(EntityClassification.MONSTER).size());
		assertTrue(spawns(Loaded.unknownBiome, ManyeyesEntity.entity, 20));
		assertTrue(spawns(Loaded.unknownBiome, BigmanyeyesEntity.entity, 1));
		assertEquals(2, Loaded.unknownBiome.func_76747_a(EntityClassification.MONSTER).size());
		// The mod's own biome must get no monster entries.
		assertTrue(ForgeRegistries.BIOMES.getValue(Loaded.name("pradisebiom")).func_76747_a(EntityClassification.MONSTER).isEmpty());
		// Every mob must register ground placement.
		for (EntityType<?> type : new EntityType<?>[] { SuicidistsmobEntity.entity, ManyeyesEntity.entity, BigmanyeyesEntity.entity })
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
	}

	private static float angle(EntityModel<?> model, String part) throws ReflectiveOperationException {
		// Looked up on the concrete model class because the leg fields are declared there, and
		// their names differ in case from one mob to another.
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		// Returns the leg part's field_78795_f angle.
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void eachMobIsDrawnWithItsModelAndTextureAndSwingsItsLegs() throws ReflectiveOperationException {
		EntityRendererManager manager = new EntityRendererManager();
		// Fills a new manager from the registered renderer factories.
		RenderingRegistry.loadEntityRenderers(manager);
		World world = Loaded.overworld();
		// Rows are {egg, model class, texture file, left-leg field, right-leg field}; the
		// suicidist model's leg fields start with a capital letter.
		Object[][] mobs = { { "suicidists_mob_spawn_egg", SuicidistsmobEntity.Modelsuicidistsmodel.class, "suicidists.png", "LeftLeg", "RightLeg" },
				{ "manyeyes_spawn_egg", ManyeyesEntity.Modelmany_eyes.class, "many_eyes_texture.png", "leftLeg", "rightLeg" },
				{ "bigmanyeyes_spawn_egg", BigmanyeyesEntity.Modelbig_many_eyes.class, "big__many_eyes.png", "leftLeg", "rightLeg" } };
		for (Object[] mob : mobs) {
			MobEntity entity = hatch((String) mob[0], world);
			LivingRenderer renderer = (LivingRenderer) manager.func_78713_a(entity);
			EntityModel model = renderer.func_217764_d();
			assertInstanceOf((Class<?>) mob[1], model);
			assertEquals("andkfoxnew_bioms_java:textures/" + mob[2], renderer.func_110775_a(entity).toString());
			assertTrue(MobsTest.class.getResource("/assets/andkfoxnew_bioms_java/textures/" + mob[2]) != null);

			// Both limb arguments are zero, so the legs must be at rest.
			model.func_225597_a_(entity, 0f, 0f, 0f, 0f, 0f);
			assertEquals(0f, angle(model, (String) mob[3]), 1e-6);
			// Swing 0 with amount 1 must put the left leg at -1 and the right leg at +1, mirror
			// images of each other.
			model.func_225597_a_(entity, 0f, 1f, 0f, 0f, 0f);
			assertEquals(-1f, angle(model, (String) mob[3]), 1e-6);
			assertEquals(1f, angle(model, (String) mob[4]), 1e-6);
			// The expected values fit a left leg at -cos(swing) * amount: -cos(0) * 1 = -1 and
			// -cos(π) * 0.5 = 0.5.
			model.func_225597_a_(entity, (float) Math.PI, 0.5f, 0f, 0f, 0f);
			assertEquals(0.5f, angle(model, (String) mob[3]), 1e-6);
		}
	}
}
