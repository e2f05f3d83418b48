// Stand-in for Oceanic Expanse's main class.
package com.sirsquidly.oe;

public class Main {
	public static final Proxy proxy = new Proxy();
	public static class Proxy {
		public boolean fluidlogged_enable;
	}
}
