// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	private ITextComponent customName;
	private boolean customNameVisible;
	private boolean sneaking;
	/** The stand-in has no world entities: every dropped item is kept here. */
	private final Collection<ItemEntity> capturedDrops = new ArrayList<>();

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
		this.field_71093_bK = worldIn.func_201675_m().func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	public ITextComponent func_200201_e() {
		return customName;
	}

	public void func_174805_g(boolean alwaysRenderNameTag) {
		this.customNameVisible = alwaysRenderNameTag;
	}

	public boolean func_174833_aM() {
		return customNameVisible;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean keyDownIn) {
		this.sneaking = keyDownIn;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Moves this entity to the given dimension. */
	public Entity func_212321_a(DimensionType destination) {
		this.field_71093_bK = destination;
		return this;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, stack);
		capturedDrops.add(item);
		return item;
	}

	public Collection<ItemEntity> captureDrops() {
		return capturedDrops;
	}

	/** The stand-in plays no sound. */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	/** The stand-in has no network, so an entity makes no spawn packet unless it says how. */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
