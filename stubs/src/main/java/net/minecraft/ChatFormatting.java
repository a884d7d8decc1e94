// Stand-in for Minecraft 1.20.1: the text colours and styles the mod uses.
package net.minecraft;

public enum ChatFormatting {
	DARK_GRAY, DARK_PURPLE, GRAY, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE, GOLD, BOLD
}
