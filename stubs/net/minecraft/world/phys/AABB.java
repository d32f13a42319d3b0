// Stand-in of Minecraft (see README).
package net.minecraft.world.phys;

public class AABB {
    private final double[] min;
    private final double[] max;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        min = new double[] {x1, y1, z1};
        max = new double[] {x2, y2, z2};
    }

    public AABB m_82400_(double by) { return new AABB(min[0] - by, min[1] - by, min[2] - by, max[0] + by, max[1] + by, max[2] + by); }

    /**
     * Counts boxes that only touch as intersecting, unlike Minecraft, whose test is strict.
     */
    public boolean intersects(AABB other) {
        for (int i = 0; i < 3; i++) if (other.max[i] < min[i] || other.min[i] > max[i]) return false;
        return true;
    }
}
