// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	/**
	 * Registers only max health, movement speed and armor in this stub; the game also registers
	 * knockback resistance and armor toughness.
	 */
	protected void func_110147_ax() {
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Stores the value as given in this stub; the game clamps health between 0 and the maximum.
	 */
	public void func_70606_j(float health) {
		this.health = health;
	}

	public float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public boolean func_70631_g_() {
		return false;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Lowers health by the amount; at none left the entity dies. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		this.func_70606_j(health - amount);
		if (health <= 0)
			this.func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		this.func_213333_a(cause, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** Eating takes one from the stack. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		food.func_190918_g(1);
		return food;
	}

	/** The stand-in shows no break animation. */
	public void func_213334_d(Hand hand) {
	}
}
