// Stand-in for Minecraft's net.minecraft.entity.Entity (the game is served by no registry): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * Plain fields for position, rotation, size, world and the dead flag, with no bounding box.
 */
public abstract class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public World field_70170_p;
	protected boolean field_70178_ae;
	public boolean field_70128_L;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	// One tick.
	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Empty here, unlike Minecraft, which updates fire, water and other state each tick.
	 */
	public void func_70030_z() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70074_a(EntityLivingBase killed) {
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public boolean func_70045_F() {
		return field_70178_ae;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}
}
