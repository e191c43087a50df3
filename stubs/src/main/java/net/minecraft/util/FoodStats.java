// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int field_75127_a = 20;

	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
		this.field_75127_a += foodLevelIn;
	}

	public void func_221410_a(Item maybeFood, ItemStack stack) {
		if (maybeFood.func_219971_r()) {
			Food food = maybeFood.func_219967_s();
			this.func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	public int func_75116_a() {
		return field_75127_a;
	}
}
