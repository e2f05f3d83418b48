// Stand-in for FML's IFMLLoadingPlugin.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.*;
import java.util.*;

public interface IFMLLoadingPlugin {
	String[] getASMTransformerClass();
	String getModContainerClass();
	String getSetupClass();
	void injectData(Map<String, Object> data);
	String getAccessTransformerClass();
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface Name {
		String value();
	}
}
