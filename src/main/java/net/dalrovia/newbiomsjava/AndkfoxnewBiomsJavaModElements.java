/*
 * Finds the mod's elements in Forge's annotation scan of the mod file and builds each through its
 * constructor that takes this registry. It then sorts them by sortid and asks each to add
 * suppliers to the shared lists. The Mod class reads these lists in its registry handlers and
 * walks elements for setup. The sounds map is static, so each construction puts the same three
 * keys into it again, replacing the earlier values.
 */
package net.dalrovia.newbiomsjava;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's element registry: builds every class tagged ModElement.Tag, in sortid order, and
 * collects the suppliers of their blocks, items, biomes and entity types.
 */
public class AndkfoxnewBiomsJavaModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();

	public AndkfoxnewBiomsJavaModElements() {
		sounds.put(new ResourceLocation("andkfoxnew_bioms_java", "unknown_music"),
				new net.minecraft.util.SoundEvent(new ResourceLocation("andkfoxnew_bioms_java", "unknown_music")));
		sounds.put(new ResourceLocation("andkfoxnew_bioms_java", "many_eyes_idle"),
				new net.minecraft.util.SoundEvent(new ResourceLocation("andkfoxnew_bioms_java", "many_eyes_idle")));
		sounds.put(new ResourceLocation("andkfoxnew_bioms_java", "big_many_eyes_idle"),
				new net.minecraft.util.SoundEvent(new ResourceLocation("andkfoxnew_bioms_java", "big_many_eyes_idle")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("andkfoxnew_bioms_java").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Scan data holds annotation types as names rather than loaded classes, so the
				// match is by class name.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built; a tagged class that extends another
					// element, or no element at all, is skipped without error.
					if (clazz.getSuperclass() == AndkfoxnewBiomsJavaModElements.ModElement.class)
						elements.add((AndkfoxnewBiomsJavaModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops mod construction
			// with the cause kept.
			throw new IllegalStateException("Failed to build the mod's elements", e);
		}
		// Sorting before initElements makes suppliers enter the lists in sortid order, e.g. the
		// rope block at 59 before the unknown block at 69. Equal sortids keep scan order because
		// Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(AndkfoxnewBiomsJavaModElements.ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AndkfoxnewBiomsJavaModElements elements;
		protected final int sortid;

		public ModElement(AndkfoxnewBiomsJavaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid; the subtraction is exact while sortids stay small, as
			// the ones shown (59 to 123) do.
			return this.sortid - other.sortid;
		}
	}
}
