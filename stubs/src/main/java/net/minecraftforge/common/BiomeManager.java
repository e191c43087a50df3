// Stand-in for Forge 31, written from the mod's calls; not the real code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;

/** Keeps the biomes a world may have, with weights per climate, and the biomes a player may spawn in. */
public class BiomeManager {
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);
	private static final List<Biome> spawnBiomes = new ArrayList<>();

	public static void addSpawnBiome(Biome biome) {
		if (!spawnBiomes.contains(biome))
			spawnBiomes.add(biome);
	}

	/** Stand-in only: the biomes a player may spawn in. */
	public static List<Biome> getSpawnBiomes() {
		return Collections.unmodifiableList(spawnBiomes);
	}

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
		return ImmutableList.copyOf(biomes.getOrDefault(type, Collections.emptyList()));
	}

	public enum BiomeType {
		WARM
	}

	public static class BiomeEntry extends WeightedRandom.Item {
		public final Biome biome;

		public BiomeEntry(Biome biome, int weight) {
			super(weight);
			this.biome = biome;
		}
	}
}
