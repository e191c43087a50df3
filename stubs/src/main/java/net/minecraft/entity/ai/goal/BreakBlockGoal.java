// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	public final Block block;

	public BreakBlockGoal(Block blockIn, CreatureEntity creature, double speed, int yMax) {
		this.block = blockIn;
	}
}
