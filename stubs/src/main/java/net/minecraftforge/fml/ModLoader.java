// Stand-in for Forge 47's mod loading, run by the host: it reads a mod jar (or classes folder) as Forge
// scans one, registers its @Mod.EventBusSubscriber classes, constructs its @Mod classes, posts one
// RegisterEvent for each registry, then the client setup event. Its main is the README's start command.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** The game's own bus, which FORGE-bus subscribers listen on; nothing here posts game events to it. */
	public static final EventBus FORGE_BUS = new EventBus();
	private static boolean loaded;

	/** Loads the mod on the client side, as a single-player game does. A JVM loads its mods once. */
	public static synchronized void load(Path modFile) throws Exception {
		if (loaded)
			throw new IllegalStateException("the mods are already loaded; refusing to load " + modFile + " again");
		loaded = true;
		URLClassLoader classLoader = new URLClassLoader(new URL[] { modFile.toUri().toURL() }, ModLoader.class.getClassLoader());
		Thread.currentThread().setContextClassLoader(classLoader);
		List<Class<?>> classes = new ArrayList<>();
		try (FileSystem jar = Files.isDirectory(modFile) ? null : FileSystems.newFileSystem(modFile); Stream<Path> files = Files.walk(jar == null ? modFile : jar.getPath("/"))) {
			Path root = jar == null ? modFile : jar.getPath("/");
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				if (name.matches("assets/[^/]+/lang/en_us\\.json")) {
					try (InputStream in = Files.newInputStream(file)) {
						Language.load(in);
					}
				} else if (name.endsWith(".class")) {
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, classLoader));
				}
			}
		}
		EventBus modBus = new EventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).register(type);
		}
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES, ForgeRegistry.of(Registries.f_279569_)))
			modBus.post(new RegisterEvent(registry));
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		modBus.post(setup);
		setup.runQueuedWork();
	}

	/** Loads the mod jar named by the argument and prints what it registered. */
	public static void main(String[] args) throws Exception {
		load(Path.of(args[0]));
		System.out.println("items:");
		ForgeRegistries.ITEMS.getKeys().forEach(id -> System.out.println("  " + id));
		System.out.println("menus, with the screen bound to each:");
		ServerPlayer player = new ServerPlayer(new ServerLevel(new MinecraftServer()), "Host");
		for (ResourceLocation id : ForgeRegistries.MENU_TYPES.getKeys()) {
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(id);
			FriendlyByteBuf position = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_());
			System.out.println("  " + id + " -> " + MenuScreens.create(type.create(0, player.inventory, position), player.inventory, null).getClass().getName());
		}
		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			System.out.println("tab " + id + " \"" + tab.getTitle().getString() + "\", icon " + ForgeRegistries.ITEMS.getKey(tab.getIcon().m_41720_()) + ", after " + tab.getTabsBefore() + ":");
			tab.getDisplayItems().forEach(stack -> System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
		}
	}
}
