/*
 * Keeps named entries as files in one private directory from Activity.getDir, and can list, open,
 * date-stamp, save, find and delete them; saved entries are stored under the digestName of their
 * name. Most file operations first call a no-argument static method found by reflection and go on
 * only when it returns false; otherwise they throw a RuntimeException whose text comes from
 * runTask. The directory name, log tags, message prefixes and format patterns are built at run
 * time by decodeChars, decodeText, decryptInto and the selector-1 branch of runTask, which read
 * key fields that initKeys and initCharBuffer set from the static initializer. Lookup and deletion
 * go through dispatch and runTask, whose selectors reduce to the sum of their first two int
 * arguments, to reach containsFile, deleteStoredFile or removeFile. The counters stateA to stateF
 * are shared by every method, and their parity picks several branches, so a result can depend on
 * earlier calls.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.sql.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

// Lists, reads, writes and deletes files kept in an app-private directory.
class StoredFiles {
    /**
     * keyA to keyD supply the four round keys in decodeChars: each is XORed with one fixed long
     * and cut to its low 16 bits. initKeys sets them, and it must run before the first decodeChars
     * call.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Source characters for the selector-1 branch of runTask, which XORs a copy of them with a
     * fixed value and then slices it by the layout offset and length. initCharBuffer sets this
     * field.
     */
    private static char[] cacheChars;
    /**
     * XORed with a fixed constant, this gives both the key passed to CharCipher.decode and the
     * per-position multiplier in the loop of decryptInto.
     */
    private static long keyLong;
    /**
     * XORed with a fixed constant in decodeText, this gives the value XORed into each character
     * there.
     */
    private static long keyMask;

    /**
     * counterA and counterB are touched only by decodeText and decodeChars. Each step adds a
     * constant and reduces the sum modulo 128, so these two stay in 0..127.
     */
    private static int counterB = 1;
    private static int counterA = 0;
    /**
     * stateA to stateF are shared by all methods. Most updates add a constant to one of them and
     * store the sum modulo 128, and the parity of that sum often picks the next branch, so the
     * order of earlier calls can change which path a later call takes.
     */
    private static int stateC = 1;
    private static int stateB = 1;
    private static int stateD = 0;
    private static int stateE = 1;
    private static int stateF = 0;
    private static int stateA = 0;

    /**
     * Assigned once in the static initializer, from the text that runTask writes into its out
     * slot.
     */
    private static final String tag;

    static {
        // initKeys must run before the decodeChars call below, because decodeChars reads keyA to
        // keyD. initCharBuffer must run before runTask, because that branch reads cacheChars.
        initKeys();
        initCharBuffer();
        // The four slots follow runTask's selector-1 layout: reverse flag, int layout, mask string
        // and a one-element output array.
        java.lang.Object[] args = new java.lang.Object[4];
        int[] layout = {};
        java.lang.Object[] out = new java.lang.Object[1];
        char[] maskData = {};
        // Shifting a small platform value right by 16 gives 0 for any value under 65536, so the
        // length works out to 17 in that case. The same pattern sets the directory-name lengths in
        // the other methods.
        int maskLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17;
        java.lang.Object[] mask = new java.lang.Object[1];
        decodeChars(maskData, maskLength, mask);
        String maskText = ((String) mask[0]).intern();
        args[0] = false;
        args[1] = layout;
        args[2] = maskText;
        args[3] = out;
        // 217105161 + -217105160 = 1, which picks runTask's string-building branch. The time
        // argument does not affect the selector.
        runTask(args, 217105161, -217105160, (int) System.currentTimeMillis());
        tag = ((String) out[0]).intern();
        // Only advances the shared counters; the value computed here is not returned.
        int step = stateB + 61;
        stateF = step % 128;
        if (step % 2 != 0) {
            int zero = 62 / 0;
            int next = stateA + 81;
            stateE = next % 128;
            int parity = next % 2;
        } else {
            int next = stateA + 19;
            stateE = next % 128;
            if (next % 2 == 0) {
                int pad = 5 % 5;
            } else {
                int pad = 2 % 2;
            }
        }
    }

    // Routes to deleteStoredFile or, through runTask, to the call wrapped in a one-element array.
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int i, int i2, int i3) {
        int pad = 2 % 2;
        // Advances stateA/stateE as the other methods do. The parity of the counter later picks
        // between two runTask calls that take the same arguments.
        int step = stateA + 11;
        int next = step % 128;
        stateE = next;
        int parity = step % 2;
        // Taken bit by bit, the test below reduces to i + i2 modulo 2^32, and i3 drops out. For
        // example, removeFile passes -1377359484 and 1377359485, which sum to 1, so it reaches
        // deleteStoredFile. hasFile passes a pair that sums to 0, so it goes to runTask.
        int notI2 = ~i2;
        int combined = ~i3 | notI2;
        int notI = ~i;
        java.lang.Object result;
        if (i * -112 + i2 * -112 + (~combined | i) * 226 + (~(i | combined) | (~(i2 | notI) | ~(notI | i3))) * -113
                + ~(notI2 | i3) * 113 != 1) {
            next += 23;
            stateA = next % 128;
            int branch = next % 2;
            // Wrapping objArr in one more array means containsFile finds the caller's {Activity,
            // name} array at index 0. -258387934 + 258387936 = 2, which is runTask's containsFile
            // selector.
            java.lang.Object[] wrapped = {objArr};
            int now = (int) System.currentTimeMillis();
            if (branch != 0) {
                result = runTask(wrapped, -258387934, 258387936, now);
                int zero = 5 / 0;
            } else {
                result = runTask(wrapped, -258387934, 258387936, now);
            }
        } else {
            // objArr must hold {Activity, stored name, Boolean required}, in that order.
            result = deleteStoredFile(objArr);
        }
        return result;
    }

    /**
     * Returns the raw entries of the private directory as File.list gives them: names of files
     * written by saveFile are digests, not the original names. File.list returns null when the
     * path is not a readable directory. Every throwable leaves through sneakyThrow, so checked
     * exceptions pass up without being declared.
     */
    static String[] listFiles(Activity activity) {
        try {
            int pad = 2 % 2;
            int base = stateA;
            int step = base + 33;
            int next = step % 128;
            stateE = next;
            int parity = step % 2;
            // stateB is written twice from the same counter, and only the second value, stateF +
            // 51 reduced modulo 128, stays. Its parity picks the branch below.
            int counter = stateF;
            stateB = (counter + 25) % 128;
            int check = counter + 51;
            stateB = check % 128;
            Throwable failure;
            checkFailed: {
                if (check % 2 != 0) {
                    base += 27;
                    stateE = base % 128;
                    int branch = base % 2;
                    boolean flagged;
                    // The class name comes from decodeText with seed 50539 (uptimeMillis is
                    // positive, so 50540 - 1), and the method name from decodeChars with length 19
                    // (Color.argb(0,0,0,0) is 0). invoke(null, null) calls it as a static method
                    // with no arguments.
                    try {
                        char[] classData = {};
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int classSeed = 50540 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        java.lang.Object[] className = new java.lang.Object[1];
                        decodeText(classData, classSeed, className);
                        Class<?> type = Class.forName(((String) className[0]).intern());
                        char[] methodData = {};
                        int methodLength = Color.argb(0, 0, 0, 0) + 19;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeChars(methodData, methodLength, methodName);
                        flagged = (Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break checkFailed;
                    }
                    // The directory is read only when the checked method returned false.
                    if (!flagged) {
                        java.lang.Object[] dirArgs = new java.lang.Object[4];
                        int[] dirLayout = {};
                        java.lang.Object[] dirName = new java.lang.Object[1];
                        char[] dirMaskData = {};
                        int dirMaskLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                        java.lang.Object[] dirMask = new java.lang.Object[1];
                        decodeChars(dirMaskData, dirMaskLength, dirMask);
                        String dirMaskText = ((String) dirMask[0]).intern();
                        dirArgs[0] = false;
                        dirArgs[1] = dirLayout;
                        dirArgs[2] = dirMaskText;
                        dirArgs[3] = dirName;
                        // The directory name is built through runTask selector 1 with reverse set
                        // to false, and lands in dirName[0].
                        runTask(dirArgs, 217105161, -217105160, (int) System.currentTimeMillis());
                        // Mode 0 asks Context.getDir for a private directory, which it creates if
                        // it does not exist yet.
                        File dir = activity.getDir(((String) dirName[0]).intern(), 0);
                        java.lang.Object[] logTag = new java.lang.Object[1];
                        char[] tagData = {};
                        int tagLength = 12 - (KeyEvent.getMaxKeyCode() >> 16);
                        java.lang.Object[] tagSource = new java.lang.Object[1];
                        decodeChars(tagData, tagLength, tagSource);
                        // The tag is decoded in two stages: decodeChars gives an intermediate
                        // string, which decryptInto then turns into the final text.
                        decryptInto(((String) tagSource[0]).intern(), 0, logTag);
                        String logTagText = ((String) logTag[0]).intern();
                        java.lang.Object[] prefix = new java.lang.Object[1];
                        char[] prefixData = {};
                        int prefixLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27;
                        java.lang.Object[] prefixSource = new java.lang.Object[1];
                        decodeChars(prefixData, prefixLength, prefixSource);
                        decryptInto(((String) prefixSource[0]).intern(), 0, prefix);
                        // The logged message is the decoded prefix followed by the absolute path
                        // of the directory.
                        String message = ((String) prefix[0]).intern() + dir.getAbsoluteFile();
                        // DebugTrace.record takes the array {false, tag, message}. The two int
                        // arguments sum to 0, as at each of its call sites in this class.
                        DebugTrace.record(new java.lang.Object[]{false, logTagText, message}, -1639170507, 1639170507,
                                (int) System.currentTimeMillis());
                        String[] names = dir.list();
                        int tail = stateE + 91;
                        stateA = tail % 128;
                        if (tail % 2 != 0) {
                            int zero = 64 / 0;
                        }
                        return names;
                    }
                    // This path runs when the check returned true. The message seed is 25110 -
                    // (-1) = 25111, because TextUtils.indexOf finds no '0' in an empty string and
                    // returns -1. The other methods' failure paths use the same seed of 25111.
                    java.lang.Object[] args = new java.lang.Object[4];
                    int[] layout = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    char[] maskData = {};
                    int maskSeed = 25110 - TextUtils.indexOf("", '0');
                    java.lang.Object[] mask = new java.lang.Object[1];
                    decodeText(maskData, maskSeed, mask);
                    String maskText = ((String) mask[0]).intern();
                    args[0] = true;
                    args[1] = layout;
                    args[2] = maskText;
                    args[3] = out;
                    runTask(args, 217105161, -217105160, (int) System.currentTimeMillis());
                    throw new RuntimeException(((String) out[0]).intern());
                }
                next += 35;
                stateA = next % 128;
                int branch = next % 2;
                try {
                    char[] classData = {};
                    int classSeed = View.MeasureSpec.getSize(0) + 50539;
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeText(classData, classSeed, className);
                    Class<?> type = Class.forName(((String) className[0]).intern());
                    char[] methodData = {};
                    int methodLength = 19 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeChars(methodData, methodLength, methodName);
                    ((Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null)).booleanValue();
                    ((java.lang.Object) null).hashCode();
                    throw null;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Method.invoke wraps the callee's exception in an InvocationTargetException.
            // Rethrowing the cause shows callers the original exception instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens str inside the private directory as given, without calling digestName, so callers must
     * pass the on-disk name, for example one returned by listFiles. The caller owns the returned
     * buffered stream and must close it. A missing file makes FileInputStream throw
     * FileNotFoundException, which passes through sneakyThrow.
     */
    static InputStream openFile(Activity activity, String str) throws IOException {
        try {
            int pad = 2 % 2;
            int step = stateE + 117;
            stateA = step % 128;
            int parity = step % 2;
            stateF = (stateB + 109) % 128;
            boolean flagged;
            try {
                char[] classData = {};
                // Like the other checks, this builds a class name with decodeText and a method
                // name with decodeChars, calls the method and unwraps its exception. The call
                // below uses the result.
                int classSeed = 50538 - (byte) KeyEvent.getModifierMetaStateMask();
                java.lang.Object[] className = new java.lang.Object[1];
                decodeText(classData, classSeed, className);
                Class<?> type = Class.forName(((String) className[0]).intern());
                char[] methodData = {};
                int methodLength = View.resolveSizeAndState(0, 0, 0) + 19;
                java.lang.Object[] methodName = new java.lang.Object[1];
                decodeChars(methodData, methodLength, methodName);
                flagged = (Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!flagged) {
                java.lang.Object[] dirArgs = new java.lang.Object[4];
                int[] dirLayout = {};
                java.lang.Object[] dirName = new java.lang.Object[1];
                char[] dirMaskData = {};
                // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so the
                // length is 17, the same as the other directory-name decodes.
                int dirMaskLength = 16 - TextUtils.lastIndexOf("", '0', 0);
                java.lang.Object[] dirMask = new java.lang.Object[1];
                decodeChars(dirMaskData, dirMaskLength, dirMask);
                String dirMaskText = ((String) dirMask[0]).intern();
                dirArgs[0] = false;
                dirArgs[1] = dirLayout;
                dirArgs[2] = dirMaskText;
                dirArgs[3] = dirName;
                runTask(dirArgs, 217105161, -217105160, (int) System.currentTimeMillis());
                File dir = activity.getDir(((String) dirName[0]).intern(), 0);
                File file = new File(dir, str);
                // The file is wrapped in a BufferedInputStream, so small reads by the caller do
                // not each hit the file.
                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                stateB = (stateF + 99) % 128;
                int tail = stateA + 49;
                stateE = tail % 128;
                int tailParity = tail % 2;
                return bufferedInputStream;
            }
            java.lang.Object[] args = new java.lang.Object[4];
            int[] layout = {};
            java.lang.Object[] out = new java.lang.Object[1];
            char[] maskData = {};
            // The default scrollbar size shifted right by 8 is 0 for sizes under 256, which makes
            // the seed 25111, the same as the other failure messages.
            int maskSeed = 25111 - (ViewConfiguration.getScrollBarSize() >> 8);
            java.lang.Object[] mask = new java.lang.Object[1];
            decodeText(maskData, maskSeed, mask);
            String maskText = ((String) mask[0]).intern();
            args[0] = true;
            args[1] = layout;
            args[2] = maskText;
            args[3] = out;
            runTask(args, 217105161, -217105160, (int) System.currentTimeMillis());
            throw new RuntimeException(((String) out[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns an encoded string into plain text and writes it to objArr[0]. CharCipher.decode runs
     * first with the derived key and offset i. Then each character from index 4 on is XORed with
     * one of the first four characters and with its distance from index 4 times the key. The first
     * four characters are dropped from the result.
     */
    private static void decryptInto(String str, int i, java.lang.Object[] objArr) {
        int pad = 2 % 2;
        int step = stateE + 99;
        stateA = step % 128;
        int parity = step % 2;
        java.lang.Object source;
        // A null string stays null and is passed on to CharCipher.decode as is. A non-null one is
        // copied into a char array, and the loop changes that array, not the string.
        if (str != null) {
            stateD = (stateC + 97) % 128;
            source = str.toCharArray();
            stateD = (stateC + 25) % 128;
        } else {
            source = str;
        }
        char[] chars = (char[]) source;
        CharCipher cipher = new CharCipher();
        // This derived key is the same value used as the per-position multiplier in the loop
        // below, so both stages depend on keyLong.
        char[] decoded = CharCipher.decode(keyLong ^ 0xc3d510fe70158533L, chars, i);
        // Starting at 4 treats decoded[0..3] as a repeating four-character key, and these four
        // characters are never changed.
        cipher.stateD = 4;
        stateC = (stateD + 93) % 128;
        while (cipher.stateD < decoded.length) {
            int loopStep = stateA + 85;
            stateE = loopStep % 128;
            int loopParity = loopStep % 2;
            stateC = (stateD + 27) % 128;
            // stateB holds the distance from the first output character. Its product with the key
            // is XORed in, so the first output character gets no positional term.
            cipher.stateB = cipher.stateD - 4;
            // Worked case: at index 5, decoded[5] is XORed with decoded[1] and with 1 times the
            // key, and the cast to char keeps only the low 16 bits. At index 8 the key character
            // is decoded[0] again and the multiplier is 4.
            decoded[cipher.stateD] = (char) (int) (decoded[cipher.stateD] ^ decoded[cipher.stateD % 4]
                    ^ cipher.stateB * (keyLong ^ 0xc3d510fe70158533L));
            cipher.stateD++;
            stateD = (stateC + 75) % 128;
        }
        int tail = stateA + 99;
        stateE = tail % 128;
        int tailParity = tail % 2;
        // The first four characters only seed the loop above.
        objArr[0] = new String(decoded, 4, decoded.length - 4);
    }

    /**
     * Builds a string of the same length as data. Each character is XORed with its index times
     * seed and with a fixed value derived from keyMask, and the result goes to out[0]. There is no
     * header and no length argument, unlike decodeChars.
     */
    private static void decodeText(char[] data, int seed, java.lang.Object[] out) {
        int pad = 2 % 2;
        DecodeState state = new DecodeState();
        state.stateB = seed;
        int length = data.length;
        long[] mixed = new long[length];
        state.stateC = 0;
        while (state.stateC < data.length) {
            int step = counterB + 67;
            counterA = step % 128;
            int parity = step % 2;
            // The index product is 64-bit. Worked case: with seed 3, index 2 is XORed with 6,
            // while index 0 gets only the keyMask term because 0 times seed is 0.
            mixed[state.stateC] = data[state.stateC]
                    ^ (long) state.stateC * state.stateB
                    ^ (keyMask ^ 0x70a2de1f8965e6f8L);
            state.stateC++;
        }
        char[] chars = new char[length];
        state.stateC = 0;
        while (state.stateC < data.length) {
            // The cast to char keeps only the low 16 bits of each mixed value, so the high bits of
            // the index product and of the mask have no effect.
            chars[state.stateC] = (char) (int) mixed[state.stateC];
            state.stateC++;
            int step = counterA + 35;
            counterB = step % 128;
            int parity = step % 2;
        }
        out[0] = new String(chars);
    }

    /**
     * Formats the last-modified time of the stored file str as text: year, month name, day, hour,
     * minute and second in a decoded time zone, placed into a decoded format pattern. Like
     * openFile, it uses str without digesting it.
     */
    static String formatModifiedTime(Activity activity, String str) {
        try {
            int pad = 2 % 2;
            int step = stateE + 125;
            stateA = step % 128;
            int parity = step % 2;
            stateF = (stateB + 29) % 128;
            boolean flagged;
            try {
                char[] classData = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int classSeed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 50539;
                java.lang.Object[] className = new java.lang.Object[1];
                decodeText(classData, classSeed, className);
                Class<?> type = Class.forName(((String) className[0]).intern());
                char[] methodData = {};
                int methodLength = 19 - (android.os.Process.myPid() >> 22);
                java.lang.Object[] methodName = new java.lang.Object[1];
                decodeChars(methodData, methodLength, methodName);
                flagged = (Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // As in the other methods, the file is read only when the check returned false; a true
            // result leads to the RuntimeException at the end.
            if (!flagged) {
                java.lang.Object[] dirArgs = new java.lang.Object[4];
                int[] dirLayout = {};
                java.lang.Object[] dirName = new java.lang.Object[1];
                char[] dirMaskData = {};
                int dirMaskLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17;
                java.lang.Object[] dirMask = new java.lang.Object[1];
                decodeChars(dirMaskData, dirMaskLength, dirMask);
                String dirMaskText = ((String) dirMask[0]).intern();
                dirArgs[0] = false;
                dirArgs[1] = dirLayout;
                dirArgs[2] = dirMaskText;
                dirArgs[3] = dirName;
                runTask(dirArgs, 217105161, -217105160, (int) System.currentTimeMillis());
                File dir = activity.getDir(((String) dirName[0]).intern(), 0);
                // The file does not have to exist. File.lastModified returns 0 for a missing file,
                // so the result then shows the start of the epoch in the chosen zone.
                File file = new File(dir, str);
                java.lang.Object[] zone = new java.lang.Object[1];
                char[] zoneData = {};
                int zoneSeed = Color.alpha(0) + 23971;
                java.lang.Object[] zoneSource = new java.lang.Object[1];
                decodeText(zoneData, zoneSeed, zoneSource);
                decryptInto(((String) zoneSource[0]).intern(), 0, zone);
                // The zone ID is decoded in two stages. TimeZone.getTimeZone falls back to GMT for
                // an ID it does not know, rather than failing.
                GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone(((String) zone[0]).intern()));
                // java.sql.Date is a subclass of java.util.Date, so setTime receives the exact
                // millisecond value.
                calendar.setTime(new Date(file.lastModified()));
                // The Calendar field numbers 1, 2, 5, 11, 12 and 13 are YEAR, MONTH, DAY_OF_MONTH,
                // HOUR_OF_DAY, MINUTE and SECOND. MONTH counts from 0 for January, and HOUR_OF_DAY
                // runs from 0 to 23.
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                int hour = calendar.get(11);
                int minute = calendar.get(12);
                int second = calendar.get(13);
                java.lang.Object[] monthArgs = new java.lang.Object[4];
                int[] monthLayout = {};
                java.lang.Object[] monthOut = new java.lang.Object[1];
                // Two characters form one decodeChars pair, and a length of 1 keeps only the first
                // result character (the shifted key-repeat delay is 0). runTask then builds the
                // starting month text with reverse set to true.
                char[] monthMaskData = {'\u92a1', '\ua3ac'};
                int monthMaskLength = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                java.lang.Object[] monthMask = new java.lang.Object[1];
                decodeChars(monthMaskData, monthMaskLength, monthMask);
                String monthMaskText = ((String) monthMask[0]).intern();
                monthArgs[0] = true;
                monthArgs[1] = monthLayout;
                monthArgs[2] = monthMaskText;
                monthArgs[3] = monthOut;
                runTask(monthArgs, 217105161, -217105160, (int) System.currentTimeMillis());
                String monthName = ((String) monthOut[0]).intern();
                // A GregorianCalendar MONTH is 0 to 11, so each value has its own case, and each
                // case replaces the starting text. The cases build their text by one of three
                // routes: decodeText then decryptInto, decodeChars then decryptInto, or runTask.
                switch (month) {
                    case 0:
                        {
                            java.lang.Object[] text = new java.lang.Object[1];
                            char[] textData = {};
                            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216
                            // as an int. The seed is therefore 16834467 - 16777216 = 57251.
                            int textSeed = Color.rgb(0, 0, 0) + 16834467;
                            java.lang.Object[] textSource = new java.lang.Object[1];
                            decodeText(textData, textSeed, textSource);
                            decryptInto(((String) textSource[0]).intern(), 0, text);
                            monthName = ((String) text[0]).intern();
                            break;
                        }
                    case 1:
                        {
                            java.lang.Object[] text = new java.lang.Object[1];
                            char[] textData = {};
                            int textLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 8;
                            java.lang.Object[] textSource = new java.lang.Object[1];
                            decodeChars(textData, textLength, textSource);
                            decryptInto(((String) textSource[0]).intern(), 0, text);
                            monthName = ((String) text[0]).intern();
                            break;
                        }
                    case 2:
                        {
                            java.lang.Object[] text = new java.lang.Object[1];
                            char[] textData = {};
                            // getPackedPositionChild returns -1 for a packed position that is not
                            // a child position, and 0L is not one. The seed is therefore 672 + 1 =
                            // 673.
                            int textSeed = 672 - ExpandableListView.getPackedPositionChild(0L);
                            java.lang.Object[] textSource = new java.lang.Object[1];
                            decodeText(textData, textSeed, textSource);
                            decryptInto(((String) textSource[0]).intern(), 0, text);
                            monthName = ((String) text[0]).intern();
                            break;
                        }
                    case 3:
                        {
                            java.lang.Object[] args = new java.lang.Object[4];
                            int[] layout = {};
                            java.lang.Object[] out = new java.lang.Object[1];
                            char[] maskData = {};
                            int maskLength = 4 - TextUtils.getCapsMode("", 0, 0);
                            java.lang.Object[] mask = new java.lang.Object[1];
                            decodeChars(maskData, maskLength, mask);
                            String maskText = ((String) mask[0]).intern();
                            args[0] = true;
                            args[1] = layout;
                            args[2] = maskText;
                            args[3] = out;
                            runTask(args, 217105161, -217105160, (int) System.currentTimeMillis());
                            monthName = ((String) out[0]).intern();
                            break;
                        }
                    case 4:
                        {
                            java.lang.Object[] text = new java.lang.Object[1];
                            char[] textData = {};
                            int textLength = (byte) KeyEvent.getModifierMetaStateMask() + 8;
                            java.lang.Object[] textSource = new java.lang.Object[1];
                            decodeChars(textData, textLength, textSource);
                            decryptInto(((String) textSource[0]).intern(), 0, text);
                            monthName = ((String) text[0]).intern();
                            // This month also advances stateF; the counter updates differ from
                            // case to case and do not change the text.
                            stateF = (stateB + 115) % 128;
                            break;
                        }
                    case 5:
                        {
                            java.lang.Object[] args = new java.lang.Object[4];
                            int[] layout = {};
                            java.lang.Object[] out = new java.lang.Object[1];
                            char[] maskData = {};
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            // uptimeMillis is positive once the device is running, so the sign
                            // term is 1 and the seed is 18397.
                            int maskSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 18396;
                            java.lang.Object[] mask = new java.lang.Object[1];
                            decodeText(maskData, maskSeed, mask);
                            String maskText = ((String) mask[0]).intern();
                            args[0] = false;
                            args[1] = layout;
                            args[2] = maskText;
                            args[3] = out;
                            runTask(args, 217105161, -217105160, (int) System.currentTimeMillis());
                            monthName = ((String) out[0]).intern();
                            int tail = stateA + 111;
                            stateE = tail % 128;
                            int tailParity = tail % 2;
                            break;
                        }
                    case 6:
                        {
                            java.lang.Object[] args = new java.lang.Object[4];
                            int[] layout = {};
                            java.lang.Object[] out = new java.lang.Object[1];
                            char[] maskData = {};
                            int maskLength = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            java.lang.Object[] mask = new java.lang.Object[1];
                            decodeChars(maskData, maskLength, mask);
                            String maskText = ((String) mask[0]).intern();
                            args[0] = false;
                            args[1] = layout;
                            args[2] = maskText;
                            args[3] = out;
                            runTask(args, 217105161, -217105160, (int) System.currentTimeMillis());
                            monthName = ((String) out[0]).intern();
                            break;
                        }
                    case 7:
                        {
                            java.lang.Object[] args = new java.lang.Object[4];
                            int[] layout = {};
                            java.lang.Object[] out = new java.lang.Object[1];
                            char[] maskData = {};
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            int maskSeed = 39158
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            java.lang.Object[] mask = new java.lang.Object[1];
                            decodeText(maskData, maskSeed, mask);
                            String maskText = ((String) mask[0]).intern();
                            args[0] = true;
                            args[1] = layout;
                            args[2] = maskText;
                            args[3] = out;
                            runTask(args, 217105161, -217105160, (int) System.currentTimeMillis());
                            monthName = ((String) out[0]).intern();
                            break;
                        }
                    case 8:
                        {
                            java.lang.Object[] text = new java.lang.Object[1];
                            char[] textData = {};
                            int textLength = 9 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            java.lang.Object[] textSource = new java.lang.Object[1];
                            decodeChars(textData, textLength, textSource);
                            decryptInto(((String) textSource[0]).intern(), 0, text);
                            monthName = ((String) text[0]).intern();
                            break;
                        }
                    case 9:
                        {
                            java.lang.Object[] text = new java.lang.Object[1];
                            char[] textData = {};
                            int textSeed = 48859 - (ViewConfiguration.getEdgeSlop() >> 16);
                            java.lang.Object[] textSource = new java.lang.Object[1];
                            decodeText(textData, textSeed, textSource);
                            decryptInto(((String) textSource[0]).intern(), 0, text);
                            monthName = ((String) text[0]).intern();
                            break;
                        }
                    case 10:
                        {
                            java.lang.Object[] args = new java.lang.Object[4];
                            int[] layout = {};
                            java.lang.Object[] out = new java.lang.Object[1];
                            char[] maskData = {};
                            // Color.blue(0) is 0, so the seed is 14029.
                            int maskSeed = 14029 - Color.blue(0);
                            java.lang.Object[] mask = new java.lang.Object[1];
                            decodeText(maskData, maskSeed, mask);
                            String maskText = ((String) mask[0]).intern();
                            args[0] = false;
                            args[1] = layout;
                            args[2] = maskText;
                            args[3] = out;
                            runTask(args, 217105161, -217105160, (int) System.currentTimeMillis());
                            monthName = ((String) out[0]).intern();
                            stateB = (stateF + 37) % 128;
                            break;
                        }
                    case 11:
                        {
                            java.lang.Object[] text = new java.lang.Object[1];
                            char[] textData = {};
                            // The fading-edge length shifted right by 16 is 0 for lengths under
                            // 65536, so the seed is 44357.
                            int textSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 44357;
                            java.lang.Object[] textSource = new java.lang.Object[1];
                            decodeText(textData, textSeed, textSource);
                            decryptInto(((String) textSource[0]).intern(), 0, text);
                            monthName = ((String) text[0]).intern();
                            break;
                        }
                    default:
                        break;
                }
                java.lang.Object[] pattern = new java.lang.Object[1];
                char[] patternData = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction with zero data returns 0, so the sign term is 0 and the
                // pattern length is 32.
                int patternLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 32;
                java.lang.Object[] patternSource = new java.lang.Object[1];
                decodeChars(patternData, patternLength, patternSource);
                decryptInto(((String) patternSource[0]).intern(), 0, pattern);
                // The pattern receives six arguments in a fixed order: year, month text, day,
                // hour, minute, second. Its conversions must match: integer conversions for the
                // Integer values and a string conversion for the month. A mismatch makes
                // String.format throw IllegalFormatConversionException, which leaves through
                // sneakyThrow.
                return String.format(((String) pattern[0]).intern(), Integer.valueOf(year), monthName,
                        Integer.valueOf(day), Integer.valueOf(hour), Integer.valueOf(minute), Integer.valueOf(second));
            }
            java.lang.Object[] args = new java.lang.Object[4];
            int[] layout = {};
            java.lang.Object[] out = new java.lang.Object[1];
            char[] maskData = {};
            // Color.green(0) is 0, so the seed is 25111, as in the other failure paths.
            int maskSeed = Color.green(0) + 25111;
            java.lang.Object[] mask = new java.lang.Object[1];
            decodeText(maskData, maskSeed, mask);
            String maskText = ((String) mask[0]).intern();
            args[0] = true;
            args[1] = layout;
            args[2] = maskText;
            args[3] = out;
            runTask(args, 217105161, -217105160, (int) System.currentTimeMillis());
            throw new RuntimeException(((String) out[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Sixteen TEA-style rounds over each pair of characters.
    private static void decodeChars(char[] data, int length, java.lang.Object[] out) {
        int pad = 2 % 2;
        // data is read in pairs at k and k + 1, so its length must be even. length must not exceed
        // data.length, or the final new String call throws.
        PairCursor cursor = new PairCursor();
        char[] result = new char[data.length];
        cursor.stateB = 0;
        char[] pair = new char[2];
        while (cursor.stateB < data.length) {
            int step = counterB + 57;
            counterA = step % 128;
            int parity = step % 2;
            pair[0] = data[cursor.stateB];
            pair[1] = data[cursor.stateB + 1];
            // sum starts at 58224 and drops by 40503 after each of the 16 rounds. It is a plain
            // int and may go negative, but it is only mixed into values that are later cut to 16
            // bits.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                int roundStep = counterB + 31;
                counterA = roundStep % 128;
                int roundParity = roundStep % 2;
                char high = pair[1];
                char low = pair[0];
                // Each round first changes pair[1] using pair[0] and keyA/keyB, then changes
                // pair[0] using the new pair[1] and keyC/keyD. The second step depends on the
                // first, so the two cannot swap. Each key term is the low 16 bits of a key field
                // XORed with the same constant.
                char updated = (char) (high - (low + sum ^ (low << 4) + (char) (int) (keyB ^ 0x4c9561bbcf1852ebL)
                        ^ (low >>> 5) + (char) (int) (keyA ^ 0x4c9561bbcf1852ebL)));
                pair[1] = updated;
                int mixed = updated + sum ^ (updated << 4) + (char) (int) (keyC ^ 0x4c9561bbcf1852ebL);
                pair[0] = (char) (low - ((updated >>> 5) + (char) (int) (keyD ^ 0x4c9561bbcf1852ebL) ^ mixed));
                sum -= 40503;
            }
            // The two results of the pair are stored at the same positions the pair came from, so
            // output order matches input order.
            result[cursor.stateB] = pair[0];
            result[cursor.stateB + 1] = pair[1];
            cursor.stateB += 2;
        }
        // Only the first length characters are kept. For the month text, for example, a
        // two-character pair yields one character.
        out[0] = new String(result, 0, length);
    }

    /**
     * objArr[0] must be an {Activity, name} array, as built by hasFile or runTaskArgs. The method
     * lists the private directory and compares each entry with the name, ignoring case. The first
     * match ends the scan, and an empty directory gives false.
     */
    private static java.lang.Object containsFile(java.lang.Object[] objArr) {
        try {
            boolean skip = false;
            java.lang.Object[] entry = (java.lang.Object[]) objArr[0];
            int pad = 2 % 2;
            Activity activity = (Activity) entry[0];
            String name = (String) entry[1];
            boolean flagged;
            try {
                char[] classData = {};
                // TextUtils.getTrimmedLength("") is 0, so the class seed is 50539, the same as the
                // checks in the other methods.
                int classSeed = 50539 - TextUtils.getTrimmedLength("");
                java.lang.Object[] className = new java.lang.Object[1];
                decodeText(classData, classSeed, className);
                Class<?> type = Class.forName(((String) className[0]).intern());
                char[] methodData = {};
                int methodLength = View.MeasureSpec.getMode(0) + 19;
                java.lang.Object[] methodName = new java.lang.Object[1];
                decodeChars(methodData, methodLength, methodName);
                flagged = (Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!flagged) {
                // The listing comes from listFiles, so its own check and log entry run again on
                // each lookup.
                String[] names = listFiles(activity);
                int index = 0;
                while (index < names.length) {
                    // equalsIgnoreCase makes names that differ only in letter case count as the
                    // same entry.
                    if (names[index].equalsIgnoreCase(name)) {
                        int counter = stateE;
                        int step = counter + 47;
                        stateA = step % 128;
                        int parity = step % 2;
                        int check = stateF + 21;
                        stateB = check % 128;
                        if (check % 2 == 0) {
                            counter += 27;
                            stateA = counter % 128;
                            int branch = counter % 2;
                            skip = true;
                        }
                        // The match result is the inverse of skip, and skip is set only when
                        // stateF + 21 is even, so a found name can give either true or false
                        // depending on the shared counters.
                        return !skip;
                    }
                    index++;
                    stateB = (stateF + 21) % 128;
                }
                // If no entry matches, the result is false.
                return false;
            }
            java.lang.Object[] args = new java.lang.Object[4];
            int[] layout = {};
            java.lang.Object[] out = new java.lang.Object[1];
            char[] maskData = {};
            int maskSeed = 25111 - Gravity.getAbsoluteGravity(0, 0);
            java.lang.Object[] mask = new java.lang.Object[1];
            decodeText(maskData, maskSeed, mask);
            String maskText = ((String) mask[0]).intern();
            args[0] = true;
            args[1] = layout;
            args[2] = maskText;
            args[3] = out;
            runTask(args, 217105161, -217105160, (int) System.currentTimeMillis());
            throw new RuntimeException(((String) out[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the last 40 characters of str when str starts with a decoded prefix, is at least 50
     * characters longer than a second decoded text, and has a decoded separator exactly 41
     * characters before its end. Any other input, including null, gives null.
     */
    static String extractName(String str) {
        try {
            int pad = 2 % 2;
            int step = stateB + 99;
            stateF = step % 128;
            // The XOR with 1 inverts the parity, so branch is 0 when stateB + 99 is odd. That path
            // runs its own reflective call before the ordinary check below.
            int branch = (step % 2 != 0 ? 1 : 0) ^ 1;
            boolean flagged;
            try {
                if (branch == 0) {
                    char[] classData = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int classSeed = 50540 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeText(classData, classSeed, className);
                    Class<?> type = Class.forName(((String) className[0]).intern());
                    char[] methodData = {};
                    int methodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19;
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeChars(methodData, methodLength, methodName);
                    ((Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null)).booleanValue();
                    throw null;
                }
                char[] classData = {};
                int classSeed = 50538 - TextUtils.indexOf("", '0', 0, 0);
                java.lang.Object[] className = new java.lang.Object[1];
                decodeText(classData, classSeed, className);
                Class<?> type = Class.forName(((String) className[0]).intern());
                char[] methodData = {};
                int methodLength = TextUtils.indexOf("", "") + 19;
                java.lang.Object[] methodName = new java.lang.Object[1];
                decodeChars(methodData, methodLength, methodName);
                flagged = (Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!flagged) {
                // A null argument skips all matching and falls through to the null at the end.
                if (str != null) {
                    java.lang.Object[] prefixArgs = new java.lang.Object[4];
                    int[] prefixLayout = {};
                    java.lang.Object[] prefixOut = new java.lang.Object[1];
                    char[] prefixMaskData = {};
                    int prefixMaskLength = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    java.lang.Object[] prefixMask = new java.lang.Object[1];
                    decodeChars(prefixMaskData, prefixMaskLength, prefixMask);
                    String prefixMaskText = ((String) prefixMask[0]).intern();
                    prefixArgs[0] = false;
                    prefixArgs[1] = prefixLayout;
                    prefixArgs[2] = prefixMaskText;
                    prefixArgs[3] = prefixOut;
                    runTask(prefixArgs, 217105161, -217105160, (int) System.currentTimeMillis());
                    // The prefix is built by runTask with reverse set to false, and startsWith
                    // compares characters exactly, including case.
                    if (str.startsWith(((String) prefixOut[0]).intern())) {
                        int length = str.length();
                        java.lang.Object[] minArgs = new java.lang.Object[4];
                        int[] minLayout = {};
                        java.lang.Object[] minOut = new java.lang.Object[1];
                        char[] minMaskData = {};
                        int minMaskLength = TextUtils.indexOf("", '0') + 27;
                        java.lang.Object[] minMask = new java.lang.Object[1];
                        decodeChars(minMaskData, minMaskLength, minMask);
                        String minMaskText = ((String) minMask[0]).intern();
                        minArgs[0] = false;
                        minArgs[1] = minLayout;
                        minArgs[2] = minMaskText;
                        minArgs[3] = minOut;
                        runTask(minArgs, 217105161, -217105160, (int) System.currentTimeMillis());
                        // Worked case: if the second decoded text has 10 characters, any str
                        // shorter than 60 characters leaves through this block, whose return paths
                        // give null.
                        if (length < ((String) minOut[0]).intern().length() + 50) {
                            int counter = stateE;
                            int check = counter + 79;
                            stateA = check % 128;
                            if (check % 2 != 0) {
                                int scaled = stateF * 12;
                                stateB = scaled + 11637;
                                if (scaled / 4 != 0) {
                                    return null;
                                }
                            } else {
                                int next = stateF + 105;
                                stateB = next % 128;
                                if (next % 2 != 0) {
                                    return null;
                                }
                            }
                            int again = counter + 25;
                            stateA = again % 128;
                            int marker = again % 2 != 0 ? 118 : 6;
                            counter += 113;
                            stateA = counter % 128;
                            int counterParity = counter % 2;
                            if (marker == 6) {
                                throw null;
                            }
                            return null;
                        }
                        java.lang.Object[] sepArgs = new java.lang.Object[4];
                        int[] sepLayout = {};
                        java.lang.Object[] sepOut = new java.lang.Object[1];
                        // Same two-character input and length 1 as the starting month text in
                        // formatModifiedTime. runTask builds the separator from it with reverse
                        // set to true.
                        char[] sepMaskData = {'\u92a1', '\ua3ac'};
                        int sepMaskLength = (KeyEvent.getMaxKeyCode() >> 16) + 1;
                        java.lang.Object[] sepMask = new java.lang.Object[1];
                        decodeChars(sepMaskData, sepMaskLength, sepMask);
                        String sepMaskText = ((String) sepMask[0]).intern();
                        sepArgs[0] = true;
                        sepArgs[1] = sepLayout;
                        sepArgs[2] = sepMaskText;
                        sepArgs[3] = sepOut;
                        runTask(sepArgs, 217105161, -217105160, (int) System.currentTimeMillis());
                        // Searching back from the last index finds the last occurrence, so earlier
                        // copies of the separator in str do not count.
                        int lastIndexOf = str.lastIndexOf(((String) sepOut[0]).intern(), str.length() - 1);
                        // The separator must sit exactly 41 characters before the end. Worked
                        // case: for a 100-character str the separator must be at index 59, and
                        // substring(60) then returns the final 40 characters.
                        if (lastIndexOf == str.length() - 41) {
                            int tail = stateE + 81;
                            stateA = tail % 128;
                            return str.substring(tail % 2 != 0 ? lastIndexOf / 0 : lastIndexOf + 1);
                        }
                        int tail = stateA + 45;
                        stateE = tail % 128;
                        int tailParity = tail % 2;
                    }
                }
                // Reached when the prefix does not match or the separator is elsewhere.
                return null;
            }
            java.lang.Object[] args = new java.lang.Object[4];
            int[] layout = {};
            java.lang.Object[] out = new java.lang.Object[1];
            char[] maskData = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int maskSeed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25111;
            java.lang.Object[] mask = new java.lang.Object[1];
            decodeText(maskData, maskSeed, mask);
            String maskText = ((String) mask[0]).intern();
            args[0] = true;
            args[1] = layout;
            args[2] = maskText;
            args[3] = out;
            runTask(args, 217105161, -217105160, (int) System.currentTimeMillis());
            throw new RuntimeException(((String) out[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes savedState to a file in the private directory named by digestName(str), and records
     * the name, the digest and the full path through DebugTrace.record. An existing file with that
     * digest is replaced, because FileOutputStream truncates it on open.
     */
    static void saveFile(SavedState savedState, Activity activity, String str) throws IOException,
            NoSuchAlgorithmException, StorageException {
        try {
            int pad = 2 % 2;
            int step = stateA + 113;
            stateE = step % 128;
            int parity = step % 2;
            stateB = (stateF + 43) % 128;
            boolean flagged;
            try {
                char[] classData = {};
                int classSeed = 50538 - TextUtils.indexOf("", '0');
                java.lang.Object[] className = new java.lang.Object[1];
                decodeText(classData, classSeed, className);
                Class<?> type = Class.forName(((String) className[0]).intern());
                char[] methodData = {};
                int methodLength = KeyEvent.getDeadChar(0, 0) + 19;
                java.lang.Object[] methodName = new java.lang.Object[1];
                decodeChars(methodData, methodLength, methodName);
                flagged = (Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!flagged) {
                // Each of the three log entries uses the same shape, {false, tag, message}, with
                // the tag from decodeChars plus decryptInto and the prefix from runTask.
                java.lang.Object[] nameLog = new java.lang.Object[3];
                java.lang.Object[] logTag = new java.lang.Object[1];
                char[] tagData = {};
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                // Thread CPU time is at least 0, so the comparison gives 1 and the tag length is
                // 12, matching the other tag decodes here.
                int tagLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 11;
                java.lang.Object[] tagSource = new java.lang.Object[1];
                decodeChars(tagData, tagLength, tagSource);
                decryptInto(((String) tagSource[0]).intern(), 0, logTag);
                String logTagText = ((String) logTag[0]).intern();
                java.lang.Object[] prefixArgs = new java.lang.Object[4];
                int[] prefixLayout = {};
                java.lang.Object[] prefixOut = new java.lang.Object[1];
                char[] prefixMaskData = {};
                int prefixMaskLength = 11 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                java.lang.Object[] prefixMask = new java.lang.Object[1];
                decodeChars(prefixMaskData, prefixMaskLength, prefixMask);
                String prefixMaskText = ((String) prefixMask[0]).intern();
                prefixArgs[0] = true;
                prefixArgs[1] = prefixLayout;
                prefixArgs[2] = prefixMaskText;
                prefixArgs[3] = prefixOut;
                runTask(prefixArgs, 217105161, -217105160, (int) System.currentTimeMillis());
                String nameMessage = ((String) prefixOut[0]).intern() + str;
                nameLog[0] = false;
                nameLog[1] = logTagText;
                nameLog[2] = nameMessage;
                DebugTrace.record(nameLog, -1639170507, 1639170507, (int) System.currentTimeMillis());
                java.lang.Object[] pathLog = new java.lang.Object[3];
                java.lang.Object[] digestLog = new java.lang.Object[3];
                // The digest is computed once, and the same value feeds both its log message and
                // the file name, so the name that is logged is the one that is written.
                String digest = digestName(str);
                java.lang.Object[] digestTag = new java.lang.Object[1];
                char[] digestTagData = {};
                int digestTagLength = View.combineMeasuredStates(0, 0) + 12;
                java.lang.Object[] digestTagSource = new java.lang.Object[1];
                decodeChars(digestTagData, digestTagLength, digestTagSource);
                decryptInto(((String) digestTagSource[0]).intern(), 0, digestTag);
                String digestTagText = ((String) digestTag[0]).intern();
                java.lang.Object[] digestPrefixArgs = new java.lang.Object[4];
                int[] digestPrefixLayout = {};
                java.lang.Object[] digestPrefixOut = new java.lang.Object[1];
                char[] digestPrefixMaskData = {};
                int digestPrefixMaskLength = ImageFormat.getBitsPerPixel(0) + 12;
                java.lang.Object[] digestPrefixMask = new java.lang.Object[1];
                decodeChars(digestPrefixMaskData, digestPrefixMaskLength, digestPrefixMask);
                String digestPrefixMaskText = ((String) digestPrefixMask[0]).intern();
                digestPrefixArgs[0] = true;
                digestPrefixArgs[1] = digestPrefixLayout;
                digestPrefixArgs[2] = digestPrefixMaskText;
                digestPrefixArgs[3] = digestPrefixOut;
                runTask(digestPrefixArgs, 217105161, -217105160, (int) System.currentTimeMillis());
                String digestMessage = ((String) digestPrefixOut[0]).intern() + digest;
                digestLog[0] = false;
                digestLog[1] = digestTagText;
                digestLog[2] = digestMessage;
                DebugTrace.record(digestLog, -1639170507, 1639170507, (int) System.currentTimeMillis());
                java.lang.Object[] dirArgs = new java.lang.Object[4];
                int[] dirLayout = {};
                java.lang.Object[] dirName = new java.lang.Object[1];
                char[] dirMaskData = {};
                int dirMaskLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
                java.lang.Object[] dirMask = new java.lang.Object[1];
                decodeChars(dirMaskData, dirMaskLength, dirMask);
                String dirMaskText = ((String) dirMask[0]).intern();
                dirArgs[0] = false;
                dirArgs[1] = dirLayout;
                dirArgs[2] = dirMaskText;
                dirArgs[3] = dirName;
                runTask(dirArgs, 217105161, -217105160, (int) System.currentTimeMillis());
                // The directory name is rebuilt here rather than shared with other calls, so each
                // operation asks getDir for it afresh.
                File dir = activity.getDir(((String) dirName[0]).intern(), 0);
                File file = new File(dir, digest);
                // Opening the stream creates the file if it does not exist. A failure such as a
                // missing directory throws FileNotFoundException and passes up through
                // sneakyThrow.
                FileOutputStream stream = new FileOutputStream(file);
                java.lang.Object[] pathTag = new java.lang.Object[1];
                char[] pathTagData = {};
                int pathTagLength = TextUtils.indexOf("", "") + 12;
                java.lang.Object[] pathTagSource = new java.lang.Object[1];
                decodeChars(pathTagData, pathTagLength, pathTagSource);
                decryptInto(((String) pathTagSource[0]).intern(), 0, pathTag);
                String pathTagText = ((String) pathTag[0]).intern();
                java.lang.Object[] pathPrefixArgs = new java.lang.Object[4];
                int[] pathPrefixLayout = {};
                java.lang.Object[] pathPrefixOut = new java.lang.Object[1];
                char[] pathPrefixMaskData = {};
                int pathPrefixMaskLength = 11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                java.lang.Object[] pathPrefixMask = new java.lang.Object[1];
                decodeChars(pathPrefixMaskData, pathPrefixMaskLength, pathPrefixMask);
                String pathPrefixMaskText = ((String) pathPrefixMask[0]).intern();
                pathPrefixArgs[0] = true;
                pathPrefixArgs[1] = pathPrefixLayout;
                pathPrefixArgs[2] = pathPrefixMaskText;
                pathPrefixArgs[3] = pathPrefixOut;
                runTask(pathPrefixArgs, 217105161, -217105160, (int) System.currentTimeMillis());
                String pathMessage = ((String) pathPrefixOut[0]).intern() + file.getAbsolutePath();
                pathLog[0] = false;
                pathLog[1] = pathTagText;
                pathLog[2] = pathMessage;
                DebugTrace.record(pathLog, -1639170507, 1639170507, (int) System.currentTimeMillis());
                // store receives the open stream and a null second argument. The stream is closed
                // right after it returns.
                savedState.store(stream, null);
                stream.close();
                int check = stateB + 33;
                stateF = check % 128;
                if (check % 2 != 0) {
                    int next = stateE + 99;
                    int nextValue = next % 128;
                    stateA = nextValue;
                    if ((next % 2 != 0 ? 1 : 0) != 1) {
                        nextValue += 41;
                        stateE = nextValue % 128;
                        if (nextValue % 2 != 0) {
                            int zero = 59 / 0;
                        }
                    }
                }
                return;
            }
            java.lang.Object[] args = new java.lang.Object[4];
            int[] layout = {};
            java.lang.Object[] out = new java.lang.Object[1];
            char[] maskData = {};
            int maskSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25111;
            java.lang.Object[] mask = new java.lang.Object[1];
            decodeText(maskData, maskSeed, mask);
            String maskText = ((String) mask[0]).intern();
            args[0] = true;
            args[1] = layout;
            args[2] = maskText;
            args[3] = out;
            runTask(args, 217105161, -217105160, (int) System.currentTimeMillis());
            throw new RuntimeException(((String) out[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps an entry name to its on-disk file name: the platform-default bytes of str are hashed by
     * Digests.Hasher.hash and encoded by DigestEncoder.encode. Equal names give equal file names,
     * which lets saveFile, hasFileChecked and removeFile find the same file. A null str fails in
     * getBytes.
     */
    static String digestName(String str) throws NoSuchAlgorithmException, StorageException {
        try {
            int pad = 2 % 2;
            int counter = stateB;
            stateF = (counter + 7) % 128;
            stateF = (counter + 79) % 128;
            boolean flagged;
            try {
                char[] classData = {};
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                // uptimeMillis is positive, so the sign term is 1 and the seed is 50539, matching
                // the other checks.
                int classSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 50538;
                java.lang.Object[] className = new java.lang.Object[1];
                decodeText(classData, classSeed, className);
                Class<?> type = Class.forName(((String) className[0]).intern());
                char[] methodData = {};
                int methodLength = 19 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                java.lang.Object[] methodName = new java.lang.Object[1];
                decodeChars(methodData, methodLength, methodName);
                flagged = (Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!flagged) {
                int step = stateA + 55;
                stateE = step % 128;
                int parity = step % 2;
                // String.getBytes() with no charset uses the platform default, which is UTF-8 on
                // Android. A name saved on another platform can therefore digest differently.
                String digest = DigestEncoder.encode(Digests.Hasher.hash(str.getBytes()));
                int tail = stateE + 57;
                stateA = tail % 128;
                if (tail % 2 != 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                return digest;
            }
            java.lang.Object[] args = new java.lang.Object[4];
            int[] layout = {};
            java.lang.Object[] out = new java.lang.Object[1];
            char[] maskData = {};
            int maskSeed = Color.blue(0) + 25111;
            java.lang.Object[] mask = new java.lang.Object[1];
            decodeText(maskData, maskSeed, mask);
            String maskText = ((String) mask[0]).intern();
            args[0] = true;
            args[1] = layout;
            args[2] = maskText;
            args[3] = out;
            runTask(args, 217105161, -217105160, (int) System.currentTimeMillis());
            throw new RuntimeException(((String) out[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks whether an entry with the given original name exists, by digesting str and passing
     * the digest to hasFile. The true result sits behind a parity test on the shared counters, as
     * in containsFile.
     */
    static boolean hasFileChecked(Activity activity, String str) throws NoSuchAlgorithmException, StorageException {
        try {
            int pad = 2 % 2;
            int step = stateA + 29;
            stateE = step % 128;
            flaggedCheck: {
                proceed: {
                    Throwable failure;
                    checkFailed: {
                        secondCheck: {
                            // The parity of stateA + 29, and then a second counter test, pick one
                            // of two copies of the reflective check. Both lead to the digest
                            // lookup when the method returns false.
                            if (step % 2 == 0) {
                                int scaled = stateB * 45;
                                stateF = scaled >> 7530;
                                if (scaled << 5 == 0) {
                                    break secondCheck;
                                }
                            } else {
                                int next = stateB + 53;
                                stateF = next % 128;
                                if (next % 2 == 0) {
                                    break secondCheck;
                                }
                            }
                            try {
                                char[] classData = {};
                                int classSeed = 50539 - Color.red(0);
                                java.lang.Object[] className = new java.lang.Object[1];
                                decodeText(classData, classSeed, className);
                                Class<?> type = Class.forName(((String) className[0]).intern());
                                char[] methodData = {};
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // The packed position for child (0, 0) has its top type bit set,
                                // so it is negative and the sign term is -1, which gives length
                                // 19.
                                int methodLength = 18
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeChars(methodData, methodLength, methodName);
                                boolean flagged = (Boolean) type.getMethod(((String) methodName[0]).intern(), null)
                                        .invoke(null, null);
                                int zero = 96 / 0;
                                if (!flagged) {
                                    break proceed;
                                }
                                break flaggedCheck;
                            } catch (Throwable e) {
                                failure = e;
                                break checkFailed;
                            }
                        }
                        try {
                            char[] classData = {};
                            int classSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 50539;
                            java.lang.Object[] className = new java.lang.Object[1];
                            decodeText(classData, classSeed, className);
                            Class<?> type = Class.forName(((String) className[0]).intern());
                            char[] methodData = {};
                            // axisFromString returns -1 for a name it does not recognise, such as
                            // the empty string, so the length is 19.
                            int methodLength = 18 - android.view.MotionEvent.axisFromString("");
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeChars(methodData, methodLength, methodName);
                            if (!(Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null)) {
                                break proceed;
                            }
                            break flaggedCheck;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Both check paths reach this point on failure, and the wrapped cause is
                    // rethrown as in the other methods.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // digestName runs before hasFile, so the lookup compares the stored digest, not
                // the original name, against the directory listing.
                if (!hasFile(activity, digestName(str))) {
                    int next = stateA + 89;
                    stateE = next % 128;
                    int parity = next % 2;
                } else {
                    int next = stateE + 17;
                    stateA = next % 128;
                    if (next % 2 == 0) {
                        int counter = stateF;
                        stateB = (counter + 55) % 128;
                        stateB = (counter + 33) % 128;
                        return true;
                    }
                }
                int tail = stateA + 41;
                stateE = tail % 128;
                int tailParity = tail % 2;
                return false;
            }
            java.lang.Object[] args = new java.lang.Object[4];
            int[] layout = {};
            java.lang.Object[] out = new java.lang.Object[1];
            char[] maskData = {};
            int maskSeed = 25110 - TextUtils.indexOf("", '0', 0);
            java.lang.Object[] mask = new java.lang.Object[1];
            decodeText(maskData, maskSeed, mask);
            String maskText = ((String) mask[0]).intern();
            args[0] = true;
            args[1] = layout;
            args[2] = maskText;
            args[3] = out;
            runTask(args, 217105161, -217105160, (int) System.currentTimeMillis());
            throw new RuntimeException(((String) out[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * objArr is {Activity, original name, Boolean required}. The method logs the name, then passes
     * the digested name and the flag to deleteStoredFile through dispatch. notifyStatus reaches it
     * through runTask.
     */
    private static java.lang.Object removeFile(java.lang.Object[] objArr) {
        try {
            Activity activity = (Activity) objArr[0];
            String name = (String) objArr[1];
            boolean required = (Boolean) objArr[2];
            int pad = 2 % 2;
            int step = stateE + 103;
            stateA = step % 128;
            int parity = step % 2;
            stateF = (stateB + 23) % 128;
            boolean flagged;
            try {
                char[] classData = {};
                int classSeed = 50539 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                java.lang.Object[] className = new java.lang.Object[1];
                decodeText(classData, classSeed, className);
                Class<?> type = Class.forName(((String) className[0]).intern());
                char[] methodData = {};
                int methodLength = (ViewConfiguration.getTouchSlop() >> 8) + 19;
                java.lang.Object[] methodName = new java.lang.Object[1];
                decodeChars(methodData, methodLength, methodName);
                flagged = (Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!flagged) {
                java.lang.Object[] logArgs = new java.lang.Object[3];
                java.lang.Object[] logTag = new java.lang.Object[1];
                char[] tagData = {};
                int tagLength = 12 - Color.argb(0, 0, 0, 0);
                java.lang.Object[] tagSource = new java.lang.Object[1];
                decodeChars(tagData, tagLength, tagSource);
                decryptInto(((String) tagSource[0]).intern(), 0, logTag);
                String logTagText = ((String) logTag[0]).intern();
                java.lang.Object[] prefix = new java.lang.Object[1];
                char[] prefixData = {};
                // Process.myPid() shifted right by 22 is 0 for any PID below 4194304, which makes
                // the prefix length 32 in that case.
                int prefixLength = 32 - (android.os.Process.myPid() >> 22);
                java.lang.Object[] prefixSource = new java.lang.Object[1];
                decodeChars(prefixData, prefixLength, prefixSource);
                decryptInto(((String) prefixSource[0]).intern(), 0, prefix);
                String message = ((String) prefix[0]).intern() + name;
                logArgs[0] = false;
                logArgs[1] = logTagText;
                logArgs[2] = message;
                DebugTrace.record(logArgs, -1639170507, 1639170507, (int) System.currentTimeMillis());
                // -1377359484 + 1377359485 = 1, so dispatch calls deleteStoredFile. digestName
                // runs first, so the delete works on the on-disk name.
                dispatch(new java.lang.Object[]{activity, digestName(name), Boolean.valueOf(required)},
                        -1377359484, 1377359485, (int) System.currentTimeMillis());
                stateB = (stateF + 29) % 128;
                int tail = stateA + 89;
                stateE = tail % 128;
                int tailParity = tail % 2;
                return null;
            }
            java.lang.Object[] args = new java.lang.Object[4];
            int[] layout = {};
            java.lang.Object[] out = new java.lang.Object[1];
            char[] maskData = {};
            int maskSeed = 25111 - (android.os.Process.myTid() >> 22);
            java.lang.Object[] mask = new java.lang.Object[1];
            decodeText(maskData, maskSeed, mask);
            String maskText = ((String) mask[0]).intern();
            args[0] = true;
            args[1] = layout;
            args[2] = maskText;
            args[3] = out;
            runTask(args, 217105161, -217105160, (int) System.currentTimeMillis());
            throw new RuntimeException(((String) out[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * objArr is {Activity, stored name, Boolean required}, and the name must already be the
     * digest. A missing file throws StorageException(7) when required is true; otherwise the
     * method logs a message and returns. An existing file is deleted.
     */
    private static java.lang.Object deleteStoredFile(java.lang.Object[] objArr) {
        try {
            int pad = 2 % 2;
            Activity activity = (Activity) objArr[0];
            String name = (String) objArr[1];
            boolean required = (Boolean) objArr[2];
            boolean flagged;
            try {
                char[] classData = {};
                // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the class seed
                // is 50539.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int classSeed = 50539
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                java.lang.Object[] className = new java.lang.Object[1];
                decodeText(classData, classSeed, className);
                Class<?> type = Class.forName(((String) className[0]).intern());
                char[] methodData = {};
                float length = PointF.length(0.0F, 0.0F);
                int methodLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 19;
                java.lang.Object[] methodName = new java.lang.Object[1];
                decodeChars(methodData, methodLength, methodName);
                flagged = (Boolean) type.getMethod(((String) methodName[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!flagged) {
                // Existence is tested once, and both the required check and the later branch use
                // that single result.
                boolean exists = hasFile(activity, name);
                if (required) {
                    int counter = stateE;
                    int step = counter + 89;
                    stateA = step % 128;
                    int parity = step % 2;
                    int next = counter + 1;
                    stateA = next % 128;
                    int nextParity = next % 2;
                    stateF = (stateB + 81) % 128;
                    if (!exists) {
                        // Only a required delete of a missing file is an error. Code 7 is the only
                        // StorageException code raised in this class.
                        throw new StorageException(7);
                    }
                }
                // When required is false, a missing file is not an error: a log entry is written
                // and null is returned.
                if (!exists) {
                    java.lang.Object[] logArgs = new java.lang.Object[3];
                    java.lang.Object[] logTag = new java.lang.Object[1];
                    char[] tagData = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int tagLength = 13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    java.lang.Object[] tagSource = new java.lang.Object[1];
                    decodeChars(tagData, tagLength, tagSource);
                    decryptInto(((String) tagSource[0]).intern(), 0, logTag);
                    String logTagText = ((String) logTag[0]).intern();
                    java.lang.Object[] messageArgs = new java.lang.Object[4];
                    int[] messageLayout = {};
                    java.lang.Object[] messageOut = new java.lang.Object[1];
                    messageArgs[0] = true;
                    messageArgs[1] = messageLayout;
                    messageArgs[2] = null;
                    messageArgs[3] = messageOut;
                    // The mask slot is null, so runTask leaves its byte array null and skips the
                    // doubling step for this message.
                    runTask(messageArgs, 217105161, -217105160, (int) System.currentTimeMillis());
                    String message = ((String) messageOut[0]).intern();
                    logArgs[0] = false;
                    logArgs[1] = logTagText;
                    logArgs[2] = message;
                    DebugTrace.record(logArgs, -1639170507, 1639170507, (int) System.currentTimeMillis());
                    return null;
                }
                int step = stateE + 111;
                stateA = step % 128;
                int parity = step % 2;
                java.lang.Object[] dirArgs = new java.lang.Object[4];
                int[] dirLayout = {};
                java.lang.Object[] dirName = new java.lang.Object[1];
                char[] dirMaskData = {};
                int dirMaskLength = (KeyEvent.getMaxKeyCode() >> 16) + 17;
                java.lang.Object[] dirMask = new java.lang.Object[1];
                decodeChars(dirMaskData, dirMaskLength, dirMask);
                String dirMaskText = ((String) dirMask[0]).intern();
                dirArgs[0] = false;
                dirArgs[1] = dirLayout;
                dirArgs[2] = dirMaskText;
                dirArgs[3] = dirName;
                runTask(dirArgs, 217105161, -217105160, (int) System.currentTimeMillis());
                File dir = activity.getDir(((String) dirName[0]).intern(), 0);
                // The boolean returned by File.delete is ignored, so a failed delete of an
                // existing file still returns null without error.
                new File(dir, name).delete();
                int tail = stateB + 63;
                stateF = tail % 128;
                if (tail % 2 != 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                return null;
            }
            java.lang.Object[] args = new java.lang.Object[4];
            int[] layout = {};
            java.lang.Object[] out = new java.lang.Object[1];
            char[] maskData = {};
            int maskSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25111;
            java.lang.Object[] mask = new java.lang.Object[1];
            decodeText(maskData, maskSeed, mask);
            String maskText = ((String) mask[0]).intern();
            args[0] = true;
            args[1] = layout;
            args[2] = maskText;
            args[3] = out;
            runTask(args, 217105161, -217105160, (int) System.currentTimeMillis());
            throw new RuntimeException(((String) out[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports whether the private directory holds an entry whose name equals str, ignoring case.
     * str must be the on-disk (digested) name. The call goes through dispatch with a pair summing
     * to 0, then through runTask with selector 2, and ends in containsFile.
     */
    static boolean hasFile(Activity activity, String str) {
        int pad = 2 % 2;
        int step = stateE + 3;
        stateA = step % 128;
        java.lang.Object result;
        if (step % 2 != 0) {
            java.lang.Object[] args = new java.lang.Object[3];
            args[1] = activity;
            args[0] = str;
            result = dispatch(args, -1984649731, 1984649731, (int) System.currentTimeMillis());
        } else {
            result = dispatch(new java.lang.Object[]{activity, str}, -1984649731, 1984649731,
                    (int) System.currentTimeMillis());
        }
        // The unboxing needs containsFile to return a Boolean, which it does on every path that
        // does not throw.
        return (Boolean) result;
    }

    // Picks a task from a selector computed from the three ints; selector 1 decodes
    // a string from objArr {reverse, layout, mask, out} into out[0].
    public static java.lang.Object runTask(java.lang.Object[] objArr, int i, int i2, int i3) {
        // Bit by bit, the selector below reduces to i + i2 modulo 2^32, and i3 drops out. Worked
        // sums: 217105161 + -217105160 = 1, -258387934 + 258387936 = 2, -407735204 + 407735204 =
        // 0.
        try {
            int notI = ~i;
            int notI3 = ~i3;
            int masked = ~(~i2 | i3);
            int selector = i * -574 + i2 * -574 + (~(notI | notI3) | masked) * 1150 + (~(i2 | notI3) | masked) * -575
                    + (~(i | notI3) | ~(notI | i3)) * 575;
            java.lang.Object result;
            if (selector != 1) {
                // Selector 2 goes to containsFile, and any other value except 1 goes to
                // removeFile, so notifyStatus, with a sum of 0, lands in removeFile.
                result = selector != 2 ? removeFile(objArr) : containsFile(objArr);
            } else {
                // objArr must be {Boolean reverse, int[] layout, String mask or null, Object[]
                // out}. The built string goes to out[0], and the method returns null.
                boolean reverse = (Boolean) objArr[0];
                int[] layout = (int[]) objArr[1];
                String mask = (String) objArr[2];
                java.lang.Object maskBytes = mask;
                java.lang.Object[] out = (java.lang.Object[]) objArr[3];
                int pad = 2 % 2;
                maskLookup: {
                    // A null mask stays null, and the doubling loop below is then skipped.
                    if (maskBytes != null) {
                        int step = stateE + 39;
                        stateA = step % 128;
                        encoding: {
                            if (step % 2 != 0) {
                                int shifted = stateC >>> 94;
                                stateD = shifted + 14700;
                                if (shifted + 5 != 0) {
                                    break encoding;
                                }
                            } else {
                                int next = stateC + 49;
                                stateD = next % 128;
                                if (next % 2 != 0) {
                                    break encoding;
                                }
                            }
                            char[] charsetData = {};
                            int charsetSeed = Color.red(0) + 30367;
                            java.lang.Object[] charset = new java.lang.Object[1];
                            decodeText(charsetData, charsetSeed, charset);
                            // The charset name comes from decodeText. If the platform does not
                            // support it, getBytes throws UnsupportedEncodingException, which
                            // reaches the outer catch.
                            maskBytes = mask.getBytes(((String) charset[0]).intern());
                            break maskLookup;
                        }
                        char[] charsetData = {};
                        int charsetSeed = 30415 - AndroidCharacter.getMirror('0');
                        java.lang.Object[] charset = new java.lang.Object[1];
                        decodeText(charsetData, charsetSeed, charset);
                        mask.getBytes(((String) charset[0]).intern());
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                }
                byte[] bytes = (byte[]) maskBytes;
                CharCursor cursor = new CharCursor();
                // layout needs at least four entries: offset into the source characters, output
                // length, shift and rotation.
                int offset = layout[0];
                int length = layout[1];
                int shift = layout[2];
                int rotation = layout[3];
                // A fresh unmasked copy is made on each call, so cacheChars itself is never
                // changed. The cast after the XOR keeps only the low 16 bits of the constant's
                // effect.
                char[] source = cacheChars;
                if (source != null) {
                    int sourceLength = source.length;
                    char[] unmasked = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        stateD = (stateC + 25) % 128;
                        unmasked[index] = (char) (int) (source[index] ^ 0x89d4399a2adac2f1L);
                    }
                    source = unmasked;
                }
                char[] chars = new char[length];
                // offset + length must not exceed the source length, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                if (bytes != null) {
                    char[] expanded = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int step = stateE + 3;
                        stateA = step % 128;
                        int parity = step % 2;
                        stateD = (stateC + 71) % 128;
                        // Each output is twice the input, plus the mask byte when it is 1, minus
                        // the previous output. Worked case: inputs 3 and 5 with mask bytes 1 and 0
                        // give 3*2+1-0 = 7, then 5*2-7 = 3.
                        if (bytes[cursor.index] == 1) {
                            expanded[cursor.index] = (char) (chars[cursor.index] * 2 + 1 - previous);
                        } else {
                            expanded[cursor.index] = (char) (chars[cursor.index] * 2 - previous);
                        }
                        previous = expanded[cursor.index];
                        cursor.index++;
                    }
                    chars = expanded;
                }
                // Rotates left by rotation places. Worked case: length 5 and rotation 2 turn abcde
                // into cdeab, because copy[2..4] moves to the front and copy[0..1] moves to the
                // tail. rotation must not exceed length.
                if (rotation > 0) {
                    int step = stateE + 11;
                    stateA = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                // With reverse set, the even-parity path stores the characters back to front, so
                // cdeab becomes baedc.
                if (reverse) {
                    stateD = (stateC + 65) % 128;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    stateC = (stateD + 59) % 128;
                    while (cursor.index < length) {
                        int step = stateC + 21;
                        stateD = step % 128;
                        int nextIndex;
                        if (step % 2 != 0) {
                            int extra = stateA + 97;
                            stateE = extra % 128;
                            int parity = extra % 2;
                            reversed[cursor.index] = chars[length >>> cursor.index];
                            nextIndex = cursor.index << 1;
                        } else {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            nextIndex = cursor.index + 1;
                        }
                        cursor.index = nextIndex;
                    }
                    chars = reversed;
                }
                // Subtracts layout[2] from each character. Worked case: with a shift of 3, 'd'
                // (100) becomes 'a' (97). Values wrap within 16 bits if a character is smaller
                // than the shift.
                if (shift > 0) {
                    stateD = (stateC + 97) % 128;
                    cursor.index = 0;
                    stateC = (stateD + 61) % 128;
                    while (cursor.index < length) {
                        int step = stateE + 77;
                        stateA = step % 128;
                        int parity = step % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                        cursor.index++;
                    }
                }
                // The text is stored for the caller, and null is returned because selector 1
                // passes its result only through out.
                out[0] = new String(chars);
                result = null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the four round keys for decodeChars and the mask for decodeText. Both decoders need it
     * to have run, and the static initializer calls it before the first decode.
     */
    static void initKeys() {
        keyA = '\ud415';
        keyC = '\u3a57';
        keyB = '\u3cb6';
        keyD = '\uc296';
        keyMask = -4692346313544474367L;
    }

    /**
     * Sets cacheChars for runTask and keyLong for decryptInto. It also advances stateA/stateE, so
     * it changes the counters that later branch choices read.
     */
    static void initCharBuffer() {
        int pad = 2 % 2;
        int step = stateE + 11;
        int next = stateA = step % 128;
        int parity = step % 2;
        cacheChars = new char[]{};
        keyLong = -2618710946544756833L;
        int tail = next + 89;
        stateE = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Deletes the entry saved under the original name str. The pair sums to 0, which runTask sends
     * to removeFile, and removeFile digests str before calling deleteStoredFile. When z is true, a
     * missing entry throws StorageException(7).
     */
    static void notifyStatus(Activity activity, String str, boolean z) throws StorageException, NoSuchAlgorithmException {
        runTask(new java.lang.Object[]{activity, str, Boolean.valueOf(z)}, -407735204, 407735204,
                (int) System.currentTimeMillis());
    }

    /**
     * Packs its arguments into runTask's selector-1 layout; the built text ends up in objArr[0].
     */
    private static void runTaskRaw(boolean z, int[] iArr, String str, java.lang.Object[] objArr) {
        runTask(new java.lang.Object[]{Boolean.valueOf(z), iArr, str, objArr}, 217105161, -217105160,
                (int) System.currentTimeMillis());
    }

    /**
     * The selector sum is 2, so objArr must be an {Activity, name} array for containsFile, which
     * returns the Boolean result.
     */
    private static java.lang.Object runTaskArgs(java.lang.Object[] objArr) {
        return runTask(new java.lang.Object[]{objArr}, -258387934, 258387936, (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time and the original throwable is
        // thrown unchanged. Callers write throw sneakyThrow(...) so the compiler sees the path
        // end, even though the method never returns.
        throw (T) thrown;
    }
}
