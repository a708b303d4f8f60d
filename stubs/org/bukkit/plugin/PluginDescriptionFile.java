// Stand-in for Paper's PluginDescriptionFile: plugin.yml
package org.bukkit.plugin;

import java.io.InputStreamReader;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public final class PluginDescriptionFile {
    /**
     * Rereads the classpath plugin.yml for each instance.
     */
    public final YamlConfiguration yaml = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml")));

    public String getVersion() { return yaml.getString("version"); }
}
