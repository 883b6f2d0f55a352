/*
 * Applies level-one speed for 40 ticks, two seconds, without particles, to a living entity given
 * by the "entity" dependency. Anything else is ignored.
 */
package net.mcreator.zmonsters.procedure;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsZMonsters.ModElement.Tag
public class ProcedureHumanSpiderEntityIsHurt extends ElementsZMonsters.ModElement {
	public ProcedureHumanSpiderEntityIsHurt(ElementsZMonsters instance) {
		super(instance, 140);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HumanSpiderEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each call can only extend the effect back to 40 ticks; the level stays at one.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) (2 * 20), (int) 0, (false), (false)));
	}
}
