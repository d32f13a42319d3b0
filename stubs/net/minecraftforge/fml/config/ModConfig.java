// Stand-in of Forge (see README).
package net.minecraftforge.fml.config;

public interface ModConfig {
    enum Type { COMMON }
}
