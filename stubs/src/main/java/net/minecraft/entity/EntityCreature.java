// Stand-in for Minecraft's net.minecraft.entity.EntityCreature (the game is served by no registry): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
