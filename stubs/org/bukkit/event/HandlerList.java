// Stand-in for Paper's HandlerList
package org.bukkit.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class HandlerList extends ArrayList<Map.Entry<Listener, Method>> {
    private static final Map<Class<?>, HandlerList> lists = new HashMap<>();

    public static HandlerList of(Class<?> event) { return lists.computeIfAbsent(event, e -> new HandlerList()); }
    public void unregister(Listener listener) { removeIf(h -> h.getKey() == listener); }

    /**
     * Runs handlers in registration order, ignoring Bukkit's event priorities.
     */
    public void call(Object event) throws ReflectiveOperationException {
        for (Map.Entry<Listener, Method> h : new ArrayList<>(this)) {
            h.getValue().invoke(h.getKey(), event);
        }
    }
}
