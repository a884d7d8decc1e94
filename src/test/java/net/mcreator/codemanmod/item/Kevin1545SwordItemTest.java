/*
 * Tests the sword through the test game. A sneaking use opens its three-button mode screen, and a
 * button stores the mode both in Kevin1545GuiMenu.guistate and on the sword's tag. The screen
 * renders the current mode, and a plain use performs it on the looked-at block: teleporting by
 * default, building a cage or clearing one.
 */
package net.mcreator.codemanmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.codemanmod.CodemanmodModTestGame;
import net.mcreator.codemanmod.client.gui.Kevin1545GuiScreen;
import net.mcreator.codemanmod.init.CodemanmodModItems;
import net.mcreator.codemanmod.world.inventory.Kevin1545GuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class Kevin1545SwordItemTest {
	private final CodemanmodModTestGame game = new CodemanmodModTestGame();

	@Test
	void sneakRightClickOpensTheScreenAtThePlayersBlock() {
		game.hold(CodemanmodModItems.KEVIN_1545_SWORD);
		// (10.7, 64, -3.2) floors to block (10, 64, -4), and the menu's entity is the client-side
		// player.
		game.player.m_6034_(10.7, 64, -3.2);
		Kevin1545GuiScreen screen = assertInstanceOf(Kevin1545GuiScreen.class, game.openScreen());
		Kevin1545GuiMenu menu = screen.getMenu();
		assertEquals(List.of(10, 64, -4), List.of(menu.x, menu.y, menu.z));
		assertSame(game.client.f_91074_, menu.entity);
		// The menu also becomes the server player's open container; pressing a button clears it
		// again.
		assertInstanceOf(Kevin1545GuiMenu.class, game.player.containerMenu);
		assertEquals(List.of(">> ISINLANMA", "[#] KAFES MODU", "[X] TEMIZLE"), game.buttons());
	}

	@Test
	void aButtonStoresTheModeOnTheSwordInEitherHandAndCloses() {
		ItemStack sword = game.hold(CodemanmodModItems.KEVIN_1545_SWORD);
		game.openScreen();
		// The press stores "KAFES" in the static map and in the sword's tag, plays one sound on
		// the client player, and closes both the screen and the container.
		game.press("[#] KAFES MODU");
		assertEquals("KAFES", Kevin1545GuiMenu.guistate.get("KevinMode"));
		assertEquals("KAFES", sword.m_41783_().m_128461_("KevinMode"));
		assertEquals(List.of(SoundEvents.f_12490_.m_203334_()), game.client.f_91074_.sounds);
		assertNull(game.client.screen);
		assertNull(game.player.containerMenu);

		// With the sword in the off hand and another stack in the main hand, the button still tags
		// the sword and leaves the main-hand stack without a tag.
		game.openScreen();
		game.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Blocks.f_50069_));
		game.player.m_8061_(EquipmentSlot.OFFHAND, sword);
		game.press("[X] TEMIZLE");
		assertEquals("TEMIZLE", sword.m_41783_().m_128461_("KevinMode"));
		assertFalse(game.player.m_21205_().m_41782_());
	}

	@Test
	void renderShowsTheModeAndEscapeCloses() {
		game.hold(CodemanmodModItems.KEVIN_1545_SWORD);
		game.openScreen();
		// With nothing in the map the default status is drawn and its row is highlighted 44 px
		// down; KAFES moves the highlight to 74.
		List<String> drawn = game.render();
		assertTrue(game.drew(drawn, "text DRAGON - KEVIN SWORD "));
		assertTrue(game.drew(drawn, "text [ DURUM: ISINLANMA ] "));
		assertTrue(game.highlightAt(drawn, 44));
		assertTrue(game.underTheButtons(drawn, "cc001122"));
		Kevin1545GuiMenu.guistate.put("KevinMode", "KAFES");
		drawn = game.render();
		assertTrue(game.drew(drawn, "text [ DURUM: KAFES MODU ] "));
		assertTrue(game.highlightAt(drawn, 74));
		// Key 65 (GLFW's A) is not handled; 256 (Escape) is, and it closes the screen.
		assertFalse(game.client.screen.m_7933_(65, 0, 0));
		assertTrue(game.client.screen.m_7933_(256, 0, 0));
		assertNull(game.client.screen);
	}

	@Test
	void teleportLandsOnTopOfTheLookedAtBlockWithin20() {
		game.hold(CodemanmodModItems.KEVIN_1545_SWORD);
		// The default mode lands the player centred on top of the hit block: stone at (0, 65, 10)
		// gives (0.5, 66, 10.5).
		game.stone(0, 65, 10);
		game.rightClick(false);
		assertEquals(List.of(0.5, 66.0, 10.5), List.of(game.player.m_20185_(), game.player.m_20186_(), game.player.m_20189_()));

		// From z -15 the stone is 25 blocks away, beyond the 20 limit, so the player stays where
		// it is.
		game.player.m_6034_(0.5, 64, -15);
		game.rightClick(false);
		assertTrue(game.lastChat().contains("Cok uzak"));
		assertEquals(-15, game.player.m_20189_());

		// At z 11 the player is past the stone, so facing south hits nothing and the player does
		// not move.
		game.player.m_6034_(0.5, 64, 11);
		game.rightClick(false);
		assertEquals("[!] Isinlanacak blok bulunamadi.", game.lastChat());
		assertEquals(11, game.player.m_20189_());
	}

	@Test
	void cageBuilds26BlocksAroundTheLookedAtBlockAndClearRemovesOnlyThem() {
		game.hold(CodemanmodModItems.KEVIN_1545_SWORD);
		BlockPos target = game.stone(0, 65, 10);
		// Setting only the static map is enough to switch the sword to cage mode.
		Kevin1545GuiMenu.guistate.put("KevinMode", "KAFES");
		game.rightClick(false);
		assertEquals("[!] KAFES OLUSTURULDU", game.lastChat());
		assertEquals(26, cageBlocksAround(target));
		assertSame(Blocks.f_50016_, game.level.m_8055_(target.m_7494_()).m_60734_());


		// A second, fresh game keeps the cage built above out of the clear check.
		CodemanmodModTestGame other = new CodemanmodModTestGame();
		other.hold(CodemanmodModItems.KEVIN_1545_SWORD);
		BlockPos hit = other.stone(0, 65, 10);
		// Three f_50183_ blocks inside the region around the hit block and one two blocks out in
		// x. Clearing must remove only the inside ones and leave both stone blocks, including the
		// one at (1, 66, 10) inside the region.
		List<BlockPos> inRegion = List.of(hit.m_7918_(1, 0, 0), hit.m_7918_(-1, 2, 1), hit.m_7918_(0, 1, -1));
		BlockPos outside = hit.m_7918_(2, 0, 0);
		for (BlockPos pos : List.of(inRegion.get(0), inRegion.get(1), inRegion.get(2), outside))
			other.level.m_46597_(pos, Blocks.f_50183_.m_49966_());
		BlockPos stone = other.stone(1, 66, 10);
		// Set after constructing the second game, whose constructor clears the static maps.
		Kevin1545GuiMenu.guistate.put("KevinMode", "TEMIZLE");
		other.rightClick(false);
		assertEquals("[!] KAFES TEMIZLENDI", other.lastChat());
		inRegion.forEach(pos -> assertSame(Blocks.f_50016_, other.level.m_8055_(pos).m_60734_()));
		assertSame(Blocks.f_50069_, other.level.m_8055_(hit).m_60734_());
		assertSame(Blocks.f_50069_, other.level.m_8055_(stone).m_60734_());
		assertSame(Blocks.f_50183_, other.level.m_8055_(outside).m_60734_());
	}

	/**
	 * Counts f_50183_ blocks in the 3×3×3 box whose bottom layer is at base's y.
	 */
	private int cageBlocksAround(BlockPos base) {
		int count = 0;
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 2; y++)
				for (int z = -1; z <= 1; z++)
					if (game.level.m_8055_(base.m_7918_(x, y, z)).m_60734_() == Blocks.f_50183_)
						count++;
		return count;
	}
}
