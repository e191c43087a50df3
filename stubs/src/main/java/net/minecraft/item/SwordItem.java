// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.item;

/** A sword: its uses and attack damage come from its tier. */
public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(builder.func_200918_c(tier.func_200926_a()));
		this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
	}

	public float func_200894_d() {
		return attackDamage;
	}
}
