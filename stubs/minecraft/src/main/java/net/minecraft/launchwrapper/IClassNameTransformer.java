// Stand-in for LaunchWrapper's class name transformer interface.
package net.minecraft.launchwrapper;

public interface IClassNameTransformer {
	String unmapClassName(String name);
	String remapClassName(String name);
}
