// Stand-in for Forge 31, written from the mod's calls; not the real code.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	PlantType getPlantType(IBlockReader world, BlockPos pos);
}
