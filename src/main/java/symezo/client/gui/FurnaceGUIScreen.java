/*
 * Draws the client-side screen for FurnaceGUIMenu. The constructor copies the world, player and
 * block coordinates from the menu and fixes the panel size. Each frame, m_6305_ calls m_7333_,
 * then the inherited render, then m_7025_. The background pass binds a panel texture and then
 * paints ten progress images over one small area. The title comes from a translation key, and key
 * 256 is intercepted.
 */
package symezo.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import symezo.world.inventory.FurnaceGUIMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FurnaceGUIScreen extends AbstractContainerScreen<FurnaceGUIMenu> {
	/**
	 * Points to the same static map as FurnaceGUIMenu.guistate, so every screen and menu instance
	 * shares its entries.
	 */
	private final static HashMap<String, Object> guistate = FurnaceGUIMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FurnaceGUIScreen(FurnaceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve at 104 as both the drawn size and the texture size, so the panel
		// image is drawn 1:1 at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("paracordgems:textures/screens/furnace_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_7333_ runs before the inherited render and m_7025_ runs after it,
		// so anything each one draws lands below and above that render.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// All ten progress images are drawn on every frame over the same 22 by 11 area, offset
		// about (71, 37) from the panel origin, so each later image is painted over the earlier
		// ones. The image at 110 sits one pixel lower, and those at 128 and 134 sit one pixel to
		// the left.
		RenderSystem.m_157456_(0,
				new ResourceLocation("paracordgems:textures/screens/progress0.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 37, 0, 0, 22, 11, 22, 11);
		RenderSystem.m_157456_(0,
				new ResourceLocation("paracordgems:textures/screens/progress1.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 38, 0, 0, 22, 11, 22, 11);
		RenderSystem.m_157456_(0,
				new ResourceLocation("paracordgems:textures/screens/progress2.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 37, 0, 0, 22, 11, 22, 11);
		RenderSystem.m_157456_(0,
				new ResourceLocation("paracordgems:textures/screens/progress3.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 37, 0, 0, 22, 11, 22, 11);
		RenderSystem.m_157456_(0,
				new ResourceLocation("paracordgems:textures/screens/progress4.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 37, 0, 0, 22, 11, 22, 11);
		RenderSystem.m_157456_(0,
				new ResourceLocation("paracordgems:textures/screens/progress5.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 37, 0, 0, 22, 11, 22, 11);
		RenderSystem.m_157456_(0,
				new ResourceLocation("paracordgems:textures/screens/progress6.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 37, 0, 0, 22, 11, 22, 11);
		RenderSystem.m_157456_(0,
				new ResourceLocation("paracordgems:textures/screens/progress7.png"));
		this.m_93133_(ms, this.f_97735_ + 70, this.f_97736_ + 37, 0, 0, 22, 11, 22, 11);
		RenderSystem.m_157456_(0,
				new ResourceLocation("paracordgems:textures/screens/progress8.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 37, 0, 0, 22, 11, 22, 11);
		RenderSystem.m_157456_(0,
				new ResourceLocation("paracordgems:textures/screens/progress9.png"));
		this.m_93133_(ms, this.f_97735_ + 70, this.f_97736_ + 37, 0, 0, 22, 11, 22, 11);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key code. It is consumed by calling m_6915_ on f_96541_.f_91074_
		// and returning true, so super never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The label text is looked up from a translation key and drawn at (41, 5) relative to the
		// panel, with a fixed colour value passed as-is.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.paracordgems.furnace_gui.label_paracord_furnace"), 41f, 5f,
				-12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
