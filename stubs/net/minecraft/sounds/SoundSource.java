// Stand-in of Minecraft (see README).
package net.minecraft.sounds;

public enum SoundSource { PLAYERS }
