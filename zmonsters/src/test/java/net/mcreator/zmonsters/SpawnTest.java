/*
 * Checks biome monster spawn lists against fixed tables: each listed mob must appear once, with
 * the expected weight and group size, in two named biomes and not in a third, while every biome
 * must list the offspring and none the katakan. Both tests go through spawns, which filters one
 * biome by exact entity class.
 */
package net.mcreator.zmonsters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.zmonsters.entity.EntityKatakan;
import net.mcreator.zmonsters.entity.EntityLycanrowOffspring;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class SpawnTest {
	/**
	 * Matches by class identity, so entries for a subclass of type are not counted.
	 */
	private static List<Biome.SpawnListEntry> spawns(Biome biome, Class<?> type) {
		return biome.func_76747_a(EnumCreatureType.MONSTER).stream().filter(e -> e.field_76300_b == type).collect(Collectors.toList());
	}

	/**
	 * The single-argument ResourceLocation takes the default minecraft namespace, so names like
	 * taiga_cold resolve as vanilla biomes.
	 */
	private static Biome biome(String name) {
		return Biome.field_185377_q.func_82594_a(new ResourceLocation(name));
	}

	/** Job 6: each mob in the monster list of biomes its init() names, with its weight and group size, and not elsewhere. */
	@Test
	void eachMobSpawnsInTheBiomesItNames() {
		ModTest.load();
		// name, weight, min, max, two named biomes (taiga_cold and taiga_hills are named twice), one biome not named
		Object[][] table = {
				{"armoredarachas", 14, 1, 2, "swampland", "birch_forest_hills", "plains"},
				{"basilisk", 2, 1, 2, "plains", "mutated_savanna", "hell"},
				{"chomper", 5, 1, 2, "taiga", "mutated_redwood_taiga_hills", "forest"},
				{"dormantchomper", 9, 1, 4, "taiga_cold", "mutated_taiga_cold", "plains"},
				{"ekimarra", 10, 1, 3, "birch_forest", "birch_forest_hills", "forest"},
				{"fleder", 10, 1, 2, "taiga_hills", "taiga_cold_hills", "swampland"},
				{"garkain", 6, 1, 2, "swampland", "mutated_redwood_taiga_hills", "taiga"},
				{"nekker", 2, 1, 2, "birch_forest", "birch_forest_hills", "forest"},
				{"nekkerwarrior", 3, 1, 3, "birch_forest", "birch_forest_hills", "plains"},
				{"botchling", 18, 1, 2, "extreme_hills", "mutated_extreme_hills", "desert"},
				{"housebane", 23, 1, 2, "plains", "mutated_desert", "forest"},
				{"humanspider", 25, 1, 2, "plains", "mesa", "mesa_rock"},
				{"lycanrow", 20, 1, 2, "taiga", "swampland", "forest"},
				{"striga", 50, 1, 3, "forest", "mutated_extreme_hills_with_trees", "plains"},
				{"swamper", 29, 1, 3, "swampland", "mutated_roofed_forest", "mutated_swampland"}};
		for (Object[] row : table) {
			// Takes the class Forge registered under zmonsters and this name, so checks follow the
			// actual registration.
			Class<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("zmonsters", (String) row[0])).getEntityClass();
			// Indexes 4 and 5 are the two named biomes; index 6 is checked separately below.
			for (int i = 4; i < 6; i++) {
				List<Biome.SpawnListEntry> found = spawns(biome((String) row[i]), type);
				// Exactly one entry is required, so a mob added twice to the same biome fails
				// here.
				assertEquals(1, found.size(), row[0] + " in " + row[i]);
				Biome.SpawnListEntry entry = found.get(0);
				// row[1] is a boxed Integer and the int field is boxed too, so values compare by
				// Integer.equals; armoredarachas needs 14.
				assertEquals(row[1], entry.field_76292_a, row[0] + " weight");
				assertEquals(row[2], entry.field_76301_c, row[0] + " min");
				assertEquals(row[3], entry.field_76299_d, row[0] + " max");
			}
			// The third biome must hold no entry for the class, e.g. basilisk must not be in hell.
			assertTrue(spawns(biome((String) row[6]), type).isEmpty(), row[0] + " in " + row[6]);
		}
	}

	/** Job 6: the lycanrow offspring spawns in all 62 biomes (weight 20, 1 to 2); the katakan in none. */
	@Test
	void offspringSpawnsEverywhereAndKatakanNowhere() {
		ModTest.load();
		int biomes = 0;
		for (Biome biome : Biome.field_185377_q) {
			biomes++;
			List<Biome.SpawnListEntry> found = spawns(biome, EntityLycanrowOffspring.EntityCustom.class);
			assertEquals(1, found.size(), biome.getRegistryName().toString());
			assertEquals(20, found.get(0).field_76292_a);
			assertEquals(1, found.get(0).field_76301_c);
			assertEquals(2, found.get(0).field_76299_d);
			assertTrue(spawns(biome, EntityKatakan.EntityCustom.class).isEmpty(), biome.getRegistryName().toString());
		}
		// Pins the biome count, so an added or removed biome fails this test.
		assertEquals(62, biomes);
	}
}
