package jp.co.ixdadex.healthcare.communicationlibrary.utility;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Cache of weakly held values: an entry lasts while its value is used elsewhere, and at most
 * capacity entries are kept (the least recently used goes first).
 */
public class WeakReferenceCache<K, V> {
    public final LinkedHashMap<K, WeakReference<V>> map;

    public WeakReferenceCache(final int capacity) {
        map = new LinkedHashMap<K, WeakReference<V>>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, WeakReference<V>> eldest) {
                return size() > capacity;
            }
        };
    }

    public synchronized V get(K key) {
        WeakReference<V> ref = map.get(key);
        V value = (ref == null) ? null : ref.get();
        if (ref != null && value == null) {
            map.remove(key);
        }
        return value;
    }

    public synchronized void put(K key, V value) {
        map.put(key, new WeakReference<V>(value));
    }
}
