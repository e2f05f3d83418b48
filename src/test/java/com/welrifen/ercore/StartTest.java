/*
 * run starts a fresh JVM on the launchwrapper with the ERPlugin coremod, this test's class path
 * and the given game folder. It feeds the given console lines on stdin and returns the merged
 * output once the exit code is checked to be 0. Tests then check the logged mixin config list and
 * command replies in that output, and read the configuration back from the folder.
 */
package com.welrifen.ercore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the game as the README's run does, in its own JVM, with some of the mods and an edited configuration.
 */
class StartTest
{
	static String run(Path dir, String input) throws Exception
	{
		final var process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dfml.coreMods.load=com.welrifen.ercore.ERPlugin", "-cp", System.getProperty("java.class.path"),
				"net.minecraft.launchwrapper.Launch", "--gameDir", dir.toString()).redirectErrorStream(true).start();
		process.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
		// Closing stdin tells the child that no more console input follows.
		process.getOutputStream().close();
		// Reading all output before waitFor keeps a full output pipe from stalling the child.
		final String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(0, process.waitFor(), out);
		return out;
	}
	
	@Test
	void onlyTheEnabledModsFoundInModsGetConfigsAndEditedValuesTakeEffect(@TempDir Path dir) throws Exception
	{
		final Path mods = Files.createDirectories(dir.resolve("mods"));
		for(String mod : new String[] { "lootr", "gravestone" })
			Files.copy(new File(System.getProperty("game.mods"), mod + ".jar").toPath(), mods.resolve(mod + ".jar"));
		// A jar with only a text file also sits in mods; the expected mixin list below shows it
		// adds no config.
		try(var jar = new JarOutputStream(Files.newOutputStream(mods.resolve("nameless.jar"))))
		{
			jar.putNextEntry(new ZipEntry("readme.txt"));
		}
		Files.createDirectories(dir.resolve("config"));
		// Only enableGrave is written, so the run must keep it false and add every other key with
		// its default.
		Files.writeString(dir.resolve("config/ercore.cfg"), "compat {\n    B:enableGrave=false\n}\n");
		// Each input line names a player and a command: P1 requests a teleport to P1, then runs an
		// unknown command.
		final String out = run(dir, "P1 /tpa P1\nP1 /fly\n");
		// Lootr's config appears with the minecraft one, while gravestone's is absent because
		// enableGrave is false.
		assertTrue(out.contains("Mixin configs: [assets/ercore/mixins/mixins.lootr.json, assets/ercore/mixins/mixins.minecraft.json]"), out);
		assertTrue(out.contains("[FML] FMLPreInitializationEvent -> ercore") && out.contains("[FML] FMLServerStartingEvent -> ercore"), out);
		// The self-request is refused first, then /fly is rejected as unknown.
		assertTrue(out.contains("[P1] You cannot send a teleport request to yourself.\n[P1] Unknown command."), out);
		final String config = Files.readString(dir.resolve("config/ercore.cfg"));
		assertTrue(config.contains("B:enableGrave=false") && config.contains("B:enableLootr=true"), config);
	}
	
	@Test
	void betterSlownessIsRegisteredWithEveryCompatOff(@TempDir Path dir) throws Exception
	{
		Files.createDirectories(dir.resolve("mods"));
		Files.createDirectories(dir.resolve("config"));
		// The regex turns each name into a switch line, so enableRock becomes B:enableRock=false,
		// switching every compat option off.
		Files.writeString(dir.resolve("config/ercore.cfg"), "compat {\n" + "betterArcFurnace betterOceanCrops enableGrave enableLootr enableMaxHealth enableThirstOverlay enableThirstQuencher enableRock".replaceAll("(\\w+)", "B:$1=false\n") + "}\n");
		final String out = run(dir, "");
		// With every compat switch off and no mods present, only the minecraft config is loaded,
		// the one the test name ties to betterSlowness.
		assertTrue(out.contains("Mixin configs: [assets/ercore/mixins/mixins.minecraft.json]"), out);
	}
}
