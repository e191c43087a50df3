/*
 * Shared setup for the test classes. mod() registers two test biomes the first time it is called
 * and then runs the loader on every call; the other methods look up the mod's registry entries by
 * path, or make a new world or player.
 */
package net.dalrovia.newbiomsjava;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once through the stand-in's loader, as the game does, for every test. */
final class Loaded {
	/** Biomes that the mobs' spawn rules name, made by the tests before the mod loads. */
	static final Biome bloodyForest = new TestBiome();
	/**
	 * Registered by mod() under the path that the spawn rules use, as bloodyForest is.
	 */
	static final Biome unknownBiome = new TestBiome();
	/**
	 * Read and set only inside the synchronized mod(), so the biomes are registered once even when
	 * several test classes start at the same time.
	 */
	private static boolean biomesAdded;

	/**
	 * Built from an empty Biome.Builder; the spawn tests later read the monster entries that the
	 * mod adds to these biomes.
	 */
	private static class TestBiome extends Biome {
		TestBiome() {
			super(new Biome.Builder());
		}
	}

	/**
	 * The biomes must be in the registry before the loader runs so the mod's spawn rules can find
	 * them; registration happens only on the first call, while the loader runs on every call.
	 */
	static synchronized void mod() throws Exception {
		if (!biomesAdded) {
			biomesAdded = true;
			ForgeRegistries.BIOMES.register(bloodyForest.setRegistryName(new ResourceLocation("andkfoxnew_bioms_java:bloody_forest")));
			ForgeRegistries.BIOMES.register(unknownBiome.setRegistryName(new ResourceLocation("andkfoxnew_bioms_java:unknownbiom")));
		}
		StandInLoader.load();
	}

	static ResourceLocation name(String path) {
		// Every lookup uses the mod's namespace, so callers pass only the path.
		return new ResourceLocation("andkfoxnew_bioms_java", path);
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(name(path));
	}

	static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(name(path));
	}

	static World overworld() {
		// Returns a new world on each call, so blocks placed by one test are never seen by
		// another.
		return new World(DimensionType.field_223227_a_);
	}

	static PlayerEntity player(World world) {
		return new PlayerEntity(world);
	}
}
