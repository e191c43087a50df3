// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = BlockStateProperties.field_208155_M;

	protected DirectionalBlock(Block.Properties properties) {
		super(properties);
	}
}
