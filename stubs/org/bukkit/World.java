// Stand-in for Paper's World: its mobs
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.stream.Collectors;

import org.bukkit.entity.Entity;

/**
 * Unlike Bukkit's World interface, a plain entity list.
 */
public final class World extends ArrayList<Entity> {
    public <T extends Entity> Collection<T> getEntitiesByClass(Class<T> type) {
        return stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }
}
