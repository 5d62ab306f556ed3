/*
 * Maps Java classes to JNA converters for native calls, with a separate ordered list for each
 * direction. Registering a class also adds an entry for its primitive or wrapper counterpart, if
 * it has one, so one call covers both int and Integer. A lookup scans the matching list in
 * insertion order and returns the first converter whose registered type is assignable from the
 * requested one, or null if none is.
 */
package unnamed;

import com.sun.jna.ToNativeConverter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConverterRegistry implements com.sun.jna.TypeMapper {
    /**
     * Pairs a registered class with its converter, stored untyped so one entry type serves both
     * lists.
     */
    static class Entry {
        public Class<?> type;
        public java.lang.Object converter;

        public Entry(Class<?> type, java.lang.Object converter) {
            this.type = type;
            this.converter = converter;
        }
    }

    /**
     * Entries are searched front to back, so earlier registrations take precedence over later
     * ones.
     */
    private List<Entry> toNativeList = new ArrayList<>();
    private List<Entry> fromNativeList = new ArrayList<>();

    // Returns the primitive type for a wrapper class and the wrapper class for a primitive type.
    private Class<?> primitiveCounterpart(Class<?> type) {
        if (type == Boolean.class) {
            return Boolean.TYPE;
        }
        if (type == Boolean.TYPE) {
            return Boolean.class;
        }
        if (type == Byte.class) {
            return Byte.TYPE;
        }
        if (type == Byte.TYPE) {
            return Byte.class;
        }
        if (type == Character.class) {
            return Character.TYPE;
        }
        if (type == Character.TYPE) {
            return Character.class;
        }
        if (type == Short.class) {
            return Short.TYPE;
        }
        if (type == Short.TYPE) {
            return Short.class;
        }
        if (type == Integer.class) {
            return Integer.TYPE;
        }
        if (type == Integer.TYPE) {
            return Integer.class;
        }
        if (type == Long.class) {
            return Long.TYPE;
        }
        if (type == Long.TYPE) {
            return Long.class;
        }
        if (type == Float.class) {
            return Float.TYPE;
        }
        if (type == Float.TYPE) {
            return Float.class;
        }
        if (type == Double.class) {
            return Double.TYPE;
        }
        if (type == Double.TYPE) {
            return Double.class;
        }
        // For any class other than the eight primitives and their wrappers, registration adds only
        // the one entry.
        return null;
    }

    public void addToNative(Class<?> type, ToNativeConverter converter) {
        this.toNativeList.add(new Entry(type, converter));
        Class<?> pc = primitiveCounterpart(type);
        if (pc != null) {
            // The counterpart entry is needed because Integer.class.isAssignableFrom(int.class) is
            // false, so a wrapper entry alone would not match primitive parameters.
            this.toNativeList.add(new Entry(pc, converter));
        }
    }

    public void addFromNative(Class<?> type, com.sun.jna.FromNativeConverter converter) {
        this.fromNativeList.add(new Entry(type, converter));
        Class<?> pc = primitiveCounterpart(type);
        if (pc != null) {
            this.fromNativeList.add(new Entry(pc, converter));
        }
    }

    /**
     * Registers the same converter in both lists, from-native first, and each call also adds the
     * counterpart entry.
     */
    public void addBoth(Class<?> type, BidirectionalConverter converter) {
        addFromNative(type, converter);
        addToNative(type, converter);
    }

    private java.lang.Object findConverter(Class<?> type, Collection<? extends Entry> entries) {
        for (Entry impl : entries) {
            // Subclasses and implementers match too: an entry for Object matches every
            // non-primitive class and shadows any entry added after it.
            if (impl.type.isAssignableFrom(type)) {
                return impl.converter;
            }
        }
        return null;
    }

    @Override
    public com.sun.jna.FromNativeConverter getFromNativeConverter(Class<?> type) {
        // The cast holds because fromNativeList only receives FromNativeConverter instances
        // through addFromNative.
        return (com.sun.jna.FromNativeConverter) findConverter(type, this.fromNativeList);
    }

    @Override
    public ToNativeConverter getToNativeConverter(Class<?> type) {
        return (ToNativeConverter) findConverter(type, this.toNativeList);
    }
}
