/*
 * Collects the mod's elements and the shared state they feed. The constructor builds one
 * SoundEvent for each name in a fixed list, all in the zmonsters domain. preInit then builds an
 * element for every class the ASM data lists under ModElement.Tag, sorts them and calls
 * initElements on each. The public items and entities supplier lists are open for elements to add
 * to, and ZMonsters reads them, and calls registerSounds, when the matching registry events
 * arrive. preInit therefore has to run before those events.
 */
package net.mcreator.zmonsters;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements and what they hand in: item and entity suppliers, built when their
 * registry events come, and the sounds the mod plays.
 */
public class ElementsZMonsters {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Maps each sound's location to the event built from it, so registerSounds can name each event
	 * by its own key; being a HashMap, it hands the sounds over in no fixed order.
	 */
	private final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsZMonsters() {
		for (String name : new String[]{
			"anomaly1", "anomaly10", "anomaly11", "anomaly12", "anomaly2", "anomaly3", "anomaly4", "anomaly5", "anomaly6",
			"anomaly7", "anomaly8", "anomaly9", "arachasambient", "arachasdeath", "arachashurt", "basiliskdeath",
			"basiliskhurt", "botchlingliving", "chomperambient", "chomperdeath", "chomperhurt", "dormantchomperambient",
			"ekimmaraambient", "ekimmaradeath", "ekimmarahurt", "flederambient", "flederdeath", "flederhurt", "garkainambience",
			"garkaindeath", "garkainhurt", "housebanedeath", "housebanehurt", "housebaneliving", "humanspiderdeath",
			"humanspiderhurt", "humanspiderliving", "katakanambience", "katakandeath", "katakanhurt", "lycanrowbabyhurt",
			"lycanrowbabyliving", "lycanrowliving", "nekkerambient", "nekkerdeath", "nekkerhurt", "nekkerwarriorambient",
			"strigadeath", "strigahurt", "strigaliving", "swamperdeath", "swamperhurt", "swamperliving"}) {
			// The domain is written out here rather than read from ZMonsters.MODID, though the
			// value is the same: "strigahurt" becomes zmonsters:strigahurt, and "arachasambient"
			// becomes the name ProcedureArmoredArachasThisEntityKillsAnotherOne looks up.
			ResourceLocation location = new ResourceLocation("zmonsters", name);
			sounds.put(location, new SoundEvent(location));
		}
	}

	/**
	 * Makes one element of each class marked with ModElement.Tag, in the order of their numbers,
	 * and lets each hand in its items and entities.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				// Class.forName loads and initializes the class with this class's loader. Each
				// tagged class needs a public constructor taking one ElementsZMonsters; otherwise
				// the exception is wrapped in a RuntimeException and preInit fails.
				Class<?> clazz = Class.forName(asmData.getClassName());
				elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Sorting by sortid fixes the order of initElements and of every later pass over
		// getElements, whatever order the ASM data listed the classes in; for example, the tab
		// (119) runs before the armored arachas procedures (120 to 123).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		// Returns the list itself, not a copy, so callers see the sorted order preInit left and
		// can change it.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ElementsZMonsters elements;
		/**
		 * Sets the element's place in the sorted list; smaller numbers come first.
		 */
		protected final int sortid;

		public ModElement(ElementsZMonsters elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * These hooks do nothing unless a subclass overrides them, so an element implements only
		 * the stages it needs.
		 */
		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference gives the order: 119 - 120 = -1 puts the tab before the
			// first procedure. Equal ids give 0, and Collections.sort is stable, so such elements
			// keep the order they were found in.
			return this.sortid - other.sortid;
		}
	}
}
