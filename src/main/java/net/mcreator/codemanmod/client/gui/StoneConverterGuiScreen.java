/*
 * Shows a three-option picker for the STONE_CONVERTER item, with an icon and a button on each row,
 * a translucent grey bar on the stored choice and a centred status line naming it. The choice is
 * kept only in the static guistate map shared with StoneConverterGuiMenu, under "StoneMode", as
 * STONE_MORPH, STONE_RELEASE or CANCEL. onButtonClick writes it and each draw pass reads it back
 * through getCurrentMode. An absent entry reads as STONE_MORPH, so one row is always marked.
 */
package net.mcreator.codemanmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.codemanmod.init.CodemanmodModItems;
import net.mcreator.codemanmod.world.inventory.StoneConverterGuiMenu;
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

public class StoneConverterGuiScreen extends AbstractContainerScreen<StoneConverterGuiMenu> {
	/**
	 * This is the menu's static map itself, so a stored choice persists beyond this screen
	 * instance and is visible through StoneConverterGuiMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = StoneConverterGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public StoneConverterGuiScreen(StoneConverterGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The panel is 176 by 175. The dividers at 30 and 148 and the status line at 155 are laid
		// out inside it.
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("codemanmod:textures/screens/stone_converter_gui.png");
	private static final int COLOR_GRAY = 0xAAAAAA;
	private static final int COLOR_WHITE = 0xFFFFFF;
	private static final int COLOR_STONE = 0x888888;
	private static final int COLOR_ACTIVE = 0x55FFFF;

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237113_("DRAGON - CONVERTER"), this.f_97735_ + 12, this.f_97736_ + 10, COLOR_STONE, true);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237113_("Ozelliklerinizi seciniz:"), this.f_97735_ + 12, this.f_97736_ + 21, COLOR_GRAY, false);
		
		guiGraphics.m_280480_(new ItemStack(CodemanmodModItems.STONE_CONVERTER.get()), this.f_97735_ + 154, this.f_97736_ + 7);

		// The icons at 47, 77 and 107 sit two pixels below the button tops at 45, 75 and 105.
		guiGraphics.m_280480_(new ItemStack(Blocks.f_50069_), this.f_97735_ + 8, this.f_97736_ + 47);
		guiGraphics.m_280480_(new ItemStack(Items.f_42390_), this.f_97735_ + 8, this.f_97736_ + 77);
		guiGraphics.m_280480_(new ItemStack(Items.f_42127_), this.f_97735_ + 8, this.f_97736_ + 107);

		// Only the first two modes are matched by name. CANCEL falls to the default and takes the
		// third row at top+104, one pixel above its button, with the bar 22 tall.
		int highlightY = switch(getCurrentMode()) {
			case "STONE_MORPH" -> this.f_97736_ + 44;
			case "STONE_RELEASE" -> this.f_97736_ + 74;
			default -> this.f_97736_ + 104;
		};
		// The 0x33 alpha byte leaves the grey bar about a fifth opaque, from left+28 to left+170.
		guiGraphics.m_280509_(this.f_97735_ + 28, highlightY, this.f_97735_ + this.f_97726_ - 6, highlightY + 22, 0x33888888);

		String durum = "[ MOD: " + getCurrentModeName() + " ]";
		int durumWidth = this.f_96547_.m_92895_(durum);
		// The status line is centred: with a 90-wide string it starts at left+88-45 = left+43.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237113_(durum), this.f_97735_ + this.f_97726_ / 2 - durumWidth / 2, this.f_97736_ + 155, COLOR_STONE, true);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 0xCC alpha byte draws the dark fill at about 80% opacity over the texture, while the
		// 0xFF accent lines are fully opaque.
		int bgColor = 0xCC111111;
		int accentColor = 0xFF888888;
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
		
		// Button order fixes the index given to onButtonClick: 0, 1 and 2 map to STONE_MORPH,
		// STONE_RELEASE and CANCEL.
		this.m_142416_(Button.m_253074_(Component.m_237113_("TASLASTIR [V1]"), e -> onButtonClick(0))
				.m_252794_(buttonX, this.f_97736_ + 45).m_253046_(buttonWidth, 20).m_253136_());

		this.m_142416_(Button.m_253074_(Component.m_237113_("HEYKELI COZ [>]"), e -> onButtonClick(1))
				.m_252794_(buttonX, this.f_97736_ + 75).m_253046_(buttonWidth, 20).m_253136_());
		
		this.m_142416_(Button.m_253074_(Component.m_237113_("[X] IPTAL ET"), e -> onButtonClick(2))
				.m_252794_(buttonX, this.f_97736_ + 105).m_253046_(buttonWidth, 20).m_253136_());
	}

	/**
	 * CANCEL is stored like any other mode rather than removing the entry, so afterwards the third
	 * row is highlighted and the status reads IPTAL. An index outside 0 to 2 stores STONE_MORPH.
	 */
	private void onButtonClick(int buttonID) {
		this.f_96541_.f_91074_.m_5496_(SoundEvents.f_12490_.m_203334_(), 1.0f, 1.0f);
		
		String selectedMode = switch(buttonID) {
			case 0 -> "STONE_MORPH";
			case 1 -> "STONE_RELEASE";
			case 2 -> "CANCEL";
			default -> "STONE_MORPH";
		};
		
		guistate.put("StoneMode", selectedMode);
		this.f_96541_.f_91074_.m_6915_();
	}

	/**
	 * A null entry becomes STONE_MORPH, which lines up with the first-row highlight and the
	 * TASLASTIR name.
	 */
	private String getCurrentMode() {
		Object mode = guistate.get("StoneMode");
		if (mode == null) return "STONE_MORPH";
		return mode.toString();
	}

	/**
	 * STONE_MORPH has no case of its own; it and any unmatched value share the default name.
	 */
	private String getCurrentModeName() {
		return switch(getCurrentMode()) {
			case "STONE_RELEASE" -> "HEYKELI COZ";
			case "CANCEL" -> "IPTAL";
			default -> "TASLASTIR";
		};
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 makes the same m_6915_ call as the button handler and returns true. Every
		// other key is handed to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}
}
