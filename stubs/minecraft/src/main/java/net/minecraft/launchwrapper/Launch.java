// Stand-in for LaunchWrapper's Launch.
package net.minecraft.launchwrapper;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.jar.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;

public class Launch {
	public static File minecraftHome;
	public static Map<String, Object> blackboard;
	public static LaunchClassLoader classLoader;
	/**
	 * Unlike LaunchWrapper, reads only --gameDir and calls run on Forge's Loader instead of a
	 * launch target's main method.
	 */
	public static void main(String[] args) throws Exception {
		launch(new File(args.length > 1 && args[0].equals("--gameDir") ? args[1] : "."));
		Class.forName("net.minecraftforge.fml.common.Loader", true, classLoader).getMethod("run").invoke(null);
	}
	public static LaunchClassLoader launch(File gameDir) throws Exception {
		minecraftHome = gameDir;
		gameDir.mkdirs();
		List<URL> urls = new ArrayList<>();
		for(String path : System.getProperty("java.class.path").split(File.pathSeparator))
			addPath(urls, new File(path));
		classLoader = new LaunchClassLoader(urls.toArray(new URL[0]));
		blackboard = new HashMap<>();
		List<String> tweakClasses = new ArrayList<>();
		List<ITweaker> tweaks = new ArrayList<>();
		List<String> arguments = new ArrayList<>();
		blackboard.put("TweakClasses", tweakClasses);
		blackboard.put("ArgumentList", arguments);
		blackboard.put("Tweaks", tweaks);
		MixinBootstrap.init();
		// Constructs core mods from this property itself; with LaunchWrapper, Forge's tweaker
		// loads them.
		for(String coreMod : System.getProperty("fml.coreMods.load", "").split(","))
			if(!coreMod.isBlank())
				Class.forName(coreMod.trim(), true, classLoader).getConstructor().newInstance();
		System.out.println("[LaunchWrapper] Mixin configs: " + Mixins.getConfigs().stream().map(Config::getName).sorted().toList());
		while(!tweakClasses.isEmpty()) {
			String name = tweakClasses.remove(0);
			classLoader.addClassLoaderExclusion(name.substring(0, name.lastIndexOf('.')));
			ITweaker tweaker = (ITweaker) Class.forName(name, true, classLoader).getConstructor().newInstance();
			tweaks.add(tweaker);
			// Gets empty options and a null assets directory and profile, where LaunchWrapper
			// passes the command-line values.
			tweaker.acceptOptions(new ArrayList<>(), gameDir, null, null);
			tweaker.injectIntoClassLoader(classLoader);
			arguments.addAll(List.of(tweaker.getLaunchArguments()));
		}
		return classLoader;
	}
	private static void addPath(List<URL> urls, File file) throws Exception {
		urls.add(file.toURI().toURL());
		if(!file.getName().endsWith(".jar") || !file.isFile())
			return;
		try(JarFile jar = new JarFile(file)) {
			String classPath = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue("Class-Path");
			if(classPath != null)
				for(String entry : classPath.trim().split("\\s+"))
					addPath(urls, new File(new URL(file.toURI().toURL(), entry).toURI()));
		}
	}
}
