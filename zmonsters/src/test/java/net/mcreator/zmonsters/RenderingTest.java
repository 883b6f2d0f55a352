/*
 * Checks that each mob in the table gets a renderer that runs, reports the expected texture
 * location, and holds a model whose part fields contain at least one box.
 */
package net.mcreator.zmonsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

class RenderingTest {
	/** Job 9: every mob has a renderer that renders its model (built of boxes) and names its texture from preInit. */
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyMobRendersWithItsTexture() throws Exception {
		// the texture paths as the code writes them, odd spellings included
		String[][] table = {{"armoredarachas", "rmoredrachas-texturemap"}, {"basilisk", "asilisk-texturemap"},
				{"chomper", "homper-texturemap"}, {"dormantchomper", "leeping_homper-texturemap"}, {"ekimarra", "kimmara-texture_map"},
				{"fleder", "leder-texture_map"}, {"garkain", "arkain-texturemap"}, {"katakan", "atakan-texturemap"},
				{"nekker", "ekker-texturemap"}, {"nekkerwarrior", "ekker_arrior"}, {"botchling", "botchling-texturemap"},
				{"housebane", "ousebane-texturemap"}, {"humanspider", "humanspider-texturemap"}, {"lycanrow", "ycanrow-texturemap"},
				{"lycanrowoffspring", "ycanrowbaby-texturemap"}, {"striga", "triga-texturemap"}, {"swamper", "swamper-texturemap"}};
		ModTest.load();
		RenderManager manager = new RenderManager();
		for (String[] row : table) {
			EntityLiving mob = ModTest.mob(row[0], new World());
			Render renderer = manager.func_78713_a(mob);
			// Runs the renderer once with zero arguments first; an exception fails the test and
			// skips the remaining rows.
			renderer.func_76986_a(mob, 0, 0, 0, 0, 0);
			// String.valueOf turns a null location into the text null, so it fails as a mismatch,
			// not a null pointer; basilisk expects zmonsters:textures/asilisk-texturemap.png.
			assertEquals("zmonsters:textures/" + row[1] + ".png", String.valueOf(ModTest.call(renderer, "func_110775_a", mob)), row[0]);
			// Throws ClassCastException if the renderer is not a RenderLivingBase.
			ModelBase model = ((RenderLivingBase) renderer).func_177087_b();
			int boxes = 0;
			// Only fields declared on the model's own class count, and only those typed exactly
			// ModelRenderer; inherited or subclass-typed parts are skipped.
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					boxes += ((ModelRenderer) field.get(model)).field_78804_l.size();
				}
			assertTrue(boxes > 0, row[0] + " model boxes");
		}
	}
}
