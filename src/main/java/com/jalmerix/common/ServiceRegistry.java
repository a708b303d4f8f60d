/*
 * Keeps registered modules in one static list. A reload reaches only those that also implement
 * Reloadable.
 */
package com.jalmerix.common;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public final class ServiceRegistry {
    private static final List<MobModule> modules = new ArrayList<>();

    public static void register(MobModule module) {
        modules.add(module);
    }

    public static void disableAll() {
        for (MobModule m : modules) {
            m.disable();
        }
        // Clearing after disabling means a later enable cycle starts from an empty registry rather
        // than stacking old modules.
        modules.clear();
    }

    public static void reloadModules(JavaPlugin plugin) {
        for (MobModule m : modules) {
            if (m instanceof Reloadable) {
                ((Reloadable) m).reload();
            }
        }
    }
}
