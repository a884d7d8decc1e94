/*
 * Drives the stone converter item through CodemanmodModTestGame. The player holds it, opens its
 * screen, presses mode buttons and right-clicks mobs or players, and each test reads back what the
 * host recorded: drawn lines, sounds, particles, chat and the server command log. The mode passes
 * from the screen to the item's use through the static map StoneConverterGuiMenu.guistate under
 * "StoneMode", so tests that skip the screen write that key directly. Petrify, release and cancel
 * are checked against one list of five effects and the IsStone and OriginalSkinURL persistent-data
 * keys.
 */
package net.mcreator.codemanmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.codemanmod.CodemanmodModTestGame;
import net.mcreator.codemanmod.client.gui.StoneConverterGuiScreen;
import net.mcreator.codemanmod.init.CodemanmodModItems;
import net.mcreator.codemanmod.world.inventory.StoneConverterGuiMenu;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

class StoneConverterItemTest {
	/**
	 * The petrify test expects f_19599_ at amplifier 200 and the other four at 255, and release
	 * expects all five to be gone.
	 */
	private static final List<MobEffect> STONE_EFFECTS = List.of(MobEffects.f_19597_, MobEffects.f_19603_, MobEffects.f_19613_, MobEffects.f_19610_, MobEffects.f_19599_);
	private final CodemanmodModTestGame game = new CodemanmodModTestGame();

	@Test
	void theScreenOpensAtThePlayersBlockAndItsButtonsChooseTheMode() {
		game.hold(CodemanmodModItems.STONE_CONVERTER);
		// Block coordinates floor each axis, so -2.5, 70, 8.9 becomes -3, 70, 8; truncating
		// instead would give -2 and fail the next check.
		game.player.m_6034_(-2.5, 70, 8.9);
		StoneConverterGuiScreen screen = assertInstanceOf(StoneConverterGuiScreen.class, game.openScreen());
		assertEquals(List.of(-3, 70, 8), List.of(screen.getMenu().x, screen.getMenu().y, screen.getMenu().z));
		List<String> drawn = game.render();
		assertTrue(game.drew(drawn, "text [ MOD: TASLASTIR ] "));
		assertTrue(game.highlightAt(drawn, 44));
		assertTrue(game.underTheButtons(drawn, "cc111111"));

		// A mode button stores the mode, plays the click on the client player and closes the
		// screen, so the screen is reopened to see the new label.
		game.press("HEYKELI COZ [>]");
		assertEquals("STONE_RELEASE", StoneConverterGuiMenu.guistate.get("StoneMode"));
		assertEquals(List.of(SoundEvents.f_12490_.m_203334_()), game.client.f_91074_.sounds);
		assertNull(game.client.screen);
		game.openScreen();
		drawn = game.render();
		assertTrue(game.drew(drawn, "text [ MOD: HEYKELI COZ ] "));
		assertTrue(game.highlightAt(drawn, 74));
		game.press("[X] IPTAL ET");
		assertEquals("CANCEL", StoneConverterGuiMenu.guistate.get("StoneMode"));

		game.openScreen();
		// 256 is Escape, which the stub screen handles by clearing the client's screen and
		// returning true.
		assertTrue(game.client.screen.m_7933_(256, 0, 0));
		assertNull(game.client.screen);
	}

	@Test
	void petrifyFreezesAMobAndSetsAPlayersStoneSkin() {
		game.hold(CodemanmodModItems.STONE_CONVERTER);
		LivingEntity pig = game.pig(3, 64, 3);
		game.rightClick(pig);
		STONE_EFFECTS.forEach(effect -> assertEquals(effect == MobEffects.f_19599_ ? 200 : 255, pig.getEffect(effect).amplifier()));
		assertTrue(pig.getPersistentData().m_128471_("IsStone"));
		// The stub level records each particle send as its count followed by the option, here 80
		// stone block particles.
		assertEquals(List.of("80 minecraft:block minecraft:stone"), game.level.particles);
		assertEquals(2, game.level.sounds.size());
		assertEquals("[!] KURBAN TASA DONUSTU", game.lastChat());
		// A mob sends no command; petrifying a player sends one at permission 4 and stores the
		// name-based skin URL for a later release.
		assertEquals(List.of(), game.server.m_129892_().log);

		ServerPlayer alex = game.otherPlayer("Alex");
		game.rightClick(alex);
		assertTrue(alex.getPersistentData().m_128471_("IsStone"));
		assertEquals("https://mc-heads.net/skin/Alex", alex.getPersistentData().m_128461_("OriginalSkinURL"));
		assertEquals(List.of("permission 4: mpm url Alex https://i.imgur.com/YDRnBjm.png"), game.server.m_129892_().log);
	}

	@Test
	void releaseUndoesThePetrifyAndCancelDoesNothing() {
		game.hold(CodemanmodModItems.STONE_CONVERTER);
		ServerPlayer alex = game.otherPlayer("Alex");
		game.rightClick(alex);
		// Overwriting the stored URL shows that release sends whatever was stored rather than a
		// recomputed URL.
		alex.getPersistentData().m_128359_("OriginalSkinURL", "https://example.invalid/alex.png");
		StoneConverterGuiMenu.guistate.put("StoneMode", "STONE_RELEASE");
		game.rightClick(alex);
		STONE_EFFECTS.forEach(effect -> assertNull(alex.getEffect(effect)));
		assertFalse(alex.getPersistentData().m_128471_("IsStone"));
		assertFalse(alex.getPersistentData().m_128441_("OriginalSkinURL"));
		assertEquals("[!] HEYKEL COZULDU", game.lastChat());
		// A third use, on a player already released and with the key removed, still sends a skin
		// command, which falls back to the name-based URL.
		game.rightClick(alex);
		assertEquals(List.of("permission 4: mpm url Alex https://i.imgur.com/YDRnBjm.png", "permission 4: mpm url Alex https://example.invalid/alex.png", "permission 4: mpm url Alex https://mc-heads.net/skin/Alex"), game.server.m_129892_().log);

		StoneConverterGuiMenu.guistate.put("StoneMode", "STONE_MORPH");
		LivingEntity pig = game.pig(3, 64, 3);
		game.rightClick(pig);
		// The chat size after the petrify is the baseline that cancel must leave unchanged.
		int chatLines = game.player.chat.size();
		StoneConverterGuiMenu.guistate.put("StoneMode", "CANCEL");
		game.rightClick(pig);
		STONE_EFFECTS.forEach(effect -> assertNotNull(pig.getEffect(effect)));
		assertTrue(pig.getPersistentData().m_128471_("IsStone"));
		assertEquals(chatLines, game.player.chat.size());
	}

	@Test
	void tooltipShowsTheMode() {
		ItemStack converter = game.hold(CodemanmodModItems.STONE_CONVERTER);
		assertTrue(game.tooltip(converter).contains("● Mod: TASLASTIR"));
		StoneConverterGuiMenu.guistate.put("StoneMode", "STONE_RELEASE");
		assertTrue(game.tooltip(converter).contains("● Mod: COZULUYOR"));
	}
}
