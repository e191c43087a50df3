// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal inner;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.inner = goal;
	}

	public int getPriority() {
		return priority;
	}

	public Goal func_220772_j() {
		return inner;
	}
}
