// Stand-in for the game's Font: a text draw is recorded with its translation key, position and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int colour) {
		RenderSystem.DRAWS.add(new RenderSystem.Draw(text.key(), (float) (x + poseStack.x), (float) (y + poseStack.y), 0, 0, colour));
		return (int) x;
	}
}
