/*
 * Loads the mod once and checks the biome registered as pradisebiom. It must be a spawn biome and
 * the only warm biome, with 10 in its entry's field_76292_a. It must also report fixed values for
 * vegetal decoration, one feature, temperature, rain and colours.
 */
package net.dalrovia.newbiomsjava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

/** Job 15: the paradise biome. */
class BiomeTest {
	/**
	 * Loading once per class means every test here shares the registry state that Loaded set up.
	 */
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	@Test
	void paradiseBiomeIsAWarmSpawnBiomeWithItsFeaturesAndColours() {
		Biome biome = ForgeRegistries.BIOMES.getValue(Loaded.name("pradisebiom"));
		assertTrue(BiomeManager.getSpawnBiomes().contains(biome));
		// Exactly one warm entry is expected, so index 0 below can only be this biome's entry; any
		// other warm biome registered alongside breaks the test.
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).size());
		assertSame(biome, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).biome);
		assertEquals(10, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).field_76292_a);

		// Its own four vegetation features, beside the two flowers that every biome gets.
		assertEquals(6, biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertTrue(biome.func_201858_a(Feature.field_214550_p));
		assertEquals(0.5f, biome.func_185353_n());
		assertEquals(Biome.RainType.RAIN, biome.func_201851_b());
		assertEquals(-10027009, biome.func_185361_o());
		assertEquals(-16737895, biome.func_204274_p());
		assertEquals(-16711783, biome.func_225528_a_(12, -40));
		assertEquals(-6684673, biome.func_225527_a_());
		assertEquals(-6684673, biome.func_225529_c_());
	}
}
