// Stand-in for Paper's Chunk
package org.bukkit;

import java.util.ArrayList;

import org.bukkit.entity.Entity;

/**
 * Unlike Bukkit's Chunk, a plain entity list.
 */
public final class Chunk extends ArrayList<Entity> {
    public Entity[] getEntities() { return toArray(new Entity[0]); }
}
