package com.welrifen.ercore;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.launchwrapper.Launch;

import org.junit.platform.launcher.LauncherInterceptor;

/**
 * Boots the game once for the test JVM, as the host does, with every stand-in mod in a fresh game folder; test classes
 * then load through the game's class loader, where the mixins apply.
 */
public class GameLauncher implements LauncherInterceptor
{
	private static ClassLoader game;
	
	public GameLauncher() throws Exception
	{
		if(game != null)
			return;
		final Path dir = Files.createTempDirectory("ercore-game"), mods = Files.createDirectories(dir.resolve("mods"));
		for(File jar : new File(System.getProperty("game.mods")).listFiles())
			Files.copy(jar.toPath(), mods.resolve(jar.getName()));
		game = Launch.launch(dir.toFile());
		final Class<?> loader = Class.forName("net.minecraftforge.fml.common.Loader", true, game);
		loader.getMethod("start").invoke(loader.getMethod("instance").invoke(null));
	}
	
	@Override
	public <T> T intercept(Invocation<T> invocation)
	{
		final ClassLoader previous = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(game);
		try
		{
			return invocation.proceed();
		}
		finally
		{
			Thread.currentThread().setContextClassLoader(previous);
		}
	}
	
	@Override
	public void close()
	{ }
}
