/*
 * Loads the mod once, then reads blocks through their static holder fields and checks them in the
 * overworld that Loaded provides. The checks cover what breaking each block drops, and how the
 * bloody log and the mushroom block place, rotate and mirror. They also cover the bulb's light and
 * beacon colour, which ground each flower accepts, and the flowers' burn values and render layer.
 * The single fixed position POS serves for placement, for the flowers' ground below it and for the
 * beacon query.
 */
package net.dalrovia.newbiomsjava;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dalrovia.newbiomsjava.block.BloodFlowerBlock;
import net.dalrovia.newbiomsjava.block.BloodmushroomblockBlock;
import net.dalrovia.newbiomsjava.block.BloodyFlowerBlock;
import net.dalrovia.newbiomsjava.block.BloodyearthBlock;
import net.dalrovia.newbiomsjava.block.HeartBlockBlock;
import net.dalrovia.newbiomsjava.block.HeartoreBlock;
import net.dalrovia.newbiomsjava.block.LivelightbulbBlock;
import net.dalrovia.newbiomsjava.block.LogbloodyBlock;
import net.dalrovia.newbiomsjava.block.RopeblockBlock;
import net.dalrovia.newbiomsjava.block.UnknownBlockBlock;
import net.dalrovia.newbiomsjava.item.HeartItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;

/** Jobs 3 to 6: drops, facing blocks, the light bulb and the flowers. */
class BlocksTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Fills the static holder fields the tests read; before loading they are null.
	 */
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	/**
	 * Asks each block's default state for its drops with a loot context built only on the
	 * overworld, so the drop override sees no extra loot parameters.
	 */
	private static List<ItemStack> drops(Block block) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(Loaded.overworld()));
	}

	@Test
	void blocksWithoutLootTablesDropTheirFallback() {
		// For these four the expected result is the fallback path: a single stack of the block's
		// own item, with count 1.
		for (Block block : new Block[] { BloodyearthBlock.block, RopeblockBlock.block, UnknownBlockBlock.block, BloodFlowerBlock.block }) {
			List<ItemStack> drops = drops(block);
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		// Heart ore and heart block are expected to drop heart items instead, two and nine of
		// them.
		assertSame(HeartItem.item, drops(HeartoreBlock.block).get(0).func_77973_b());
		assertEquals(2, drops(HeartoreBlock.block).get(0).func_190916_E());
		assertSame(HeartItem.item, drops(HeartBlockBlock.block).get(0).func_77973_b());
		assertEquals(9, drops(HeartBlockBlock.block).get(0).func_190916_E());
	}

	/**
	 * Each placement gets a fresh context with a player from Loaded holding a bloody log stack in
	 * the main hand at POS. Only the two directions change, and the mushroom test uses this same
	 * log stack.
	 */
	private static BlockItemUseContext placing(Direction face, Direction looking) {
		World world = Loaded.overworld();
		return new BlockItemUseContext(world, Loaded.player(world), Hand.MAIN_HAND, new ItemStack(LogbloodyBlock.block), POS, face, looking);
	}

	@Test
	void bloodyLogFacesAwayFromThePlayerAndTurnsWithTheWorld() {
		// Looking NORTH gives SOUTH, the opposite of the look. A clockwise quarter turn takes
		// SOUTH to WEST, LEFT_RIGHT mirrors it to NORTH, and FRONT_BACK keeps it SOUTH.
		BlockState placed = LogbloodyBlock.block.func_196258_a(placing(Direction.UP, Direction.NORTH));
		assertEquals(Direction.SOUTH, placed.func_177229_b(LogbloodyBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(LogbloodyBlock.CustomBlock.FACING));
		assertEquals(Direction.NORTH, placed.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(LogbloodyBlock.CustomBlock.FACING));
		assertEquals(Direction.SOUTH, placed.func_185902_a(Mirror.FRONT_BACK).func_177229_b(LogbloodyBlock.CustomBlock.FACING));
		// The default state faces NORTH, unlike the placed SOUTH, so the first assertion shows
		// that placement set the value.
		assertEquals(Direction.NORTH, LogbloodyBlock.block.func_176223_P().func_177229_b(LogbloodyBlock.CustomBlock.FACING));
	}

	@Test
	void bloodMushroomBlockTakesTheFacesAxisAndQuarterTurnsSwapXAndZ() {
		// Clicking the EAST face gives axis X, the axis of the clicked face, whatever the NORTH
		// look.
		BlockState placed = BloodmushroomblockBlock.block.func_196258_a(placing(Direction.EAST, Direction.NORTH));
		assertEquals(Direction.Axis.X, placed.func_177229_b(BloodmushroomblockBlock.CustomBlock.AXIS));
		assertEquals(Direction.Axis.Z, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BloodmushroomblockBlock.CustomBlock.AXIS));
		// Counter-clockwise then clockwise returns to X, and a half turn leaves the state equal,
		// since only quarter turns swap X and Z.
		assertEquals(Direction.Axis.X, placed.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_185907_a(Rotation.CLOCKWISE_90)
				.func_177229_b(BloodmushroomblockBlock.CustomBlock.AXIS));
		assertEquals(placed, placed.func_185907_a(Rotation.CLOCKWISE_180));
		// The default axis Y stays the same under a quarter turn.
		BlockState upright = BloodmushroomblockBlock.block.func_176223_P();
		assertEquals(Direction.Axis.Y, upright.func_177229_b(BloodmushroomblockBlock.CustomBlock.AXIS));
		assertEquals(upright, upright.func_185907_a(Rotation.CLOCKWISE_90));
	}

	@Test
	void liveLightBulbShinesAndColoursBeacons() {
		BlockState bulb = LivelightbulbBlock.block.func_176223_P();
		// Light level 15 is read from the default state. The beacon query passes a null world and
		// POS for both positions.
		assertEquals(15, LivelightbulbBlock.block.func_149750_m(bulb));
		assertArrayEquals(new float[] { 1f, 0.9882353f, 0f }, LivelightbulbBlock.block.getBeaconColorMultiplier(bulb, null, POS, POS));
	}

	@Test
	void flowersStandOnTheirGroundBurnAndUseTheCutoutLayer() {
		World world = Loaded.overworld();
		// With bloody earth below POS the blood flower stays and the bloody flower does not; after
		// the swap to Blocks.field_150346_d both results reverse.
		world.func_175656_a(POS.func_177977_b(), BloodyearthBlock.block.func_176223_P());
		assertTrue(BloodFlowerBlock.block.func_196260_a(BloodFlowerBlock.block.func_176223_P(), world, POS));
		assertFalse(BloodyFlowerBlock.block.func_196260_a(BloodyFlowerBlock.block.func_176223_P(), world, POS));
		world.func_175656_a(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		assertFalse(BloodFlowerBlock.block.func_196260_a(BloodFlowerBlock.block.func_176223_P(), world, POS));
		assertTrue(BloodyFlowerBlock.block.func_196260_a(BloodyFlowerBlock.block.func_176223_P(), world, POS));

		// Both flowers share flammability 100 and spread speed 60. The render type is compared by
		// identity, so the lookup must return that very shared instance.
		for (Block flower : new Block[] { BloodFlowerBlock.block, BloodyFlowerBlock.block }) {
			assertEquals(100, flower.getFlammability(flower.func_176223_P(), world, POS, Direction.UP));
			assertEquals(60, flower.getFireSpreadSpeed(flower.func_176223_P(), world, POS, Direction.UP));
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(flower.func_176223_P()));
		}
	}
}
