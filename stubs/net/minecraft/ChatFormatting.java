// Stand-in of Minecraft (see README).
package net.minecraft;

public enum ChatFormatting { GRAY, LIGHT_PURPLE, AQUA }
