// Stand-in for Paper's ChunkLoadEvent
package org.bukkit.event.world;

import org.bukkit.Chunk;
import org.bukkit.event.HandlerList;

public final class ChunkLoadEvent {
    private final Chunk chunk;

    /**
     * Takes no new-chunk flag, unlike Bukkit's constructor.
     */
    public ChunkLoadEvent(Chunk chunk) { this.chunk = chunk; }

    public static HandlerList getHandlerList() { return HandlerList.of(ChunkLoadEvent.class); }
    public Chunk getChunk() { return chunk; }
}
