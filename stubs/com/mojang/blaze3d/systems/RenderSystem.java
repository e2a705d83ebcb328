// Stand-in for the game's Blaze3D RenderSystem: no window; it remembers the bound texture and records each draw.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final List<Draw> DRAWS = new ArrayList<>();
	private static ResourceLocation shaderTexture;

	public record Draw(String what, float x, float y, int width, int height, int colour) {
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = texture;
	}

	public static ResourceLocation getShaderTexture() {
		return shaderTexture;
	}
}
