// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.item;

import java.util.Arrays;

import net.minecraft.block.Blocks;

public abstract class ItemGroup {
	/** Every creative tab, in the order they were made. */
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	public static final ItemGroup field_78030_b = vanilla("buildingBlocks");
	public static final ItemGroup field_78031_c = vanilla("decorations");
	public static final ItemGroup field_78039_h = vanilla("food");
	public static final ItemGroup field_78026_f = vanilla("misc");
	public static final ItemGroup field_78037_j = vanilla("combat");
	private final String tabLabel;
	private String backgroundImageName = "items.png";
	private ItemStack icon;

	public ItemGroup(String label) {
		this.tabLabel = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	/** The game's own tabs; the stand-in has no items of the game's to show on them. */
	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150350_a);
			}
		};
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public ItemGroup func_78025_a(String texture) {
		this.backgroundImageName = texture;
		return this;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
