/*
 * Resolves a time value in seconds by matching the caller's argument against names rebuilt at run
 * time from the packed tables in this class. lookupSeconds first calls decryptChunk to rebuild key
 * and data strings from chunkData. It then calls decryptString to turn each data string into a
 * candidate name and compares each candidate with its argument. The static flow counters are
 * shared by all three methods. They are stepped modulo 128, and their parity picks branches, so
 * one call can affect the path of a later one. No method is synchronized, so concurrent calls
 * share these counters.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Calendar;
import java.util.TimeZone;

public class Network {
    /**
     * Every write to a *FlowState or *FlowMirror field takes its result modulo 128, so once
     * updated they stay in 0..127; the starting values are the 0 or 1 declared here.
     */
    private static int chunkFlowState;
    private static int chunkFlowMirror = 1;
    /**
     * When chunkBytes is null, decryptChunk takes both the stored length and the per-character
     * deltas from chunkData instead.
     */
    private static byte[] chunkBytes;
    /**
     * decryptString XORs each of the three string masks with the same 64-bit constant and folds
     * all three into every output character.
     */
    private static long stringKeyMask = 929579956460514462L;
    /**
     * decryptChunk XORs this key with 0xb34509da8b43ad70L and casts it to int; the result shifts
     * every table position it reads.
     */
    private static int chunkOffsetKey = 2036349605;
    private static int lookupFlowState;
    private static int stringFlowMirror;
    private static int stringIntMask = -1759056738;
    /**
     * Decoded in the same way, this key is added to the requested length offsetT and to any length
     * read from the table.
     */
    private static int chunkLengthKey = -1958479958;
    private static int lookupFlowMirror = 1;
    private static int branchFlowState;
    private static int branchFlowMirror = 1;
    private static int stringFlowState = 1;
    private static char stringCharMask = '\uf018';
    /**
     * decryptChunk walks these 16-bit entries backwards. After the XOR and the offsetS shift, each
     * entry is a delta added to the previous character.
     */
    private static short[] chunkData = {-20293, -32172, -1600, -23096, -1012, -11146, -199, -29354, -19592, 22830,
            14322, 12007, 2704, 13598, -32703, -21136, -21136, -21136, -10455, -15494, -21521, -22736, 27271, -22977,
            26356, 5054, -23425, 22814, 11849, -24305, -11440, -19937, 7044, 26618, 1470, 26324, -29620, -3726, -25345,
            -12492, 6541, 28482, 30566, 23550, -22709, -22496, 31382, -22329, 7166, 7891, -3907, 26371, 5259, -17975,
            9894, -26237, 4074, 12173, -18584, -20876, -24983, -16153, 27887, 12473, 15443, -21136, -21136, -21136,
            -21136, -21136, -21136, -21136, -21136, -21136};
    /**
     * Decoded in the same way, this key is added to offsetR to give the first character of every
     * chunk.
     */
    private static int chunkCharKey = 1078097749;

    // Reads the time source named by the argument and returns it in seconds; 0 when no source matches.
    public static int lookupSeconds(String lookupTable) throws CodeException {
        // Always 0.
        // The delay shifted right by 16 is 0 for any value under 65536, so the index stays
        // 232548410.
        int sharedIndex = 232548410 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        // Like the index above, each argument joins a literal with a platform call whose result
        // does not vary for these inputs or ordinary device settings; for example,
        // TextUtils.indexOf("", '0') finds nothing and gives -1.
        byte sharedMask = (byte) Drawable.resolveOpacity(0, 0);
        int sharedStart = 889071067 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        short sharedShift = (short) (ViewConfiguration.getTouchSlop() >> 8);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int sharedLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 23255;
        java.lang.Object[] sharedResult;
        // decryptChunk returns its string through a one-slot array; sharedHolder and sharedResult
        // name the same array.
        java.lang.Object[] sharedHolder = sharedResult = new java.lang.Object[1];
        decryptChunk(sharedIndex, sharedMask, sharedStart, sharedShift, sharedLength, sharedResult);
        // sharedKey is the second key for every decryptString call below, so it has to be built
        // before the branch.
        String sharedKey = ((String) sharedHolder[0]).intern();
        // The parity of lookupFlowState + 7 picks the branch. With lookupFlowState at its initial
        // 0 the step is 7, parity 1, so the else branch runs.
        int flowStep = lookupFlowState + 7;
        lookupFlowMirror = flowStep % 128;
        int flowParity = flowStep % 2;
        long time = 0L;
        // Inside this labeled block, a candidate that differs from lookupTable breaks out to the
        // boot-time checks after the block. A match falls through to the time-zone lookup, which
        // returns directly.
        checkSources: {
            if (flowParity == 0) {
                java.lang.Object[] candidate = new java.lang.Object[1];
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int dataIndex = 232548396 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                byte dataMask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int dataStart = 889128365 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                short dataShift = (short) View.resolveSizeAndState(0, 0, 0);
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int dataLength = -23241 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                java.lang.Object[] dataResult = new java.lang.Object[1];
                decryptChunk(dataIndex, dataMask, dataStart, dataShift, dataLength, dataResult);
                String data = ((String) dataResult[0]).intern();
                float complexToFloat = TypedValue.complexToFloat(0);
                int keyIndex = 232548413 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                byte keyMask = (byte) Color.blue(0);
                int keyStart = View.resolveSizeAndState(0, 0, 0) + 889072560;
                short keyShift = (short) KeyEvent.normalizeMetaState(0);
                int keyLength = TextUtils.indexOf("", '0') - 23253;
                java.lang.Object[] keyResult = new java.lang.Object[1];
                decryptChunk(keyIndex, keyMask, keyStart, keyShift, keyLength, keyResult);
                // decryptString adds the first argument (1 here, 0 in the other branch) to
                // secondState[2], so the two branches can yield different candidates.
                decryptString(1, data, sharedKey, '\ud77a', ((String) keyResult[0]).intern(), candidate);
                if (!((String) candidate[0]).intern().equals(lookupTable)) {
                    break checkSources;
                }
            } else {
                java.lang.Object[] candidate = new java.lang.Object[1];
                int dataIndex = 232548394 - (byte) KeyEvent.getModifierMetaStateMask();
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                byte dataMask = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                int dataStart = 889128365 - (ViewConfiguration.getScrollBarSize() >> 8);
                short dataShift = (short) Color.red(0);
                int dataLength = TextUtils.indexOf("", "", 0, 0) - 23242;
                java.lang.Object[] dataResult = new java.lang.Object[1];
                decryptChunk(dataIndex, dataMask, dataStart, dataShift, dataLength, dataResult);
                String data = ((String) dataResult[0]).intern();
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                int keyIndex = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 232548412;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                byte keyMask = (byte) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                int keyStart = 889072559 - android.os.Process.getGidForName("");
                long elapsedRealtimeAgain = android.os.SystemClock.elapsedRealtime();
                short keyShift = (short) (1 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1));
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                int keyLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 23255;
                java.lang.Object[] keyResult = new java.lang.Object[1];
                decryptChunk(keyIndex, keyMask, keyStart, keyShift, keyLength, keyResult);
                decryptString(0, data, sharedKey, '\ud77a', ((String) keyResult[0]).intern(), candidate);
                if (!((String) candidate[0]).intern().equals(lookupTable)) {
                    break checkSources;
                }
                int branchStep = branchFlowState + 73;
                branchFlowMirror = branchStep % 128;
            }
            // Reached only when a branch candidate equals lookupTable. It decodes a time-zone ID
            // with its own offsetV and offsetX, then returns the current wall-clock time in
            // seconds.
            java.lang.Object[] zoneResult = new java.lang.Object[1];
            int dataIndex = TextUtils.lastIndexOf("", '0', 0) + 232548417;
            byte dataMask = (byte) View.MeasureSpec.getSize(0);
            int dataStart = 889129586 - TextUtils.indexOf("", '0');
            short dataShift = (short) TextUtils.getOffsetBefore("", 0);
            int dataLength = View.combineMeasuredStates(0, 0) - 23255;
            java.lang.Object[] dataResult = new java.lang.Object[1];
            decryptChunk(dataIndex, dataMask, dataStart, dataShift, dataLength, dataResult);
            String data = ((String) dataResult[0]).intern();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int keyIndex = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 232548418;
            byte keyMask = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int keyStart = 889128190 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            short keyShift = (short) (-1 - TextUtils.indexOf("", '0', 0, 0));
            int keyLength = -16800470 - Color.rgb(0, 0, 0);
            java.lang.Object[] keyResult = new java.lang.Object[1];
            decryptChunk(keyIndex, keyMask, keyStart, keyShift, keyLength, keyResult);
            decryptString(1956507871, data, sharedKey, '\uc369', ((String) keyResult[0]).intern(), zoneResult);
            // TimeZone.getTimeZone falls back to GMT for an unknown ID, so a mismatched name does
            // not throw here. getTime().getTime() gives milliseconds since the epoch, and the int
            // cast keeps the low 32 bits of the seconds count.
            time = Calendar.getInstance(TimeZone.getTimeZone(((String) zoneResult[0]).intern())).getTime().getTime();
            return (int) (time / 1000L);
        }
        // Second check, run after a break from the block. A match here yields elapsedRealtime, the
        // milliseconds since boot including deep sleep.
        java.lang.Object[] candidate = new java.lang.Object[1];
        float minVolume = AudioTrack.getMinVolume();
        int dataIndex = 232548421 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        byte dataMask = (byte) Color.alpha(0);
        int dataStart = 889098356 - TextUtils.getOffsetAfter("", 0);
        short dataShift = (short) TextUtils.getTrimmedLength("");
        int dataLength = ExpandableListView.getPackedPositionGroup(0L) - 23241;
        java.lang.Object[] dataResult = new java.lang.Object[1];
        decryptChunk(dataIndex, dataMask, dataStart, dataShift, dataLength, dataResult);
        String data = ((String) dataResult[0]).intern();
        float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
        int keyIndex = 232548438 - (scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1);
        byte keyMask = (byte) (-1 - TextUtils.indexOf("", '0', 0));
        int keyStart = (ViewConfiguration.getTapTimeout() >> 16) + 889098834;
        short keyShift = (short) TextUtils.indexOf("", "", 0, 0);
        int keyLength = -23255 - android.view.MotionEvent.axisFromString("");
        java.lang.Object[] keyResult = new java.lang.Object[1];
        decryptChunk(keyIndex, keyMask, keyStart, keyShift, keyLength, keyResult);
        decryptString(1081520748, data, sharedKey, '\u566d', ((String) keyResult[0]).intern(), candidate);
        if (((String) candidate[0]).intern().equals(lookupTable)) {
            int branchStep = branchFlowMirror + 71;
            branchFlowState = branchStep % 128;
            // time now holds boot milliseconds; the final division turns, for example, 90500 ms
            // into 90 seconds.
            time = android.os.SystemClock.elapsedRealtime();
            lookupFlowMirror = (lookupFlowState + 95) % 128;
        } else {
            // Third check, decoded with offsetV 0 and a different offsetX. A match also yields
            // boot time.
            java.lang.Object[] fallback = new java.lang.Object[1];
            int fallbackIndex = 232548440 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            byte fallbackMask = (byte) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int fallbackStart = 889080396 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            short fallbackShift = (short) KeyEvent.getDeadChar(0, 0);
            int fallbackLength = ExpandableListView.getPackedPositionType(0L) - 23240;
            java.lang.Object[] fallbackDataResult = new java.lang.Object[1];
            decryptChunk(fallbackIndex, fallbackMask, fallbackStart, fallbackShift, fallbackLength, fallbackDataResult);
            String fallbackData = ((String) fallbackDataResult[0]).intern();
            int fallbackKeyIndex = View.getDefaultSize(0, 0) + 232548457;
            byte fallbackKeyMask = (byte) (android.view.MotionEvent.axisFromString("") + 1);
            int fallbackKeyStart = (ViewConfiguration.getPressedStateDuration() >> 16) + 889072869;
            short fallbackKeyShift = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
            int fallbackKeyLength = -23255 - android.os.Process.getGidForName("");
            java.lang.Object[] fallbackKeyResult = new java.lang.Object[1];
            decryptChunk(fallbackKeyIndex, fallbackKeyMask, fallbackKeyStart, fallbackKeyShift, fallbackKeyLength, fallbackKeyResult);
            decryptString(0, fallbackData, sharedKey, '\u9535', ((String) fallbackKeyResult[0]).intern(), fallback);
            if (((String) fallback[0]).intern().equals(lookupTable)) {
                // At this point lookupFlowMirror is lookupFlowState + 7, so lookupFlowState
                // advances by 54 modulo 128. That is an even step, so the parity test at the top
                // keeps its outcome on the next call.
                lookupFlowState = (lookupFlowMirror + 47) % 128;
                time = android.os.SystemClock.elapsedRealtime();
            }
        }
        // When no candidate matched, time is still 0 and the method returns 0.
        return (int) (time / 1000L);
    }

    // Decodes the data string with a key stream seeded from the two key strings.
    private static void decryptString(int offsetV, String picture, String offsetW, char offsetX, String offsetY, java.lang.Object[] ret) {
        // offsetY seeds the first key state and offsetW the second. A null for either leaves a
        // null array that throws NullPointerException at its .length below; a null picture fails
        // the same way at data.length.
        java.lang.Object keySource;
        if (offsetY != null) {
            int flowStep = branchFlowMirror + 97;
            branchFlowState = flowStep % 128;
            stringFlowMirror = (stringFlowState + 35) % 128;
            keySource = offsetY.toCharArray();
        } else {
            keySource = offsetY;
        }
        char[] firstKey = (char[]) keySource;
        char[] secondKey = (char[]) (offsetW != null ? offsetW.toCharArray() : offsetW);
        java.lang.Object dataSource;
        if (picture != null) {
            int flowStep = stringFlowState + 21;
            stringFlowMirror = flowStep % 128;
            if (flowStep % 2 != 0) {
                int branchStep = branchFlowMirror + 117;
                branchFlowState = branchStep % 128;
                if (branchStep % 2 == 0) {
                    picture.toCharArray();
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
            } else {
                int branchStep = branchFlowState + 3;
                branchFlowMirror = branchStep % 128;
                if (branchStep % 2 == 0) {
                    int filler = 2 % 5;
                }
            }
            dataSource = picture.toCharArray();
        } else {
            dataSource = picture;
        }
        char[] data = (char[]) dataSource;
        CipherCursor cursor = new CipherCursor();
        // The key arrays are copied so the tweaks and running updates below act on local state.
        // Each key needs at least four characters, because slots 0 to 3 are read; a shorter key
        // throws ArrayIndexOutOfBoundsException.
        int firstLength = firstKey.length;
        char[] firstState = new char[firstLength];
        int secondLength = secondKey.length;
        char[] secondState = new char[secondLength];
        System.arraycopy(firstKey, 0, firstState, 0, firstLength);
        System.arraycopy(secondKey, 0, secondState, 0, secondLength);
        // offsetX and offsetV perturb the seeds, so one key pair gives different streams at
        // different call sites; the compound char assignments wrap modulo 65536.
        firstState[0] ^= offsetX;
        secondState[2] += (char) offsetV;
        int dataLength = data.length;
        char[] output = new char[dataLength];
        cursor.index = 0;
        stringFlowMirror = (stringFlowState + 65) % 128;
        while (cursor.index < dataLength) {
            stringFlowState = (stringFlowMirror + 39) % 128;
            // The two arrays act as a lag-4 multiply-with-carry generator. At index 0,
            // firstState[0] and secondState[2] produce the new value, which is stored in slot 3,
            // while the carry goes to secondState[3].
            int mixIndex = (cursor.index + 2) % 4;
            int carryIndex = (cursor.index + 3) % 4;
            // Each slot holds at most 65535, so 65535 * 32718 + 65535 = 2144239665 stays under
            // Integer.MAX_VALUE and the int arithmetic cannot overflow.
            cursor.value = (char) ((firstState[cursor.index % 4] * 32718 + secondState[mixIndex]) % 65535);
            // This step must read firstState[carryIndex] before the next line overwrites it. The
            // quotient by 65535 becomes the carry that a later step reads as
            // secondState[mixIndex].
            secondState[carryIndex] = (char) ((firstState[carryIndex] * 32718 + secondState[mixIndex]) / 65535);
            firstState[carryIndex] = cursor.value;
            int position = cursor.index;
            char encoded = data[cursor.index];
            // Each output char is the new generator value XOR the data char XOR three fixed masks.
            // Running the same stream over the output would restore the input, because XOR undoes
            // itself and the casts keep only the low 16 bits.
            output[position] = (char) (int) (firstState[carryIndex] ^ encoded ^ (stringKeyMask ^ 0xce6880b9726ec9eL)
                    ^ (int) (stringIntMask ^ 0xce6880b9726ec9eL) ^ (char) (int) (stringCharMask ^ 0xce6880b9726ec9eL));
            cursor.index++;
        }
        // The output has exactly as many characters as picture, and an empty picture gives an
        // empty string.
        ret[0] = new String(output);
    }

    // Builds a string by walking the encoded table backwards from the given offset.
    private static void decryptChunk(int size, byte type, int offsetR, short offsetS, int offsetT, java.lang.Object[] ret) {
        CipherCursor cursor = new CipherCursor();
        StringBuilder decryptedData = new StringBuilder();
        // count starts as the requested character count, offsetT shifted by the decoded length
        // key. A result of -1 asks for the length stored in the table.
        int count = offsetT + (int) (chunkLengthKey ^ 0xb34509da8b43ad70L);
        int useStoredLength;
        if (count == -1) {
            int flowStep = chunkFlowState + 125;
            chunkFlowMirror = flowStep % 128;
            useStoredLength = 1;
        } else {
            useStoredLength = 0;
        }
        // A length of -1 means the length is read from the table itself.
        if ((useStoredLength ^ 1) != 1) {
            byte[] bytes = chunkBytes;
            if (bytes != null) {
                int flowStep = chunkFlowState + 59;
                chunkFlowMirror = flowStep % 128;
                int length = bytes.length;
                byte[] decoded = new byte[length];
                for (int index = 0; index < length; index++) {
                    decoded[index] = (byte) (int) (bytes[index] ^ 0xb34509da8b43ad70L);
                }
                bytes = decoded;
            }
            if (bytes != null) {
                int flowStep = chunkFlowState + 33;
                chunkFlowMirror = flowStep % 128;
                count = (byte) (flowStep % 2 == 0
                        ? (byte) (int) (chunkBytes[size >> (int) (chunkOffsetKey ^ 0xb34509da8b43ad70L)]
                        * -5529002133283426960L) / (int) (chunkLengthKey ^ 0xb34509da8b43ad70L)
                        : (byte) (int) (chunkBytes[(int) (chunkOffsetKey ^ 0xb34509da8b43ad70L) + size]
                        ^ 0xb34509da8b43ad70L) + (int) (chunkLengthKey ^ 0xb34509da8b43ad70L));
            } else {
                // Without chunkBytes, the stored length is the chunkData entry at size plus the
                // offset key, decoded and shifted by the length key.
                count = (short) ((short) (int) (chunkData[(int) (chunkOffsetKey ^ 0xb34509da8b43ad70L) + size]
                        ^ 0xb34509da8b43ad70L) + (int) (chunkLengthKey ^ 0xb34509da8b43ad70L));
            }
        }
        // A count of zero or less skips the walk, and the method yields an empty string.
        if (count > 0) {
            // The walk begins at the highest of the count - 1 entries it uses and moves down. For
            // example, with size 5, count 3 and a decoded offset key k, entries 6 + k and then 5 +
            // k are read.
            int start = size + count - 2 + (int) (chunkOffsetKey ^ 0xb34509da8b43ad70L);
            int adjust;
            if (useStoredLength != 0) {
                int flowStep = chunkFlowState + 61;
                chunkFlowMirror = flowStep % 128;
                if (flowStep % 2 != 0) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
            } else {
                adjust = 0;
            }
            cursor.position = start + adjust;
            // The first character comes from offsetR plus the decoded char key, not from the
            // table, so a count of 1 reads no entries.
            cursor.current = (char) (offsetR + (int) (chunkCharKey ^ 0xb34509da8b43ad70L));
            decryptedData.append(cursor.current);
            cursor.previous = cursor.current;
            byte[] bytes = chunkBytes;
            if (bytes != null) {
                int length = bytes.length;
                byte[] decoded = new byte[length];
                for (int index = 0; index < length; index++) {
                    decoded[index] = (byte) (int) (bytes[index] ^ 0xb34509da8b43ad70L);
                }
                bytes = decoded;
            }
            // Only the null test of the copy matters here; the loop reads chunkBytes or chunkData
            // directly.
            int hasBytes = bytes != null ? 1 : 0;
            cursor.count = 1;
            int flowStep = chunkFlowMirror + 71;
            chunkFlowState = flowStep % 128;
            // Each later character is the previous one plus a table-derived delta, so the string
            // is a running sum. From 'a' (97), a delta of 2 gives 'c' (99), and the next delta is
            // added to 99.
            while (cursor.count < count) {
                if (hasBytes != 0) {
                    int loopStep = chunkFlowMirror + 7;
                    chunkFlowState = loopStep % 128;
                    int next;
                    if (loopStep % 2 != 0) {
                        byte[] source = chunkBytes;
                        int position = cursor.position;
                        cursor.position = position >>> 1;
                        byte value = (byte) (int) (source[position] % -5529002133283426960L);
                        next = cursor.previous % ((byte) (value / offsetS) | type);
                    } else {
                        byte value = (byte) (int) (chunkBytes[cursor.position--]
                                ^ 0xb34509da8b43ad70L);
                        next = cursor.previous + ((byte) (value + offsetS) ^ type);
                    }
                    cursor.current = (char) next;
                    int afterStep = chunkFlowState + 11;
                    chunkFlowMirror = afterStep % 128;
                } else {
                    // The entry is decoded to a short, shifted by offsetS and XORed with type
                    // after sign extension from byte. The char cast then wraps the sum modulo
                    // 65536.
                    short value = (short) (int) (chunkData[cursor.position--] ^ 0xb34509da8b43ad70L);
                    cursor.current = (char) (cursor.previous + ((short) (value + offsetS) ^ type));
                }
                decryptedData.append(cursor.current);
                cursor.previous = cursor.current;
                cursor.count++;
            }
        }
        // Callers read the string from ret[0], so the array they pass needs at least one slot.
        ret[0] = decryptedData.toString();
    }
}
