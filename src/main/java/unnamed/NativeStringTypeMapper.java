/*
 * Builds two converter-based type mappers and publishes one of them as converter. The static block
 * first calls initStatics to set the key chars, mask and mode flags. It then builds a mapper with
 * wide-string conversion and one without, and turns a byte table into a system property name
 * through decodeString. The plain mapper is picked only when Boolean.getBoolean reports that
 * property as true. Both mappers convert Boolean to Integer 0 or 1; the string-mode mapper also
 * sends String values as WString and String arrays as NativeStringArray.
 */
package unnamed;

import android.graphics.Color;

import com.sun.jna.ToNativeConverter;

public class NativeStringTypeMapper extends ConverterTypeMapper {
    private static int decodeStateA;
    private static int decodeStateB = 1;

    /**
     * Selects the byte array input of decodeString
     */
    private static boolean bytesMode;
    /**
     * Held masked; decodeString unmasks a fresh copy on each call and indexes it with input values
     * shifted by the offset n.
     */
    private static char[] keyChars;

    /**
     * Selects the char array input of decodeString
     */
    private static boolean charsMode;
    private static int xorKey;

    /**
     * Mapper that also converts strings to wide strings
     */
    public static final NativeTypeMapping stringConverter;

    /**
     * Mapper without the string conversion
     */
    public static final NativeTypeMapping plainConverter;
    private static int lastIndex;
    private static int stateIndex;

    /**
     * Mapper chosen by a boolean system property
     */
    public static final NativeTypeMapping converter;

    static {
        stateIndex = 1;
        // Must run before the decodeString call below, whose loops index keyChars directly and
        // need the mode flags and xorKey already set.
        initStatics();

        stringConverter = new NativeStringTypeMapper(true);
        NativeTypeMapping result = stringConverter;
        plainConverter = new NativeStringTypeMapper(false);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so bc is 127 and
        // each table byte from -127 to -120 maps to key index 0 to 7.
        int bc = Color.rgb(0, 0, 0) + 16777343;
        byte[] nameBytes = new byte[9];
        nameBytes[0] = -120;
        nameBytes[1] = -120;
        nameBytes[2] = -121;
        nameBytes[3] = -122;
        nameBytes[4] = -123;
        nameBytes[5] = -124;
        nameBytes[6] = -125;
        nameBytes[7] = -126;
        nameBytes[8] = -127;
        java.lang.Object[] decodedName = new java.lang.Object[1];
        // With bytesMode set by initStatics, decodeString takes its byte branch, reads nameBytes
        // last to first and leaves the property name in decodedName[0].
        decodeString(bc, null, null, nameBytes, decodedName);
        // Boolean.getBoolean is true only when the named system property exists and equals "true"
        // ignoring case; an absent property keeps the wide-string mapper.
        if (Boolean.getBoolean(((String) decodedName[0]).intern())) {
            int ab = stateIndex + 45;
            int next = ab % 128;
            lastIndex = next;
            if (ab % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            next += 85;
            stateIndex = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
            result = plainConverter;
        }

        converter = result;
    }

    /**
     * Creates a new mapper
     *
     * @param stringMode whether strings are converted to wide strings
     */
    protected NativeStringTypeMapper(boolean stringMode) {
        if (stringMode) {
            Class<String> stringType = String.class;
            ValueConverter wideConverter = new ValueConverter() {

                @Override
                public Class<?> nativeType() {
                    return com.sun.jna.WString.class;
                }

                @Override
                public java.lang.Object toNative(java.lang.Object o, ToNativeCallContext context) {
                    if (o == null) {
                        return null;
                    }
                    if (o instanceof String[]) {
                        return new NativeStringArray((String[]) o, true);
                    }
                    // Any other value is sent as its toString text wrapped in a WString.
                    return new com.sun.jna.WString(o.toString());
                }

                @Override
                public java.lang.Object fromNative(java.lang.Object o, FromNativeCallContext context) {
                    if (o == null)
                        return null;
                    return o.toString();
                }
            };

            addTypeConverter(stringType, wideConverter);
            // String[] gets only a to-native converter, so arrays are converted on the way out but
            // not back.
            addToNativeConverter(String[].class, (ToNativeConverter) wideConverter);
            int step = stateIndex + 43;
            lastIndex = step % 128;
            step %= 2;
        }
        addTypeConverter(Boolean.class, new ValueConverter() {

            @Override
            public Class<?> nativeType() {
                return Integer.class;
            }

            @Override
            public java.lang.Object toNative(java.lang.Object o, ToNativeCallContext context) {
                // Only Boolean.TRUE maps to 1; null and FALSE both map to 0.
                return Boolean.TRUE.equals(o) ? 1 : 0;
            }

            @Override
            public java.lang.Object fromNative(java.lang.Object o, FromNativeCallContext context) {
                // Any nonzero Integer reads back as TRUE; the cast and unboxing mean a null native
                // value raises NullPointerException.
                return ((Integer) o).intValue() != 0 ? Boolean.TRUE : Boolean.FALSE;
            }
        });
        int step = lastIndex + 49;
        stateIndex = step % 128;
        step %= 2;
    }

    /**
     * Decodes an obfuscated string into decoded[0]
     */
    private static void decodeString(int n, char[] charsIn, int[] intsIn, byte[] bytesIn, java.lang.Object[] decoded) {
        int mp = 2;

        mp %= 2;

        DecodeCursor target = new DecodeCursor();

        char[] key = keyChars;
        if (key != null) {
            int keyLength = key.length;
            char[] unmasked = new char[keyLength];
            int step = decodeStateA + 5;
            decodeStateB = step % 128;
            step %= 2;
            for (int i = 0; i < keyLength; i++) {
                // XOR with the long constant, then the casts keep only the low 16 bits, unmasking
                // each key char into the new array while keyChars itself stays masked.
                unmasked[i] = (char) (int) (key[i] ^ 0x9966ec37c5420574L);
            }
            key = unmasked;
        }
        // The int cast keeps the constant's low 32 bits XORed with xorKey; this mask is subtracted
        // from every looked-up key char.
        int mask = (int) (0x9966ec37c5420574L ^ xorKey);

        char[] bytesOut = null;

        // bytesMode is tested first, so with both flags set by initStatics the byte input wins and
        // charsIn is not read.
        if (bytesMode) {
            target.length = bytesIn.length;
            bytesOut = new char[target.length];
            target.index = 0;

            while (target.index < target.length) {
                // Output position i takes input position length-1-i, so the result comes out
                // reversed; each byte plus n indexes the key, e.g. with n 127 a byte of -127
                // selects key[0].
                bytesOut[target.index] = (char) (key[bytesIn[target.length - 1 - target.index] + n]
                    - mask);
                target.index++;
            }

            decoded[0] = new String(bytesOut);
        } else if (charsMode) {
            int step = decodeStateB + 59;
            decodeStateA = step % 128;
            if (step % 2 != 0) {
                target.length = charsIn.length;
                bytesOut = new char[target.length];
                target.index = 1;
            } else {
                target.length = charsIn.length;
                bytesOut = new char[target.length];
                target.index = 0;
            }

            while (target.index < target.length) {
                bytesOut[target.index] = (char) (key[charsIn[target.length - 1 - target.index] - n]
                    - mask);
                target.index++;
            }

            decoded[0] = new String(bytesOut);
        } else {
            target.length = intsIn.length;
            bytesOut = new char[target.length];
            target.index = 0;
            int step = decodeStateB + 115;
            decodeStateA = step % 128;
            step %= 2;

            while (target.index < target.length) {
                int nextStep = decodeStateA + 25;
                decodeStateB = nextStep % 128;
                int nextIndex;
                if (nextStep % 2 == 0) {
                    bytesOut[target.index] = (char) (key[intsIn[target.length - target.index] >>> n]
                        << mask);
                    nextIndex = target.index % 1;
                } else {
                    bytesOut[target.index] = (char) (key[intsIn[target.length - 1 - target.index] - n]
                        - mask);
                    nextIndex = target.index + 1;
                }
                target.index = nextIndex;
            }

            decoded[0] = new String(bytesOut);
        }
    }

    static void initStatics() {
        // Runs from the static block before the first decodeString call; both mode flags are set
        // true, so decodeString takes its byte branch.
        xorKey = -985528895;
        charsMode = true;
        bytesMode = true;
        keyChars = new char[] {'\u0458', '\u059c', '\u0593', '\u0597', '\u0462', '\u045c', '\u046c',
            '\u046a'};
    }
}
