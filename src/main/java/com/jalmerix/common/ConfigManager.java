/*
 * Passes getting, saving and reloading the configuration straight through to the plugin and keeps
 * no config state of its own.
 */
package com.jalmerix.common;

import org.bukkit.configuration.file.FileConfiguration;

public final class ConfigManager {
    private final JalmeRixPlugin plugin;

    public ConfigManager(JalmeRixPlugin plugin) {
        this.plugin = plugin;
    }

    public FileConfiguration getConfig() {
        return plugin.getConfig();
    }

    public void save() {
        plugin.saveConfig();
    }

    public void reload() {
        plugin.reloadConfig();
    }
}
