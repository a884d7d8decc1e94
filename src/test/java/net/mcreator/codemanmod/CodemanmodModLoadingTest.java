/*
 * Checks what loading the mod leaves in the registries: four items and three menu types in
 * registration order, each menu type bound to its screen class, and two creative tabs with their
 * titles, icons, contents and order. Each test builds a fresh test game, whose class loads the mod
 * once.
 */
package net.mcreator.codemanmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.codemanmod.client.gui.DirtArmGuiScreen;
import net.mcreator.codemanmod.client.gui.Kevin1545GuiScreen;
import net.mcreator.codemanmod.client.gui.StoneConverterGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class CodemanmodModLoadingTest {
	private final CodemanmodModTestGame game = new CodemanmodModTestGame();

	/**
	 * Turns registry keys into "namespace:path" strings in iteration order, so the assertions
	 * check order as well as membership.
	 */
	private static List<String> ids(Iterable<ResourceLocation> keys) {
		return java.util.stream.StreamSupport.stream(keys.spliterator(), false).map(ResourceLocation::toString).toList();
	}

	@Test
	void loadingRegistersTheItemsAndMenusAndBindsTheirScreens() {
		// Order is asserted, so reordering the registrations breaks these lists even when the same
		// entries are present.
		assertEquals(List.of("codemanmod:kevin_1545_sword", "codemanmod:mob_picker", "codemanmod:stone_converter", "codemanmod:dirt_arm"), ids(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(List.of("codemanmod:kevin_1545_gui", "codemanmod:stone_converter_gui", "codemanmod:dirt_arm_gui"), ids(ForgeRegistries.MENU_TYPES.getKeys()));
		// Screen classes listed in the same order as the menu type keys; the loop pairs them by
		// the index i.
		List<Class<?>> screens = List.of(Kevin1545GuiScreen.class, StoneConverterGuiScreen.class, DirtArmGuiScreen.class);
		int i = 0;
		for (ResourceLocation id : ForgeRegistries.MENU_TYPES.getKeys()) {
			// A fresh buffer for each menu, because each constructor reads the position out of the
			// buffer it is given.
			FriendlyByteBuf position = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(1, 2, 3));
			// Window id 7 is arbitrary; the menu is built from the registered type with the server
			// player's inventory.
			var menu = ForgeRegistries.MENU_TYPES.getValue(id).create(7, game.player.inventory, position);
			// MenuScreens.create with a null title must build the screen class bound to this
			// menu's type.
			assertInstanceOf(screens.get(i++), MenuScreens.create(menu, game.player.inventory, null));
		}
	}

	@Test
	void theTwoCreativeTabsHaveTheirTitlesIconsItemsAndOrder() {
		// Tabs come from the creative tab registry, looked up by that registry's key.
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		assertEquals(List.of("codemanmod:code_man_items", "codemanmod:code_man_arms"), ids(tabs.getKeys()));
		CreativeModeTab items = tabs.getValue(new ResourceLocation("codemanmod:code_man_items"));
		CreativeModeTab arms = tabs.getValue(new ResourceLocation("codemanmod:code_man_arms"));
		assertEquals("Code Man Items", items.getTitle().getString());
		assertEquals("Code Man Arms", arms.getTitle().getString());
		assertEquals("codemanmod:kevin_1545_sword", ForgeRegistries.ITEMS.getKey(items.getIcon().m_41720_()).toString());
		assertEquals("codemanmod:dirt_arm", ForgeRegistries.ITEMS.getKey(arms.getIcon().m_41720_()).toString());
		// Display items are compared in order: three in the items tab, only the dirt arm in the
		// arms tab.
		assertEquals(List.of("codemanmod:kevin_1545_sword", "codemanmod:mob_picker", "codemanmod:stone_converter"), itemIds(items));
		assertEquals(List.of("codemanmod:dirt_arm"), itemIds(arms));
		assertEquals(List.of(), items.getTabsBefore());
		// The arms tab is placed after the items tab, and the items tab names no tab before it.
		assertEquals(List.of(new ResourceLocation("codemanmod:code_man_items")), arms.getTabsBefore());
	}

	/**
	 * Maps each displayed stack to its item's registry id string.
	 */
	private static List<String> itemIds(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(ItemStack::m_41720_).map(item -> ForgeRegistries.ITEMS.getKey(item).toString()).toList();
	}
}
