// Stand-in for Minecraft 1.15.2, written from the mod's calls; not the real code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final CreatureEntity entity;
	public final Class<T> classToAvoid;
	public final float avoidDistance;
	public final double farSpeed;
	public final double nearSpeed;

	public AvoidEntityGoal(CreatureEntity entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
		this.entity = entityIn;
		this.classToAvoid = classToAvoidIn;
		this.avoidDistance = avoidDistanceIn;
		this.farSpeed = farSpeedIn;
		this.nearSpeed = nearSpeedIn;
	}
}
