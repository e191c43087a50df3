/*
 * Registers a flower block and its item, and at common setup adds a flower-cluster feature to the
 * vegetal decoration stage of every biome in the Forge biome registry. The feature's placement
 * entry is routed through a check that places nothing unless the world's dimension type is
 * BloodyWorldDimension.type or BloodyuniverseDimension.type. The item supplier, clientLoad and
 * init read the injected block field, so they depend on the block already being registered. Unlike
 * BloodFlowerBlock, the flower adds no ground test of its own.
 */
package net.dalrovia.newbiomsjava.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.dalrovia.newbiomsjava.world.dimension.BloodyWorldDimension;
import net.dalrovia.newbiomsjava.world.dimension.BloodyuniverseDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class BloodyFlowerBlock extends AndkfoxnewBiomsJavaModElements.ModElement {
    /**
     * Forge injects the registered block here after registration; it is null before, so it is read
     * only in suppliers and later lifecycle methods.
     */
    @ObjectHolder("andkfoxnew_bioms_java:bloody_flower")
    public static final Block block = null;

    public BloodyFlowerBlock(AndkfoxnewBiomsJavaModElements instance) {
        super(instance, 119);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        // Dereferences block, so this supplier must run after the block has been registered and
        // injected; the item reuses the block's registry name.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Forge strips this client-only method on a dedicated server, so the render-layer call runs
     * only on the client.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // A single feature instance, shared by every biome in the loop below.
        DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
            @Override
            public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
                // Returns the same state of block regardless of random source, position or config,
                // so every flower in a cluster matches.
                return block.func_176223_P();
            }

            public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                // Dimension types are compared by reference. Both tests are independent ifs, so
                // either dimension sets the flag and their order does not matter; any other
                // dimension returns false and places nothing.
                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if (dimensionType == BloodyWorldDimension.type)
                    dimensionCriteria = true;
                if (dimensionType == BloodyuniverseDimension.type)
                    dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                // Must be super.func_212245_a: the override below calls place, so calling it here
                // would recurse without end.
                return super.func_212245_a(world, generator, random, pos, config);
            }

            // feature placement goes through the dimension check
            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                return place(world, generator, random, pos, config);
            }
        };
        // The dimension check is inside the feature, so adding it to every biome still restricts
        // flowers to the two dimensions; biomes registered after this setup runs are not given it.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    flowerFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
                            .func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
    }

    /**
     * Flower that keeps FlowerBlock's inherited ground and survival tests, since it overrides
     * neither.
     */
    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            // Passes a different effect and the number 5 to FlowerBlock, where BloodFlowerBlock
            // passes another effect and 0.
            super(Effects.field_76424_c, 5, Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			// Must match the path in the @ObjectHolder above, or the holder field stays null.
			setRegistryName("bloody_flower");
        }

        /**
         * Same for every state, position and face: 100 here and 60 for fire spread.
         */
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}
		
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

	@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
    }
}
