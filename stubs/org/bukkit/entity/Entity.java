// Stand-in for Paper's Entity: a mob by name
package org.bukkit.entity;

import org.bukkit.Bukkit;

public class Entity {
    private final String name;

    public Entity(String name) { this.name = name; }

    public void remove() { Bukkit.getWorlds().forEach(world -> world.remove(this)); }

    @Override
    public String toString() { return name; }
}
