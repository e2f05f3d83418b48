// Stand-in for Pyrotech's ModuleTechBasic.
package com.codetaylor.mc.pyrotech.modules.tech.basic;

import com.codetaylor.mc.pyrotech.modules.tech.basic.block.*;

public class ModuleTechBasic {
	public static class Blocks {
		public static final BlockCampfire CAMPFIRE = new BlockCampfire();
	}
}
