// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.util;

public enum Direction {
	DOWN(Axis.Y, 0, -1, 0), UP(Axis.Y, 0, 1, 0), NORTH(Axis.Z, 0, 0, -1), SOUTH(Axis.Z, 0, 0, 1), WEST(Axis.X, -1, 0, 0), EAST(Axis.X, 1, 0, 0);

	private final Axis axis;
	private final int x;
	private final int y;
	private final int z;

	Direction(Axis axis, int x, int y, int z) {
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Direction func_176734_d() {
		switch (this) {
		case DOWN:
			return UP;
		case UP:
			return DOWN;
		case NORTH:
			return SOUTH;
		case SOUTH:
			return NORTH;
		case WEST:
			return EAST;
		default:
			return WEST;
		}
	}

	/** The next horizontal direction clockwise, seen from above. */
	public Direction func_176746_e() {
		switch (this) {
		case NORTH:
			return EAST;
		case EAST:
			return SOUTH;
		case SOUTH:
			return WEST;
		case WEST:
			return NORTH;
		default:
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	/** The next horizontal direction counter-clockwise, seen from above. */
	public Direction func_176735_f() {
		return func_176746_e().func_176734_d();
	}

	public enum Axis {
		X, Y, Z
	}
}
