/*
 * Registers a block with a single axis property and its item in the BloodybiomItemGroup tab. The
 * constructor's state has AXIS set to Y; placement then sets AXIS from the use context,
 * quarter-turn rotations swap X and Z, and every other rotation keeps the state. Drops fall back
 * to one item of the block when the inherited list is empty.
 */
package net.dalrovia.newbiomsjava.block;

import java.util.Collections;
import java.util.List;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;
import net.dalrovia.newbiomsjava.itemgroup.BloodybiomItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class BloodmushroomblockBlock extends AndkfoxnewBiomsJavaModElements.ModElement {
    /**
     * Injected by Forge after registration and null before; the item supplier reads it, so that
     * supplier must not run until the block is registered.
     */
    @ObjectHolder("andkfoxnew_bioms_java:bloodmushroomblock")
    public static final Block block = null;

    public BloodmushroomblockBlock(AndkfoxnewBiomsJavaModElements instance) {
        super(instance, 76);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BloodybiomItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * The only state property of this block; func_206840_a registers it, and the constructor,
         * rotation and placement methods set or read it.
         */
        public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
            // The state passed on here has AXIS = Y, whatever the later placement picks.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
            setRegistryName("bloodmushroomblock");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Registers AXIS with the state builder; the calls that set or read AXIS on this
            // block's states rely on this registration.
            builder.func_206894_a(AXIS);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(AXIS) == Direction.Axis.X) {
                    return state.func_206870_a(AXIS, Direction.Axis.Z);
                } else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
                    return state.func_206870_a(AXIS, Direction.Axis.X);
                } else {
                    return state;
                }
            } else
                return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // The axis comes from the use context rather than being fixed, so the same block can
            // be placed along X, Y or Z.
            Direction.Axis axis = context.func_196000_l().func_176740_k();
            return this.func_176223_P().func_206870_a(AXIS, axis);
        }

	@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
    }
}
