// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Keeps, per entity type, where it may spawn and the test it must pass. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, PlacementType placementType, Heightmap.Type heightMapType,
			PlacementPredicate<T> predicate) {
		REGISTRY.put(entityTypeIn, new Entry(heightMapType, placementType, predicate));
	}

	public static PlacementType func_209344_a(EntityType<?> entityTypeIn) {
		Entry entry = REGISTRY.get(entityTypeIn);
		return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placementType;
	}

	public enum PlacementType {
		ON_GROUND, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface PlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	static class Entry {
		final Heightmap.Type type;
		final PlacementType placementType;
		final PlacementPredicate<?> placementPredicate;

		Entry(Heightmap.Type type, PlacementType placementType, PlacementPredicate<?> placementPredicate) {
			this.type = type;
			this.placementType = placementType;
			this.placementPredicate = placementPredicate;
		}
	}
}
