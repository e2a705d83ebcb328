// Stand-in for the game's PoseStack: keeps only the 2D translation that screens apply.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public double x, y;

	public void m_85837_(double x, double y, double z) {
		this.x += x;
		this.y += y;
	}
}
