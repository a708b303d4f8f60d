/*
 * Removes and blocks axolotls according to three boolean flags read from the shared config under
 * axolotls.removal. The constructor loads the flags. enable registers the spawn and chunk-load
 * handlers and, if asked, schedules a one-time sweep of existing axolotls. disable unregisters
 * both handlers, and reload runs disable, loadConfig and enable in that order. The handlers read
 * the flags on each event, so a reload changes their behaviour at once.
 */
package com.jalmerix.axolotl;

import com.jalmerix.common.MobModule;
import com.jalmerix.common.MobModuleInfo;
import com.jalmerix.common.JalmeRixPlugin;
import com.jalmerix.common.Reloadable;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Axolotl;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.world.ChunkLoadEvent;
import org.bukkit.scheduler.BukkitRunnable;

@MobModuleInfo(name = "axolotl", description = "Disables axolotls when installed")
public final class AxolotlModule implements MobModule, Reloadable, Listener {
    private final JalmeRixPlugin plugin;

    private boolean preventSpawns;
    private boolean removeExisting;
    private boolean removeOnChunkLoad;

    public AxolotlModule(JalmeRixPlugin plugin) {
        this.plugin = plugin;
        loadConfig();
    }

    private void loadConfig() {
        FileConfiguration cfg = plugin.getConfigManager().getConfig();
        cfg.addDefault("axolotls.removal.prevent-spawns", true);
        cfg.addDefault("axolotls.removal.remove-existing", true);
        cfg.addDefault("axolotls.removal.remove-on-chunk-load", true);
        // Copying defaults makes the three keys count as set, so the save that follows can write
        // any missing ones to the file before they are read below.
        cfg.options().copyDefaults(true);
        plugin.getConfigManager().save();

        preventSpawns = cfg.getBoolean("axolotls.removal.prevent-spawns");
        removeExisting = cfg.getBoolean("axolotls.removal.remove-existing");
        removeOnChunkLoad = cfg.getBoolean("axolotls.removal.remove-on-chunk-load");
    }

    @Override
    public void enable() {
        Bukkit.getPluginManager().registerEvents(this, plugin);
        if (removeExisting) {
            // The sweep is handed to the scheduler to run on a later server tick rather than
            // inline, and covers every world's axolotls.
            new BukkitRunnable() {
                @Override
                public void run() {
                    for (World w : Bukkit.getWorlds()) {
                        for (Axolotl axolotl : w.getEntitiesByClass(Axolotl.class)) {
                            axolotl.remove();
                        }
                    }
                }
            }.runTask(plugin);
        }
    }

    @Override
    public void disable() {
        // These are the only two events this class handles, so unregistering from both handler
        // lists detaches it fully.
        CreatureSpawnEvent.getHandlerList().unregister(this);
        ChunkLoadEvent.getHandlerList().unregister(this);
    }

    @Override
    public void reload() {
        // Disabling first keeps enable from registering the handlers a second time.
        disable();
        loadConfig();
        enable();
    }

    @EventHandler
    public void onSpawn(CreatureSpawnEvent event) {
        // The spawn reason is not checked, so every kind of axolotl spawn is cancelled while the
        // flag is on.
        if (preventSpawns && event.getEntity() instanceof Axolotl) {
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void onChunkLoad(ChunkLoadEvent e) {
        if (!removeOnChunkLoad) return;
        for (Entity entity : e.getChunk().getEntities()) {
            if (entity instanceof Axolotl) {
                entity.remove();
            }
        }
    }
}
