/*
 * Gives the entity stored under the "entity" key MobEffects.field_76436_u for 3 * 20 = 60 ticks at
 * amplifier 0 when it is an EntityLivingBase. Any other entity is ignored, and a missing key is
 * printed to stderr.
 */
package net.mcreator.zmonsters.procedure;

import java.util.HashMap;

import net.mcreator.zmonsters.ElementsZMonsters;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsZMonsters.ModElement.Tag
public class ProcedureArmoredArachasPlayerCollidesWithThisEntity extends ElementsZMonsters.ModElement {
	public ProcedureArmoredArachasPlayerCollidesWithThisEntity(ElementsZMonsters instance) {
		super(instance, 122);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmoredArachasPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two false arguments fill the ambient and show-particles parameters of PotionEffect's
		// five-argument constructor.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, (int) (3 * 20), (int) 0, (false), (false)));
	}
}
