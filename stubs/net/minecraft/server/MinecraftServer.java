// Stand-in of Minecraft (see README).
package net.minecraft.server;

import net.minecraft.world.level.Level;

public class MinecraftServer {
    public final Level overworld = new Level(this);

    /**
     * Runs the task at once on the calling thread. Minecraft queues it for the server thread when
     * it is called from another thread.
     */
    public void execute(Runnable task) { task.run(); }
    public void tickServer() { overworld.tick(); }
}
