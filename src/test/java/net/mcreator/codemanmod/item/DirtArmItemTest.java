/*
 * Exercises the dirt arm through the test game: its mode screen and buttons, each of the five
 * modes the item reads from DirtArmGuiMenu.guistate under "DirtMode", and its tooltip. Most tests
 * put the mode straight into that map instead of using the screen, then call a plain use. Placed
 * blocks are checked by scanning the level, and commands the item runs are read from the server's
 * command log.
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
import net.mcreator.codemanmod.client.gui.DirtArmGuiScreen;
import net.mcreator.codemanmod.init.CodemanmodModItems;
import net.mcreator.codemanmod.world.inventory.DirtArmGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class DirtArmItemTest {
	private final CodemanmodModTestGame game = new CodemanmodModTestGame();

	/**
	 * Sets the mode the way a button would, without opening the screen.
	 */
	private void mode(String mode) {
		DirtArmGuiMenu.guistate.put("DirtMode", mode);
	}

	/**
	 * Counts one block type in a box: x from -range to range, y from y0 to y1, z from -range to
	 * range+40. The extra 40 along +z covers the player's southward look from the origin.
	 */
	private int count(Block block, int y0, int y1, int range) {
		int count = 0;
		for (int x = -range; x <= range; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = -range; z <= range + 40; z++)
					if (game.level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
						count++;
		return count;
	}

	@Test
	void theScreenOpensAtThePlayersBlockAndFiveOfItsSixButtonsChooseAMode() {
		game.hold(CodemanmodModItems.DIRT_ARM);
		// (4.2, 63.5, -0.5) floors to block (4, 63, -1), which the menu must carry.
		game.player.m_6034_(4.2, 63.5, -0.5);
		DirtArmGuiScreen screen = assertInstanceOf(DirtArmGuiScreen.class, game.openScreen());
		assertEquals(List.of(4, 63, -1), List.of(screen.getMenu().x, screen.getMenu().y, screen.getMenu().z));
		// Six buttons: an off button and the five modes.
		assertEquals(6, game.buttons().size());
		List<String> drawn = game.render();
		assertTrue(game.drew(drawn, "text [ MOD: SECILMEDI ] "));
		assertFalse(drawn.stream().anyMatch(line -> line.endsWith(" 44d4a017")));
		// The background fill cc0d0800 must be drawn before the first button, so the buttons sit
		// on top of it.
		assertTrue(game.underTheButtons(drawn, "cc0d0800"));

		// The off button leaves the mode unset, keeps the same screen open and plays no sound.
		game.press("[KAPALI] YAMULTMA");
		assertNull(DirtArmGuiMenu.guistate.get("DirtMode"));
		assertSame(screen, game.client.screen);
		assertTrue(game.client.f_91074_.sounds.isEmpty());

		// Modes and labels pair by index. Each press stores its mode, closes the screen and plays
		// one sound, five sounds in all.
		List<String> modes = List.of("ANVIL", "WALL", "LIGHTNING", "SELF_LIGHT", "CONVERT");
		List<String> buttons = List.of("ORS DUSUR [Anvil]", "TOPRAK DUVAR [10x10]", "BAKTIGA YERE SIMSEK", "KENDI UZERNE SIMSEK", "[!] TOPRAK YAP");
		for (int i = 0; i < modes.size(); i++) {
			game.openScreen();
			game.press(buttons.get(i));
			assertEquals(modes.get(i), DirtArmGuiMenu.guistate.get("DirtMode"));
			assertNull(game.client.screen);
		}
		assertEquals(5, game.client.f_91074_.sounds.stream().filter(SoundEvents.f_12490_.m_203334_()::equals).count());

		// With a mode preset, reopening shows that mode's status text and highlights its row 78 px
		// from the top.
		mode("LIGHTNING");
		game.openScreen();
		drawn = game.render();
		assertTrue(game.drew(drawn, "text [ MOD: SIMSEK (BAK) ] "));
		assertTrue(game.highlightAt(drawn, 78));
		// Key 256 is GLFW's Escape: the handler reports it handled and the screen closes.
		assertTrue(game.client.screen.m_7933_(256, 0, 0));
		assertNull(game.client.screen);
	}

	@Test
	void withNoModeRightClickOnlyAsksForOne() {
		// Without a mode, use only prints a prompt: no command runs and no sound plays.
		game.hold(CodemanmodModItems.DIRT_ARM);
		game.stone(0, 65, 10);
		game.rightClick(false);
		assertEquals("Mod secilmemis! Shift+Sag Tik", game.lastChat());
		assertEquals(List.of(), game.server.m_129892_().log);
		assertTrue(game.level.sounds.isEmpty());
	}

	@Test
	void anvilRainFallsAboveTheLookedAtBlockOrAlongTheLook() {
		game.hold(CodemanmodModItems.DIRT_ARM);
		mode("ANVIL");
		// Facing south from (0.5, 64, 0.5), the stone at (0, 65, 10) is the looked-at block.
		game.stone(0, 65, 10);
		game.rightClick(false);
		// f_50322_ blocks land only at y 100, within 7 blocks sideways: between 1 and 15 of them,
		// and none anywhere else in y 0..200.
		int anvils = count(Blocks.f_50322_, 100, 100, 7);
		assertTrue(anvils >= 1 && anvils <= 15, anvils + " anvils");
		assertEquals(anvils, count(Blocks.f_50322_, 0, 200, 7));
		assertEquals("[!] ORS YAGMURU!", game.lastChat());
		// Using the mode also runs one command at permission level 4, which shows up in the log.
		assertEquals(List.of("permission 4: mpm hug"), game.server.m_129892_().log);

		// With the stone removed the look hits nothing, so the drop is centred 30 blocks along the
		// look. It is checked at y 99 over x -6..6 and z 24..36.
		game.level.m_46597_(new BlockPos(0, 65, 10), Blocks.f_50016_.m_49966_());
		game.player.m_6034_(0.5, 64, 0.5);
		game.rightClick(false);
		int along = 0;
		for (int x = -6; x <= 6; x++)
			for (int z = 24; z <= 36; z++)
				if (game.level.m_8055_(new BlockPos(x, 99, z)).m_60734_() == Blocks.f_50322_)
					along++;
		assertTrue(along >= 1, "anvils above the point 30 blocks along the look");
	}

	@Test
	void wallStandsAcrossTheLookOnTheLookedAtBlock() {
		game.hold(CodemanmodModItems.DIRT_ARM);
		mode("WALL");
		// The wall is 11 wide (w -5..5) and 8 high, starting at the hit block's y and standing
		// across the look, so along x when facing south.
		game.stone(0, 65, 10);
		game.rightClick(false);
		for (int w = -5; w <= 5; w++)
			for (int h = 0; h < 8; h++)
				assertSame(Blocks.f_50493_, game.level.m_8055_(new BlockPos(w, 65 + h, 10)).m_60734_());
		// 11 × 8 = 88 f_50493_ blocks in the whole box, so nothing else was placed.
		assertEquals(88, count(Blocks.f_50493_, 60, 80, 8));
		assertEquals("[!] TOPRAK DUVAR CEKILDI", game.lastChat());

		// Facing east the wall runs along z at x 30; its top row is y 72, that is 65 + 7.
		game.player.setLook(new Vec3(1, 0, 0));
		game.stone(30, 65, 0);
		game.rightClick(false);
		for (int w = -5; w <= 5; w++)
			assertSame(Blocks.f_50493_, game.level.m_8055_(new BlockPos(30, 72, w)).m_60734_());

		// Facing west there is no block in reach, and the wall needs a hit block, so use only
		// prompts.
		game.player.setLook(new Vec3(-1, 0, 0));
		game.rightClick(false);
		assertEquals("[!] Bir bloga bak!", game.lastChat());
	}

	@Test
	void lightningStrikesTheLookedAtBlockOrAlongTheLookOrThePlayer() {
		game.hold(CodemanmodModItems.DIRT_ARM);
		mode("LIGHTNING");
		// Three uses in order: a bolt at the hit block's centre (0.5, 65, 10.5); with no hit, at
		// the player's y 40 blocks along the look, z 0.5 + 40 = 40.5; then at the player's exact
		// spot.
		game.stone(0, 65, 10);
		game.rightClick(false);
		game.level.m_46597_(new BlockPos(0, 65, 10), Blocks.f_50016_.m_49966_());
		game.rightClick(false);
		mode("SELF_LIGHT");
		game.player.m_6034_(7.25, 64, 3.75);
		game.rightClick(false);
		// Every entity in the level must be a bolt, so the three uses spawned nothing else.
		List<List<Double>> bolts = game.level.entities.stream().map(bolt -> assertInstanceOf(LightningBolt.class, bolt)).map(bolt -> List.of(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_())).toList();
		assertEquals(List.of(List.of(0.5, 65.0, 10.5), List.of(0.5, 64.0, 40.5), List.of(7.25, 64.0, 3.75)), bolts);
	}

	@Test
	void convertTurnsAnotherPlayerToDirt() {
		game.hold(CodemanmodModItems.DIRT_ARM);
		mode("CONVERT");
		// Used in the air this mode only prompts, and the log still holds a single command, the
		// same one the anvil use runs.
		game.rightClick(false);
		assertEquals("Oyuncuya sag tik yap!", game.lastChat());
		assertEquals(List.of("permission 4: mpm hug"), game.server.m_129892_().log);

		// Converting a player moves its helmet into its inventory and saves its original skin
		// source under OriginalDirtSkin. It runs a second permission-4 command, applies f_19610_
		// for 200 ticks at amplifier 1, and puts the f_50493_ block item on its head.
		ServerPlayer alex = game.otherPlayer("Alex");
		ItemStack helmet = new ItemStack(Blocks.f_50069_);
		alex.m_8061_(EquipmentSlot.HEAD, helmet);
		assertEquals(InteractionResult.SUCCESS, game.rightClick(alex));
		assertEquals(List.of(helmet), alex.inventory.items);
		assertEquals("https://mc-heads.net/skin/Alex", alex.getPersistentData().m_128461_("OriginalDirtSkin"));
		assertEquals("permission 4: mpm url Alex https://i.imgur.com/6qbDujd.png", game.server.m_129892_().log.get(1));
		assertEquals(200, alex.getEffect(MobEffects.f_19610_).duration());
		assertEquals(1, alex.getEffect(MobEffects.f_19610_).amplifier());
		assertSame(Blocks.f_50493_.m_5456_(), alex.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals("[!] Alex TOPRAK YAPILDI", game.lastChat());

		// A pig is left unchanged even though the result is SUCCESS. Once the mode is not CONVERT,
		// clicking a player passes.
		LivingEntity pig = game.pig(3, 64, 3);
		assertEquals(InteractionResult.SUCCESS, game.rightClick(pig));
		assertNull(pig.getEffect(MobEffects.f_19610_));
		assertTrue(pig.m_6844_(EquipmentSlot.HEAD).isEmpty());
		mode("WALL");
		assertEquals(InteractionResult.PASS, game.rightClick(alex));
	}

	@Test
	void tooltipShowsTheMode() {
		// The tooltip names the current mode, or the unselected text while the map holds none.
		ItemStack arm = game.hold(CodemanmodModItems.DIRT_ARM);
		assertTrue(game.tooltip(arm).contains("● Mod: SECILMEDI"));
		mode("ANVIL");
		assertTrue(game.tooltip(arm).contains("● Mod: ANVIL"));
	}
}
