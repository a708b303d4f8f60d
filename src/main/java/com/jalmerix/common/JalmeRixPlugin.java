/*
 * Base class for the plugins. On enable it builds the config and message services, wires the
 * command, lets the subclass register modules and then runs a full reload. On disable it shuts
 * down every registered module.
 */
package com.jalmerix.common;

import java.util.logging.Logger;

import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class JalmeRixPlugin extends JavaPlugin {
    protected final Logger log = getLogger();
    protected final MiniMessage mini = MiniMessage.miniMessage();

    private ConfigManager configManager;
    private MessageService messageService;

    @Override
    public final void onEnable() {
        configManager = new ConfigManager(this);
        // The message service reads the config manager in its constructor, so the manager must
        // exist first.
        messageService = new MessageService(this);

        registerCommands();
        registerModules();
        // Modules enabled in registerModules are reloaded here, which disables and re-enables any
        // that implement Reloadable.
        onReload();
        log.info("Enabled.");
    }

    @Override
    public final void onDisable() {
        ServiceRegistry.disableAll();
        log.info("Disabled.");
    }

    protected abstract void registerModules();

    private void registerCommands() {
        PluginCommand cmd = getCommand("jalmerix");
        if (cmd != null) {
            cmd.setExecutor(new ReloadCommand(this));
            cmd.setTabCompleter(new JalmeRixTabCompleter());
            cmd.setPermission("jalmerix.reload");
        }
    }

    public final void onReload() {
        // Config reloads before messages so the message service picks up whatever config the
        // manager now holds.
        configManager.reload();
        messageService.reload();
        ServiceRegistry.reloadModules(this);
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    public MessageService getMessageService() {
        return messageService;
    }
}
