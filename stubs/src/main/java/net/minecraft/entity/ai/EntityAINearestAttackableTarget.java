// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAINearestAttackableTarget (the game is served by no registry): a task the mob only lists.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	public final Class<T> field_75307_b;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> targetClass, boolean checkSight, boolean onlyNearby) {
		this.field_75307_b = targetClass;
	}
}
