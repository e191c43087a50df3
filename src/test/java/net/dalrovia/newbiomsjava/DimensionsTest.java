/*
 * Checks the four igniter items against their portal blocks and dimension types. Each row of
 * dimensions() holds an igniter, its portal and its type, and every test loops over all four rows.
 * ignite drives the igniter through an item-use context aimed at the east face of CLICKED, so a
 * successful use should leave the portal at BESIDE. The travel test touches a portal from an
 * overworld and then from a world of the target type, and checks the entity's dimension field
 * after each touch. Each loop pass builds a new World, so blocks set for one row are not seen by
 * the next.
 */
package net.dalrovia.newbiomsjava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dalrovia.newbiomsjava.entity.SuicidistsmobEntity;
import net.dalrovia.newbiomsjava.world.dimension.BloodyWorldDimension;
import net.dalrovia.newbiomsjava.world.dimension.BloodyuniverseDimension;
import net.dalrovia.newbiomsjava.world.dimension.ParadiseDimension;
import net.dalrovia.newbiomsjava.world.dimension.UnknownDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/** Jobs 13 and 14: the igniters make portals, and the portals move entities. */
class DimensionsTest {
	/**
	 * The success test sets stone here; the failure test leaves it unset and fills BESIDE instead.
	 */
	private static final BlockPos CLICKED = new BlockPos(2, 64, 2);
	/**
	 * Derived from CLICKED and Direction.EAST, the same face that ignite passes in its context, so
	 * this is where the igniter is expected to place its portal.
	 */
	private static final BlockPos BESIDE = CLICKED.func_177972_a(Direction.EAST);

	@BeforeAll
	static void load() throws Exception {
		// Loaded.mod() registers its test biomes only on the first call, so every test class can
		// call it from its own setup.
		Loaded.mod();
	}

	/**
	 * Columns are {igniter Item, portal Block, DimensionType}, and callers cast by index, so the
	 * column order must stay as it is.
	 */
	private static Object[][] dimensions() {
		return new Object[][] { { Loaded.item("bloody_world"), BloodyWorldDimension.portal, BloodyWorldDimension.type },
				{ Loaded.item("bloodyuniverse"), BloodyuniverseDimension.portal, BloodyuniverseDimension.type },
				{ Loaded.item("paradise"), ParadiseDimension.portal, ParadiseDimension.type },
				{ Loaded.item("unknown"), UnknownDimension.portal, UnknownDimension.type } };
	}

	private static ActionResultType ignite(World world, ItemStack stack) {
		// The player is made in the same world and uses the main hand, and the igniter's use
		// method gets this exact stack, so any damage lands on the stack the test checks.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, Loaded.player(world), Hand.MAIN_HAND, stack, CLICKED, Direction.EAST));
	}

	@Test
	void ignitersPutTheirPortalBesideTheClickedFaceForOneDamage() {
		for (Object[] dimension : dimensions()) {
			World world = Loaded.overworld();
			// Stone at the clicked block also lets the test check that the igniter leaves that
			// block untouched.
			world.func_175656_a(CLICKED, Blocks.field_150348_b.func_176223_P());
			ItemStack stack = new ItemStack((Item) dimension[0]);
			assertEquals(ActionResultType.SUCCESS, ignite(world, stack));
			assertEquals(((Block) dimension[1]).func_176223_P(), world.func_180495_p(BESIDE));
			assertEquals(Blocks.field_150348_b, world.func_180495_p(CLICKED).func_177230_c());
			// One use must cost exactly one point of damage, against a maximum of 64.
			assertEquals(1, stack.func_77952_i());
			assertEquals(64, stack.func_77973_b().func_77612_l());
		}
	}

	@Test
	void ignitersFailWhereTheNeighbourIsNotAir() {
		for (Object[] dimension : dimensions()) {
			World world = Loaded.overworld();
			BlockState dirt = Blocks.field_150346_d.func_176223_P();
			// Dirt at BESIDE must block placement; CLICKED is left as the new world gives it.
			world.func_175656_a(BESIDE, dirt);
			ItemStack stack = new ItemStack((Item) dimension[0]);
			assertEquals(ActionResultType.FAIL, ignite(world, stack));
			assertEquals(dirt, world.func_180495_p(BESIDE));
			// A failed use must not damage the stack.
			assertEquals(0, stack.func_77952_i());
		}
	}

	@Test
	void portalsMoveEntitiesThereAndBackToTheOverworld() {
		for (Object[] dimension : dimensions()) {
			Block portal = (Block) dimension[1];
			DimensionType type = (DimensionType) dimension[2];
			World overworld = Loaded.overworld();
			// The traveller is spawned into the overworld, so the first portal touch starts from
			// there.
			Entity traveller = SuicidistsmobEntity.entity.func_200721_a(overworld);
			// Calls the portal block's handler directly with its default state at BESIDE, without
			// placing the block in the world.
			portal.func_196262_a(portal.func_176223_P(), overworld, BESIDE, traveller);
			assertSame(type, traveller.field_71093_bK);

			// Checks the new world's dimension first, so the return trip really starts from the
			// target type.
			World there = new World(type);
			assertSame(type, there.func_201675_m().func_186058_p());
			Entity returning = SuicidistsmobEntity.entity.func_200721_a(there);
			portal.func_196262_a(portal.func_176223_P(), there, BESIDE, returning);
			// Touching the same portal from inside its own dimension must send the entity back to
			// the overworld type, not on to somewhere else.
			assertSame(DimensionType.field_223227_a_, returning.field_71093_bK);
		}
	}
}
