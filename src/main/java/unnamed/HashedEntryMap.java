/*
 * Adds a HashMap index from key to node on top of LinkedEntryMap, so findEntry resolves keys by
 * hash lookup; put, remove, hasKey and getEntry all read or update that index alongside the linked
 * entries.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HashedEntryMap<K, V> extends LinkedEntryMap<K, V> {
    private HashMap<K, LinkedEntryMap.Node<K, V>> map = new HashMap<>();

    @Override
    protected LinkedEntryMap.Node<K, V> findEntry(K key) {
        return map.get(key);
    }

    @Override
    public V put(K key, V value) {
        // An existing key returns its current value and leaves the entry unchanged; only an absent
        // key gets a new node.
        LinkedEntryMap.Node<K, V> entry = findEntry(key);
        if (entry != null) {
            return entry.value;
        }
        map.put(key, newEntry(key, value));
        return null;
    }

    @Override
    public V remove(K key) {
        // The key stays indexed until super.remove returns, so any findEntry lookup made during it
        // still finds the node.
        final V removedEntry = super.remove(key);
        map.remove(key);
        return removedEntry;
    }

    public boolean hasKey(K key) {
        return map.containsKey(key);
    }

    public Map.Entry<K, V> getEntry(K key) {
        if (hasKey(key)) {
            return map.get(key).linkedEntry;
        }
        return null;
    }
}
