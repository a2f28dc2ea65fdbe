//Bukkit stand-in: the config in memory.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration {

    private final Map<String, Object> values = new HashMap<>();

    public void addDefault(String path, Object value) {
        values.putIfAbsent(path, value);
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean value) {
    }

    /**
     * A missing path throws NullPointerException here; Bukkit gives 0.0.
     */
    public double getDouble(String path) {
        return ((Number) values.get(path)).doubleValue();
    }

    public boolean getBoolean(String path) {
        return (Boolean) values.get(path);
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }
}
