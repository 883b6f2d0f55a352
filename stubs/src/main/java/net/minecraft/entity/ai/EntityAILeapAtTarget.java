// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAILeapAtTarget (the game is served by no registry): a task the mob only lists.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY) {
	}
}
