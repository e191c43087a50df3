/*
 * Checks the mod's food, sword, record and armour items by calling their item methods directly on
 * stacks, players and worlds made by Loaded. eat measures hunger as a before-and-after difference
 * on a new player, so each food's value is read on its own. assertSet walks the four armour pieces
 * in SLOTS order, from boots to helmet, and checks each one against a per-slot base durability
 * times the set's multiplier and against an explicit defence table. texture passes null for the
 * entity and the layer, so a texture path must follow from the stack and slot alone.
 */
package net.dalrovia.newbiomsjava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dalrovia.newbiomsjava.item.AngelicarmorItem;
import net.dalrovia.newbiomsjava.item.ArmorofheartsItem;
import net.dalrovia.newbiomsjava.item.HeartItem;
import net.dalrovia.newbiomsjava.item.HeartswordItem;
import net.dalrovia.newbiomsjava.item.OrangecrystalItem;
import net.dalrovia.newbiomsjava.item.OrangejuiceItem;
import net.dalrovia.newbiomsjava.item.RoyalarmorItem;
import net.dalrovia.newbiomsjava.item.TheashesofthemartyrItem;
import net.dalrovia.newbiomsjava.item.UnknownrecordItem;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;

/** Jobs 9 to 12: foods, the sword, the record and the armour. */
class ItemsTest {
	/**
	 * The index order must match assertSet's piece arrays and its durability table: boots,
	 * leggings, chestplate, helmet.
	 */
	private static final EquipmentSlotType[] SLOTS = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };

	@BeforeAll
	static void load() throws Exception {
		Loaded.mod();
	}

	/** Eats one of a stack of two; returns the hunger it restored. */
	private static int eat(Item food) {
		// Each call makes a new world and player, so hunger readings never carry over from one
		// food to the next.
		World world = Loaded.overworld();
		PlayerEntity player = Loaded.player(world);
		// Two items, so that finishing one leaves one behind; a single item would leave a count of
		// 0 and the count check below would fail.
		ItemStack stack = new ItemStack(food, 2);
		int before = player.func_71024_bL().func_75116_a();
		// Calls the finishing step directly, without going through the use duration.
		ItemStack left = food.func_77654_b(stack, world, player);
		assertEquals(1, left.func_190916_E());
		// The result is measured against the starting level, so it is what this food added, e.g. 6
		// for the heart.
		return player.func_71024_bL().func_75116_a() - before;
	}

	@Test
	void foodsRestoreHungerAndRunTheirProcedures() {
		assertEquals(6, eat(HeartItem.item));
		assertEquals(UseAction.EAT, HeartItem.item.func_77661_b(new ItemStack(HeartItem.item)));
		assertEquals(50, HeartItem.item.func_77626_a(new ItemStack(HeartItem.item)));
		assertEquals(4, eat(OrangecrystalItem.item));
		assertEquals(1, eat(TheashesofthemartyrItem.item));
		assertEquals(11, eat(OrangejuiceItem.item));
		assertEquals(UseAction.DRINK, OrangejuiceItem.item.func_77661_b(new ItemStack(OrangejuiceItem.item)));
		// The juice plays the vanilla generic drink sound event, not a sound from the mod.
		assertEquals("minecraft:entity.generic.drink", OrangejuiceItem.item.func_225519_S__().getRegistryName().toString());
	}

	@Test
	void heartSwordTakesUsesAndDamageFromItsTier() {
		SwordItem sword = (SwordItem) HeartswordItem.item;
		assertEquals(150, sword.func_77612_l());
		// The expected sum, 14.3, is compared with a 1e-6 tolerance because 3 + 11.3f is not exact
		// in floating point.
		assertEquals(3 + 11.3f, sword.func_200894_d(), 1e-6);
	}

	@Test
	void unknownRecordPlaysTheModsMusic() {
		// The record's sound must be the same object in the mod's sound map and in Forge's
		// registry, so the record plays what was registered.
		assertSame(AndkfoxnewBiomsJavaModElements.sounds.get(Loaded.name("unknown_music")), ((MusicDiscItem) UnknownrecordItem.item).func_185075_h());
		assertSame(((MusicDiscItem) UnknownrecordItem.item).func_185075_h(), net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(Loaded.name("unknown_music")));
	}

	private static void assertSet(Item[] pieces, int multiplier, int[] defence) {
		// Base durability per slot in SLOTS order; a piece's expected maximum is its base times
		// the set's multiplier, e.g. heart boots 13 * 54 = 702.
		int[] durability = { 13, 15, 16, 11 };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(SLOTS[i], piece.func_185083_B_());
			assertEquals(durability[i] * multiplier, piece.func_77612_l());
			// Defence is not derived from a formula; it comes from the set's own table.
			assertEquals(defence[i], piece.func_200881_e());
		}
	}

	@Test
	void armourDurabilityAndDefenceComeFromEachSlotsTable() {
		// Traced for the heart chestplate: 16 * 54 = 864 durability and 534 defence.
		assertSet(new Item[] { ArmorofheartsItem.boots, ArmorofheartsItem.legs, ArmorofheartsItem.body, ArmorofheartsItem.helmet }, 54,
				new int[] { 467, 520, 534, 374 });
		assertSet(new Item[] { RoyalarmorItem.boots, RoyalarmorItem.legs, RoyalarmorItem.body, RoyalarmorItem.helmet }, 25, new int[] { 2, 5, 6, 2 });
		assertSet(new Item[] { AngelicarmorItem.boots, AngelicarmorItem.legs, AngelicarmorItem.body, AngelicarmorItem.helmet }, 78,
				new int[] { 543, 538, 687, 567 });
	}

	private static String texture(Item piece, EquipmentSlotType slot) {
		return piece.getArmorTexture(new ItemStack(piece), null, slot, null);
	}

	@Test
	void armourTexturesFollowTheSlot() {
		String layers = "andkfoxnew_bioms_java:textures/models/armor/";
		// For these pieces the slot alone picks the layer: LEGS gives layer 2 and any other slot
		// layer 1, even for the chestplate asked with LEGS.
		assertEquals(layers + "heart__layer_1.png", texture(ArmorofheartsItem.body, EquipmentSlotType.CHEST));
		assertEquals(layers + "heart__layer_2.png", texture(ArmorofheartsItem.body, EquipmentSlotType.LEGS));
		assertEquals(layers + "royalarmor__layer_2.png", texture(RoyalarmorItem.legs, EquipmentSlotType.LEGS));
		assertEquals(layers + "royalarmor__layer_1.png", texture(RoyalarmorItem.boots, EquipmentSlotType.FEET));
		assertEquals(layers + "angel__layer_1.png", texture(AngelicarmorItem.helmet, EquipmentSlotType.HEAD));
		assertEquals(layers + "angel__layer_2.png", texture(AngelicarmorItem.legs, EquipmentSlotType.LEGS));
		// The royal helmet and the angelic chestplate return their custom model texture even when
		// asked with LEGS; these are the two pieces tested below for their own models.
		assertEquals("andkfoxnew_bioms_java:textures/royal_armor_custom_model.png", texture(RoyalarmorItem.helmet, EquipmentSlotType.LEGS));
		assertEquals("andkfoxnew_bioms_java:textures/angel_wing_arm.png", texture(AngelicarmorItem.body, EquipmentSlotType.LEGS));
		// Only one layer file is checked here; ModLoadingTest checks the rest.
		assertTrue(ItemsTest.class.getResource("/assets/andkfoxnew_bioms_java/textures/models/armor/angel__layer_2.png") != null);
	}

	@Test
	void royalHelmetAndAngelicChestplateGiveTheirModelsWithTheWearersState() {
		World world = Loaded.overworld();
		// Overrides func_70631_g_ to return true, which gives the wearer the test calls child.
		PlayerEntity child = new PlayerEntity(world) {
			@Override
			public boolean func_70631_g_() {
				return true;
			}
		};
		child.func_226284_e_(true);
		BipedModel<PlayerEntity> worn = new BipedModel<>(1.0f);
		// The worn model carries one flag set by hand, and the asserts below require the returned
		// models to carry it over.
		worn.field_217113_d = true;

		BipedModel<?> helmet = RoyalarmorItem.helmet.getArmorModel(child, new ItemStack(RoyalarmorItem.helmet), EquipmentSlotType.HEAD, worn);
		// The helmet's head has one box, plus a child part whose own first child has two boxes.
		assertEquals(1, helmet.field_78116_c.field_78804_l.size());
		assertEquals(2, helmet.field_78116_c.field_78805_m.get(0).field_78805_m.get(0).field_78804_l.size());
		assertTrue(helmet.field_228270_o_ && helmet.field_217113_d && helmet.field_217114_e);

		BipedModel<?> chest = AngelicarmorItem.body.getArmorModel(child, new ItemStack(AngelicarmorItem.body), EquipmentSlotType.CHEST, worn);
		assertEquals(2, chest.field_78115_e.field_78804_l.size());
		assertEquals(2, chest.field_78115_e.field_78805_m.size());
		// The two arm parts must sit at x = 6 and x = -6.
		assertEquals(6.0f, chest.field_178724_i.field_78800_c);
		assertEquals(-6.0f, chest.field_178723_h.field_78800_c);
		assertTrue(chest.field_228270_o_ && chest.field_217113_d && chest.field_217114_e);

		PlayerEntity adult = Loaded.player(world);
		// Clearing the worn flag and switching to a default player must give all three flags
		// false, so the flags are set on each call and not left over from the previous model.
		worn.field_217113_d = false;
		BipedModel<?> standing = AngelicarmorItem.body.getArmorModel(adult, new ItemStack(AngelicarmorItem.body), EquipmentSlotType.CHEST, worn);
		assertTrue(!standing.field_228270_o_ && !standing.field_217113_d && !standing.field_217114_e);
	}
}
