// Stand-in for Paper's BukkitRunnable: a task runs at once
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public void runTask(JavaPlugin plugin) { run(); }
}
