package net.mcreator.zmonsters;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import standin.Host;

/**
 * What the tests share: the mod loaded once by the stand-in host, mobs made from their registered
 * entries, and a way to reach the game's protected members.
 */
final class ModTest {
	private ModTest() {
	}

	static void load() {
		Host.load(ZMonsters.class);
	}

	/**
	 * Loads the mod first, so callers need not. The mob is created but not added to the world's
	 * entity list.
	 */
	static EntityLiving mob(String name, World world) {
		load();
		return (EntityLiving) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("zmonsters", name)).newInstance(world);
	}

	static List<String> sounds(World world) {
		return world.playedSounds.stream().map(sound -> sound.name).collect(Collectors.toList());
	}

	static List<EntityItem> drops(World world) {
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> (EntityItem) e).collect(Collectors.toList());
	}

	/** Calls a method, protected or not, declared on the object's class or one of its superclasses. */
	static Object call(Object target, String name, Object... args) throws Exception {
		// getDeclaredMethods sees one class only, so the loop climbs through the superclasses. The
		// first match by name and parameter count wins, even if another overload has the same
		// count.
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			for (Method method : c.getDeclaredMethods())
				if (method.getName().equals(name) && method.getParameterCount() == args.length && !method.isBridge()) {
					method.setAccessible(true);
					return method.invoke(target, args);
				}
		throw new NoSuchMethodException(name);
	}

	/** Reads a field, protected or not, declared on the object's class or one of its superclasses. */
	static Object get(Object target, String name) throws Exception {
		// Like call, this climbs the superclasses. The first field with the name wins, so a
		// subclass field hides an inherited one.
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields())
				if (field.getName().equals(name)) {
					field.setAccessible(true);
					return field.get(target);
				}
		throw new NoSuchFieldException(name);
	}
}
