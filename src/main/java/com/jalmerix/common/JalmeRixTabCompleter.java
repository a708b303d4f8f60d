/*
 * Suggests the subcommands reload and version, but only while the first argument is being typed;
 * any other argument count gets an empty list.
 */
package com.jalmerix.common;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class JalmeRixTabCompleter implements TabCompleter {
    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
        if (args.length != 1) {
            return List.of();
        }
        // With args ["RE"] the prefix becomes "re" and only reload remains, while an empty
        // argument keeps both.
        return Stream.of("reload", "version").filter(sub -> sub.startsWith(args[0].toLowerCase())).collect(Collectors.toList());
    }
}
