// The stand-in loader (not the game's loader): finds the @Mod classes, runs the loader's steps for each
// and prints what each mod registered. Tests load the mods through it too.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.stream.Stream;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.EntityClassification;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class Loader {
	/** A loaded mod: its id, its instance (null if construction failed), its event bus and the error that stopped it. */
	public static class LoadedMod {
		public final String id;
		public final Class<?> modClass;
		public final EventBus bus = new EventBus();
		public Object instance;
		public Throwable error;
		/** What the mod registered or added, by kind, in order. */
		public final Map<String, Set<String>> registered = new TreeMap<>();
		/** A 1.7.10 mod's config GUI factory (made from @Mod's guiFactory, as the client does), or null. */
		public Object guiFactory;

		LoadedMod(String id, Class<?> modClass) {
			this.id = id;
			this.modClass = modClass;
		}
	}

	private static final Type MOD = Type.getType(Mod.class);
	private static final Type HOLDER = Type.getType(ObjectHolder.class);
	private static final Type CPW_MOD = Type.getType("Lcpw/mods/fml/common/Mod;");
	private static final Type OLD_HOLDER = Type.getType(net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder.class);
	/** 1.12.2 mods (@Mod(modid=...)), loaded together by loadOld. */
	private static final List<LoadedMod> OLD = new ArrayList<>();
	private static ModFileScanData scanData;
	private static Map<String, LoadedMod> mods;
	private static LoadedMod active;

	public static void main(String[] args) {
		boolean failed = false;
		for (LoadedMod mod : loadAll().values()) {
			System.out.println("mod " + mod.id + " (" + mod.modClass.getName() + "): " + (mod.error == null ? "loaded" : "FAILED: " + mod.error));
			if (mod.error != null) {
				failed = true;
				mod.error.printStackTrace();
			}
			mod.registered.forEach((kind, names) -> System.out.println("  " + kind + " (" + names.size() + "): " + String.join(", ", names)));
		}
		System.exit(failed ? 1 : 0);
	}

	/** Loads every mod once (later calls return the same mods). */
	public static synchronized Map<String, LoadedMod> loadAll() {
		if (mods != null)
			return mods;
		mods = new LinkedHashMap<>();
		Vanilla.bootstrap();
		for (AnnotationData a : scan(null).getAnnotations()) {
			if (a.getAnnotationType().equals(MOD) && a.getTargetType() == ElementType.TYPE) {
				String id = (String) a.getAnnotationData().getOrDefault("value", a.getAnnotationData().get("modid"));
				mods.put(id, new LoadedMod(id, modClassFor(a.getClassType().getClassName())));
				if (a.getAnnotationData().containsKey("modid"))
					OLD.add(mods.get(id));
			}
		}
		for (AnnotationData a : scan(null).getAnnotations()) {
			if (a.getAnnotationType().equals(CPW_MOD) && a.getTargetType() == ElementType.TYPE)
				mods.put((String) a.getAnnotationData().get("modid"), new LoadedMod((String) a.getAnnotationData().get("modid"), classFor(a.getClassType().getClassName())));
		}
		for (LoadedMod mod : mods.values()) {
			if (mod.modClass.isAnnotationPresent(cpw.mods.fml.common.Mod.class))
				loadCpw(mod);
			else if (!OLD.contains(mod))
				load(mod);
		}
		loadOld();
		ModLoadingContext.get().setActive("minecraft", null);
		loadBiomes();
		loadAdvancements();
		loadDimensions();
		for (Event event : new Event[] { new RegisterDimensionsEvent(), new FMLServerStartingEvent() }) {
			try {
				MinecraftForge.EVENT_BUS.post(event);
			} catch (Throwable t) {
				System.err.println("Server starting failed at " + event.getClass().getSimpleName() + ": " + t);
				t.printStackTrace();
			}
		}
		stepOld(mod -> handle(mod, new net.minecraftforge.fml.common.event.FMLServerStartingEvent()));
		active = null;
		return mods;
	}

	/**
	 * The game's biome loading (1.16): posts a BiomeLoadingEvent on the Forge bus for each registered biome, with builders
	 * holding the biome's features and spawns; the biome then takes what the listeners added. Notes per mod which of its
	 * classes added features, and which of its entities got spawns, and in how many biomes.
	 */
	private static void loadBiomes() {
		Map<LoadedMod, Map<String, Integer>> features = new LinkedHashMap<>(), spawns = new LinkedHashMap<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder(biome.func_242440_e());
			MobSpawnInfoBuilder spawners = new MobSpawnInfoBuilder(biome.func_242433_b());
			try {
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), gen, spawners));
			} catch (Throwable t) {
				System.err.println("Biome loading failed for " + biome.getRegistryName() + ": " + t);
				t.printStackTrace();
			}
			BiomeGenerationSettings oldGen = biome.func_242440_e();
			MobSpawnInfo oldSpawns = biome.func_242433_b();
			biome.setLoaded(gen.func_242508_a(), spawners.func_242577_b());
			for (List<Supplier<ConfiguredFeature<?, ?>>> stage : biome.func_242440_e().func_242498_c())
				for (Supplier<?> added : stage)
					if (oldGen.func_242498_c().stream().noneMatch(old -> old.contains(added)))
						count(features, ownerOf(added.getClass().getName()), added.getClass().getName().replaceAll("^.*\\.|\\$.*$", ""));
			for (Map.Entry<EntityClassification, List<MobSpawnInfo.Spawners>> e : biome.func_242433_b().spawners.entrySet())
				for (MobSpawnInfo.Spawners added : e.getValue())
					if (!oldSpawns.func_242559_a(e.getKey()).contains(added) && added.field_242588_c.getRegistryName() != null)
						count(spawns, mods.get(added.field_242588_c.getRegistryName().getNamespace()), added.field_242588_c.getRegistryName().toString());
		}
		features.forEach((mod, counts) -> counts.forEach((name, n) -> noteFor(mod, "biome features", name + " (" + n + " biomes)")));
		spawns.forEach((mod, counts) -> counts.forEach((name, n) -> noteFor(mod, "biome spawns", name + " (" + n + " biomes)")));
	}

	/** The server's advancements, loaded as it starts from the data on the class path: each with its criteria's names. */
	private static void loadAdvancements() {
		data("advancements").forEach((id, file) -> {
			try (Reader in = Files.newBufferedReader(file)) {
				List<String> criteria = new ArrayList<>(JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("criteria").keySet());
				MinecraftServer.INSTANCE.func_191949_aK().advancements.put(id, new Advancement(id, criteria));
				note("advancements", id.toString());
			} catch (Exception e) {
				System.err.println("Advancement " + id + " failed to load: " + e);
			}
		});
	}

	/**
	 * The server's worlds (1.16), made as it starts: the overworld, and one for each dimension file on the class path
	 * (data/<mod>/dimension/<name>.json) with the biome of its fixed biome source. No terrain is generated here, so the
	 * dimension type and noise settings are read by nothing.
	 */
	private static void loadDimensions() {
		MinecraftServer.INSTANCE.worlds.put(World.field_234918_g_, new ServerWorld(World.field_234918_g_));
		data("dimension").forEach((id, file) -> {
			try (Reader in = Files.newBufferedReader(file)) {
				JsonObject source = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("biome_source");
				ServerWorld world = new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, id));
				if (source.has("biome"))
					world.setBiome(null, ForgeRegistries.BIOMES.getValue(new ResourceLocation(source.get("biome").getAsString())));
				MinecraftServer.INSTANCE.worlds.put(world.func_234923_W_(), world);
				note("worlds", id.toString());
			} catch (Exception e) {
				System.err.println("Dimension " + id + " failed to load: " + e);
			}
		});
	}

	/** The data files of a kind on the class path's folders (data/<namespace>/<kind>/<name>.json), by id namespace:name. */
	public static Map<ResourceLocation, Path> data(String kind) {
		Map<ResourceLocation, Path> files = new TreeMap<>();
		try {
			for (URL url : Collections.list(Loader.class.getClassLoader().getResources("data")))
				if (url.getProtocol().equals("file")) {
					Path root = Paths.get(url.toURI());
					try (Stream<Path> found = Files.walk(root, 3)) {
						for (Path f : (Iterable<Path>) found::iterator) {
							Path rel = root.relativize(f);
							if (rel.getNameCount() == 3 && rel.getName(1).toString().equals(kind) && rel.toString().endsWith(".json"))
								files.put(new ResourceLocation(rel.getName(0).toString(), rel.getName(2).toString().replaceAll("\\.json$", "")), f);
						}
					}
				}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return files;
	}

	private static void count(Map<LoadedMod, Map<String, Integer>> counts, LoadedMod mod, String name) {
		if (mod != null)
			counts.computeIfAbsent(mod, m -> new TreeMap<>()).merge(name, 1, Integer::sum);
	}

	private static LoadedMod ownerOf(String className) {
		for (LoadedMod mod : mods.values())
			if (className.startsWith(mod.modClass.getPackageName() + "."))
				return mod;
		return null;
	}

	private static void noteFor(LoadedMod mod, String kind, String name) {
		mod.registered.computeIfAbsent(kind, k -> new LinkedHashSet<>()).add(name);
	}

	/** The mod's instance, after loading every mod; fails if that mod did not load. */
	public static Object mod(String id) {
		LoadedMod mod = loadAll().get(id);
		if (mod == null || mod.error != null)
			throw new IllegalStateException("mod " + id + " did not load", mod == null ? null : mod.error);
		return mod.instance;
	}

	public static Class<?> modClass(String id) {
		LoadedMod mod = mods == null ? null : mods.get(id);
		return mod == null ? null : mod.modClass;
	}

	private static void load(LoadedMod mod) {
		active = mod;
		ModLoadingContext.get().setActive(mod.id, mod.bus);
		try {
			mod.instance = kotlinObject(mod.modClass);
			if (mod.instance == null)
				mod.instance = mod.modClass.getDeclaredConstructor().newInstance();
			for (AnnotationData a : scan(null).getAnnotations()) {
				if (a.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)) && mod.id.equals(a.getAnnotationData().get("modid"))) {
					Object bus = a.getAnnotationData().get("bus");
					(bus != null && bus.toString().equals("MOD") ? mod.bus : MinecraftForge.EVENT_BUS).register(classFor(a.getClassType().getClassName()));
				}
			}
			for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
				post(mod, new RegistryEvent.Register<>(registry));
				fillHolders(mod);
			}
			post(mod, new net.minecraftforge.client.event.ModelRegistryEvent());
			post(mod, new FMLCommonSetupEvent());
			post(mod, new FMLClientSetupEvent());
			noteRegistered(mod);
		} catch (Throwable t) {
			mod.error = t instanceof java.lang.reflect.InvocationTargetException ? t.getCause() : t;
		}
	}

	/**
	 * The 1.7.10 steps for a cpw @Mod class: construct it, fill its @Instance and @SidedProxy (client side) fields, make
	 * its config GUI factory, then call its @EventHandler methods for preInit (metadata, config file in the config
	 * folder: system property standin.configDir, default run/config), init and postInit.
	 */
	private static void loadCpw(LoadedMod mod) {
		active = mod;
		ModLoadingContext.get().setActive(mod.id, mod.bus);
		try {
			cpw.mods.fml.common.Mod info = mod.modClass.getAnnotation(cpw.mods.fml.common.Mod.class);
			mod.instance = mod.modClass.getDeclaredConstructor().newInstance();
			for (Field f : mod.modClass.getDeclaredFields()) {
				cpw.mods.fml.common.Mod.Instance inst = f.getAnnotation(cpw.mods.fml.common.Mod.Instance.class);
				if (inst != null && (inst.value().isEmpty() || inst.value().equals(mod.id))) {
					f.setAccessible(true);
					f.set(Modifier.isStatic(f.getModifiers()) ? null : mod.instance, mod.instance);
				}
				cpw.mods.fml.common.SidedProxy proxy = f.getAnnotation(cpw.mods.fml.common.SidedProxy.class);
				if (proxy != null) {
					f.setAccessible(true);
					f.set(Modifier.isStatic(f.getModifiers()) ? null : mod.instance, classFor(proxy.clientSide()).getDeclaredConstructor().newInstance());
				}
			}
			if (!info.guiFactory().isEmpty())
				mod.guiFactory = classFor(info.guiFactory()).getDeclaredConstructor().newInstance();
			cpw.mods.fml.common.ModMetadata metadata = new cpw.mods.fml.common.ModMetadata();
			metadata.modId = mod.id;
			metadata.name = info.name();
			metadata.version = info.version();
			java.io.File configDir = new java.io.File(System.getProperty("standin.configDir", "run/config"));
			for (Object event : new Object[] { new cpw.mods.fml.common.event.FMLPreInitializationEvent(metadata, configDir),
					new cpw.mods.fml.common.event.FMLInitializationEvent(), new cpw.mods.fml.common.event.FMLPostInitializationEvent() }) {
				handle(mod, event, cpw.mods.fml.common.Mod.EventHandler.class);
			}
			noteRegistered(mod);
		} catch (Throwable t) {
			mod.error = t instanceof java.lang.reflect.InvocationTargetException ? t.getCause() : t;
		}
	}

	/**
	 * 1.12.2: the old loader's steps, each for every such mod before the next: construct, fill @Mod.Instance and
	 * @SidedProxy (client side) fields, preInit; per registry its event on MinecraftForge.EVENT_BUS (each mod's
	 * listeners with its namespace active), then @GameRegistry.ObjectHolder fields; ModelRegistryEvent (client); init;
	 * postInit. Server starting follows once every mod has loaded.
	 */
	private static void loadOld() {
		stepOld(mod -> {
			mod.instance = mod.modClass.getDeclaredConstructor().newInstance();
			for (Field field : mod.modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class))
					setStatic(field, mod.instance);
				if (field.isAnnotationPresent(SidedProxy.class))
					setStatic(field, classFor(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
			}
		});
		stepOld(mod -> handle(mod, new net.minecraftforge.fml.common.event.FMLPreInitializationEvent()));
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			stepOld(mod -> ((EventBus) MinecraftForge.EVENT_BUS).post(new RegistryEvent.Register<>(registry), mod.id));
			stepOld(Loader::fillHolders);
		}
		stepOld(mod -> ((EventBus) MinecraftForge.EVENT_BUS).post(new net.minecraftforge.client.event.ModelRegistryEvent(), mod.id));
		stepOld(mod -> handle(mod, new net.minecraftforge.fml.common.event.FMLInitializationEvent()));
		stepOld(mod -> handle(mod, new net.minecraftforge.fml.common.event.FMLPostInitializationEvent()));
		stepOld(Loader::noteRegistered);
	}

	private interface Step {
		void run(LoadedMod mod) throws Throwable;
	}

	/** Runs a step for each 1.12.2 mod that has not failed, with its namespace active. */
	private static void stepOld(Step step) {
		for (LoadedMod mod : OLD) {
			if (mod.error != null)
				continue;
			active = mod;
			ModLoadingContext.get().setActive(mod.id, mod.bus);
			try {
				step.run(mod);
			} catch (Throwable t) {
				mod.error = t instanceof java.lang.reflect.InvocationTargetException ? t.getCause() : t;
			}
		}
		ModLoadingContext.get().setActive("minecraft", null);
	}

	/** Calls the mod's @Mod.EventHandler methods that take this event. */
	private static void handle(LoadedMod mod, Object event) throws ReflectiveOperationException {
		handle(mod, event, Mod.EventHandler.class);
	}

	/** Calls the mod's methods carrying this handler annotation that take this event. */
	private static void handle(LoadedMod mod, Object event, Class<? extends java.lang.annotation.Annotation> handler) throws ReflectiveOperationException {
		for (Method m : mod.modClass.getDeclaredMethods()) {
			if (m.isAnnotationPresent(handler) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) {
				m.setAccessible(true);
				m.invoke(mod.instance, event);
			}
		}
	}

	private static void post(LoadedMod mod, Event event) {
		mod.bus.post(event);
	}

	/** Records what the mod registered, per registry (entries in its namespace). */
	private static void noteRegistered(LoadedMod mod) {
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			for (ResourceLocation key : registry.getKeys())
				if (key.getNamespace().equals(mod.id))
					note(registry.getRegistryName().getPath(), key.toString());
	}

	/** Records what the active mod added, under a kind (features added to biomes, dimensions...). */
	public static void note(String kind, String name) {
		LoadedMod mod = name.indexOf(':') > 0 && mods.containsKey(name.substring(0, name.indexOf(':'))) ? mods.get(name.substring(0, name.indexOf(':'))) : active;
		if (mod != null)
			mod.registered.computeIfAbsent(kind, k -> new LinkedHashSet<>()).add(name);
	}

	/** Fills the mod's @ObjectHolder fields (static final) from the registries, where the entry exists. */
	private static void fillHolders(LoadedMod mod) throws ReflectiveOperationException {
		String pkg = mod.modClass.getPackageName() + ".";
		for (AnnotationData a : scan(null).getAnnotations()) {
			if (!a.getAnnotationType().equals(HOLDER) && !a.getAnnotationType().equals(OLD_HOLDER) || a.getTargetType() != ElementType.FIELD || !a.getClassType().getClassName().startsWith(pkg))
				continue;
			Class<?> owner = Class.forName(a.getClassType().getClassName(), true, Loader.class.getClassLoader());
			Field field = owner.getDeclaredField(a.getMemberName());
			ResourceLocation name = new ResourceLocation((String) a.getAnnotationData().get("value"));
			for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name)) {
					setStatic(field, registry.getValue(name));
					break;
				}
			}
		}
	}

	/** Sets a static field, final or not (final statics can't be set by plain reflection on this Java). */
	public static void setStatic(Field field, Object value) {
		try {
			if (!Modifier.isFinal(field.getModifiers())) {
				field.setAccessible(true);
				field.set(null, value);
				return;
			}
			Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			f.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
			unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static Class<?> classFor(String name) {
		try {
			return Class.forName(name, true, Loader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** The annotations of every class in the class path's folders (where the built mods are). */
	public static synchronized ModFileScanData scan(Class<?> modClass) {
		if (scanData != null)
			return scanData;
		scanData = new ModFileScanData();
		Set<Path> roots = new LinkedHashSet<>();
		try {
			for (URL url : Collections.list(Loader.class.getClassLoader().getResources("")))
				if (url.getProtocol().equals("file"))
					roots.add(Paths.get(url.toURI()));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator))
			if (Files.isDirectory(Paths.get(entry)))
				roots.add(Paths.get(entry).toAbsolutePath());
		for (Path root : roots) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
					try (InputStream in = Files.newInputStream(file)) {
						scanClass(new ClassReader(in));
					}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return scanData;
	}

	private static void scanClass(ClassReader reader) {
		Type cls = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, ElementType.TYPE, cls.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
						return collect(desc, ElementType.FIELD, name);
					}
				};
			}

			@Override
			public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
				return new MethodVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
						return collect(desc, ElementType.METHOD, name + descriptor);
					}
				};
			}

			private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, cls, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}

					@Override
					public void visitEnum(String name, String descriptor, String value) {
						values.put(name, value);
					}

					@Override
					public AnnotationVisitor visitArray(String name) {
						List<Object> list = new ArrayList<>();
						values.put(name, list);
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String n, Object value) {
								list.add(value);
							}

							@Override
							public void visitEnum(String n, String d, String value) {
								list.add(value);
							}
						};
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}


	/** A mod class, not yet initialized: its static initializer runs when it is loaded, with its namespace active. */
	private static Class<?> modClassFor(String name) {
		try {
			return Class.forName(name, false, Loader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** A Kotlin object's single instance (as Kotlin's language provider gives it), or null for a plain class. */
	private static Object kotlinObject(Class<?> modClass) throws ReflectiveOperationException {
		try {
			Field field = modClass.getField("INSTANCE");
			return Modifier.isStatic(field.getModifiers()) && field.getType() == modClass ? field.get(null) : null;
		} catch (NoSuchFieldException e) {
			return null;
		}
	}
}
