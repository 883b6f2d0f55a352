// Stand-in for Forge's mod loader (FML), which no registry serves: it loads one mod as Forge would, and no more.
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import sun.misc.Unsafe;

public final class Host {
	private static boolean loaded;
	// "minecraft" until a mod loads, as Forge names entries made outside any mod.
	private static String modId = "minecraft";

	private Host() {
	}

	public static String modId() {
		return modId;
	}

	// Loads the mod on the client side, once per JVM, in Forge's order; whatever the mod throws fails the load.
	public static synchronized void load(Class<?> modClass) {
		if (loaded)
			return;
		loaded = true;
		loadOnce(modClass);
	}

	private static void loadOnce(Class<?> modClass) {
		try {
			ClassLoader loader = modClass.getClassLoader();
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI())))
				classes.add(Class.forName(name, false, loader));
			ASMDataTable asmData = new ASMDataTable();
			for (Class<?> type : classes)
				record(asmData, type);

			Mod annotation = modClass.getAnnotation(Mod.class);
			if (annotation == null)
				throw new IllegalArgumentException(modClass.getName() + " is not a @Mod class");
			modId = annotation.modid();
			Object mod = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null)
					setStatic(field, Class.forName(proxy.clientSide(), true, loader).getDeclaredConstructor().newInstance());
				if (field.isAnnotationPresent(Mod.Instance.class))
					setStatic(field, mod);
			}

			callHandlers(mod, new FMLPreInitializationEvent(asmData));
			// Forge fires the block registry event first and the item one second, before sounds
			// and entities; this stub posts no block event and posts sounds before items.
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("soundevents"), SoundEvent.class,
					ForgeRegistries.SOUND_EVENTS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("items"), Item.class, ForgeRegistries.ITEMS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("entities"), EntityEntry.class,
					ForgeRegistries.ENTITIES));
			fillObjectHolders(classes);
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			callHandlers(mod, new FMLInitializationEvent());
			callHandlers(mod, new FMLPostInitializationEvent());
			// Forge posts FMLServerStartingEvent only when a server starts; this stub sends it
			// straight after post-initialization.
			callHandlers(mod, new FMLServerStartingEvent());
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	// The names of the classes in a class-path entry, a folder or a jar.
	private static List<String> classNames(Path root) throws IOException {
		List<String> names = new ArrayList<>();
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(file -> file.toString().endsWith(".class"))
						.forEach(file -> names.add(root.relativize(file).toString().replace(File.separatorChar, '/')));
			}
		} else if (Files.isRegularFile(root)) {
			try (JarFile jar = new JarFile(root.toFile())) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();)
					names.add(entries.nextElement().getName());
			}
		}
		List<String> classNames = new ArrayList<>();
		for (String name : names) {
			if (name.endsWith(".class") && !name.endsWith("module-info.class") && !name.endsWith("package-info.class"))
				classNames.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
		}
		Collections.sort(classNames);
		return classNames;
	}

	// The ASM data table: every runtime annotation on each class.
	private static void record(ASMDataTable asmData, Class<?> type) {
		// FML fills this table by scanning class files, so it also holds annotations on fields and
		// methods and annotations not kept at runtime; this stub records only class annotations
		// visible through reflection.
		for (java.lang.annotation.Annotation annotation : type.getDeclaredAnnotations())
			asmData.addASMData(annotation.annotationType().getName(), type.getName(), type.getName());
	}

	// Calls the mod's @Mod.EventHandler methods that take this kind of event.
	private static void callHandlers(Object mod, Event event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
					&& method.getParameterTypes()[0] == event.getClass()) {
				method.setAccessible(true);
				method.invoke(mod, event);
			}
		}
	}

	// Each static @GameRegistry.ObjectHolder field gets the entry of its name, from the registry its type belongs to.
	private static void fillObjectHolders(List<Class<?>> classes) throws ReflectiveOperationException {
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				String value = holder.value();
				ResourceLocation name = value.indexOf(':') < 0 ? new ResourceLocation(modId, value) : new ResourceLocation(value);
				Object entry = null;
				if (Item.class.isAssignableFrom(field.getType()))
					entry = ForgeRegistries.ITEMS.getValue(name);
				else if (SoundEvent.class.isAssignableFrom(field.getType()))
					entry = ForgeRegistries.SOUND_EVENTS.getValue(name);
				else if (EntityEntry.class.isAssignableFrom(field.getType()))
					entry = ForgeRegistries.ENTITIES.getValue(name);
				if (field.getType().isInstance(entry))
					setStatic(field, entry);
			}
		}
	}

	// Sets a static field, a final one too (through Unsafe), after its class is initialized.
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> owner = field.getDeclaringClass();
		Class.forName(owner.getName(), true, owner.getClassLoader());
		if (Modifier.isFinal(field.getModifiers())) {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		} else {
			field.setAccessible(true);
			field.set(null, value);
		}
	}

	private static RuntimeException rethrow(Throwable cause) {
		if (cause instanceof Error)
			throw (Error) cause;
		return cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
	}

	// Finds the @Mod class on the class path, loads it and prints what got registered.
	public static void main(String[] args) throws Exception {
		load(findModClass());
		String domain = modId;

		List<Item> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			if (item.getRegistryName().func_110624_b().equals(domain))
				items.add(item);
		}
		System.out.println(items.size() + " items:");
		for (Item item : items)
			System.out.println("  " + item.getRegistryName() + ", tab "
					+ (item.func_77640_w() == null ? "none" : item.func_77640_w().func_78013_b()));

		List<EntityEntry> entities = new ArrayList<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection()) {
			if (entry.getRegistryName().func_110624_b().equals(domain))
				entities.add(entry);
		}
		List<String> lines = new ArrayList<>();
		int spawning = 0;
		for (EntityEntry entry : entities) {
			String egg = entry.getEgg() == null ? "no egg"
					: String.format("egg #%06x/#%06x", entry.getEgg().field_75611_b & 0xFFFFFF, entry.getEgg().field_75612_c & 0xFFFFFF);
			String spawns = spawns(entry);
			if (!spawns.isEmpty())
				spawning++;
			lines.add("  " + entry.getRegistryName() + ", " + egg + ": " + (spawns.isEmpty() ? "no natural spawns" : spawns));
		}
		System.out.println(entities.size() + " entities (" + spawning + " with natural spawns):");
		lines.forEach(System.out::println);

		int sounds = 0;
		for (ResourceLocation name : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			if (name.func_110624_b().equals(domain))
				sounds++;
		}
		System.out.println(sounds + " sounds");

		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		System.out.println(furnace.func_77599_b().size() + " smelting recipes:");
		for (Map.Entry<ItemStack, ItemStack> recipe : furnace.func_77599_b().entrySet())
			System.out.println("  " + stack(recipe.getKey()) + " -> " + stack(recipe.getValue()) + ", "
					+ furnace.func_151398_b(recipe.getValue()) + " xp");

		RenderManager renderManager = new RenderManager();
		lines.clear();
		for (EntityEntry entry : entities) {
			Entity entity = entry.newInstance(new World());
			Render<Entity> render = renderManager.func_78713_a(entity);
			lines.add("  " + entry.getRegistryName() + ": " + (render == null ? "no renderer" : texture(render, entity)));
		}
		System.out.println(lines.size() + " renderer textures:");
		lines.forEach(System.out::println);
	}

	private static Class<?> findModClass() throws IOException {
		ClassLoader loader = Host.class.getClassLoader();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			for (String name : classNames(Paths.get(entry))) {
				try {
					Class<?> type = Class.forName(name, false, loader);
					if (type.isAnnotationPresent(Mod.class))
						return type;
				} catch (ClassNotFoundException | LinkageError e) {
					// Not loadable here, so not the mod.
				}
			}
		}
		throw new IllegalStateException("No @Mod class on the class path");
	}

	// Where the entity spawns naturally: biome (type, weight, group size), ...
	private static String spawns(EntityEntry entry) {
		List<String> spawns = new ArrayList<>();
		for (Biome biome : Biome.field_185377_q) {
			for (EnumCreatureType type : EnumCreatureType.values()) {
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(type)) {
					if (spawn.field_76300_b == entry.getEntityClass())
						spawns.add(biome.getRegistryName().func_110623_a() + " (" + type + ", weight " + spawn.field_76292_a + ", "
								+ spawn.field_76301_c + "-" + spawn.field_76299_d + ")");
				}
			}
		}
		return String.join(", ", spawns);
	}

	private static String stack(ItemStack stack) {
		Item item = stack.func_77973_b();
		return stack.func_190916_E() + " " + (item == null ? "nothing" : item.getRegistryName());
	}

	// The renderer's texture for the entity, read through its protected func_110775_a.
	private static ResourceLocation texture(Render<?> render, Entity entity) throws ReflectiveOperationException {
		for (Class<?> type = render.getClass(); type != null; type = type.getSuperclass()) {
			for (Method method : type.getDeclaredMethods()) {
				if (method.getName().equals("func_110775_a") && method.getParameterCount() == 1 && !method.isBridge()
						&& !Modifier.isAbstract(method.getModifiers())) {
					method.setAccessible(true);
					return (ResourceLocation) method.invoke(render, entity);
				}
			}
		}
		return null;
	}
}
