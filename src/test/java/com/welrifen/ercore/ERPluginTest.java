/*
 * Checks, inside the booted game, that each mixin listed in the mods' mixin configs has merged
 * into each of its targets, and that a first start wrote the default configuration. Mixin names
 * come from each JSON config's package joined with its mixins and client arrays. Targets are read
 * from the mixin's @Mixin annotation in its class bytes. A target passes when any declared method
 * or field carries a @MixinMerged that names the mixin.
 */
package com.welrifen.ercore;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.lang.reflect.AnnotatedElement;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class ERPluginTest
{
	static final List<String> MODS = List.of("firstaid", "gravestone", "immersiveengineering", "lootr", "minecraft", "oe", "pyrotech", "tanaddons", "toughasnails");
	
	@Test
	void everyMixinOfTheModsInModsAppliesToItsTarget() throws Exception
	{
		for(String mod : MODS)
		{
			// A missing config file makes getResourceAsStream return null and fails this test.
			final var config = new JsonParser().parse(new InputStreamReader(Launch.classLoader.getResourceAsStream("assets/ercore/mixins/mixins." + mod + ".json"))).getAsJsonObject();
			final List<String> mixins = new ArrayList<>();
			for(String group : new String[] { "mixins", "client" })
				if(config.has(group))
					config.getAsJsonArray(group).forEach(name -> mixins.add(config.get("package").getAsString() + "." + name.getAsString()));
			for(String mixin : mixins)
				for(String target : targets(mixin))
				{
					// Initialising the target through the game's class loader applies its mixins
					// before the members are inspected.
					final Class<?> clazz = Class.forName(target, true, Launch.classLoader);
					// @MixinMerged is what the mixin system leaves on each member it merges,
					// recording the mixin's name.
					assertTrue(Stream.concat(Stream.of(clazz.getDeclaredMethods()), Stream.of(clazz.getDeclaredFields())).map(member -> ((AnnotatedElement) member).getAnnotation(MixinMerged.class))
							.anyMatch(merged -> merged != null && merged.mixin().equals(mixin)), mixin + " applies to " + target);
				}
		}
	}
	
	@Test
	void theFirstStartWritesTheConfigurationWithItsDefaults() throws Exception
	{
		final String config = Files.readString(new File(Launch.minecraftHome, "config/ercore.cfg").toPath());
		for(String line : new String[] { "B:enableRock=true", "B:blacklist=true", "I:tank=16", "S:lighters <", "minecraft:flint_and_steel;1", "I:dimensions <" })
			assertTrue(config.contains(line), config);
	}
	
	private static List<String> targets(String mixin) throws Exception
	{
		final ClassNode node = new ClassNode();
		// SKIP_CODE reads only the class structure, and the bytes are read without loading the
		// mixin class itself.
		new ClassReader(Launch.classLoader.getClassBytes(mixin)).accept(node, ClassReader.SKIP_CODE);
		// @Mixin is not kept at runtime, so ASM lists it among invisible annotations; orElseThrow
		// fails the test for a listed class without it.
		final AnnotationNode annotation = node.invisibleAnnotations.stream().filter(a -> a.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")).findFirst().orElseThrow();
		@SuppressWarnings("unchecked")
		final List<Type> types = (List<Type>) annotation.values.get(annotation.values.indexOf("value") + 1);
		return types.stream().map(Type::getClassName).toList();
	}
}
