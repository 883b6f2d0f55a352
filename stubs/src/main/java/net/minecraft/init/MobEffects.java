// Stand-in for Minecraft's net.minecraft.init.MobEffects (the game is served by no registry): only what the mod calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Eleven potion constants, each a new object built from its id string rather than fetched from the
 * game's registry.
 */
public class MobEffects {
	public static final Potion field_76424_c = new Potion("minecraft:speed");
	public static final Potion field_76421_d = new Potion("minecraft:slowness");
	public static final Potion field_76420_g = new Potion("minecraft:strength");
	public static final Potion field_76431_k = new Potion("minecraft:nausea");
	public static final Potion field_76440_q = new Potion("minecraft:blindness");
	public static final Potion field_82731_v = new Potion("minecraft:wither");
	public static final Potion field_76428_l = new Potion("minecraft:regeneration");
	public static final Potion field_76429_m = new Potion("minecraft:resistance");
	public static final Potion field_76441_p = new Potion("minecraft:invisibility");
	public static final Potion field_76438_s = new Potion("minecraft:hunger");
	public static final Potion field_76436_u = new Potion("minecraft:poison");
}
