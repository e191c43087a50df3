/*
 * Checks that loading the mod registered all its content and ran its setup steps. modNames keeps
 * only the entries of a Forge registry that are in the mod's namespace and returns their paths, so
 * counts and lists ignore vanilla content. The first test also walks the mod file's scan data for
 * ObjectHolder annotations and reads each annotated static field, requiring a value in each. The
 * other tests check the creative tabs, and check that the resource files and sounds.json entries
 * named in the code are on the class path.
 */
package net.dalrovia.newbiomsjava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.BeforeAll;

import com.google.common.io.ByteStreams;

import org.junit.jupiter.api.Test;

import net.dalrovia.newbiomsjava.block.BloodFlowerBlock;
import net.dalrovia.newbiomsjava.entity.ManyeyesEntity;
import net.dalrovia.newbiomsjava.itemgroup.BloodybiomItemGroup;
import net.dalrovia.newbiomsjava.itemgroup.ParadisebiomItemGroup;
import net.dalrovia.newbiomsjava.itemgroup.UnknowntabItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/** Jobs 1 and 2: the mod starts, registers its content, and fills its creative tabs. */
class ModLoadingTest {
	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	private static List<String> modNames(IForgeRegistry<?> registry) {
		// Streams the registry in its own iteration order, and the entity list below is compared
		// in that order.
		return StreamSupport.stream(registry.spliterator(), false).map(IForgeRegistryEntry::getRegistryName)
				.filter(name -> name.func_110624_b().equals("andkfoxnew_bioms_java")).map(ResourceLocation::func_110623_a).collect(Collectors.toList());
	}

	@Test
	void registersEveryElementsContentAndRunsSetup() throws Exception {
		// These counts are exact, so adding or removing a block or item changes them.
		assertEquals(20, modNames(ForgeRegistries.BLOCKS).size());
		assertEquals(43, modNames(ForgeRegistries.ITEMS).size());
		assertTrue(modNames(ForgeRegistries.ITEMS).containsAll(Arrays.asList("ropeblock", "unknown_block", "bloody_world", "bloodyuniverse", "paradise",
				"unknown", "heartsword", "unknownrecord", "theashesofthemartyr", "suicidists_mob_spawn_egg")));
		assertTrue(modNames(ForgeRegistries.BIOMES).contains("pradisebiom"));
		// Compared as an ordered list, so the entities must register in this order.
		assertEquals(Arrays.asList("suicidists_mob", "manyeyes", "bigmanyeyes"), modNames(ForgeRegistries.ENTITIES));
		assertTrue(modNames(ForgeRegistries.SOUND_EVENTS).containsAll(Arrays.asList("unknown_music", "many_eyes_idle", "big_many_eyes_idle")));
		assertTrue(modNames(ForgeRegistries.MOD_DIMENSIONS).containsAll(Arrays.asList("bloody_world", "bloodyuniverse", "paradise", "unknown")));
		// Reads dimension types by name from the vanilla type registry, separately from Forge's
		// mod dimensions checked above.
		List<String> dimensionTypes = StreamSupport.stream(DimensionType.func_212681_b().spliterator(), false).map(t -> DimensionType.func_212678_a(t).toString())
				.collect(Collectors.toList());
		assertTrue(dimensionTypes.containsAll(Arrays.asList("andkfoxnew_bioms_java:bloody_world", "andkfoxnew_bioms_java:bloodyuniverse",
				"andkfoxnew_bioms_java:paradise", "andkfoxnew_bioms_java:unknown")));

		int holders = 0;
		// The scan data lists every annotation in the mod file; only the ObjectHolder ones are
		// counted.
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("andkfoxnew_bioms_java").getFile().getScanResult().getAnnotations()) {
			if (!holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// field.get(null) reads the field as static without setAccessible, so each holder must
			// be a static field that this package can access.
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			assertNotNull(field.get(null), holder.getClassType().getClassName() + "." + holder.getMemberName());
			holders++;
		}
		// Each of the 49 holders must be non-null; adding a holder changes this count.
		assertEquals(49, holders);

		// Common setup added the ore to the biome, client setup set the flower's layer, and model
		// registration gave the mobs their renderers.
		assertEquals(1, ForgeRegistries.BIOMES.getValue(Loaded.name("pradisebiom")).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		// The flower's render layer must be the one that client setup assigned.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(BloodFlowerBlock.block.func_176223_P()));
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		// Only the many-eyes renderer is checked here; MobsTest covers all three mobs.
		assertNotNull(renderers.field_78729_o.get(ManyeyesEntity.entity));
	}

	@Test
	void creativeTabsShowTheirIconsAndHoldTheirItems() {
		// Each tab's icon is checked through the item on its icon stack.
		assertSame(Loaded.item("bloodyearth"), BloodybiomItemGroup.tab.func_151244_d().func_77973_b());
		assertTrue(BloodybiomItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", BloodybiomItemGroup.tab.func_78015_f());
		assertSame(Blocks.field_150426_aN.func_199767_j(), ParadisebiomItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(Loaded.item("unknown_block"), UnknowntabItemGroup.tab.func_151244_d().func_77973_b());

		assertSame(BloodybiomItemGroup.tab, Loaded.item("ropeblock").func_77640_w());
		assertSame(BloodybiomItemGroup.tab, Loaded.item("bloody_world").func_77640_w());
		assertSame(ParadisebiomItemGroup.tab, Loaded.item("angelicarmor_chestplate").func_77640_w());
		assertSame(UnknowntabItemGroup.tab, Loaded.item("unknownrecord").func_77640_w());
		assertSame(UnknowntabItemGroup.tab, Loaded.item("unknown").func_77640_w());
		// Items without a mod tab belong to vanilla groups, compared by identity with ItemGroup's
		// static fields.
		assertSame(ItemGroup.field_78030_b, Loaded.item("orangeore").func_77640_w());
		assertSame(ItemGroup.field_78031_c, Loaded.item("bloody_flower").func_77640_w());
		assertSame(ItemGroup.field_78039_h, Loaded.item("orangejuice").func_77640_w());
		assertSame(ItemGroup.field_78026_f, Loaded.item("bigmanyeyes_spawn_egg").func_77640_w());
		assertSame(ItemGroup.field_78037_j, Loaded.item("royalarmor_helmet").func_77640_w());
	}

	@Test
	void shipsThePlaceholderForEveryResourceTheCodeNames() throws Exception {
		String assets = "/assets/andkfoxnew_bioms_java/";
		// Each path is looked up on the class path; a missing file fails with its own path as the
		// message.
		for (String path : new String[] { "textures/suicidists.png", "textures/many_eyes_texture.png", "textures/big__many_eyes.png",
				"textures/royal_armor_custom_model.png", "textures/angel_wing_arm.png", "textures/models/armor/heart__layer_1.png",
				"textures/models/armor/heart__layer_2.png", "textures/models/armor/royalarmor__layer_1.png", "textures/models/armor/royalarmor__layer_2.png",
				"textures/models/armor/angel__layer_1.png", "textures/models/armor/angel__layer_2.png", "sounds/unknown_music.ogg",
				"sounds/many_eyes_idle.ogg", "sounds/big_many_eyes_idle.ogg" })
			assertNotNull(getClass().getResource(assets + path), path);
		// sounds.json is read whole as UTF-8 and searched as text; each event needs its quoted key
		// followed by a colon, one space and a brace, so a file with the same data in a different
		// layout fails.
		try (InputStream in = getClass().getResourceAsStream(assets + "sounds.json")) {
			String sounds = new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8);
			for (String event : new String[] { "unknown_music", "many_eyes_idle", "big_many_eyes_idle" })
				assertTrue(sounds.contains("\"" + event + "\": {"), event);
		}
	}
}
