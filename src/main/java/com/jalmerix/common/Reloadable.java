/*
 * Contract for modules whose settings the registry can reload in place.
 */
package com.jalmerix.common;

public interface Reloadable {
    void reload();
}
