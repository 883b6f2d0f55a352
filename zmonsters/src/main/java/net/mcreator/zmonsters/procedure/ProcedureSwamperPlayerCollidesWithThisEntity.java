/*
 * Applies the effect field_76421_d to the entity stored under the "entity" key, but only when that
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
public class ProcedureSwamperPlayerCollidesWithThisEntity extends ElementsZMonsters.ModElement {
	public ProcedureSwamperPlayerCollidesWithThisEntity(ElementsZMonsters instance) {
		super(instance, 18);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SwamperPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 2 * 20 gives 40 ticks, which is 2 seconds, at amplifier 9, the tenth level, with both
		// flags false. A missing entity key only prints to stderr.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) (2 * 20), (int) 9, (false), (false)));
	}
}
