/*
 * Registers one flower block and its item, and at common setup adds a flower-cluster feature to
 * the vegetal decoration stage of every biome then in the Forge biome registry. The block and item
 * are queued as suppliers in initElements; the item supplier, clientLoad and init all read the
 * injected block field, so they depend on the block already being registered. The feature's
 * placement entry is routed through a dimension check that places nothing outside
 * DimensionType.field_223227_a_. The flower's survival test passes only when the position it
 * checks holds the BloodyearthBlock block.
 */
package net.dalrovia.newbiomsjava.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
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
import net.minecraft.world.IWorldReader;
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
public class BloodFlowerBlock extends AndkfoxnewBiomsJavaModElements.ModElement {
    /**
     * Forge fills this from the registry under the given name after registration and leaves it
     * null before that, so it is read only inside suppliers and later lifecycle methods.
     */
    @ObjectHolder("andkfoxnew_bioms_java:blood_flower")
    public static final Block block = null;

    public BloodFlowerBlock(AndkfoxnewBiomsJavaModElements instance) {
        super(instance, 75);
    }

    @Override
    public void initElements() {
        // A supplier rather than an instance: the BlockCustomFlower is built only when the
        // supplier is called.
        elements.blocks.add(() -> new BlockCustomFlower());
        // This supplier dereferences block, so it must run after the block has been registered and
        // injected; otherwise block.getRegistryName() throws a NullPointerException. Reusing the
        // block's registry name keeps block and item under the same key.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Client-only: Forge strips this method on a dedicated server, so the render-layer call never
     * runs there.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // One feature instance is built here and shared by every biome in the loop below.
        DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
            @Override
            public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
                return block.func_176223_P();
            }

            public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                // The dimension type is compared by reference, and any dimension but
                // DimensionType.field_223227_a_ returns false without placing anything.
                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                if (dimensionType == DimensionType.field_223227_a_)
                    dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                // This must call super.func_212245_a, not the override below; the override calls
                // place, so that would loop back here without end.
                return super.func_212245_a(world, generator, random, pos, config);
            }

            // feature placement goes through the dimension check
            @Override
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                return place(world, generator, random, pos, config);
            }
        };
        // Because the dimension test lives inside the feature, adding it to every biome still
        // limits actual flowers to one dimension; biomes registered after this setup runs do not
        // receive it.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    flowerFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
                            .func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(5))));
    }

    /**
     * Flower whose survival hangs on BloodyearthBlock: func_196260_a reads the state at a derived
     * position and hands it to func_200014_a_.
     */
    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            super(Effects.field_76443_y, 0, Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			// This name must match the path in the @ObjectHolder above, or the holder field stays
			// null.
			setRegistryName("blood_flower");
        }
        
        /**
         * Constant for every state, position and face: 100 here and 60 for fire spread, the same
         * pair BloodyFlowerBlock uses.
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
		
		/**
		 * True only when the given state's block is the same object as BloodyearthBlock.block; any
		 * other block fails the test.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return state.func_177230_c() == BloodyearthBlock.block;
		}
		
		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// The test is applied to the state at blockpos, a position derived from pos, not to
			// the flower's own state, and its answer is returned unchanged.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return func_200014_a_(groundState, worldIn, blockpos);
		}
		
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports Plains for every position, independent of the ground test above.
			return PlantType.Plains;
		}
    }
}
