// Stand-in for Forge 31's mod loading (FML), written from the mod's calls; not the real code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mods on the class path as FML does: finds each mod file by its META-INF/mods.toml,
 * scans its classes' annotations, builds its @Mod class, fires the registry events and fills the
 * @ObjectHolder fields, registers the dimensions and runs setup. Tests load through here too.
 */
public class StandInLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final List<IForgeRegistry<?>> REGISTRY_ORDER = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS);
	private static final List<ItemGroup> modGroups = new ArrayList<>();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			for (IForgeRegistryEntry<?> entry : registry)
				System.out.println("  " + entry.getRegistryName());
		}
		System.out.println("Creative tabs:");
		for (ItemGroup group : modGroups) {
			ItemStack icon = group.func_151244_d();
			System.out.println("  " + group.func_78013_b() + " (icon " + (icon.func_190926_b() ? "none" : icon.func_77973_b().getRegistryName()) + ")");
		}
		System.out.println("Dimension types:");
		for (DimensionType type : DimensionType.func_212681_b())
			System.out.println("  " + DimensionType.func_212678_a(type));
	}

	/** Loads every mod on the class path, once. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// The game's own content comes first, as the game's bootstrap does.
		for (Class<?> bootstrap : Arrays.asList(Blocks.class, SoundEvents.class, DimensionType.class, ItemGroup.class))
			Class.forName(bootstrap.getName());
		int gameGroups = ItemGroup.field_78032_a.length;
		for (URL modsToml : Collections.list(StandInLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
			loadMod(scan(modsToml));
		modGroups.addAll(Arrays.asList(ItemGroup.field_78032_a).subList(gameGroups, ItemGroup.field_78032_a.length));
	}

	private static void loadMod(ModFileScanData scan) throws Exception {
		ModFileScanData.AnnotationData mod = scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(MOD)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class in a mod file"));
		String modId = (String) mod.getAnnotationData().get("value");
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// Each mod gets every registry event and its object holders before the next mod loads,
			// whereas Forge posts each registry's event to all mods before it moves on to the next
			// registry.
			for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
				modBus.post(newRegisterEvent(registry));
				fillObjectHolders(scan, registry);
			}
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			modBus.post(new FMLCommonSetupEvent());
			// The client setup and model registry events are posted on every run here, while Forge
			// posts them only on a physical client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/** Sets each @ObjectHolder static field whose type this registry holds to the entry of its name. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
			// Only field annotations are used, so a class-level @ObjectHolder is skipped here,
			// whereas Forge fills that class's public static final fields by their names.
			if (!holder.getAnnotationType().equals(OBJECT_HOLDER) || holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (field.getType().isInstance(value))
				setStatic(field, value);
		}
	}

	/** Final static fields are set through sun.misc.Unsafe, as Forge sets them. */
	private static void setStatic(Field field, Object value) throws Exception {
		if (!Modifier.isFinal(field.getModifiers())) {
			field.setAccessible(true);
			field.set(null, value);
			return;
		}
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}

	/** Scans the classes of the mod file holding this mods.toml, a folder or a jar. */
	private static ModFileScanData scan(URL modsToml) throws IOException, URISyntaxException {
		ModFileScanData scan = new ModFileScanData();
		if ("jar".equals(modsToml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
				for (JarEntry entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in, scan);
						}
			}
		} else {
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			List<Path> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
			}
			for (Path path : classes)
				try (InputStream in = Files.newInputStream(path)) {
					scanClass(in, scan);
				}
		}
		return scan;
	}

	private static void scanClass(InputStream in, ModFileScanData scan) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				clazz = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(scan, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return collect(scan, annotationDescriptor, ElementType.FIELD, clazz, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			}
		};
	}
}
