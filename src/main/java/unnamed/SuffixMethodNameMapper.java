/*
 * Maps a Java method name to a native function name by trying the name with a per-instance suffix
 * appended. Each instance decodes its suffix in the constructor through decodeString. That reads
 * the static table that initDecodeTable fills in the static initializer before TRUSTED and
 * UNTRUSTED are built. mapName decodes further strings and returns the name unchanged when it
 * already ends with one of them. Otherwise it looks up name plus label through the handle and
 * keeps the found function's name, or the plain name when the lookup throws UnsatisfiedLinkError.
 * The static branch and decode counters are shared by all instances and only pick branches.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class SuffixMethodNameMapper implements MethodNameMapper {

    public static final MethodNameMapper TRUSTED;
    public static final MethodNameMapper UNTRUSTED;
    private static long decodeKey;
    private static char[] encodedChars;
    /**
     * Suffix appended to method names before the native lookup; set once in the constructor.
     */
    private final String label;
    private static int branchState = 1;
    private static int branchSeed = 0;
    private static int decodeState = 1;
    private static int decodeSeed = 0;

    static {
        // Must run before the two instances below, because their constructors decode from
        // encodedChars, which is still null until this call.
        initDecodeTable();
        TRUSTED = new SuffixMethodNameMapper(true);
        UNTRUSTED = new SuffixMethodNameMapper(false);
        int i = branchState + 29;
        branchSeed = i % 128;
    }

    protected SuffixMethodNameMapper(boolean is_trusted) {
        String suffix;
        Object[] decoded = new Object[1];
        if (is_trusted) {
            // The decodeString arguments are computed from system calls rather than literals;
            // changing any of these expressions changes the decoded text.
            int length = Long.compare(SystemClock.currentThreadTimeMillis(), -1L);
            char mask = (char) (Long.signum(SystemClock.uptimeMillis()) + 16497);
            int start = Process.myTid() >> 22;
            decodeString(length, mask, start, decoded);
            // intern() returns the canonical String instance for the decoded text.
            suffix = ((String) decoded[0]).intern();
        } else {
            int length = 1 - KeyEvent.keyCodeFromString("");
            char mask = (char) TextUtils.indexOf("", "");
            int start = KeyEvent.getDeadChar(0, 0) + 1;
            decodeString(length, mask, start, decoded);
            suffix = ((String) decoded[0]).intern();
            int i = branchState + 11;
            branchSeed = i % 128;
        }

        this.label = suffix;
        int i = branchSeed + 113;
        branchState = i % 128;
    }

    @Override
    public String mapName(NativeLibraryHandle dexFFIHelper, Method method) {
        int i = branchSeed + 9;
        branchState = i % 128;
        String name = method.getName();
        float complexToFloat = TypedValue.complexToFloat(0);
        int length = 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char mask = (char) (KeyEvent.normalizeMetaState(0) + 16498);
        float maxVolume = AudioTrack.getMaxVolume();
        int start = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeString(length, mask, start, decoded);
        // A name that already ends with the first decoded string is returned without any lookup.
        if (!name.endsWith(((String) decoded[0]).intern())) {
            int i2 = branchSeed + 65;
            branchState = i2 % 128;
            // The parity of the counter decides which second string is decoded; in both branches a
            // name ending with it is returned unchanged.
            if (i2 % 2 == 0) {
                TextUtils.getOffsetAfter("", 1);
                char mask2 = (char) (ViewConfiguration.getMaximumFlingVelocity() - 99);
                int start2 = Long.signum(SystemClock.elapsedRealtimeNanos());
                Object[] decoded2 = new Object[1];
                decodeString(0, mask2, start2, decoded2);
                if (name.endsWith(((String) decoded2[0]).intern())) {
                    return name;
                }
            } else {
                int length2 = TextUtils.getOffsetAfter("", 0) + 1;
                char mask2 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int start2 = Long.signum(SystemClock.elapsedRealtimeNanos());
                Object[] decoded2 = new Object[1];
                decodeString(length2, mask2, start2, decoded2);
                if (name.endsWith(((String) decoded2[0]).intern())) {
                    return name;
                }
            }
            try {
                // On success the name becomes the found function's own name; the second argument
                // is passed as given.
                name = dexFFIHelper.findFunction(name + this.label, 63).getName();
            } catch (UnsatisfiedLinkError e) {
                // no suffixed variant found; the plain name is kept
            }
        }

        return name;
    }

    // Decodes charsLen chars of encodedChars, starting at startIdx, into objectsOut[0].
    private static void decodeString(int charsLen, char mask, int startIdx, Object[] objectsOut) {
        // Each output char is the table char XORed with a constant, with the position times a
        // key-derived factor, and with mask, then cut to 16 bits. Indices startIdx to
        // startIdx+charsLen-1 must lie inside encodedChars, a negative charsLen throws
        // NegativeArraySizeException, and charsLen 0 yields an empty string.
        DecodeCounter loopVar = new DecodeCounter();
        long[] longsArr = new long[charsLen];
        loopVar.position = 0;
        while (loopVar.position < charsLen) {
            int i = decodeSeed + 27;
            decodeState = i % 128;
            longsArr[loopVar.position] = (char) (int) (encodedChars[startIdx + loopVar.position] ^ 0x54bd85acefea3c74L)
                    ^ loopVar.position * (0x54bd85acefea3c74L ^ decodeKey) ^ mask;
            loopVar.position++;
        }
        char[] chars = new char[charsLen];
        loopVar.position = 0;
        while (loopVar.position < charsLen) {
            chars[loopVar.position] = (char) (int) longsArr[loopVar.position];
            loopVar.position++;
            int i = decodeSeed + 59;
            decodeState = i % 128;
        }
        objectsOut[0] = new String(chars);
    }

    static void initDecodeTable() {
        // The table holds two chars, which bounds startIdx plus charsLen for every decodeString
        // call.
        encodedChars = new char[]{'\u7c51', '\u3c35'};
        decodeKey = 8135752143429239402L;
    }
}
