// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	/** Adds damage; at the item's most, the stack loses one item and the callback runs. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entityIn, Consumer<T> onBroken) {
		this.damage += amount;
		if (this.damage >= item.func_77612_l()) {
			onBroken.accept(entityIn);
			this.func_190918_g(1);
			this.damage = 0;
		}
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
