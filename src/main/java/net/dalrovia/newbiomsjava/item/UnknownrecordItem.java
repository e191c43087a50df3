/*
 * Registers a music disc that stacks to one and has rare rarity. Its sound comes from the shared
 * sounds map, and it is built lazily through the supplier in initElements.
 */
package net.dalrovia.newbiomsjava.item;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.dalrovia.newbiomsjava.itemgroup.UnknowntabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class UnknownrecordItem extends AndkfoxnewBiomsJavaModElements.ModElement {
	@ObjectHolder("andkfoxnew_bioms_java:unknownrecord")
	public static final Item item = null;
	public UnknownrecordItem(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when this constructor runs, that is, when the supplier is
			// called. The disc takes whatever the map holds for
			// "andkfoxnew_bioms_java:unknown_music" at that moment. The leading 0 is the disc's
			// comparator output value.
			super(0, AndkfoxnewBiomsJavaModElements.sounds.get(new ResourceLocation("andkfoxnew_bioms_java:unknown_music")),
					new Item.Properties().func_200916_a(UnknowntabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must match the path in the ObjectHolder id, or item stays null.
			setRegistryName("unknownrecord");
		}
	}

}
