// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227289_a_;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider) {
		this.field_227289_a_ = stateProvider;
	}

	public static BlockClusterFeatureConfig func_227300_a_(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("The stand-in reads no saved configs");
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;

		/**
		 * The placer is dropped here and the tries below; the game's config keeps both for
		 * placing.
		 */
		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
		}

		public Builder func_227315_a_(int tries) {
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider);
		}
	}
}
