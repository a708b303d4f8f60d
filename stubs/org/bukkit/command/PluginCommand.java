// Stand-in for Paper's PluginCommand; the console holds every permission
package org.bukkit.command;

public final class PluginCommand extends Command {
    public CommandExecutor executor;
    public TabCompleter completer;

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public void setTabCompleter(TabCompleter completer) { this.completer = completer; }
    /**
     * Ignored here, unlike Paper, which checks it.
     */
    public void setPermission(String permission) { }
}
