// Stand-in of Forge (see README).
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values = new ArrayList<>();

    public void load(Path file) throws IOException {
        Config config = new TomlParser().parse(Files.readString(file));
        for (ConfigValue<?> value : values) value.raw = config.get(value.path);
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> section = new ArrayList<>();

        /**
         * Drops the comment lines, where Forge writes them into the config file.
         */
        public Builder comment(String... lines) { return this; }

        public Builder push(String name) {
            section.add(name);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return define(new IntValue(), name, defaultValue, o -> o instanceof Number n && n.intValue() >= min && n.intValue() <= max ? n.intValue() : null);
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return define(new DoubleValue(), name, defaultValue, o -> o instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.doubleValue() : null);
        }

        @SuppressWarnings("unchecked")
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(List<String> name, Supplier<List<? extends T>> defaultSupplier, Predicate<Object> elementValidator) {
            return define(new ConfigValue<>(), String.join(".", name), defaultSupplier.get(), o -> o instanceof List<?> list && list.stream().allMatch(elementValidator) ? (List<? extends T>) list : null);
        }

        private <T, V extends ConfigValue<T>> V define(V value, String name, T defaultValue, Function<Object, T> valid) {
            value.path = String.join(".", section) + "." + name;
            value.defaultValue = defaultValue;
            value.valid = valid;
            spec.values.add(value);
            return value;
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {
        String path;
        T defaultValue;
        Function<Object, T> valid;
        Object raw;

        /**
         * Checks the stored value on each read and gives the default when it is absent or
         * rejected; the file is never corrected or rewritten, as Forge does on load.
         */
        public T get() { return Optional.ofNullable(valid.apply(raw)).orElse(defaultValue); }
    }

    public static class IntValue extends ConfigValue<Integer> {}

    public static class DoubleValue extends ConfigValue<Double> {}
}
