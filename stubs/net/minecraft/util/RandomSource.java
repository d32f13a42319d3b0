// Stand-in of Minecraft (see README).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    /**
     * Only a double draw exists here. Minecraft's RandomSource also offers int, float, boolean and
     * Gaussian draws.
     */
    double m_188500_();

    static RandomSource create() { return new Random()::nextDouble; }
    static RandomSource create(long seed) { return new Random(seed)::nextDouble; }
}
