// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
	}
}
