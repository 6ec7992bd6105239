package com.syladex.acr.application;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds objects that can't travel in an Intent or a Bundle (engine objects, delegates) under a
 * number that can, until the screen that was handed the number takes them.
 */
public class AppDataStore {
    private final Map<Long, Object> objects = new HashMap<>();
    private long nextKey = 1;

    public synchronized long put(Object object) {
        long key = nextKey++;
        objects.put(key, object);
        return key;
    }

    public synchronized Object get(long key) {
        return objects.get(key);
    }

    public synchronized Object remove(long key) {
        return objects.remove(key);
    }

    public synchronized void clear(long key) {
        objects.remove(key);
    }
}
