// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.item;

/** A sword: its uses and attack damage come from its tier. */
public class SwordItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(builder.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
		this.attackSpeed = attackSpeedIn;
	}

	public float func_200894_d() {
		return attackDamage;
	}
}
