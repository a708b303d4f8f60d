/*
 * Handles the jalmerix command, answering with a reload, the version or a help message. Each reply
 * is built from a configured MiniMessage string.
 */
package com.jalmerix.common;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCommand implements CommandExecutor {
    private final JalmeRixPlugin plugin;
    private final MiniMessage mini = MiniMessage.miniMessage();

    public ReloadCommand(JalmeRixPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // With no arguments the command reloads. Subcommand names match case-insensitively.
        if (args.length == 0 || args[0].equalsIgnoreCase("reload")) {
            plugin.onReload();
            Component msg = mini.deserialize(plugin.getMessageService().getMessage("messages.reload-complete"));
            sender.sendMessage(msg);
            return true;
        } else if (args[0].equalsIgnoreCase("version")) {
            // The %version% placeholder is replaced in the raw string before MiniMessage parses
            // it.
            String version = plugin.getDescription().getVersion();
            Component msg = mini.deserialize(
                    plugin.getMessageService().getMessage("messages.version").replace("%version%", version)
            );
            sender.sendMessage(msg);
            return true;
        } else {
            // Any other first argument gets the help text. Returning true in every branch keeps
            // Bukkit from printing the command's usage line.
            Component help = mini.deserialize(plugin.getMessageService().getMessage("messages.command-help"));
            sender.sendMessage(help);
            return true;
        }
    }
}
