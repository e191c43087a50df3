/*
 * Checks where the mod's flower and ore features place blocks by running each one in a new world
 * of a chosen dimension type. flowerFeature searches the vegetal-decoration features of the
 * pradisebiom biome for the cluster feature whose state provider yields the wanted flower.
 * generate sets a chosen block at POS, runs the feature there with a seeded Random and reads back
 * only POS, so anything placed elsewhere goes unseen. The expected results are compared block by
 * block against air, stone or dirt.
 */
package net.dalrovia.newbiomsjava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dalrovia.newbiomsjava.block.BloodFlowerBlock;
import net.dalrovia.newbiomsjava.block.BloodyFlowerBlock;
import net.dalrovia.newbiomsjava.block.OrangeoreBlock;
import net.dalrovia.newbiomsjava.world.dimension.BloodyWorldDimension;
import net.dalrovia.newbiomsjava.world.dimension.BloodyuniverseDimension;
import net.dalrovia.newbiomsjava.world.dimension.ParadiseDimension;
import net.dalrovia.newbiomsjava.world.dimension.UnknownDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 7 and 8: where the flowers and the orange ore generate. */
class GenerationTest {
	/**
	 * Every feature run starts at this one position, and only this position is read back.
	 */
	private static final BlockPos POS = new BlockPos(3, 40, 5);

	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	private static Biome biome() {
		// Looks up the biome by its registry path as spelled; both the flower features and the ore
		// feature are read from this biome.
		return ForgeRegistries.BIOMES.getValue(Loaded.name("pradisebiom"));
	}

	private static ConfiguredFeature<?, ?> flowerFeature(Block flower) {
		// The provider is asked for a state at POS with an unseeded Random, so the match relies on
		// that provider always giving the same flower.
		for (ConfiguredFeature<?, ?> feature : biome().func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
			if (feature.field_222738_b instanceof BlockClusterFeatureConfig
					&& ((BlockClusterFeatureConfig) feature.field_222738_b).field_227289_a_.func_225574_a_(new Random(), POS).func_177230_c() == flower)
				return feature;
		// Reached when no vegetal feature of the biome provides that flower, which fails the test
		// that asked for it.
		throw new AssertionError("No feature places " + flower);
	}

	private static BlockState generate(ConfiguredFeature<?, ?> feature, DimensionType type, Block there) {
		World world = new World(type);
		// Presetting POS lets the tests tell placement on air apart from a block that must be kept
		// or replaced.
		world.func_175656_a(POS, there.func_176223_P());
		// The second argument is passed as null, and Random is seeded with 1, so every run draws
		// the same numbers.
		feature.func_222734_a(world, null, new Random(1), POS);
		return world.func_180495_p(POS);
	}

	@Test
	void flowersGenerateOnlyInTheirDimensions() {
		ConfiguredFeature<?, ?> blood = flowerFeature(BloodFlowerBlock.block);
		ConfiguredFeature<?, ?> bloody = flowerFeature(BloodyFlowerBlock.block);
		Block air = Blocks.field_150350_a;
		// Blood flower: expected in the overworld type but not in BloodyWorld; the bloody flower
		// is the reverse, also appears in Bloodyuniverse, and does not appear in Paradise.
		assertEquals(BloodFlowerBlock.block, generate(blood, DimensionType.field_223227_a_, air).func_177230_c());
		assertEquals(air, generate(blood, BloodyWorldDimension.type, air).func_177230_c());
		assertEquals(air, generate(bloody, DimensionType.field_223227_a_, air).func_177230_c());
		assertEquals(BloodyFlowerBlock.block, generate(bloody, BloodyWorldDimension.type, air).func_177230_c());
		assertEquals(BloodyFlowerBlock.block, generate(bloody, BloodyuniverseDimension.type, air).func_177230_c());
		assertEquals(air, generate(bloody, ParadiseDimension.type, air).func_177230_c());
		// A flower never replaces a block that is there.
		assertEquals(Blocks.field_150348_b, generate(bloody, BloodyWorldDimension.type, Blocks.field_150348_b).func_177230_c());
	}

	@Test
	void orangeOreReplacesStoneOnlyInTheThreeDimensions() {
		// Takes the first underground-ore feature; the loop below requires each biome to have
		// exactly one, so this is the ore feature.
		ConfiguredFeature<?, ?> ore = biome().func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
		Block stone = Blocks.field_150348_b;
		for (DimensionType type : new DimensionType[] { BloodyWorldDimension.type, BloodyuniverseDimension.type, ParadiseDimension.type })
			assertEquals(OrangeoreBlock.block, generate(ore, type, stone).func_177230_c());
		assertEquals(stone, generate(ore, DimensionType.field_223227_a_, stone).func_177230_c());
		assertEquals(stone, generate(ore, UnknownDimension.type, stone).func_177230_c());
		// Only stone is replaced: dirt stays dirt even in a dimension that does take the ore.
		assertEquals(Blocks.field_150346_d, generate(ore, ParadiseDimension.type, Blocks.field_150346_d).func_177230_c());
		// Setup added both features to every biome.
		for (Biome biome : ForgeRegistries.BIOMES) {
			assertEquals(1, biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
			assertFalse(biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
		}
	}
}
