// Stand-in for Paper's FileConfiguration: hands on to BSPF Systems' port of Bukkit's
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public final class FileConfiguration {
    public final YamlConfiguration yaml;

    public FileConfiguration(YamlConfiguration yaml) { this.yaml = yaml; }

    public void addDefault(String path, Object value) { yaml.addDefault(path, value); }
    /**
     * Returns the configuration itself, not Bukkit's separate options object.
     */
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean value) { yaml.getOptions().setCopyDefaults(value); }
    public boolean getBoolean(String path) { return yaml.getBoolean(path); }
    public String getString(String path, String def) { return yaml.getString(path, def); }
}
