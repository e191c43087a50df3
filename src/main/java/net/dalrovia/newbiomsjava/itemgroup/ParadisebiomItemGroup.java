/*
 * Creates a creative item group named tabparadisebiom during initElements and publishes it through
 * the static tab field. Its client-only overrides return a stack of a vanilla block and keep the
 * search bar off.
 */
package net.dalrovia.newbiomsjava.itemgroup;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class ParadisebiomItemGroup extends AndkfoxnewBiomsJavaModElements.ModElement {
	public static ItemGroup tab;

	public ParadisebiomItemGroup(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Unlike the Bloodybiom group, no image name is chained onto this group, and tab is null
		// until this method runs.
		tab = new ItemGroup("tabparadisebiom") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150426_aN);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
