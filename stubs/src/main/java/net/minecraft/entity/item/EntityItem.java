// Stand-in for Minecraft's net.minecraft.entity.item.EntityItem (the game is served by no registry): only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	// Nobody picks items up here, so the delay is not kept.
	public void func_174867_a(int delay) {
	}
}
