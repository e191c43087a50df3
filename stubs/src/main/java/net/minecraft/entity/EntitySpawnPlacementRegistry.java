// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Keeps, per entity type, where it may spawn. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, PlacementType> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, PlacementType placementType, Heightmap.Type heightMapType,
			PlacementPredicate<T> predicate) {
		// Only the placement type is kept in this stub; heightmap and predicate are dropped, and a
		// repeat call overwrites where the game throws.
		REGISTRY.put(entityTypeIn, placementType);
	}

	public static PlacementType func_209344_a(EntityType<?> entityTypeIn) {
		return REGISTRY.getOrDefault(entityTypeIn, PlacementType.NO_RESTRICTIONS);
	}

	public enum PlacementType {
		ON_GROUND, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface PlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
