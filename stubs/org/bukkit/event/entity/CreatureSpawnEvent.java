// Stand-in for Paper's CreatureSpawnEvent
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.HandlerList;

public final class CreatureSpawnEvent {
    private final Entity entity;
    public boolean cancelled;

    /**
     * Takes no spawn reason, unlike Bukkit's constructor.
     */
    public CreatureSpawnEvent(Entity entity) { this.entity = entity; }

    public static HandlerList getHandlerList() { return HandlerList.of(CreatureSpawnEvent.class); }
    public Entity getEntity() { return entity; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
