/*
 * Exposes the array-backed base class as a full java.util.Map, whose keys and values sit
 * interleaved in keysAndValues, with key i at slot 2i and its value at slot 2i + 1. The key, value
 * and entry views come from one MapViews object that is created on first request and then reused.
 * Each view callback routes back to this map's own size, lookup, put, set, remove and clear
 * methods, so the views read and change the map itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map on top of the array-backed base class, with lazily created key, value and entry views.
 */
public class ArrayBackedMap<K, V> extends ArrayBackedMapBase<K, V> implements Map<K, V> {

    /**
     * Stays null until the first view is requested, after which all three view methods share the
     * same instance.
     */
    MapViews<K, V> collectionView;

    private MapViews<K, V> collectionView() {
        if (collectionView == null) {
            collectionView = new MapViews<K, V>() {
                @Override
                protected int colGetSize() {
                    return ArrayBackedMap.this.size;
                }

                @Override
                protected java.lang.Object colGetEntry(int index, int offset) {
                    // offset 0 reads the key and offset 1 reads the value; for example, entry 3
                    // with offset 1 reads slot (3 << 1) + 1 = 7.
                    return ArrayBackedMap.this.keysAndValues[(index << 1) + offset];
                }

                @Override
                protected int colIndexOf(java.lang.Object key) {
                    return ArrayBackedMap.this.indexOf(key);
                }

                @Override
                protected int keyIndexOf(java.lang.Object key) {
                    return ArrayBackedMap.this.indexOfKey(key);
                }

                @Override
                protected Map<K, V> colMap() {
                    return ArrayBackedMap.this;
                }

                @Override
                protected void colPut(K key, V value) {
                    ArrayBackedMap.this.put(key, value);
                }

                @Override
                protected V colSetValue(int index, V value) {
                    return ArrayBackedMap.this.setValueAt(index, value);
                }

                @Override
                protected void colRemoveAt(int index) {
                    ArrayBackedMap.this.removeAt(index);
                }

                @Override
                protected void colClear() {
                    ArrayBackedMap.this.clear();
                }
            };
        }
        return collectionView;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Grows the storage once up front to the sum of both sizes, for example 4 + 3 = 7, so the
        // puts that follow do not resize one by one; keys that already exist leave spare capacity.
        ensureCapacity(size + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public boolean removeAll(Collection<?>  collection) {
        // Delegates to the shared MapViews helper, which works on this map directly.
        return MapViews.removeAllHelper(this, collection);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        // The returned set comes from the cached view object and is backed by this map rather than
        // being a snapshot.
        return collectionView().colGetEntrySet();
    }

    @Override
    public Set<K> keySet() {
        return collectionView().colGetKeySet();
    }

    @Override
    public Collection<V> values() {
        return collectionView().colGetValues();
    }
}
