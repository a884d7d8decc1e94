/*
 * Tests the mob picker. Using an empty picker on a living entity stores that entity on the stack's
 * tag, a full picker passes, and a plain use releases what it holds. Mobs are saved as entity data
 * and removed from the level, while players stay in place, are marked as captured and get every
 * effect in CAPTURE_EFFECTS. Release puts the mob on the looked-at block or beside the holder,
 * frees an online player, and keeps the picker when the target cannot be brought back.
 */
package net.mcreator.codemanmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.codemanmod.CodemanmodModTestGame;
import net.mcreator.codemanmod.init.CodemanmodModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

class MobPickerItemTest {
	/**
	 * Effects a captured player receives and release removes again, checked one by one.
	 */
	private static final List<MobEffect> CAPTURE_EFFECTS = List.of(MobEffects.f_19597_, MobEffects.f_19603_, MobEffects.f_19613_, MobEffects.f_19610_, MobEffects.f_19599_, MobEffects.f_19609_, MobEffects.f_19606_, MobEffects.f_19607_);
	private final CodemanmodModTestGame game = new CodemanmodModTestGame();

	@Test
	void anEmptyPickerCapturesAMobAndAFullOnePasses() {
		ItemStack picker = game.hold(CodemanmodModItems.MOB_PICKER);
		// A tag holding only an unrelated "display" entry still counts as empty.
		picker.m_41784_().m_128365_("display", new CompoundTag());
		assertTrue(game.tooltip(picker).contains("● Durum: BOS"));
		LivingEntity pig = game.pig(3, 64, 3);
		assertEquals(InteractionResult.SUCCESS, game.rightClick(pig));
		CompoundTag tag = picker.m_41783_();
		// The tag holds the display name, the saved entity data with its type id, and isPlayer
		// false.
		assertEquals("Pig", tag.m_128461_("capturedEntity"));
		assertEquals("minecraft:pig", tag.m_128469_("entityData").m_128461_("id"));
		assertFalse(tag.m_128471_("isPlayer"));
		assertTrue(pig.isRemoved());
		assertFalse(game.level.entities.contains(pig));
		assertEquals("» Pig yakalandi!", game.lastChat());

		// A second pig is refused while the picker is full, and the stored data still has the
		// first pig's X of 3.
		LivingEntity second = game.pig(4, 64, 4);
		assertEquals(InteractionResult.PASS, game.rightClick(second));
		assertFalse(second.isRemoved());
		assertEquals(3, picker.m_41783_().m_128469_("entityData").getDouble("X"));
	}

	@Test
	void capturingAPlayerFreezesItWhereItStands() {
		ItemStack picker = game.hold(CodemanmodModItems.MOB_PICKER);
		ServerPlayer alex = game.otherPlayer("Alex");
		// The player stays in place: the picker stores its name and UUID string, and the player
		// gets every capture effect and IsCaptured in persistent data.
		game.rightClick(alex);
		assertEquals("Alex", picker.m_41783_().m_128461_("capturedEntity"));
		assertEquals(alex.m_20149_(), picker.m_41783_().m_128461_("capturedUUID"));
		assertTrue(picker.m_41783_().m_128471_("isPlayer"));
		CAPTURE_EFFECTS.forEach(effect -> assertNotNull(alex.getEffect(effect), effect.toString()));
		assertTrue(alex.getPersistentData().m_128471_("IsCaptured"));
		assertFalse(alex.isRemoved());
	}

	@Test
	void releaseBringsTheMobBackOnTheLookedAtBlockOrBesideThePlayer() {
		ItemStack picker = game.hold(CodemanmodModItems.MOB_PICKER);
		LivingEntity pig = game.pig(3, 64, 3);
		// Before capture the pig has f_19597_, f_19607_ and an Owner entry. After release, Owner
		// and the 100-tick f_19607_ remain but f_19597_ does not.
		pig.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, false, false));
		pig.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 0, false, false));
		pig.getPersistentData().m_128359_("Owner", "Dev");
		game.rightClick(pig);
		// The stone at (0, 65, 5) is hit facing south, so the pig returns centred on top at (0.5,
		// 66, 5.5) and the picker stack is used up.
		game.stone(0, 65, 5);
		game.rightClick(false);
		LivingEntity back = (LivingEntity) game.level.entities.get(0);
		assertEquals(List.of(0.5, 66.0, 5.5), List.of(back.m_20185_(), back.m_20186_(), back.m_20189_()));
		assertEquals("Dev", back.getPersistentData().m_128461_("Owner"));
		assertNull(back.getEffect(MobEffects.f_19597_));
		assertEquals(100, back.getEffect(MobEffects.f_19607_).duration());
		assertTrue(picker.isEmpty());
		assertEquals("» Pig serbest birakildi!", game.lastChat());

		game.level.entities.clear();
		game.hold(CodemanmodModItems.MOB_PICKER);
		game.rightClick(game.pig(9, 64, 9));
		// Looking straight up hits nothing, so the mob appears at (3.5, 64, 3.5), 3 blocks off the
		// holder's (0.5, 64, 0.5) in x and z.
		game.player.setLook(new net.minecraft.world.phys.Vec3(0, 1, 0));
		game.rightClick(false);
		back = (LivingEntity) game.level.entities.get(0);
		assertEquals(List.of(3.5, 64.0, 3.5), List.of(back.m_20185_(), back.m_20186_(), back.m_20189_()));
	}

	@Test
	void releaseFreesAnOnlinePlayerAndKeepsThePickerWhenTheTargetIsMissing() {
		ItemStack picker = game.hold(CodemanmodModItems.MOB_PICKER);
		ServerPlayer alex = game.otherPlayer("Alex");
		game.rightClick(alex);
		// Off the server's player list the captured player cannot be released: an offline message
		// is sent, and the picker keeps its count and tag.
		game.server.m_6846_().m_11314_().remove(alex);
		game.rightClick(false);
		assertEquals("✖ Alex cevrimdisi!", game.lastChat());
		assertEquals(1, picker.getCount());
		assertTrue(picker.m_41783_().m_128471_("isPlayer"));

		// Back on the list, release removes every capture effect, clears IsCaptured and moves the
		// player to (3.5, 64, 3.5), the same spot a mob would get.
		game.server.m_6846_().m_11314_().add(alex);
		game.rightClick(false);
		CAPTURE_EFFECTS.forEach(effect -> assertNull(alex.getEffect(effect), effect.toString()));
		assertFalse(alex.getPersistentData().m_128471_("IsCaptured"));
		assertEquals(List.of(3.5, 64.0, 3.5), List.of(alex.m_20185_(), alex.m_20186_(), alex.m_20189_()));
		assertTrue(picker.isEmpty());

		// A hand-built tag whose entity id names no entity type: release reports it not found and
		// keeps the stack.
		ItemStack unknown = game.hold(CodemanmodModItems.MOB_PICKER);
		CompoundTag data = new CompoundTag();
		data.m_128359_("id", "minecraft:not_a_mob");
		unknown.m_41784_().m_128359_("capturedEntity", "Ghost");
		unknown.m_41783_().m_128365_("entityData", data);
		game.rightClick(false);
		assertEquals("✖ Ghost bulunamadi!", game.lastChat());
		assertEquals(1, unknown.getCount());
	}

	@Test
	void tooltipTellsEmptyFromFull() {
		ItemStack picker = game.hold(CodemanmodModItems.MOB_PICKER);
		assertTrue(game.tooltip(picker).contains("● Durum: BOS"));
		// After capture, the tooltip's first line shows the captured name and the status changes
		// from BOS to DOLU.
		game.rightClick(game.pig(3, 64, 3));
		List<String> tooltip = game.tooltip(picker);
		assertEquals("MOB PICKER [Pig]", tooltip.get(0));
		assertTrue(tooltip.contains("● Durum: DOLU"));
	}
}
