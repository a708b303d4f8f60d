// Stand-in for Paper's Axolotl
package org.bukkit.entity;

public class Axolotl extends Entity {
    public Axolotl() { super("axolotl"); }
}
