// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<String, Object> values = new HashMap<>();

    /** Reads the YAML values over the YAML defaults; either stream may be null. */
    public FileConfiguration(InputStream values, InputStream defaults) {
        for (InputStream in : new InputStream[] {defaults, values}) {
            Map<String, Object> map = in == null ? null : new Yaml().load(in);
            this.values.putAll(map == null ? Map.of() : map);
        }
    }

    public String getString(String path) {
        Object value = values.get(path);
        return value == null ? null : value.toString();
    }

    public FileConfiguration options() {
        return this;
    }

    /** Matters only to saving, which is not stood in for. */
    public FileConfiguration copyDefaults(boolean value) {
        return this;
    }
}
