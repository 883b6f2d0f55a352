// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayerMP (the game is served by no registry): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world) {
		super(world);
	}
}
