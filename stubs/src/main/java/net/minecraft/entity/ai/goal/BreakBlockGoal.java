// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	public final Block block;
	public final CreatureEntity entity;
	public final double speed;
	public final int maxYDifference;

	public BreakBlockGoal(Block blockIn, CreatureEntity creature, double speed, int yMax) {
		this.block = blockIn;
		this.entity = creature;
		this.speed = speed;
		this.maxYDifference = yMax;
	}
}
