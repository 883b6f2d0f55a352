/*
 * Connects the loading stages to the elements. preInit registers this instance on the event bus,
 * so its @SubscribeEvent methods receive the later registry and model events. It then builds and
 * sorts the elements before handing the stage to each of them. The registry handlers call each
 * supplier when its event arrives, so items and entities are created then, not when elements add
 * the suppliers. postInit and serverLoad go only to the proxy.
 */
package net.mcreator.zmonsters;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's start: Forge creates it, fills the proxy for the side it runs on, and hands it each
 * loading stage, which it passes on to every element and then to the proxy.
 */
@Mod(modid = ZMonsters.MODID, version = ZMonsters.VERSION)
public class ZMonsters {
	public static final String MODID = "zmonsters";
	public static final String VERSION = "1.0";
	@SidedProxy(clientSide = "net.mcreator.zmonsters.ClientProxyZMonsters", serverSide = "net.mcreator.zmonsters.ServerProxyZMonsters")
	public static IProxyZMonsters proxy;
	@Mod.Instance(MODID)
	public static ZMonsters instance;
	/**
	 * Built together with the mod object, so the sound events made in the ElementsZMonsters
	 * constructor exist before any handler runs.
	 */
	public ElementsZMonsters elements = new ElementsZMonsters();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the registry and model handlers below would never be called.
		MinecraftForge.EVENT_BUS.register(this);
		// This fills and sorts the element list first, so the per-element preInit pass that
		// follows sees every element in sortid order.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		// proxy is filled through @SidedProxy before this handler runs; if it were left null, this
		// line would throw.
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// get() is called once per event, in the order elements added their suppliers, and each
		// call is what creates the item that gets registered.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The elements' registerModels hooks are reached only through this client-side handler.
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
