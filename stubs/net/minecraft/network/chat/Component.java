// Stand-in of Minecraft (see README).
package net.minecraft.network.chat;

import com.google.gson.Gson;
import io.github.classgraph.*;
import java.io.IOException;
import java.util.*;
import net.minecraft.ChatFormatting;

public class Component {
    private static Map<String, String> language;
    private final String key;
    private ChatFormatting style;

    private Component(String key) { this.key = key; }
    public static Component m_237115_(String key) { return new Component(key); }

    /**
     * Keeps only the last format given, unlike Minecraft, which merges each format into the
     * existing style.
     */
    public Component m_130940_(ChatFormatting format) {
        style = format;
        return this;
    }

    public ChatFormatting getStyle() { return style; }

    public String getString() throws IOException {
        if (language == null) {
            language = new HashMap<>();
            try (ScanResult scan = new ClassGraph().acceptPaths("assets").scan()) {
                for (Resource lang : scan.getResourcesWithLeafName("en_us.json")) language.putAll(new Gson().fromJson(lang.getContentAsString(), Map.class));
            }
        }
        return language.getOrDefault(key, key);
    }
}
