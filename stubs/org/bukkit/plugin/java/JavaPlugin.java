// Stand-in for Paper's JavaPlugin: plugin.yml's commands, plugins/<name>/config.yml
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile();
    private final String name = description.yaml.getString("name");
    private final File configFile = new File("plugins/" + name, "config.yml");
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private FileConfiguration config;

    public void onEnable() { }
    public void onDisable() { }
    public Logger getLogger() { return Logger.getLogger(name); }
    public PluginDescriptionFile getDescription() { return description; }

    public PluginCommand getCommand(String name) {
        return description.yaml.contains("commands." + name) ? commands.computeIfAbsent(name, n -> new PluginCommand()) : null;
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    /**
     * Bukkit loads the file and adds the jar's config.yml as defaults, while this stub uses only
     * the file when it exists.
     */
    public void reloadConfig() {
        config = new FileConfiguration(configFile.exists() ? YamlConfiguration.loadConfiguration(configFile)
                : YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
    }

    public void saveConfig() {
        configFile.getParentFile().mkdirs();
        try {
            getConfig().yaml.save(configFile);
        } catch (IOException e) {
            // Bukkit logs a failed save instead of throwing.
            throw new UncheckedIOException(e);
        }
    }
}
