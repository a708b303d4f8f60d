/*
 * Reads message strings from the plugin config and turns them into text components with
 * MiniMessage. reload must follow a config manager reload so the service fetches the current
 * config.
 */
package com.jalmerix.common;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.configuration.file.FileConfiguration;

public class MessageService {
    private final JalmeRixPlugin plugin;
    private final MiniMessage mini = MiniMessage.miniMessage();

    private FileConfiguration config;

    public MessageService(JalmeRixPlugin plugin) {
        this.plugin = plugin;
        this.config = plugin.getConfigManager().getConfig();
    }

    public void reload() {
        this.config = plugin.getConfigManager().getConfig();
    }

    public String getMessage(String path) {
        // A missing path yields an empty string rather than null.
        return config.getString(path, "");
    }

    public Component component(String path) {
        return mini.deserialize(getMessage(path));
    }
}
