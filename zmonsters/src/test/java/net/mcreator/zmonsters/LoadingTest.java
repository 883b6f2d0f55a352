/*
 * Checks what loading the mod leaves behind: how many elements it builds and in what order, which
 * items, entities and sounds reach the game registries under the zmonsters namespace, spawn egg
 * colours, item models, the creative tab, and sound lookup by name. Registry contents are compared
 * as sets of short path names gathered by the names helper.
 */
package net.mcreator.zmonsters;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.mcreator.zmonsters.creativetab.TabZonkosMonstersTab;
import net.mcreator.zmonsters.entity.EntityStriga;
import net.mcreator.zmonsters.item.*;
import net.mcreator.zmonsters.procedure.ProcedureAnomalyCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Keeps only keys in the zmonsters namespace and returns their paths in a sorted set. For
	 * example, zmonsters:striga becomes striga, a minecraft key is dropped, and duplicates
	 * collapse into one.
	 */
	static Set<String> names(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("zmonsters")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void loadingMakesSortedElementsAndRegistersEverything() {
		ModTest.load();
		List<ElementsZMonsters.ModElement> elements = ZMonsters.instance.elements.getElements();
		// Sixty elements with sixty distinct classes means no element class was built twice.
		assertEquals(60, elements.size());
		assertEquals(60, elements.stream().map(Object::getClass).distinct().count());
		for (int i = 0; i < elements.size(); i++) {
			assertTrue(elements.get(i).getClass().isAnnotationPresent(ElementsZMonsters.ModElement.Tag.class));
			// Sort ids may repeat, so each pair of neighbours only has to be in non-decreasing
			// order.
			if (i > 0)
				assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		}
		List<Class<?>> classes = elements.stream().map(Object::getClass).collect(Collectors.toList());
		assertTrue(classes.containsAll(List.of(ItemArachasArmor.class, EntityStriga.class, ProcedureAnomalyCrafting.class)));
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("zmonsters"));
		// A furnace result for raw meat that is not empty shows the smelting recipe was added
		// during loading.
		assertFalse(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ItemRawMonsterMeat.block, 1)).func_190926_b());

		assertEquals(Set.of("arachasarmorhelmet", "arachasarmorbody", "arachasarmorlegs", "arachasarmorboots", "nekkerwarriorskullhelmet",
				"rawmonstermeat", "cookedmonstermeat"), names(ForgeRegistries.ITEMS));
		assertEquals(Set.of("armoredarachas", "basilisk", "chomper", "dormantchomper", "ekimarra", "fleder", "garkain", "katakan", "nekker",
				"nekkerwarrior", "botchling", "housebane", "humanspider", "lycanrow", "lycanrowoffspring", "striga", "swamper"),
				names(ForgeRegistries.ENTITIES));
		// Only the number of sounds is pinned here, and the second test looks up seven of them by
		// name.
		assertEquals(53, names(ForgeRegistries.SOUND_EVENTS).size());
		// The columns are the entity and its egg's two colours, written once as decimal and once
		// as hex int literals. Both forms compare as Integer against the entry's fields.
		Object[][] eggs = {{"striga", -12307672, -5988449}, {"housebane", -13820919, -6852527}, {"armoredarachas", 0xFFFF9966, 0xFF330000}};
		for (Object[] egg : eggs) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("zmonsters", (String) egg[0]));
			assertEquals(egg[1], entry.getEgg().field_75611_b, (String) egg[0]);
			assertEquals(egg[2], entry.getEgg().field_75612_c, (String) egg[0]);
		}

		Object[][] holders = {{ItemRawMonsterMeat.block, "rawmonstermeat"}, {ItemCookedMonsterMeat.block, "cookedmonstermeat"},
				{ItemArachasArmor.helmet, "arachasarmorhelmet"}, {ItemArachasArmor.body, "arachasarmorbody"},
				{ItemArachasArmor.legs, "arachasarmorlegs"}, {ItemArachasArmor.boots, "arachasarmorboots"},
				{ItemNekkerWarriorSkull.helmet, "nekkerwarriorskullhelmet"}};
		for (Object[] holder : holders) {
			ResourceLocation name = new ResourceLocation("zmonsters", (String) holder[1]);
			assertSame(ForgeRegistries.ITEMS.getValue(name), holder[0], name.toString());
			// String.valueOf turns a missing model into the text null, so the check fails with a
			// message instead of throwing.
			assertEquals(name + "#inventory", String.valueOf(ModelLoader.customModels.get(holder[0])));
		}
	}

	@Test
	void itemsSitInTheModTabAndNamedSoundsResolve() {
		ModTest.load();
		for (String name : names(ForgeRegistries.ITEMS))
			assertSame(TabZonkosMonstersTab.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("zmonsters", name)).func_77640_w(), name);
		assertEquals("tabzonkosmonsterstab", TabZonkosMonstersTab.tab.func_78013_b());
		Item icon = TabZonkosMonstersTab.tab.func_78016_d().func_77973_b();
		// assertNotNull follows because assertSame would also pass if the icon and the holder
		// field were both null.
		assertSame(ItemRawMonsterMeat.block, icon);
		assertNotNull(icon);

		for (String name : new String[]{"anomaly12", "ekimmaraambient", "garkainambience", "lycanrowbabyhurt", "nekkerwarriorambient",
				"botchlingliving", "strigadeath"}) {
			SoundEvent sound = SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("zmonsters:" + name));
			assertNotNull(sound, name);
			assertEquals("zmonsters:" + name, sound.getRegistryName().toString());
		}
		// Walking the sound registry must find the same 53 zmonsters sounds that the Forge
		// registry listed in the first test.
		assertEquals(53, StreamSupport.stream(SoundEvent.field_187505_a.spliterator(), false)
				.filter(sound -> sound.getRegistryName().func_110624_b().equals("zmonsters")).count());
	}
}
