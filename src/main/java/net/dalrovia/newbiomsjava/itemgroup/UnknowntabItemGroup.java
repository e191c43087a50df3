/*
 * Creates a creative item group named tabunknowntab during initElements and publishes it through
 * the static tab field. Its client-only overrides return an UnknownBlockBlock stack and disable
 * the search bar.
 */
package net.dalrovia.newbiomsjava.itemgroup;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.dalrovia.newbiomsjava.block.UnknownBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class UnknowntabItemGroup extends AndkfoxnewBiomsJavaModElements.ModElement {
	public static ItemGroup tab;

	public UnknowntabItemGroup(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabunknowntab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// UnknownBlockBlock.block is read each time this runs, so the block must already
				// be set by then.
				return new ItemStack(UnknownBlockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
