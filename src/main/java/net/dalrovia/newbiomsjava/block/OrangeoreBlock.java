/*
 * Defines the orangeore block and its BlockItem, queued as ModElement suppliers, and at common
 * setup adds an ore-generation feature for it to every registered biome. The feature's filler
 * predicate lets the ore replace only Blocks.field_150348_b. DimensionOreFeature then skips
 * placement unless the world's dimension type is one of three mod dimensions, so the ore is added
 * to every biome yet generates only in those dimensions.
 */
package net.dalrovia.newbiomsjava.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.dalrovia.newbiomsjava.world.dimension.BloodyWorldDimension;
import net.dalrovia.newbiomsjava.world.dimension.BloodyuniverseDimension;
import net.dalrovia.newbiomsjava.world.dimension.ParadiseDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class OrangeoreBlock extends AndkfoxnewBiomsJavaModElements.ModElement {
	/**
	 * Null until Forge injects the registered orangeore; both the item supplier and init read it,
	 * so both need registration to have finished.
	 */
	@ObjectHolder("andkfoxnew_bioms_java:orangeore")
	public static final Block block = null;
	public OrangeoreBlock(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block only when invoked, so it must run after the holder has
		// been filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("orangeore");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single orangeore stack only when the loot table drops nothing;
			// otherwise the loot list is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())

				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent fires after registry events, so block is set by now. Each biome gets
		// a new DimensionOreFeature configured with this block's default state, a vein size of 16,
		// and a placement whose CountRangeConfig carries count 10, bottom and top offsets of 0,
		// and a maximum of 64.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new DimensionOreFeature().func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("orangeore", "orangeore", blockAt -> {
								// The predicate accepts a candidate position only if its block is
								// Blocks.field_150348_b; every other block is left in place.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_150348_b)
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 16)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
	}
	// Ore feature that only places in the mod's own dimensions
	private static class DimensionOreFeature extends OreFeature {
		public DimensionOreFeature() {
			super(OreFeatureConfig::func_214641_a);
		}

		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
				OreFeatureConfig config) {
			// Reads the dimension type of the world being decorated and compares it by reference
			// with each mod dimension's static type field.
			DimensionType dimensionType = world.func_201675_m().func_186058_p();
			boolean dimensionCriteria = false;

			// The three checks are independent and only ever set the flag to true, so matching any
			// one of the three types is enough.
			if (dimensionType == BloodyWorldDimension.type)
				dimensionCriteria = true;
			if (dimensionType == BloodyuniverseDimension.type)
				dimensionCriteria = true;
			if (dimensionType == ParadiseDimension.type)
				dimensionCriteria = true;
			// In any other dimension this returns false without calling the parent, so nothing is
			// placed there even though every biome carries the feature.
			if (!dimensionCriteria)
				return false;
			// Inside a matching dimension the ordinary OreFeature placement runs with the given
			// config, random source and position.
			return super.func_212245_a(world, generator, rand, pos, config);
		}
	}

}
