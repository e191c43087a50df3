/*
 * Builds the element registry, then answers Forge's registry and setup events from it. Suppliers
 * are called only inside the register handlers, so each block, item, biome and entity type is
 * created when Forge asks for its kind, not when the mod is constructed. Setup events reach
 * elements in list order, which is ascending sortid. Sounds skip suppliers and come ready-made
 * from a static map.
 */
package net.dalrovia.newbiomsjava;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge builds. It hands the registry events the elements' suppliers and the sounds, and
 * hands common and client setup to every element.
 */
@Mod("andkfoxnew_bioms_java")
public class AndkfoxnewBiomsJavaMod {
	public AndkfoxnewBiomsJavaModElements elements;

	public AndkfoxnewBiomsJavaMod() {
		// The registry's constructor scans, sorts and initialises every element, so all supplier
		// lists are full before any handler below can run.
		elements = new AndkfoxnewBiomsJavaModElements();
		// Without this no handler here runs, and nothing of the mod is registered or set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Forge fires the block event before this one, so item suppliers that read a block's
		// holder field find it filled.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound is named by its map key, which is the same location the sound itself was made
		// with.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : AndkfoxnewBiomsJavaModElements.sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
