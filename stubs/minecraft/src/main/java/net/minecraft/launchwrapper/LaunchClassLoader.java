// Stand-in for LaunchWrapper's LaunchClassLoader.
package net.minecraft.launchwrapper;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;

public class LaunchClassLoader extends URLClassLoader {
	private final List<URL> sources;
	private final List<IClassTransformer> transformers = new ArrayList<>();
	private final Map<String, Class<?>> cachedClasses = new ConcurrentHashMap<>();
	private final Set<String> invalidClasses = new HashSet<>();
	/**
	 * Adds test-runner packages that LaunchWrapper's own list lacks.
	 */
	private final Set<String> classLoaderExceptions = new HashSet<>(List.of("java.", "sun.", "org.lwjgl.", "org.apache.logging.", "net.minecraft.launchwrapper.",
			"org.junit.", "org.opentest4j.", "org.apiguardian.", "org.apache.maven.surefire."));
	/**
	 * Starts empty, unlike LaunchWrapper, whose list already keeps packages such as ASM's from
	 * transforming.
	 */
	private final Set<String> transformerExceptions = new HashSet<>();
	public LaunchClassLoader(URL[] sources) {
		super(sources, getPlatformClassLoader());
		this.sources = new ArrayList<>(Arrays.asList(sources));
	}
	@Override
	public void addURL(URL url) {
		super.addURL(url);
		sources.add(url);
	}
	public List<URL> getSources() { return sources; }
	public void registerTransformer(String transformerClassName) {
		try {
			transformers.add((IClassTransformer) loadClass(transformerClassName).getConstructor().newInstance());
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	public List<IClassTransformer> getTransformers() { return transformers; }
	public void addClassLoaderExclusion(String toExclude) { classLoaderExceptions.add(toExclude); }
	public void addTransformerExclusion(String toExclude) { transformerExceptions.add(toExclude); }
	public byte[] getClassBytes(String name) throws IOException {
		try(InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		}
	}
	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if(classLoaderExceptions.stream().anyMatch(name::startsWith))
			return LaunchClassLoader.class.getClassLoader().loadClass(name);
		return super.loadClass(name, resolve);
	}
	@Override
	public Class<?> findClass(String name) throws ClassNotFoundException {
		if(invalidClasses.contains(name))
			throw new ClassNotFoundException(name);
		Class<?> cached = cachedClasses.get(name);
		if(cached != null)
			return cached;
		try {
			byte[] bytes = getClassBytes(name);
			// Passes the same name twice, with none of the class name remapping LaunchWrapper
			// applies.
			if(transformerExceptions.stream().noneMatch(name::startsWith))
				for(IClassTransformer transformer : transformers)
					bytes = transformer.transform(name, name, bytes);
			if(bytes == null)
				throw new ClassNotFoundException(name);
			Class<?> clazz = defineClass(name, bytes, 0, bytes.length);
			cachedClasses.put(name, clazz);
			return clazz;
		}
		catch(IOException e) {
			invalidClasses.add(name);
			throw new ClassNotFoundException(name, e);
		}
	}
}
