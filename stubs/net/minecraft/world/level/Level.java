// Stand-in of Minecraft (see README): a client level has no server.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Level {
    public final MinecraftServer server;
    public final List<Entity> entities = new ArrayList<>();
    private long gameTime;

    public Level(MinecraftServer server) { this.server = server; }
    public boolean m_5776_() { return server == null; }
    public long m_46467_() { return gameTime; }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && box.intersects(e.m_20191_())).map(type::cast).toList();
    }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    /**
     * Plays nothing, where Minecraft sends the sound to nearby players.
     */
    public void m_6263_(Player player, double x, double y, double z, ResourceLocation sound, SoundSource source, float volume, float pitch) {}

    public void tick() {
        gameTime++;
        for (Entity entity : List.copyOf(entities)) if (!entity.m_213877_()) entity.tick();
        entities.removeIf(Entity::m_213877_);
    }
}
