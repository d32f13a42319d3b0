// Stand-in of Forge (see README).
package net.minecraftforge.client.extensions.common;

public interface IClientItemExtensions {}
