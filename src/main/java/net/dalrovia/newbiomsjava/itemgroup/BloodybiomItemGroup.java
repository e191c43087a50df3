/*
 * Creates a creative item group named tabbloodybiom when the element loader calls initElements,
 * and publishes it through the static tab field. Its client-only overrides return a fresh
 * BloodyearthBlock stack and turn the group's search bar on.
 */
package net.dalrovia.newbiomsjava.itemgroup;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.dalrovia.newbiomsjava.block.BloodyearthBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class BloodybiomItemGroup extends AndkfoxnewBiomsJavaModElements.ModElement {
	public static ItemGroup tab;

	public BloodybiomItemGroup(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// tab stays null until this runs, so code that reads it must wait for element
		// initialization. Each call replaces it with a new group.
		tab = new ItemGroup("tabbloodybiom") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BloodyearthBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
