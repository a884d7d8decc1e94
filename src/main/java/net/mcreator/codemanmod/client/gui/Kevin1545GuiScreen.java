/*
 * Shows a three-mode picker for the KEVIN_1545_SWORD item, with an icon and a button per row, a
 * translucent cyan bar on the stored mode and a centred status line naming it. A pick is recorded
 * under "KevinMode" in two places: the static guistate map shared with Kevin1545GuiMenu, which the
 * draw pass reads each frame, and the tag of a Kevin1545SwordItem stack in the player's hand, when
 * one is held. With nothing stored, both the highlight and the name fall back to ISINLANMA, so one
 * row is always marked.
 */
package net.mcreator.codemanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.codemanmod.init.CodemanmodModItems;
import net.mcreator.codemanmod.item.Kevin1545SwordItem;
import net.mcreator.codemanmod.world.inventory.Kevin1545GuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class Kevin1545GuiScreen extends AbstractContainerScreen<Kevin1545GuiMenu> {
	/**
	 * This is the menu's own static map object, so values put here stay visible through
	 * Kevin1545GuiMenu.guistate after this screen instance is gone.
	 */
	private final static HashMap<String, Object> guistate = Kevin1545GuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Kevin1545GuiScreen(Kevin1545GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The panel is 176 wide and 175 tall for three rows. The lower divider at 148 and the
		// status text at 155 sit inside that height.
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("codemanmod:textures/screens/kevin_1545_gui.png");
	private static final int COLOR_CYAN = 0x55FFFF;
	private static final int COLOR_WHITE = 0xFFFFFF;
	private static final int COLOR_DARK = 0x003333;
	private static final int COLOR_SELECTED = 0x00FFAA;

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237113_("DRAGON - KEVIN SWORD"), this.f_97735_ + 12, this.f_97736_ + 10, COLOR_CYAN, true);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237113_("Ozelliklerinizi seciniz:"), this.f_97735_ + 12, this.f_97736_ + 21, 0xAAFFFF, false);
		
		guiGraphics.m_280480_(new ItemStack(CodemanmodModItems.KEVIN_1545_SWORD.get()), this.f_97735_ + 154, this.f_97736_ + 7);

		// Rows step by 30. Each icon sits two pixels below its button top (47, 77 and 107 against
		// 45, 75 and 105).
		guiGraphics.m_280480_(new ItemStack(Items.f_42584_), this.f_97735_ + 8, this.f_97736_ + 47);
		guiGraphics.m_280480_(new ItemStack(Blocks.f_50183_), this.f_97735_ + 8, this.f_97736_ + 77);
		guiGraphics.m_280480_(new ItemStack(Items.f_42574_), this.f_97735_ + 8, this.f_97736_ + 107);

		// The default arm repeats the ISINLANMA offset, so any unmatched value still highlights
		// the first row. Each bar starts one pixel above its button and is 22 tall, so KAFES
		// covers top+74 to top+96 around the button at top+75.
		int highlightY = switch(getCurrentMode()) {
			case "ISINLANMA" -> this.f_97736_ + 44;
			case "KAFES" -> this.f_97736_ + 74;
			case "TEMIZLE" -> this.f_97736_ + 104;
			default -> this.f_97736_ + 44;
		};
		// The 0x33 alpha byte keeps the cyan bar about a fifth opaque.
		guiGraphics.m_280509_(this.f_97735_ + 28, highlightY, this.f_97735_ + this.f_97726_ - 6, highlightY + 22, 0x3355FFFF);

		String durum = "[ DURUM: " + getCurrentModeName() + " ]";
		int durumWidth = this.f_96547_.m_92895_(durum);
		// The label is centred like the other status lines: a 120-wide string starts at left+88-60
		// = left+28.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237113_(durum), this.f_97735_ + this.f_97726_ / 2 - durumWidth / 2, this.f_97736_ + 155, COLOR_SELECTED, true);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		int bgColor = 0xCC001122;
		int accentColor = 0xFF55FFFF;
		guiGraphics.m_280509_(this.f_97735_ + 4, this.f_97736_ + 4, this.f_97735_ + this.f_97726_ - 4, this.f_97736_ + this.f_97727_ - 4, bgColor);
		guiGraphics.m_280509_(this.f_97735_ + 4, this.f_97736_ + 30, this.f_97735_ + this.f_97726_ - 4, this.f_97736_ + 31, accentColor);
		guiGraphics.m_280509_(this.f_97735_ + 4, this.f_97736_ + 148, this.f_97735_ + this.f_97726_ - 4, this.f_97736_ + 149, accentColor);
		RenderSystem.disableBlend();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		int buttonWidth = 130;
		int buttonX = this.f_97735_ + 30;
		
		this.m_142416_(Button.m_253074_(Component.m_237113_(">> ISINLANMA"), e -> onButtonClick(0))
				.m_252794_(buttonX, this.f_97736_ + 45).m_253046_(buttonWidth, 20).m_253136_());

		this.m_142416_(Button.m_253074_(Component.m_237113_("[#] KAFES MODU"), e -> onButtonClick(1))
				.m_252794_(buttonX, this.f_97736_ + 75).m_253046_(buttonWidth, 20).m_253136_());
		
		this.m_142416_(Button.m_253074_(Component.m_237113_("[X] TEMIZLE"), e -> onButtonClick(2))
				.m_252794_(buttonX, this.f_97736_ + 105).m_253046_(buttonWidth, 20).m_253136_());
	}

	private void onButtonClick(int buttonID) {
		this.f_96541_.f_91074_.m_5496_(SoundEvents.f_12490_.m_203334_(), 1.0f, 1.2f);
		
		// An index outside 0 to 2 stores ISINLANMA.
		String selectedMode = switch(buttonID) {
			case 0 -> "ISINLANMA";
			case 1 -> "KAFES";
			case 2 -> "TEMIZLE";
			default -> "ISINLANMA";
		};
		
		// The map is written before the hand check, so the screen shows the new mode even when no
		// sword is held.
		guistate.put("KevinMode", selectedMode);
		
		// store the mode on the sword held in the main hand, otherwise the off hand
		ItemStack item = this.f_96541_.f_91074_.m_21205_();
		if (!(item.m_41720_() instanceof Kevin1545SwordItem)) {
			item = this.f_96541_.f_91074_.m_21206_();
		}
		// When neither hand holds a Kevin1545SwordItem, no stack is touched and the pick exists
		// only in guistate. The tag uses the same key and the same string as the map entry.
		if (item.m_41720_() instanceof Kevin1545SwordItem) {
			item.m_41784_().m_128359_("KevinMode", selectedMode);
		}
		
		this.f_96541_.f_91074_.m_6915_();
	}

	/**
	 * A missing entry reads as ISINLANMA, matching the default highlight row and the default name.
	 */
	private String getCurrentMode() {
		Object mode = guistate.get("KevinMode");
		if (mode == null) return "ISINLANMA";
		return mode.toString();
	}

	/**
	 * ISINLANMA has no case of its own; it and any unknown value share the default name.
	 */
	private String getCurrentModeName() {
		return switch(getCurrentMode()) {
			case "KAFES" -> "KAFES MODU";
			case "TEMIZLE" -> "TEMIZLE";
			default -> "ISINLANMA";
		};
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 makes the same m_6915_ call as a button pick and returns true. Other keys
		// are passed to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}
}
