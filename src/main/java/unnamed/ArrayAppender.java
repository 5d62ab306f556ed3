/*
 * Appends one element to an array that is only partly filled, growing the array when it is full.
 * Callers must keep using the returned array, because it may be a new one.
 */
package unnamed;

import java.lang.reflect.Array;

final class ArrayAppender {
    public static <T> T[] appendObject(T[] t, int currentSize, T obj) {
        int size = currentSize + 1;
        if (size > t.length) {
            // Creating the array by reflection keeps the runtime component type, so a String[]
            // grows into a String[] and not into an Object[].
            T[] objArr = (T[]) Array.newInstance(t.getClass().getComponentType(), arraySize(currentSize));
            System.arraycopy(t, 0, objArr, 0, currentSize);
            t = objArr;
        }
        t[currentSize] = obj;
        return t;
    }

    public static int[] appendInt(int[] t, int currentSize, int element) {
        int size = currentSize + 1;
        if (size > t.length) {
            int[] newArray = new int[arraySize(currentSize)];
            System.arraycopy(t, 0, newArray, 0, currentSize);
            t = newArray;
        }
        t[currentSize] = element;
        return t;
    }

    /**
     * Sizes up to 4 grow to 8 and larger sizes double. For example, appending a 9th element to a
     * full 8-slot array gives 16 slots.
     */
    public static int arraySize(int size) {
        if (size <= 4) {
            return 8;
        }
        return size * 2;
    }
}
