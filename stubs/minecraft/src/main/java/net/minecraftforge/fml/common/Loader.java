// Stand-in for FML's Loader.
package net.minecraftforge.fml.common;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.launchwrapper.*;
import net.minecraft.potion.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final Set<String> modIds = new LinkedHashSet<>(List.of("minecraft", "forge"));
	private final List<Class<?>> capabilityHolders = new ArrayList<>();
	private final List<Object> mods = new ArrayList<>();
	private String activeModId = "minecraft";
	private MinecraftServer server;
	public static Loader instance() { return INSTANCE; }
	public static boolean isModLoaded(String modId) { return INSTANCE.modIds.contains(modId); }
	public Set<String> getModIds() { return modIds; }
	public String activeModId() { return activeModId; }
	public void setActiveModId(String modId) { activeModId = modId; }
	public List<Class<?>> getCapabilityHolders() { return capabilityHolders; }
	public MinecraftServer getServer() { return server; }
	/**
	 * Not in FML: after start, each input line of a player name, a space and a command runs that
	 * command as the player, created if new, then ticks the server once.
	 */
	public static void run() throws Exception {
		MinecraftServer server = INSTANCE.start();
		System.out.println("[FML] Mods: " + INSTANCE.modIds);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for(String line; (line = in.readLine()) != null; ) {
			if(line.isBlank() || !line.contains(" "))
				continue;
			String name = line.substring(0, line.indexOf(' '));
			EntityPlayerMP player = server.func_184103_al().func_152612_a(name);
			if(player == null)
				server.func_184103_al().func_72377_c(player = new EntityPlayerMP(server.func_71218_a(0), name));
			server.func_71187_D().func_71556_a(player, line.substring(line.indexOf(' ') + 1).trim());
			server.func_71217_p();
		}
	}
	public MinecraftServer start() throws Exception {
		File[] jars = new File(Launch.minecraftHome, "mods").listFiles((dir, name) -> name.endsWith(".jar"));
		for(File jar : jars == null ? new File[0] : jars) {
			URL url = jar.toURI().toURL();
			if(!Launch.classLoader.getSources().contains(url))
				Launch.classLoader.addURL(url);
			try(JarFile file = new JarFile(jar)) {
				JarEntry info = file.getJarEntry("mcmod.info");
				if(info != null)
					for(JsonElement mod : new JsonParser().parse(new InputStreamReader(file.getInputStream(info))).getAsJsonArray())
						modIds.add(mod.getAsJsonObject().get("modid").getAsString());
			}
		}
		List<Class<?>> modClasses = new ArrayList<>();
		for(URL source : List.copyOf(Launch.classLoader.getSources()))
			scan(new File(source.toURI()), modClasses);
		for(Class<?> modClass : modClasses) {
			modIds.add(activeModId = modClass.getAnnotation(Mod.class).modid());
			mods.add(modClass.getConstructor().newInstance());
		}
		fire(new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, ForgeRegistries.POTIONS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(PotionType.class, ForgeRegistries.POTION_TYPES));
		if(FMLLaunchHandler.side().isClient())
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		server = new MinecraftServer();
		fire(new FMLServerStartingEvent(server));
		activeModId = "minecraft";
		return server;
	}
	private void fire(Object event) throws Exception {
		for(Object mod : mods) {
			activeModId = mod.getClass().getAnnotation(Mod.class).modid();
			for(Method method : mod.getClass().getDeclaredMethods())
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					System.out.println("[FML] " + event.getClass().getSimpleName() + " -> " + activeModId);
					method.setAccessible(true);
					method.invoke(mod, event);
				}
		}
	}
	private void scan(File source, List<Class<?>> modClasses) throws Exception {
		if(source.isDirectory())
			try(Stream<Path> files = Files.walk(source.toPath())) {
				for(Path file : files.filter(path -> path.toString().endsWith(".class")).toList())
					check(source.toPath().relativize(file).toString().replace(File.separatorChar, '/'), Files.readAllBytes(file), modClasses);
			}
		else if(source.getName().endsWith(".jar"))
			try(JarFile jar = new JarFile(source)) {
				for(JarEntry entry : jar.stream().filter(entry -> entry.getName().endsWith(".class")).toList())
					check(entry.getName(), jar.getInputStream(entry).readAllBytes(), modClasses);
			}
	}
	private void check(String path, byte[] bytes, List<Class<?>> modClasses) throws ClassNotFoundException {
		String text = new String(bytes, StandardCharsets.ISO_8859_1);
		// Finds annotations by searching the raw class bytes for descriptor text, not by ASM
		// parsing as FML does.
		boolean isMod = text.contains("Lnet/minecraftforge/fml/common/Mod;"), hasInject = text.contains("Lnet/minecraftforge/common/capabilities/CapabilityInject;");
		if(!isMod && !hasInject || path.startsWith("net/minecraftforge/") || path.contains("-"))
			return;
		Class<?> clazz = Class.forName(path.substring(0, path.length() - 6).replace('/', '.'), false, Launch.classLoader);
		if(isMod && clazz.isAnnotationPresent(Mod.class))
			modClasses.add(clazz);
		if(hasInject)
			capabilityHolders.add(clazz);
	}
}
