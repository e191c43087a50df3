// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177709_a("axis", Direction.Axis.class);
	public static final DirectionProperty field_208155_M = DirectionProperty.func_196962_a("facing", Direction.values());
}
