// Stand-in for Minecraft 1.20.1: a value that can be stored in a compound tag.
package net.minecraft.nbt;

public interface Tag {
}
