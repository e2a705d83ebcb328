// Stand-in for the game's GuiComponent: a blit is recorded with the bound texture, position and size.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.DRAWS.add(new RenderSystem.Draw(String.valueOf(RenderSystem.getShaderTexture()), (float) (x + poseStack.x), (float) (y + poseStack.y), width, height, 0));
	}
}
