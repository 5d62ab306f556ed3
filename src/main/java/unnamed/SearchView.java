/*
 * Builds Android Typeface objects from font-provider results and from font resource entries,
 * reaching a font family class and a Typeface factory that takes an array of families through
 * reflection. The class and method names used for that lookup, plus a log tag, a path prefix and a
 * file mode, are kept as int arrays and turned into strings by decodeString, a 16-round
 * Feistel-style routine keyed from the shared encodedKeys table. createFromFontInfo opens the
 * best-matching record through the ContentResolver and loads either the regular file behind the
 * descriptor or its stream. createFromResourceEntry copies each resource font to a temporary file,
 * adds it to one new family and builds the typeface from that family. The reflective handles are
 * static fields filled once by initReflection, which each helper triggers through dispatchCall
 * before using them.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Implements the two factory methods of TypefaceImplBase; the reflective handles are static, so
 * every instance shares one lookup result.
 */
class SearchView extends TypefaceImplBase {
    // Counters updated by the string decoder; their parity guards never-taken branches.
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    /**
     * Static factory on Typeface whose single parameter is an array of familyClass; null if the
     * lookup failed.
     */
    private static Method createFromFamiliesMethod;
    /**
     * Instance method on familyClass taking (String, int, boolean) and returning a Boolean; null
     * if the lookup failed.
     */
    private static Method addFontMethod;
    /**
     * No-argument constructor used by newFamily to create an empty family.
     */
    private static Constructor<?> familyConstructor;
    /**
     * Element type for the one-element array handed to createFromFamiliesMethod.
     */
    private static Class<?> familyClass;
    // Counters updated across the methods below; their parity guards never-taken branches.
    private static int flowCounterB = 0;
    /**
     * Set before the lookup is attempted, so a failed lookup is not retried and the handles stay
     * null.
     */
    private static boolean reflectionInitialized;
    private static int flowCounterA = 1;
    /**
     * Eighteen key words read by decodeString: sixteen round keys plus two final whitening keys.
     */
    private static int[] encodedKeys;
    /**
     * All four constants are decoded once in the static initializer below.
     */
    private static final String CREATE_METHOD_NAME;
    private static final String TAG;
    private static final String ADD_FONT_METHOD_NAME;
    private static final String FAMILY_CLASS_NAME;

    static {
        // Must run first, because decodeString reads encodedKeys and would fail on a null table.
        initEncodedData();
        int[] encodedTag = {464533486, 1572492514, 569925376, -1295310167, 559900725, 226630775, -1833199706, -1079129592, -1672024697, -1083618173, -837064988, -668993432};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        // normalizeMetaState(0) is 0, so the length is 23: the 12 ints yield 24 chars and the last
        // one is dropped.
        decodeString(encodedTag, KeyEvent.normalizeMetaState(0) + 23, tagOut);
        TAG = ((String) tagOut[0]).intern();
        int[] encodedClassName = {-164031961, -733237556, -218297236, -2011659173, 1674081989, 222912842, 1934549556, 790369980, 548488379, 2030581088, 1221476876, 1759193917, -520879449, 655528551};
        java.lang.Object[] classNameOut = new java.lang.Object[1];
        // Color.blue(0) is 0, giving 27 chars out of the 28 produced by 14 ints.
        decodeString(encodedClassName, 27 - Color.blue(0), classNameOut);
        FAMILY_CLASS_NAME = ((String) classNameOut[0]).intern();
        int[] encodedCreateName = {-201165160, 626779191, 874847054, -1213908970, 449683063, -461647304, -141630424, -1684584451, 1012260703, -379801721, 36111068, 1595621552, 2056122215, 965084917, 41906537, -1830414458};
        java.lang.Object[] createNameOut = new java.lang.Object[1];
        // getOffsetAfter on an empty string at offset 0 returns 0, so 29 of the 32 chars from 16
        // ints are kept.
        decodeString(encodedCreateName, TextUtils.getOffsetAfter("", 0) + 29, createNameOut);
        CREATE_METHOD_NAME = ((String) createNameOut[0]).intern();
        int[] encodedAddName = {1317450977, 1924471451, -403443755, -57151184, 1269855410, -1490477706, -384089634, -1144846354, 1734623481, -1189332591};
        java.lang.Object[] addNameOut = new java.lang.Object[1];
        decodeString(encodedAddName, 18 - Color.green(0), addNameOut);
        ADD_FONT_METHOD_NAME = ((String) addNameOut[0]).intern();
        int i = flowCounterA + 67;
        flowCounterB = i % 128;
        if (i % 2 != 0) {
            int i3 = 57 / 0;
        }
    }

    /**
     * The three int arguments are ignored; args goes straight to initReflection, whose result is
     * always null.
     */
    public static java.lang.Object dispatchCall(java.lang.Object[] args, int i, int i2, int i3) {
        return initReflection(args);
    }

    // Resolves the font family class, its constructor and methods once via reflection.
    private static java.lang.Object initReflection(java.lang.Object[] args) {
        int i = 2 % 2;
        int current = flowCounterB;
        int i3 = current + 111;
        flowCounterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        } else if (reflectionInitialized) {
            current += 59;
            flowCounterA = current % 128;
            int i4 = current % 2;
            return null;
        } else {
            reflectionInitialized = true;
            Method method = null;
            Class<?> cls = null;
            Method createMethod = null;
            Constructor<?> constructor = null;
            try {
                int[] encodedClassName = {-164031961, -733237556, -218297236, -2011659173, 1674081989, 222912842, 1934549556, 790369980, 548488379, 2030581088, 1221476876, 1759193917, -520879449, 655528551};
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                java.lang.Object[] classNameOut = new java.lang.Object[1];
                // elapsedRealtime counts time since boot and is positive, so the sign term is 1
                // and the length is 27, the same as in the static block.
                decodeString(encodedClassName, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26, classNameOut);
                cls = Class.forName(((String) classNameOut[0]).intern());
                // getConstructor with an empty parameter list resolves the public no-argument
                // constructor.
                constructor = cls.getConstructor(new Class[0]);
                int[] encodedAddName = {1317450977, 1924471451, -403443755, -57151184, 1269855410, -1490477706, -384089634, -1144846354, 1734623481, -1189332591};
                java.lang.Object[] addNameOut = new java.lang.Object[1];
                decodeString(encodedAddName, 18 - TextUtils.getTrimmedLength(""), addNameOut);
                method = cls.getMethod(((String) addNameOut[0]).intern(), new Class[]{String.class, Integer.TYPE, Boolean.TYPE});
                int[] encodedCreateName = {-201165160, 626779191, 874847054, -1213908970, 449683063, -461647304, -141630424, -1684584451, 1012260703, -379801721, 36111068, 1595621552, 2056122215, 965084917, 41906537, -1830414458};
                java.lang.Object[] createNameOut = new java.lang.Object[1];
                decodeString(encodedCreateName, 29 - TextUtils.getTrimmedLength(""), createNameOut);
                // Array.newInstance(cls, 1).getClass() yields the array class of cls, which is the
                // parameter type being matched.
                createMethod = Typeface.class.getMethod(((String) createNameOut[0]).intern(), new Class[]{Array.newInstance(cls, 1).getClass()});
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                ReflectiveOperationException reflectiveOperationException = e;
                int[] encodedTag = {464533486, 1572492514, 569925376, -1295310167, 559900725, 226630775, -1833199706, -1079129592, -1672024697, -1083618173, -837064988, -668993432};
                java.lang.Object[] tagOut = new java.lang.Object[1];
                decodeString(encodedTag, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23, tagOut);
                Log.e(((String) tagOut[0]).intern(), reflectiveOperationException.getClass().getName(), reflectiveOperationException);
                createMethod = null;
                method = null;
                cls = null;
                constructor = null;
            }
            // The handles are assigned together after the try, so they are either all resolved or
            // all null.
            familyConstructor = constructor;
            familyClass = cls;
            addFontMethod = method;
            createFromFamiliesMethod = createMethod;
            return null;
        }
    }

    // Decodes a block-ciphered string of the given length using the shared key table.
    private static void decodeString(int[] encoded, int length, java.lang.Object[] out) {
        int i2 = 2 % 2;
        // Holds the block index and the two 32-bit halves while each block is processed.
        CipherState state = new CipherState();
        char[] block = new char[4];
        // Each input int yields two chars, so the buffer holds twice the input length.
        char[] chars = new char[(encoded.length * 2)];
        int[] keys = encodedKeys;
        if (keys != null) {
            int count = keys.length;
            int[] decodedKeys = new int[count];
            int k = 0;
            while (k < count) {
                // The long constant is truncated to its low 32 bits by the cast, so each key word
                // is XORed with one 32-bit value.
                decodedKeys[k] = (int) (keys[k] ^ 0x4bb2221d9472df89L);
                k++;
                int i4 = decodeCounterB + 83;
                decodeCounterA = i4 % 128;
                int i5 = i4 % 2;
            }
            keys = decodedKeys;
        }
        // roundKeys is a fresh per-call copy, so the mixKeys calls below never alter encodedKeys.
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] sourceKeys = encodedKeys;
        if (sourceKeys != null) {
            int i6 = decodeCounterA + 47;
            decodeCounterB = i6 % 128;
            int i7 = i6 % 2;
            int sourceCount = sourceKeys.length;
            int[] decodedSource = new int[sourceCount];
            for (int k2 = 0; k2 < sourceCount; k2++) {
                decodedSource[k2] = (int) (sourceKeys[k2] ^ 0x4bb2221d9472df89L);
            }
            sourceKeys = decodedSource;
        }
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
        state.index = 0;
        // Each pass consumes two ints as one 64-bit block, so encoded must have even length; every
        // array passed here does.
        while (state.index < encoded.length) {
            int i8 = decodeCounterA + 57;
            decodeCounterB = i8 % 128;
            int i9 = i8 % 2;
            // Splitting each int into high and low 16-bit chars and rejoining them reproduces the
            // original int as left or right.
            block[0] = (char) (encoded[state.index] >> 16);
            block[1] = (char) encoded[state.index];
            block[2] = (char) (encoded[state.index + 1] >> 16);
            block[3] = (char) encoded[state.index + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            CipherState.mixKeys(roundKeys);
            int round = 0;
            // Sixteen rounds: XOR left with round key n, mix roundFunction(left) into right, then
            // swap the halves.
            while (round < 16) {
                int i10 = decodeCounterA + 33;
                decodeCounterB = i10 % 128;
                int i11 = i10 % 2;
                state.left ^= roundKeys[round];
                state.right = CipherState.roundFunction(state.left) ^ state.right;
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                round++;
                int i12 = decodeCounterB + 65;
                decodeCounterA = i12 % 128;
                int i13 = i12 % 2;
            }
            // Undoes the swap from the last round before whitening with key words 16 and 17.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int leftOut = state.left;
            int rightOut = state.right;
            // The unsigned shift keeps the top 16 bits intact when the half is negative.
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.mixKeys(roundKeys);
            chars[state.index * 2] = block[0];
            chars[(state.index * 2) + 1] = block[1];
            chars[(state.index * 2) + 2] = block[2];
            chars[(state.index * 2) + 3] = block[3];
            state.index += 2;
        }
        // length must not exceed twice encoded.length; the surplus chars of the final block are
        // dropped.
        out[0] = new String(chars, 0, length);
    }

    // Resolves the descriptor to a regular file through its /proc link, or returns null.
    private File getFileForDescriptor(ParcelFileDescriptor descriptor) {
        int i = 2 % 2;
        try {
            int[] encodedPath = {-220903049, -396953642, -452726511, 49275802, -408308510, -1134349923, -1869003070, -1493234895};
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            java.lang.Object[] pathOut = new java.lang.Object[1];
            // currentThreadTimeMillis is never below zero, so the term is 1 and 14 of the 16
            // decoded chars are kept as the path prefix.
            decodeString(encodedPath, 15 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), pathOut);
            // Appends the numeric descriptor, e.g. fd 42 gives the prefix followed by "42".
            String path = ((String) pathOut[0]).intern() + descriptor.getFd();
            String target = Os.readlink(path);
            // Only a regular file is returned; a pipe, socket or other target falls through to
            // null, as does any readlink or stat failure.
            if (OsConstants.S_ISREG(Os.stat(target).st_mode)) {
                return new File(target);
            }
        } catch (ErrnoException unused) {
        }
        int i2 = flowCounterA + 81;
        flowCounterB = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    private static java.lang.Object newFamily() {
        int i = 2 % 2;
        int i3 = flowCounterB + 71;
        flowCounterA = i3 % 128;
        int i4 = i3 % 2;
        // Makes sure familyConstructor has been looked up before it is used.
        dispatchCall(new java.lang.Object[0], 271152522, -271152522, (int) System.currentTimeMillis());
        java.lang.Object family;
        try {
            family = familyConstructor.newInstance(new java.lang.Object[0]);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            // Reflective failures are rethrown unchecked; createFromResourceEntry turns a
            // RuntimeException into a null result.
            throw new RuntimeException(e);
        }
        int i6 = flowCounterB + 49;
        flowCounterA = i6 % 128;
        if (i6 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return family;
    }

    private static Typeface createFromFamilies(java.lang.Object family) {
        java.lang.Object result;
        int i = 2 % 2;
        int i3 = flowCounterA + 5;
        flowCounterB = i3 % 128;
        if (i3 % 2 != 0) {
            dispatchCall(new java.lang.Object[0], 271152522, -271152522, (int) System.currentTimeMillis());
            try {
                java.lang.Object familyArray = Array.newInstance(familyClass, 1);
                Array.set(familyArray, 1, family);
                Method method = createFromFamiliesMethod;
                java.lang.Object[] args = new java.lang.Object[0];
                args[0] = familyArray;
                result = method.invoke(null, args);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        } else {
            dispatchCall(new java.lang.Object[0], 271152522, -271152522, (int) System.currentTimeMillis());
            try {
                java.lang.Object familyArray = Array.newInstance(familyClass, 1);
                // The factory takes an array of families, so the single family is placed at index
                // 0 of a one-element array.
                Array.set(familyArray, 0, family);
                // Static method, so the receiver is null and the array is passed as the only
                // argument.
                result = createFromFamiliesMethod.invoke((java.lang.Object) null, new java.lang.Object[]{familyArray});
            } catch (IllegalAccessException | InvocationTargetException e2) {
                throw new RuntimeException(e2);
            }
        }
        Typeface typeface = (Typeface) result;
        int i4 = flowCounterA + 109;
        flowCounterB = i4 % 128;
        int i5 = i4 % 2;
        return typeface;
    }

    private static boolean addFontToFamily(java.lang.Object family, String path, int weight, boolean italic) {
        int i2 = 2 % 2;
        int i3 = flowCounterA + 47;
        flowCounterB = i3 % 128;
        int i4 = i3 % 2;
        dispatchCall(new java.lang.Object[0], 271152522, -271152522, (int) System.currentTimeMillis());
        boolean added;
        try {
            // Weight and italic flag are boxed to match the (String, int, boolean) signature
            // resolved in initReflection.
            java.lang.Object result = addFontMethod.invoke(family, new java.lang.Object[]{path, Integer.valueOf(weight), Boolean.valueOf(italic)});
            // The Boolean result reports whether the family accepted the font file.
            added = ((Boolean) result).booleanValue();
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
        int i5 = flowCounterB + 39;
        flowCounterA = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return added;
    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontProvider.FontRecord[] fonts, int style) {
        int i2 = 2 % 2;
        // An empty record array yields no typeface.
        if (fonts.length < 1) {
            int i3 = flowCounterB + 15;
            flowCounterA = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }
        // One record is chosen for the requested style; only that record is opened.
        FontProvider.FontRecord bestFont = findBestFont(fonts, style);
        ContentResolver contentResolver = context.getContentResolver();
        try {
            int[] encodedMode = {1221776293, 1885004348};
            java.lang.Object[] modeOut = new java.lang.Object[1];
            decodeString(encodedMode, 1 - (ViewConfiguration.getTouchSlop() >> 8), modeOut);
            // A cancellation through cancellationSignal surfaces as an exception and ends in the
            // IOException handler.
            ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(bestFont.getUri(), ((String) modeOut[0]).intern(), cancellationSignal);
            // openFileDescriptor may return null for a provider with no data, which gives a null
            // typeface.
            if (descriptor == null) {
                return null;
            }
            try {
                File file = getFileForDescriptor(descriptor);
                if (file != null) {
                    int i4 = flowCounterB + 21;
                    flowCounterA = i4 % 128;
                    if (i4 % 2 == 0) {
                        file.canRead();
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    // A readable regular file is loaded directly by path, and the descriptor is
                    // closed before returning.
                    if (file.canRead()) {
                        Typeface createFromFile = Typeface.createFromFile(file);
                        descriptor.close();
                        return createFromFile;
                    }
                }
                // No readable file behind the descriptor: read the font from its stream.
                FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor());
                Typeface streamTypeface;
                try {
                    // Reads the font through the superclass from a stream over the same
                    // descriptor; on failure the stream is closed and any close error is attached
                    // as suppressed.
                    streamTypeface = super.createFromInputStream(context, fileInputStream);
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
                // The stream is closed before the descriptor it wraps.
                fileInputStream.close();
                descriptor.close();
                return streamTypeface;
            } catch (Throwable th2) {
                try {
                    descriptor.close();
                } catch (Throwable closeError) {
                    th2.addSuppressed(closeError);
                }
                throw th2;
            }
        } catch (IOException unused) {
            // I/O failures while opening or reading become a null typeface instead of an
            // exception.
            return null;
        }
    }

    @Override
    public Typeface createFromResourceEntry(Context context, FontResourceParser.FamilyEntry familyEntry, Resources resources, int style) {
        int i2 = 2 % 2;
        int i3 = flowCounterA + 105;
        flowCounterB = i3 % 128;
        int i4 = i3 % 2;
        // One family collects every file entry; creating it also triggers the reflective lookup.
        java.lang.Object family = newFamily();
        for (FontResourceParser.FileEntry fileEntry : familyEntry.getEntries()) {
            // Each entry gets its own temporary file; if none can be created, the whole result is
            // null.
            File tempFile = TypefaceFiles.createTempFile(context);
            if (tempFile == null) {
                int i5 = flowCounterB + 95;
                flowCounterA = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                return null;
            }
            boolean added;
            try {
                // A failed copy counts as a font the family did not accept.
                if (!TypefaceFiles.copyResourceToFile(tempFile, resources, fileEntry.getResourceId())) {
                    added = false;
                } else {
                    added = addFontToFamily(family, tempFile.getPath(), fileEntry.getWeight(), fileEntry.isItalic());
                }
            } catch (RuntimeException unused) {
                tempFile.delete();
                return null;
            } catch (Throwable th) {
                tempFile.delete();
                throw th;
            }
            // The temp file is deleted on every path through this step, whether the font was added
            // or not.
            tempFile.delete();
            // A single rejected entry makes the whole family fail.
            if (!added) {
                return null;
            }
        }
        // Reached only after every entry was added; with no entries, an empty family is passed to
        // the factory.
        Typeface typeface = createFromFamilies(family);
        int i6 = flowCounterA + 27;
        flowCounterB = i6 % 128;
        int i7 = i6 % 2;
        return typeface;
    }

    static void initEncodedData() {
        // Eighteen words: sixteen round keys and two whitening keys, XORed with a constant inside
        // decodeString before use.
        encodedKeys = new int[]{276880984, -783324263, 1570538315, -1749792344, -679874277, -426556521, -1776261179, -882544679, 319991110, 1256632826, 981520843, -1015152883, 1344138309, 1747085895, 217825600, 1899787986, 1597939365, 713615745};
    }

    /**
     * Runs the one-time reflective lookup without building anything.
     */
    private static void ensureReflection() {
        dispatchCall(new java.lang.Object[0], 271152522, -271152522, (int) System.currentTimeMillis());
    }
}
