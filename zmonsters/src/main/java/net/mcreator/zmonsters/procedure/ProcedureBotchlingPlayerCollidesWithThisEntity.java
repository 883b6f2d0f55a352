/*
 * Applies the effect field_82731_v to the entity stored under the "entity" key, but only when that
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
public class ProcedureBotchlingPlayerCollidesWithThisEntity extends ElementsZMonsters.ModElement {
	public ProcedureBotchlingPlayerCollidesWithThisEntity(ElementsZMonsters instance) {
		super(instance, 10);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BotchlingPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 3 * 20 gives 60 ticks, which is 3 seconds, at amplifier 0, the base level, with both
		// flags false. A missing entity key only prints to stderr.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, (int) (3 * 20), (int) 0, (false), (false)));
	}
}
