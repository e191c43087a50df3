// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome keeps its temperature, rain, water colours, features per stage, structures and spawn lists. */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final float temperature;
	private final int waterColor;
	private final int waterFogColor;
	private final Biome.RainType precipitation;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<Structure<?>, IFeatureConfig> structures = new LinkedHashMap<>();
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * Unlike the game, whose constructor throws IllegalStateException when any builder parameter
	 * is unset, this stub accepts unset fields and keeps them as null or zero.
	 */
	protected Biome(Biome.Builder biomeBuilder) {
		this.temperature = biomeBuilder.temperature;
		this.waterColor = biomeBuilder.waterColor;
		this.waterFogColor = biomeBuilder.waterFogColor;
		this.precipitation = biomeBuilder.precipitation;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, new ArrayList<>());
		for (EntityClassification classification : EntityClassification.values())
			spawns.put(classification, new ArrayList<>());
	}

	public void func_203611_a(GenerationStage.Decoration decorationStage, ConfiguredFeature<?, ?> featureIn) {
		features.get(decorationStage).add(featureIn);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration decorationStage) {
		return features.get(decorationStage);
	}

	public void func_226711_a_(ConfiguredFeature<?, ?> structureIn) {
		structures.put((Structure<?>) structureIn.field_222737_a, structureIn.field_222738_b);
	}

	public boolean func_201858_a(Structure<?> structureIn) {
		return structures.containsKey(structureIn);
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification creatureType) {
		return spawns.get(creatureType);
	}

	public float func_185353_n() {
		return temperature;
	}

	public int func_185361_o() {
		return waterColor;
	}

	public int func_204274_p() {
		return waterFogColor;
	}

	public Biome.RainType func_201851_b() {
		return precipitation;
	}

	/** The stand-in has no colour maps; a biome that wants colours gives its own. */
	public int func_225528_a_(double posX, double posZ) {
		return 0;
	}

	public int func_225527_a_() {
		return 0;
	}

	public int func_225529_c_() {
		return 0;
	}

	public enum RainType {
		RAIN
	}

	public enum Category {
		NONE
	}

	public static class SpawnListEntry extends WeightedRandom.Item {
		public final EntityType<?> field_200702_b;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> entityTypeIn, int weight, int minGroupCountIn, int maxGroupCountIn) {
			super(weight);
			this.field_200702_b = entityTypeIn;
			this.field_76301_c = minGroupCountIn;
			this.field_76299_d = maxGroupCountIn;
		}
	}

	public static class Builder {
		private Biome.RainType precipitation;
		private float temperature;
		private int waterColor;
		private int waterFogColor;

		/**
		 * The surface builder, category, depth, scale and downfall are dropped here and in the
		 * setters below, while the game's builder keeps each of them for the biome.
		 */
		public <SC> Builder func_222351_a(SurfaceBuilder<SC> surfaceBuilderIn, SC config) {
			return this;
		}

		public Builder func_205415_a(Biome.RainType precipitationIn) {
			this.precipitation = precipitationIn;
			return this;
		}

		public Builder func_205419_a(Biome.Category biomeCategory) {
			return this;
		}

		public Builder func_205421_a(float depthIn) {
			return this;
		}

		public Builder func_205420_b(float scaleIn) {
			return this;
		}

		public Builder func_205414_c(float temperatureIn) {
			this.temperature = temperatureIn;
			return this;
		}

		public Builder func_205417_d(float downfallIn) {
			return this;
		}

		public Builder func_205412_a(int waterColorIn) {
			this.waterColor = waterColorIn;
			return this;
		}

		public Builder func_205413_b(int waterFogColorIn) {
			this.waterFogColor = waterFogColorIn;
			return this;
		}
	}
}
