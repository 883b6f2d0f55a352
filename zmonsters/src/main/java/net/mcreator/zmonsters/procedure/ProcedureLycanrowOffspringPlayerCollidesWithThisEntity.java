/*
 * Applies the effect field_76440_q to the entity stored under the "entity" key, but only when that
 * entity is an EntityLivingBase; any other entity is left unchanged.
 */
package net.mcreator.zmonsters.procedure;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsZMonsters.ModElement.Tag
public class ProcedureLycanrowOffspringPlayerCollidesWithThisEntity extends ElementsZMonsters.ModElement {
	public ProcedureLycanrowOffspringPlayerCollidesWithThisEntity(ElementsZMonsters instance) {
		super(instance, 27);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LycanrowOffspringPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 4 * 20 gives 80 ticks, which is 4 seconds, at amplifier 1, one level above the base,
		// with both flags false. A missing entity key only prints to stderr.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, (int) (4 * 20), (int) 1, (false), (false)));
	}
}
