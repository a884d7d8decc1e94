// Stand-in for Minecraft 1.20.1: how much a tooltip shows; the host passes a plain one.
package net.minecraft.world.item;

public interface TooltipFlag {
}
