// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	/** The goals, each with its priority, in the order they were added. */
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal task) {
		field_220892_d.add(new PrioritizedGoal(priority, task));
	}
}
