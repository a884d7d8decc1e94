/*
 * Shows a mode picker for the DIRT_ARM item, with six item icons, six buttons, a translucent bar
 * over the row of the stored mode and a centred status line naming it. The chosen mode lives only
 * in the static guistate map shared with DirtArmGuiMenu, under the key "DirtMode". onButtonClick
 * writes it, and each draw pass in m_88315_ reads it back through getCurrentMode, so the bar and
 * the name follow the last pick. m_7856_ places the buttons on the same 22-pixel row grid that the
 * icons and bars use.
 */
package net.mcreator.codemanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.codemanmod.init.CodemanmodModItems;
import net.mcreator.codemanmod.world.inventory.DirtArmGuiMenu;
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

public class DirtArmGuiScreen extends AbstractContainerScreen<DirtArmGuiMenu> {
	/**
	 * This holds the menu's own static map object, not a copy, so a put here is visible through
	 * DirtArmGuiMenu.guistate and outlives any single screen instance.
	 */
	private final static HashMap<String, Object> guistate = DirtArmGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DirtArmGuiScreen(DirtArmGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These set the panel's horizontal extent (176) and vertical extent (195). The background
		// fill is inset 4 from each edge, and the lower divider at 160 and the status text at 167
		// must stay inside these bounds.
		this.f_97726_ = 176;
		this.f_97727_ = 195;
	}

	private static final ResourceLocation texture = new ResourceLocation("codemanmod:textures/screens/dirt_arm_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		int textColor = 0xD4A017;

		guiGraphics.m_280614_(this.f_96547_, Component.m_237113_("DRAGON - DIRT ARM"), this.f_97735_ + 12, this.f_97736_ + 10, textColor, true);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237113_("Ozelliklerinizi seciniz:"), this.f_97735_ + 12, this.f_97736_ + 21, 0xAAAAAA, false);
		
		// The arm's own icon sits top right, 154 in from the left origin f_97735_.
		guiGraphics.m_280480_(new ItemStack(CodemanmodModItems.DIRT_ARM.get()), this.f_97735_ + 154, this.f_97736_ + 7);

		// The row icons start at 35 and step down by 22 to 145, matching the button tops in
		// m_7856_, so a change to one grid needs the same change to the other and to the highlight
		// offsets.
		guiGraphics.m_280480_(new ItemStack(Blocks.f_50322_), this.f_97735_ + 8, this.f_97736_ + 35);
		guiGraphics.m_280480_(new ItemStack(Blocks.f_50493_), this.f_97735_ + 8, this.f_97736_ + 57);
		guiGraphics.m_280480_(new ItemStack(Items.f_151041_), this.f_97735_ + 8, this.f_97736_ + 79);
		guiGraphics.m_280480_(new ItemStack(Items.f_151041_), this.f_97735_ + 8, this.f_97736_ + 101);
		guiGraphics.m_280480_(new ItemStack(Items.f_42592_), this.f_97735_ + 8, this.f_97736_ + 123);
		guiGraphics.m_280480_(new ItemStack(Items.f_42127_), this.f_97735_ + 8, this.f_97736_ + 145);

		String currentMode = getCurrentMode();
		// -999 means no mode is selected, so no highlight is drawn
		int highlightY = switch(currentMode) {
			// Each bar starts one pixel above its row's button and is 22 tall, framing the 20-tall
			// button: ANVIL covers top+34 to top+56 around the button at top+35.
			case "ANVIL" -> this.f_97736_ + 34;
			case "WALL" -> this.f_97736_ + 56;
			case "LIGHTNING" -> this.f_97736_ + 78;
			case "SELF_LIGHT" -> this.f_97736_ + 100;
			case "TWIST" -> this.f_97736_ + 122;
			case "CONVERT" -> this.f_97736_ + 144;
			default -> -999;
		};

		if (highlightY > 0) {
			// The bar runs from left+28 to left+176-6 = left+170, just wider than a button's
			// left+30 to left+160. Its 0x44 alpha byte keeps it about a quarter opaque.
			guiGraphics.m_280509_(this.f_97735_ + 28, highlightY, this.f_97735_ + this.f_97726_ - 6, highlightY + 22, 0x44D4A017);
		}

		// The label is centred on the panel: 176 / 2 = 88, so a 100-wide string starts at
		// left+88-50 = left+38. With integer division an odd width leaves the extra pixel on the
		// right.
		String durum = "[ MOD: " + getCurrentModeName() + " ]";
		int durumWidth = this.f_96547_.m_92895_(durum);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237113_(durum), this.f_97735_ + this.f_97726_ / 2 - durumWidth / 2, this.f_97736_ + 167, textColor, true);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The fill colours hold alpha in the top byte, so 0xCC draws the panel at about 80%
		// opacity over the texture. The buttons are drawn after this pass, on top of it.
		int bgColor = 0xCC0D0800;
		int accentColor = 0xFFD4A017;
		guiGraphics.m_280509_(this.f_97735_ + 4, this.f_97736_ + 4, this.f_97735_ + this.f_97726_ - 4, this.f_97736_ + this.f_97727_ - 4, bgColor);
		// Two one-pixel accent lines, at 30 and 160, separate the title block and the status line
		// from the rows. Their 0xFF alpha byte makes them fully opaque.
		guiGraphics.m_280509_(this.f_97735_ + 4, this.f_97736_ + 30, this.f_97735_ + this.f_97726_ - 4, this.f_97736_ + 31, accentColor);
		guiGraphics.m_280509_(this.f_97735_ + 4, this.f_97736_ + 160, this.f_97735_ + this.f_97726_ - 4, this.f_97736_ + 161, accentColor);
		RenderSystem.disableBlend();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are 130 wide starting at left+30, so they end at left+160, inside the highlight
		// span.
		int buttonWidth = 130;
		int buttonX = this.f_97735_ + 30;
		
		// Button order fixes the index passed to onButtonClick, and that index selects the mode
		// string, so reordering these buttons changes which mode each label stores.
		this.m_142416_(Button.m_253074_(Component.m_237113_("ORS DUSUR [Anvil]"), e -> onButtonClick(0))
				.m_252794_(buttonX, this.f_97736_ + 35).m_253046_(buttonWidth, 20).m_253136_());

		this.m_142416_(Button.m_253074_(Component.m_237113_("TOPRAK DUVAR [10x10]"), e -> onButtonClick(1))
				.m_252794_(buttonX, this.f_97736_ + 57).m_253046_(buttonWidth, 20).m_253136_());
		
		this.m_142416_(Button.m_253074_(Component.m_237113_("BAKTIGA YERE SIMSEK"), e -> onButtonClick(2))
				.m_252794_(buttonX, this.f_97736_ + 79).m_253046_(buttonWidth, 20).m_253136_());

		this.m_142416_(Button.m_253074_(Component.m_237113_("KENDI UZERNE SIMSEK"), e -> onButtonClick(3))
				.m_252794_(buttonX, this.f_97736_ + 101).m_253046_(buttonWidth, 20).m_253136_());

		this.m_142416_(Button.m_253074_(Component.m_237113_("[KAPALI] YAMULTMA"), e -> {})
				.m_252794_(buttonX, this.f_97736_ + 123).m_253046_(buttonWidth, 20).m_253136_());

		this.m_142416_(Button.m_253074_(Component.m_237113_("[!] TOPRAK YAP"), e -> onButtonClick(5))
				.m_252794_(buttonX, this.f_97736_ + 145).m_253046_(buttonWidth, 20).m_253136_());
	}

	/**
	 * This maps a button index to the string stored under "DirtMode"; an index outside 0 to 5
	 * falls back to ANVIL. After storing, it makes the same m_6915_ call as the key-256 branch in
	 * m_7933_.
	 */
	private void onButtonClick(int buttonID) {
		this.f_96541_.f_91074_.m_5496_(SoundEvents.f_12490_.m_203334_(), 1.0f, 1.0f);
		
		String selectedMode = switch(buttonID) {
			case 0 -> "ANVIL";
			case 1 -> "WALL";
			case 2 -> "LIGHTNING";
			case 3 -> "SELF_LIGHT";
			case 4 -> "TWIST";
			case 5 -> "CONVERT";
			default -> "ANVIL";
		};
		
		guistate.put("DirtMode", selectedMode);
		this.f_96541_.f_91074_.m_6915_();
	}

	/**
	 * When nothing was ever stored this returns an empty string, which both switches send to their
	 * defaults: no highlight bar and the name SECILMEDI.
	 */
	private String getCurrentMode() {
		Object mode = guistate.get("DirtMode");
		if (mode == null) return "";
		return mode.toString();
	}

	private String getCurrentModeName() {
		return switch(getCurrentMode()) {
			case "ANVIL" -> "ORS DUSUR";
			case "WALL" -> "TOPRAK DUVAR";
			case "LIGHTNING" -> "SIMSEK (BAK)";
			case "SELF_LIGHT" -> "SIMSEK (OZ)";
			case "TWIST" -> "YAMULTMA";
			case "CONVERT" -> "TOPRAK YAP";
			default -> "SECILMEDI";
		};
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 makes the same m_6915_ call as a button pick and reports the key as
		// handled. Every other key goes on to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}
}
