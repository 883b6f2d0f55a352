// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIAvoidEntity (the game is served by no registry): a task the mob only lists.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
	public final Class<T> field_181064_i;

	public EntityAIAvoidEntity(EntityCreature creature, Class<T> avoidedClass, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_181064_i = avoidedClass;
	}
}
