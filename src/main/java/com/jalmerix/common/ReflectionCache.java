/*
 * Caches each class's declared fields. Every call for the same class returns the same array
 * object, shared by all callers.
 */
package com.jalmerix.common;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ReflectionCache {
    private static final Map<Class<?>, Field[]> CACHE = new ConcurrentHashMap<>();

    public static Field[] fields(Class<?> clazz) {
        return CACHE.computeIfAbsent(clazz, Class::getDeclaredFields);
    }
}
