// Stand-in for Forge's Loader: what Forge does when the game starts. It scans the mod's classes (each folder or
// jar in the "mods" system property, else each class folder on the class path) for annotations, creates each
// @Mod class, sets its instance and its client proxy, and runs the loading stages in Forge's order: pre-init;
// the block, item and entity registry events, each followed by filling the @ObjectHolder fields of its kind;
// the model event; init, post-init and server start. It prints what was registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
	/** The id of the mod being loaded, the namespace of the registry names it sets. */
	public static String activeModId;
	private static final List<Object> mods = new ArrayList<>();
	private static final List<Field> objectHolders = new ArrayList<>();

	/** Loads the mods once; later calls return the mods already loaded. */
	public static synchronized List<Object> load() throws Exception {
		if (!mods.isEmpty())
			return mods;
		ASMDataTable asmData = new ASMDataTable();
		for (String className : scanClassNames()) {
			try {
				// Forge reads annotations from class bytes; here each class is loaded, though not
				// initialized, and one that fails to link is skipped.
				Class<?> scanned = Class.forName(className, false, Loader.class.getClassLoader());
				for (java.lang.annotation.Annotation annotation : scanned.getAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), className);
				// Only a field's own @ObjectHolder counts here; Forge also fills fields from one
				// placed on the class.
				for (Field field : scanned.getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
						objectHolders.add(field);
			} catch (LinkageError e) {
				// a class that does not resolve here carries nothing for the loader
			}
		}
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
			Class<?> modClass = Class.forName(data.getClassName());
			Mod info = modClass.getAnnotation(Mod.class);
			// This id stays set through every later stage, so with several mods the last one's id
			// applies, unlike Forge.
			activeModId = info.modid();
			Object mod = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
				// This always uses the client proxy, while Forge picks by side.
				if (field.isAnnotationPresent(SidedProxy.class))
					field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
			}
			mods.add(mod);
			System.out.println("mod " + info.modid() + " " + info.version());
		}
		fire(new FMLPreInitializationEvent(asmData));
		register(Block.class, ForgeRegistries.BLOCKS, block -> "block " + block.getRegistryName());
		register(Item.class, ForgeRegistries.ITEMS, item -> "item " + item.getRegistryName());
		register(EntityEntry.class, ForgeRegistries.ENTITIES, entry -> "entity " + entry.getRegistryName() + " id " + entry.id + " name " + entry.getName()
				+ (entry.eggColors == null ? "" : " egg " + entry.eggColors[0] + " " + entry.eggColors[1]));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		ModelLoader.ITEM_MODELS.forEach((item, model) -> System.out.println("item model " + model + " for " + item.getRegistryName()));
		RenderManager renderManager = Minecraft.func_71410_x().getRenderManager();
		RenderingRegistry.loadEntityRenderers(renderManager);
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			if (renderManager.entityRenderMap.containsKey(entry.getEntityClass()))
				System.out.println("renderer for " + entry.getRegistryName());
		OBJLoader.INSTANCE.domains.forEach(domain -> System.out.println("OBJ domain " + domain));
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		// Forge fires this when a server starts, not during loading.
		fire(new FMLServerStartingEvent());
		activeModId = null;
		return mods;
	}

	private static List<String> scanClassNames() throws Exception {
		List<File> roots = new ArrayList<>();
		if (System.getProperty("mods") != null)
			for (String path : System.getProperty("mods").split(File.pathSeparator))
				roots.add(new File(path));
		else
			for (URL url : Collections.list(Loader.class.getClassLoader().getResources("")))
				if ("file".equals(url.getProtocol()))
					roots.add(new File(url.toURI()));
		List<String> names = new ArrayList<>();
		for (File root : roots) {
			if (root.isDirectory())
				try (Stream<Path> files = Files.walk(root.toPath())) {
					files.map(file -> root.toPath().relativize(file).toString().replace(File.separatorChar, '/')).forEach(names::add);
				}
			else
				try (JarFile jar = new JarFile(root)) {
					jar.stream().forEach(entry -> names.add(entry.getName()));
				}
		}
		names.removeIf(name -> !name.endsWith(".class") || name.endsWith("module-info.class"));
		names.replaceAll(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'));
		return names;
	}

	/** Calls each mod's @Mod.EventHandler methods that take the stage's event. */
	private static void fire(Object event) throws Exception {
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry, Function<T, String> describe) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		// A static final field is written the way Forge writes it, through sun.misc.Unsafe.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Object unsafe = unsafeField.get(null);
		for (Field field : objectHolders)
			if (type.isAssignableFrom(field.getType())) {
				Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
				T value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
				unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe,
						unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field), unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
			}
		registry.getValues().forEach(value -> System.out.println(describe.apply(value)));
	}
}
