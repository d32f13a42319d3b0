// Stand-in of Minecraft (see README).
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Number> tags = new HashMap<>();

    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public int m_128451_(String key) { return tags.getOrDefault(key, 0).intValue(); }
    public long m_128454_(String key) { return tags.getOrDefault(key, 0).longValue(); }
    public void m_128405_(String key, int value) { tags.put(key, value); }
    public void m_128356_(String key, long value) { tags.put(key, value); }
}
