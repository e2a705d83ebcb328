/*
 * End-to-end check of the furnace: places a PARACORD_FURNACE in a fresh level, uses it as a server
 * player and expects the client's current screen to become a FurnaceGUIScreen whose menu carries
 * the block's position and level. It then renders once, checks the recorded draw calls, texture
 * files and lang key, and closes the screen with a key press.
 */
package symezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.systems.RenderSystem.Draw;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import symezo.client.gui.FurnaceGUIScreen;
import symezo.init.ParacordgemsModBlocks;
import symezo.world.inventory.FurnaceGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;

class FurnaceGuiTest {
	private static final String LABEL = "gui.paracordgems.furnace_gui.label_paracord_furnace";

	@Test
	void usingTheFurnaceOpensItsScreenWhichDrawsAndClosesOnEscape() throws IOException {
		ModLoader.load();
		ServerLevel level = new ServerLevel(Level.f_46428_);
		BlockPos pos = new BlockPos(3, 64, -7);
		Block furnace = ParacordgemsModBlocks.PARACORD_FURNACE.get();
		level.m_7731_(pos, furnace.m_49966_(), 3);
		// The 480 by 270 window size feeds the centring arithmetic below.
		Minecraft minecraft = new Minecraft(480, 270);
		minecraft.f_91074_ = new LocalPlayer(level);

		// A null hit result is passed because the block's use handler only forwards it to super.
		assertEquals(InteractionResult.SUCCESS, furnace.m_6227_(level.m_8055_(pos), level, pos, new ServerPlayer(level), InteractionHand.MAIN_HAND, null));
		FurnaceGUIScreen screen = assertInstanceOf(FurnaceGUIScreen.class, minecraft.f_91080_);
		FurnaceGUIMenu menu = screen.getMenu();
		// The coordinates round-trip through the buffer written by ParacordFurnaceBlock and read
		// back by FurnaceGUIMenu.
		assertEquals(List.of(3, 64, -7), List.of(menu.x, menu.y, menu.z));
		assertEquals(level, menu.world);

		RenderSystem.DRAWS.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0f);
		// The 176 by 166 panel is centred: left = (480 - 176) / 2 = 152 and top = (270 - 166) / 2
		// = 52.
		int left = (480 - 176) / 2, top = (270 - 166) / 2;
		List<Draw> draws = RenderSystem.DRAWS;
		// Twelve draws: the background, ten progress frames, then the label text.
		assertEquals(12, draws.size());
		assertEquals(new Draw("paracordgems:textures/screens/furnace_gui.png", left, top, 176, 166, 0), draws.get(0));
		for (int i = 0; i < 10; i++) {
			Draw progress = draws.get(1 + i);
			assertEquals("paracordgems:textures/screens/progress" + i + ".png", progress.what());
			assertEquals(List.of(22, 11), List.of(progress.width(), progress.height()));
			// Each progress frame may be one pixel off the point (152 + 71, 52 + 37) = (223, 89)
			// in either axis.
			assertTrue(Math.abs(progress.x() - left - 71) <= 1 && Math.abs(progress.y() - top - 37) <= 1, progress.toString());
		}
		// The label is drawn at (193, 57) with zero size and colour 0xFF3C3C3C.
		assertEquals(new Draw(LABEL, left + 41, top + 5, 0, 0, 0xFF3C3C3C), draws.get(11));
		// Each texture id maps to a classpath file, e.g.
		// paracordgems:textures/screens/progress0.png becomes
		// /assets/paracordgems/textures/screens/progress0.png.
		for (Draw draw : draws.subList(0, 11))
			assertNotNull(getClass().getResource("/assets/" + draw.what().replace(':', '/')), draw.what());
		try (InputStream lang = getClass().getResourceAsStream("/assets/paracordgems/lang/en_us.json")) {
			assertTrue(new String(lang.readAllBytes(), StandardCharsets.UTF_8).contains('"' + LABEL + '"'));
		}

		// The key press must both report itself handled and leave the client with no screen open.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
	}
}
