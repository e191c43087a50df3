// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.util;

public class WeightedRandom {
	public static class Item {
		public final int field_76292_a;

		public Item(int itemWeightIn) {
			this.field_76292_a = itemWeightIn;
		}
	}
}
