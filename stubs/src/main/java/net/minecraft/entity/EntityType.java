// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final EntityType.IFactory<T> factory;

	public EntityType(EntityType.IFactory<T> factory) {
		this.factory = factory;
	}

	public T func_200721_a(World worldIn) {
		return factory.create(this, worldIn);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/**
	 * Every setter here ignores its argument and the built type keeps only the factory, so size,
	 * classification, tracking, update interval and client factory are lost; the game stores each.
	 */
	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;

		private Builder(EntityType.IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory);
		}
	}
}
