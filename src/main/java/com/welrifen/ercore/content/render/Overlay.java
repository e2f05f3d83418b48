/*
 * Names the texture location of a GUI indicator image.
 */
package com.welrifen.ercore.content.render;

import net.minecraft.util.ResourceLocation;

public class Overlay
{
	public static final ResourceLocation indicator = new ResourceLocation("ercore", "textures/gui/indicator.png");
}
