/*
 * Lifecycle contract the registry uses to switch a module on and off.
 */
package com.jalmerix.common;

public interface MobModule {
    void enable();
    void disable();
}
