// Stand-in for Paper's PluginManager
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class PluginManager {
    /**
     * Ignores the plugin and priorities and skips Bukkit's handler-signature checks.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                HandlerList.of(method.getParameterTypes()[0]).add(Map.entry(listener, method));
            }
        }
    }
}
