// Stand-in for Minecraft's net.minecraft.entity.projectile.EntityPotion (the game is served by no registry): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPotion extends Entity {
	public EntityPotion(World world) {
		super(world);
	}
}
