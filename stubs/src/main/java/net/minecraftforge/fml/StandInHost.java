// Stand-in for Forge 36: the host's part, which loads a mod as Forge would, and no more.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class StandInHost {
	private static final Map<Class<?>, Object> loaded = new HashMap<>();

	/** Starts the game with the given @Mod class and prints what the mod registered. */
	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		String namespace = FMLJavaModLoadingContext.get().modId;
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.BIOMES, ForgeRegistries.TREE_DECORATOR_TYPES))
			for (ResourceLocation id : registry.getKeys())
				if (id.namespace().equals(namespace))
					System.out.println(registry.name + " " + id);
		for (ItemGroup group : ItemGroup.field_78032_a) {
			List<ItemStack> items = new ArrayList<>();
			group.func_78018_a(items);
			ItemStack icon = group.func_78016_d();
			StringBuilder line = new StringBuilder("creative tab " + group.label + ", icon " + (icon.func_190926_b() ? "none" : icon.func_77973_b().getRegistryName()) + ":");
			items.forEach(stack -> line.append(' ').append(stack.func_77973_b().getRegistryName()));
			System.out.println(line);
		}
	}

	/**
	 * Loads a @Mod class once, as Forge does: constructs it in its loading context, fires the
	 * registry events with the object holders filled after each, then setup and the client events.
	 */
	public static synchronized Object load(Class<?> modClass) throws Exception {
		if (loaded.containsKey(modClass))
			return loaded.get(modClass);
		IEventBus bus = FMLJavaModLoadingContext.begin(modClass.getAnnotation(Mod.class).value()).getModEventBus();
		Object mod = modClass.getConstructor().newInstance();
		List<Field> holders = objectHolders(modClass);
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.BIOMES)) {
			// Only these five registries get a Register event, while Forge posts one for every
			// registry, tree decorator types included.
			bus.post(new RegistryEvent.Register(registry));
			// The field's own value is the whole id, and a class-level @ObjectHolder is ignored;
			// in Forge it gives the namespace and marks every public static final field.
			for (Field field : holders)
				if (registry.type.isAssignableFrom(field.getType()))
					fill(field, registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
		for (Event event : Arrays.asList(new FMLCommonSetupEvent(), new ModelRegistryEvent(), new FMLClientSetupEvent()))
			bus.post(event);
		loaded.put(modClass, mod);
		return mod;
	}

	/** The @ObjectHolder fields of every class in the mod's package, found as Forge's scan finds them. */
	private static List<Field> objectHolders(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Field> holders = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				for (Field field : Class.forName(name, false, modClass.getClassLoader()).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						holders.add(field);
			}
		}
		return holders;
	}

	private static void fill(Field field, Object value) throws Exception {
		if (value == null)
			return;
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
