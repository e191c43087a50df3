// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/** Keeps the layer each block is drawn in; solid when none was set. */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockRenderChecks = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		blockRenderChecks.put(block, type);
	}

	public static RenderType func_228390_a_(BlockState blockStateIn) {
		RenderType type = blockRenderChecks.get(blockStateIn.func_177230_c());
		return type == null ? RenderType.func_228639_c_() : type;
	}
}
