/*
 * Turns a Java method into a native symbol name for a library lookup. It sums the native byte size
 * of the method's parameter types and appends that sum to the method name after a decoded
 * separator. The resulting name is tried first as it is and then with a decoded prefix. If both
 * lookups fail to link, the plain method name is returned. decodeChars() rebuilds the separator,
 * the prefix and the error text from encoded characters.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.sun.jna.Native;
import com.sun.jna.NativeMapped;

import java.lang.reflect.Method;

public class StackSizeNameMapper implements NameMapper {
    private static int pendingState, currentState;
    private static int counterA, counterB;
    private static long decodeSeed = 2869201286692714253L;

    static {
        currentState = 1;
        counterB = 1;
    }

    /**
     * Returns the native size of one parameter type. NativeMapped types are first replaced by
     * their converter's native type, and arrays count as one pointer. An unsupported type throws
     * IllegalArgumentException with a decoded prefix followed by the class.
     */
    protected int typeSize(Class<?> cls) {
        int parity = 2 % 2;
        int next = counterB + 75;
        counterA = next % 128;
        if (next % 2 != 0) {
            NativeMapped.class.isAssignableFrom(cls);
            throw null;
        }
        if (NativeMapped.class.isAssignableFrom(cls)) {
            cls = MappedTypeConverter.forType(cls).nativeType();
        }

        if (cls.isArray()) {
            int step = counterA + 105;
            counterB = step % 128;
            if (step % 2 == 0) {
                int unused = Native.POINTER_SIZE;
                throw null;
            }
            return Native.POINTER_SIZE;
        }

        int size;
        try {
            size = Native.getNativeSize(cls);
        } catch (IllegalArgumentException e2) {
            int key = TextUtils.getCapsMode("", 0, 0) + 37049;
            java.lang.Object[] _decryptVars = new java.lang.Object[1];
            decodeChars(new char[]{}, key, _decryptVars);
            String prefix = ((String) _decryptVars[0]).intern();
            throw new IllegalArgumentException(new StringBuilder(prefix).append(cls).toString());
        }
        int step = counterB + 79;
        counterA = step % 128;
        int _3 = step % 2;
        return size;
    }

    // Decodes an obfuscated string and stores it in _decrypted[0]
    private static void decodeChars(char[] encoded, int key, java.lang.Object[] _decrypted) {
        int _compared = 2 % 2;
        CharDecodeState state = new CharDecodeState();
        state.key = key;
        int length = encoded.length;
        long[] interim = new long[length];
        state.index = 0;
        // Each output character is the encoded character XOR-ed with index times key and with the
        // derived seed, then cut to 16 bits. An empty input gives an empty string.
        while (state.index < encoded.length) {
            interim[state.index] = encoded[state.index] ^ (long) state.index * state.key ^ (decodeSeed ^ 0x70a2de1f8965e6f8L);
            state.index++;
        }
        char[] _dst = new char[length];

        state.index = 0;
        int _ah = currentState + 37;
        pendingState = _ah % 128;
        _compared = _ah % 2;
        while (state.index < encoded.length) {
            _dst[state.index] = (char) (int) interim[state.index];
            state.index++;
            int mod = pendingState + 35;
            currentState = mod % 128;
            int mod2 = mod % 2;
        }

        _decrypted[0] = new String(_dst);
    }

    /**
     * An UnsatisfiedLinkError from findFunction counts as "not found" and moves the lookup on to
     * the next candidate name.
     */
    @Override
    public String mapName(LibraryHandle typeMapper, Method m) {
        int parameter = 2 % 2;
        int next = counterB + 7;
        counterA = next % 128;
        String name;
        Class<?>[] parameterTypes;
        int length;
        int first;
        if (next % 2 != 0) {
            name = m.getName();
            parameterTypes = m.getParameterTypes();
            length = parameterTypes.length;
            first = 1;
        } else {
            name = m.getName();
            parameterTypes = m.getParameterTypes();
            length = parameterTypes.length;
            first = 0;
        }
        // The running total starts at the same value as the loop's first index. It is the sum of
        // typeSize over the parameters the loop visits.
        int argumentSize = first;
        for (int parameter3 = first; parameter3 < length; parameter3++) {
            int step = counterA + 71;
            counterB = step % 128;
            int _counterCounterB = step % 2;
            argumentSize += typeSize(parameterTypes[parameter3]);
        }

        char[] _decrypted = new char[]{'\u51b5'};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int key = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 42282;
        java.lang.Object[] _decodeCharDecrypted = new java.lang.Object[1];
        decodeChars(_decrypted, key, _decodeCharDecrypted);
        // The candidate symbol is the method name, then the decoded separator, then the argument
        // byte total.
        String str = name + ((String) _decodeCharDecrypted[0]).intern() + argumentSize;

        try {
            name = typeMapper.findFunction(str, 63).getName();
        } catch (UnsatisfiedLinkError e) {
            try {
                char[] prefixChars = {'\u51aa'};
                int i1 = 4338 - TextUtils.indexOf("", '0');
                java.lang.Object[] _prefixDecrypted = new java.lang.Object[1];
                decodeChars(prefixChars, i1, _prefixDecrypted);
                // The second attempt puts the decoded prefix before the same decorated name.
                name = typeMapper.findFunction(((String) _prefixDecrypted[0]).intern() + str, 63).getName();
            } catch (UnsatisfiedLinkError e2) {
                // Fall back to the plain method name
            }
        }
        // This holds the found function's name if either lookup succeeded, and the plain method
        // name otherwise.
        return name;
    }
}
