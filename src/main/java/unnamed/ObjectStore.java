/*
 * Persists entries as sealed objects in an app-private directory and reads, lists and deletes them
 * again. Save and delete always build the file name as a decoded prefix, the result of digest on
 * the caller's name, and a decoded suffix; load does the same only when hashName is true. Content
 * passes through ObjectSealer, which seals on save and unseals on load using a decoded key-name
 * string. Each constant string is rebuilt at run time by decodeString or decodeChars followed by
 * unmaskString, which read the key and tables that the static initializer sets first. Static
 * counters, stepped on most calls, choose between alternative branches by parity.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.SealedObject;

/**
 * Holds no instance fields; all state is static and shared by every instance and by the static
 * helpers.
 */
public class ObjectStore {
    /**
     * Small counters stepped throughout the class; most updates add a constant and reduce modulo
     * 128, keeping values in 0..127, and the parity of an intermediate sum picks between branches.
     */
    private static int stateSlotA = 0;
    private static int stateSlotB = 1;
    private static int stateSlotC = 1;
    private static int stateSlotD = 0;
    private static int stateSlotE = 0;
    private static int stateSlotF = 1;
    private static int stateSlotG = 1;
    private static int stateSlotH = 0;
    /**
     * Set by initKeyAndTable; decodeString xors it with a fixed constant and uses the result both
     * as the unpack key and as the per-position multiplier, so it must be set before any
     * decodeString call.
     */
    private static long xorKey;
    /**
     * Source characters for decodeChars, which copies its slice from a decoded copy of this array;
     * set by initKeyAndTable.
     */
    private static char[] encodedTable;
    /**
     * Xored with a fixed constant in unmaskString to give the side length of the square table;
     * rows and columns come from division and remainder by that side, so it must be nonzero
     * whenever a pair of two different characters is processed.
     */
    private static char tableMask;
    /**
     * Square table read row-major by unmaskString at index row * side + column, so it needs at
     * least side * side characters.
     */
    private static char[] tableChars;
    /**
     * Built in the static initializer with mask byte 89 and length 3, the same arguments the
     * file-name code uses for the suffix.
     */
    public static final String stringOne;

    /**
     * Built with the same decodeChars mask and unmask byte 99, length 6, that the file-name code
     * uses for the prefix.
     */
    public static final String stringTwo;

    /**
     * Built with unmask byte 95 and length 4, the same arguments used for the key-name string
     * handed to ObjectSealer.
     */
    private static final String stringThree;

    /**
     * Must run before decodeString or decodeChars, which read the two fields it sets.
     */
    static void initKeyAndTable() {
        xorKey = -6047750630704625496L;
        encodedTable = new char[]{};
    }

    /**
     * Sets the square table and its side source for unmaskString; it reads stateSlotG, which
     * already holds its initial value because the field initializers above come before the static
     * block.
     */
    static void initTables() {
        int i = 2 % 2;
        int slotG = stateSlotG;
        int i1 = slotG + 77;
        stateSlotD = i1 % 128;
        int i2 = i1 % 2;
        tableMask = '\ub91a';
        tableChars = new char[]{};
        int i3 = slotG + 83;
        stateSlotD = i3 % 128;
        int i4 = i3 % 2;
    }

    static {
        // Order matters: the key and tables must be in place before the three decode calls below,
        // since all of them read those static fields.
        initKeyAndTable();
        initTables();
        java.lang.Object[] one = new java.lang.Object[1];
        char[] oneChars = {};
        // With a zero mode mask the caps-mode query yields zero, which becomes the seed for
        // decodeString.
        int capsMode = TextUtils.getCapsMode("", 0, 0);
        java.lang.Object[] oneRaw = new java.lang.Object[1];
        decodeString(oneChars, capsMode, oneRaw);
        // The length argument must not exceed the length of the decodeString result, since
        // unmaskString indexes its input up to that count.
        unmaskString((byte) 89, ((String) oneRaw[0]).intern(), 3, one);
        stringOne = ((String) one[0]).intern();
        java.lang.Object[] two = new java.lang.Object[1];
        byte[] twoMask = {1, 0, 1, 1, 1, 1};
        int[] twoParams = {};
        java.lang.Object[] twoRaw = new java.lang.Object[1];
        decodeChars(false, twoMask, twoParams, twoRaw);
        unmaskString((byte) 99, ((String) twoRaw[0]).intern(), 6, two);
        stringTwo = ((String) two[0]).intern();
        java.lang.Object[] three = new java.lang.Object[1];
        char[] threeChars = {};
        // Shifting the thread id right by 22 keeps only its high bits, so the seed is zero for any
        // thread id below 4194304.
        int tidSeed = android.os.Process.myTid() >> 22;
        java.lang.Object[] threeRaw = new java.lang.Object[1];
        decodeString(threeChars, tidSeed, threeRaw);
        unmaskString((byte) 95, ((String) threeRaw[0]).intern(), 4, three);
        stringThree = ((String) three[0]).intern();
        stateSlotH = (stateSlotC + 15) % 128;
        int i1 = stateSlotD + 123;
        stateSlotG = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 17 / 0;
        }
    }

    /**
     * Unpacks encoded with a key derived from xorKey, treats the first four characters of the
     * result as a header, and decodes every later character in place.
     */
    private static void decodeString(char[] encoded, int seedOrIndex, java.lang.Object[] output) {
        int i = 2 % 2;
        CharCursor cursor = new CharCursor();
        // The buffer must hold at least four characters, because the final String is built from
        // index 4 on.
        char[] buffer = CharCursor.unpack(xorKey ^ 0xca0ef85be27d8318L, encoded, seedOrIndex);
        // Starting at 4 skips the header; each later character is xored with header character
        // position % 4 and with offset times the derived key, where offset is 0 at the first body
        // character, so position 6 uses header character 2 and offset 2.
        cursor.position = 4;
        int i2 = stateSlotB + 63;
        stateSlotA = i2 % 128;
        int i3 = i2 % 2;
        while (cursor.position < buffer.length) {
            int i4 = stateSlotA + 65;
            stateSlotB = i4 % 128;
            int i5 = i4 % 2;
            cursor.offset = cursor.position - 4;
            buffer[cursor.position] = (char) (int) (buffer[cursor.position] ^ buffer[cursor.position % 4]
                    ^ cursor.offset * (xorKey ^ 0xca0ef85be27d8318L));
            cursor.position++;
        }
        // Only the body, buffer.length - 4 characters, becomes the result; a four-character buffer
        // gives an empty string.
        output[0] = new String(buffer, 4, buffer.length - 4);
    }

    /**
     * Returns the unsealed object, or null when opening, reading or unsealing throws an Exception;
     * that failure is reported and the stream closed if it was opened. Errors and other
     * non-Exception throwables close an open stream and propagate unchecked.
     */
    public java.lang.Object loadObject(Activity activity, String name, String dirName, boolean hashName) {
        try {
            int i = 2 % 2;
            int i1 = stateSlotG + 115;
            stateSlotD = i1 % 128;
            int i2 = i1 % 2;
            stateSlotH = (stateSlotC + 39) % 128;
            ObjectInputStream stream = null;
            java.lang.Object result = null;
            Throwable failure;
            // The labelled blocks route outcomes: breaking readFailed reports and returns null,
            // breaking failedWithStream closes the stream before rethrowing, and breaking failed
            // rethrows directly because no stream exists yet.
            failed: {
                failedWithStream: {
                    Exception error;
                    Exception closeError;
                    readFailed: {
                        try {
                            // Mode 0 is the private mode, and getDir creates the directory when it
                            // is absent.
                            File dir = activity.getDir(dirName, 0);
                            // With hashName false the name is used as the file name directly, so
                            // it must be a stored name such as one from listObjectFiles;
                            // saveObject always hashes.
                            if (hashName) {
                                java.lang.Object[] prefix = new java.lang.Object[1];
                                byte[] prefixMask = {1, 0, 1, 1, 1, 1};
                                int[] prefixParams = {};
                                java.lang.Object[] prefixRaw = new java.lang.Object[1];
                                decodeChars(false, prefixMask, prefixParams, prefixRaw);
                                unmaskString((byte) 99, ((String) prefixRaw[0]).intern(), 6, prefix);
                                String prefixText = ((String) prefix[0]).intern();
                                String hash = digest(name);
                                java.lang.Object[] suffix = new java.lang.Object[1];
                                char[] suffixChars = {};
                                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                java.lang.Object[] suffixRaw = new java.lang.Object[1];
                                decodeString(suffixChars, packedPositionGroup, suffixRaw);
                                unmaskString((byte) 89, ((String) suffixRaw[0]).intern(), 3, suffix);
                                // Concatenated in the same order as in saveObject and
                                // deleteObject, which is what lets the three methods address the
                                // same file.
                                name = prefixText + hash + ((String) suffix[0]).intern();
                            }
                            File file = new File(dir, name);
                            FileInputStream fileStream = new FileInputStream(file);
                            // A missing file makes FileInputStream throw, which takes the
                            // readFailed path and yields null.
                            stream = new ObjectInputStream(fileStream);
                        } catch (Exception caught) {
                            error = caught;
                            break readFailed;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        try {
                            try {
                                // The first object in the file must be a SealedObject; any other
                                // type fails the cast with an Exception and yields null.
                                SealedObject object = (SealedObject) stream.readObject();
                                java.lang.Object[] keyName = new java.lang.Object[1];
                                char[] keyChars = {};
                                // PointF.length(0, 0) is zero, so the sign test below gives a seed
                                // of 0.
                                float length = PointF.length(0.0F, 0.0F);
                                int i3 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                                java.lang.Object[] keyRaw = new java.lang.Object[1];
                                decodeString(keyChars, i3, keyRaw);
                                unmaskString((byte) 95, ((String) keyRaw[0]).intern(), 4, keyName);
                                // The key-name string is built with the same arguments as in
                                // saveObject, so data sealed there can be unsealed here.
                                result = ObjectSealer.decryptObject(activity, object, ((String) keyName[0]).intern());
                            } catch (Exception caught) {
                                error = caught;
                                break readFailed;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break failedWithStream;
                        }
                        stateSlotH = (stateSlotC + 83) % 128;
                        // The result is returned whether or not closing throws.
                        try {
                            stream.close();
                            return result;
                        } catch (Exception caught) {
                            closeError = caught;
                            return result;
                        }
                    }
                    try {
                        // The report carries true, the class and a decoded label followed by the
                        // exception message, with the current time truncated to int.
                        Class owner = getClass();
                        java.lang.Object[] label = new java.lang.Object[1];
                        char[] labelChars = {};
                        int alpha = Color.alpha(0);
                        java.lang.Object[] labelRaw = new java.lang.Object[1];
                        decodeString(labelChars, alpha, labelRaw);
                        unmaskString((byte) 76, ((String) labelRaw[0]).intern(), 10, label);
                        String message = ((String) label[0]).intern() + error.getMessage();
                        EventReporter.report(new java.lang.Object[]{true, owner, message}, 1202168600, -1202168599,
                                (int) System.currentTimeMillis());
                    } catch (Throwable caught) {
                        failure = caught;
                        break failedWithStream;
                    }
                    // stream is still null when the failure came before it was built, as for a
                    // missing file.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Exception caught) {
                            closeError = caught;
                            return result;
                        }
                        stateSlotH = (stateSlotC + 119) % 128;
                    }
                    return result;
                }
                // Assigning the stream to result serves only as a non-null marker that a stream
                // exists and must be closed before the throwable is rethrown.
                result = stream;
            }
            // If close itself throws, the original failure is still rethrown and the close error
            // is dropped.
            if (result != null) {
                try {
                    stream.close();
                } catch (Exception closeFailure) {
                    throw failure;
                }
                int i3 = stateSlotD + 105;
                stateSlotG = i3 % 128;
                int i4 = i3 % 2;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets the checked throwables caught above leave a method that
            // declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Seals object with ObjectSealer and writes it as one serialized object to prefix +
     * digest(name) + suffix in dirName. Returns -1 when an Exception occurs and the stream, if
     * any, then closes cleanly, 0 when a close fails, and 1 at the end of the success path.
     */
    public int saveObject(Activity activity, StoredEntry object, String name, String dirName) {
        int i = 2 % 2;
        ObjectOutputStream stream = null;
        try {
            // Unlike loadObject, the name is always hashed here.
            File dir = activity.getDir(dirName, 0);
            StringBuilder builder = new StringBuilder();
            java.lang.Object[] prefix = new java.lang.Object[1];
            byte[] prefixMask = {1, 0, 1, 1, 1, 1};
            int[] prefixParams = {};
            java.lang.Object[] prefixRaw = new java.lang.Object[1];
            decodeChars(false, prefixMask, prefixParams, prefixRaw);
            unmaskString((byte) 99, ((String) prefixRaw[0]).intern(), 6, prefix);
            StringBuilder withHash = builder.append(((String) prefix[0]).intern()).append(digest(name));
            java.lang.Object[] suffix = new java.lang.Object[1];
            char[] suffixChars = {};
            // complexToFloat(0) is 0.0, so the sign test gives a seed of 0.
            float complexToFloat = TypedValue.complexToFloat(0);
            int i1 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            java.lang.Object[] suffixRaw = new java.lang.Object[1];
            decodeString(suffixChars, i1, suffixRaw);
            unmaskString((byte) 89, ((String) suffixRaw[0]).intern(), 3, suffix);
            String fileName = withHash.append(((String) suffix[0]).intern()).toString();
            File file = new File(dir, fileName);
            // FileOutputStream truncates an existing file of the same name, so a write that fails
            // below can leave a partial or empty file.
            FileOutputStream fileStream = new FileOutputStream(file);
            stream = new ObjectOutputStream(fileStream);
            java.lang.Object[] keyName = new java.lang.Object[1];
            char[] keyChars = {};
            int indexOf = TextUtils.indexOf("", "", 0);
            java.lang.Object[] keyRaw = new java.lang.Object[1];
            decodeString(keyChars, indexOf, keyRaw);
            unmaskString((byte) 95, ((String) keyRaw[0]).intern(), 4, keyName);
            // The sealed wrapper is what gets serialized; loadObject casts the first object it
            // reads back to SealedObject.
            stream.writeObject(ObjectSealer.encryptObject(activity, object, ((String) keyName[0]).intern()));
        } catch (Exception e) {
            // Closing the ObjectOutputStream also closes the FileOutputStream it wraps; a null
            // stream means the failure came before it was built.
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception closeError) {
                    return 0;
                }
                stateSlotH = (stateSlotC + 27) % 128;
                int i1 = stateSlotG + 13;
                stateSlotD = i1 % 128;
                int i2 = i1 % 2;
            }
            // -1 marks a failed write whose cleanup succeeded; 0 above marks a failed cleanup.
            return -1;
        } catch (Throwable e) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception closeError) {
                    return 0;
                }
                stateSlotC = (stateSlotH + 33) % 128;
            }
            // Exceptions are taken by the clause above, so only Errors and other non-Exception
            // throwables reach here, and they propagate after cleanup.
            throw e;
        }
        int i1 = stateSlotC + 97;
        stateSlotH = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            int i3 = stateSlotD + 19;
            stateSlotG = i3 % 128;
            int i4 = i3 % 2;
            i2 = 0;
        } else {
            i2 = 1;
        }
        Exception error;
        if ((i2 ^ 1) != 1) {
            int i3 = stateSlotG + 43;
            stateSlotD = i3 % 128;
            int i4 = i3 % 2;
            // Closing flushes the buffered serialized bytes to the file; a close failure returns 0
            // even though the object was already written to the stream.
            try {
                stream.close();
            } catch (Exception caught) {
                error = caught;
                return 0;
            }
        } else {
            try {
                stream.close();
            } catch (Exception caught) {
                error = caught;
                return 0;
            }
            try {
                try {
                    int i3 = 99 / 0;
                } catch (Exception caught) {
                    error = caught;
                    return 0;
                }
            } catch (Throwable caught) {
                throw caught;
            }
        }
        // Reached only after both the write and the close succeeded.
        stateSlotC = (stateSlotH + 11) % 128;
        return 1;
    }

    /**
     * Lists every entry in the private directory without filtering, so names not created by
     * saveObject appear too; names written by saveObject are in their hashed form, not the names
     * callers passed in.
     */
    public String[] listObjectFiles(Activity activity, String dirName) {
        int i = 2 % 2;
        stateSlotH = (stateSlotC + 113) % 128;
        // getDir creates the directory when absent, so a fresh directory lists as an empty array;
        // File.list returns null on an I/O error and gives no ordering guarantee.
        String[] names = activity.getDir(dirName, 0).list();
        int i1 = stateSlotH + 123;
        stateSlotC = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = stateSlotD + 71;
            stateSlotG = i2 % 128;
            int i3 = i2 % 2;
            return names;
        }
        int i2 = stateSlotD + 101;
        stateSlotG = i2 % 128;
        int i3 = i2 % 2;
        ((java.lang.Object) null).hashCode();
        throw null;
    }

    /**
     * Rebuilds a string from a slice of encodedTable in up to four optional stages: undoing a
     * running difference driven by diffMask, a left rotation by params[3], a reversal when xor is
     * true, and subtracting params[2] from each character.
     */
    private static void decodeChars(boolean xor, byte[] diffMask, int[] params, java.lang.Object[] output) {
        int i = 2 % 2;
        LoopCounter counter = new LoopCounter();
        // params holds, in order, the source offset, the slice length, the amount subtracted in
        // the last stage and the rotation count, so it needs at least four entries.
        int srcOffset = params[0];
        int destOffset = params[1];
        int shiftRight = params[2];
        int n = params[3];
        char[] source = encodedTable;
        // The table is decoded into a fresh array, leaving encodedTable unchanged for later calls.
        if (source != null) {
            int length = source.length;
            char[] decoded = new char[length];
            int index = 0;
            while (index < length) {
                int i6 = stateSlotB + 77;
                stateSlotA = i6 % 128;
                if (i6 % 2 != 0) {
                    decoded[index] = (char) (int) (source[index] - 2405791860733781537L);
                } else {
                    decoded[index] = (char) (int) (source[index] ^ 0x216316f36e902621L);
                    index++;
                }
            }
            source = decoded;
        }
        // destOffset is used as the slice length: that many characters starting at srcOffset are
        // kept.
        char[] buffer3 = new char[destOffset];
        System.arraycopy(source, srcOffset, buffer3, 0, destOffset);
        // Each output character is twice the input, plus the mask bit, minus the previous output;
        // inputs 10, 20 with mask 1, 0 give 21, then 40 - 21 = 19. diffMask must be at least
        // destOffset long.
        if (diffMask != null) {
            char[] newDst = new char[destOffset];
            counter.index = 0;
            char c = '\0';
            while (counter.index < destOffset) {
                if (diffMask[counter.index] == 1) {
                    newDst[counter.index] = (char) (buffer3[counter.index] * 2 + 1 - c);
                } else {
                    newDst[counter.index] = (char) (buffer3[counter.index] * 2 - c);
                }
                c = newDst[counter.index];
                counter.index++;
            }
            buffer3 = newDst;
        }
        // In the odd-parity branch the first n characters move to the end, so abcde with n of 2
        // becomes cdeab; n must not exceed the slice length.
        if (n > 0) {
            int i5 = stateSlotA + 91;
            stateSlotB = i5 % 128;
            if (i5 % 2 == 0) {
                char[] buffer4 = new char[destOffset];
                System.arraycopy(buffer3, 1, buffer4, 0, destOffset);
                System.arraycopy(buffer4, 1, buffer3, destOffset % n, n);
                System.arraycopy(buffer4, n, buffer3, 1, destOffset * n);
            } else {
                char[] buffer5 = new char[destOffset];
                System.arraycopy(buffer3, 0, buffer5, 0, destOffset);
                int i6 = destOffset - n;
                System.arraycopy(buffer5, 0, buffer3, i6, n);
                System.arraycopy(buffer5, n, buffer3, 0, i6);
            }
        }
        // When xor is true the slice is reversed, so abc becomes cba.
        if (xor) {
            char[] buffer6 = new char[destOffset];
            counter.index = 0;
            while (counter.index < destOffset) {
                buffer6[counter.index] = buffer3[destOffset - counter.index - 1];
                counter.index++;
            }
            buffer3 = buffer6;
        }
        // Subtracts params[2] from every character; char arithmetic wraps, so 3 minus 5 yields
        // 65534.
        if (shiftRight > 0) {
            int i5 = stateSlotA + 69;
            stateSlotB = i5 % 128;
            int i6 = i5 % 2;
            counter.index = 0;
            while (counter.index < destOffset) {
                int i7 = stateSlotB + 89;
                stateSlotA = i7 % 128;
                int i8 = i7 % 2;
                buffer3[counter.index] = (char) (buffer3[counter.index] - params[2]);
                counter.index++;
            }
        }
        String s = new String(buffer3);
        int i5 = stateSlotB + 67;
        stateSlotA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 59 / 0;
            output[0] = s;
            return;
        }
        output[0] = s;
    }

    // Substitutes character pairs through a square lookup table, then xors every character.
    private static void unmaskString(byte mask, String seedOrIndex, int stringLength, java.lang.Object[] output) {
        int i1 = 2 % 2;
        // seedOrIndex must be non-null and hold at least stringLength characters, since input is
        // read up to that index.
        char[] input = (char[]) (seedOrIndex != null ? seedOrIndex.toCharArray() : seedOrIndex);
        DigraphState pair = new DigraphState();
        char[] table = tableChars;
        // The table is decoded into a fresh copy on each call, so tableChars itself never changes.
        if (table != null) {
            stateSlotE = (stateSlotF + 101) % 128;
            int length = table.length;
            char[] decoded = new char[length];
            int i2 = 0;
            while (i2 < length) {
                int i3 = stateSlotG + 69;
                stateSlotD = i3 % 128;
                if (i3 % 2 != 0) {
                    stateSlotE = stateSlotF / 46 / 7930;
                    decoded[i2] = (char) (int) (table[i2] % 2868090337375271196L);
                    i2 += 113;
                    continue;
                }
                stateSlotE = (stateSlotF + 69) % 128;
                decoded[i2] = (char) (int) (table[i2] ^ 0x27cd80f74efbb91cL);
                i2++;
            }
            table = decoded;
        }
        // safe is the side length of the square; a character c sits at row c / safe and column c %
        // safe, so with side 5 the value 13 is row 2, column 3.
        char safe = (char) (int) (0x27cd80f74efbb91cL ^ tableMask);
        char[] out = new char[stringLength];
        int pairLength;
        // An odd length leaves the last character unpaired; it is only shifted down by mask.
        if (stringLength % 2 != 0) {
            pairLength = stringLength - 1;
            out[pairLength] = (char) (input[pairLength] - mask);
            stateSlotF = (stateSlotE + 35) % 128;
        } else {
            pairLength = stringLength;
        }
        if (pairLength > 1) {
            stateSlotE = (stateSlotF + 107) % 128;
            pair.index = 0;
            while (pair.index < pairLength) {
                pair.first = input[pair.index];
                pair.second = input[pair.index + 1];
                // A pair of equal characters skips the table; both are shifted down by mask.
                if (pair.first == pair.second) {
                    out[pair.index] = (char) (pair.first - mask);
                    out[pair.index + 1] = (char) (pair.second - mask);
                } else {
                    int i3 = stateSlotG + 31;
                    stateSlotD = i3 % 128;
                    int i4 = i3 % 2;
                    pair.firstRow = pair.first / safe;
                    pair.firstColumn = pair.first % safe;
                    pair.secondRow = pair.second / safe;
                    pair.secondColumn = pair.second % safe;
                    // Same column: each character takes the cell one row up, wrapping, so with
                    // side 5 row 0 becomes row 4.
                    if (pair.firstColumn == pair.secondColumn) {
                        int i5 = stateSlotG + 31;
                        stateSlotD = i5 % 128;
                        int i6 = i5 % 2;
                        pair.firstRow = (pair.firstRow + safe - 1) % safe;
                        pair.secondRow = (pair.secondRow + safe - 1) % safe;
                        int row = pair.firstRow;
                        int i7 = pair.firstColumn;
                        int i8 = pair.secondRow;
                        int i9 = pair.secondColumn;
                        out[pair.index] = table[row * safe + i7];
                        out[pair.index + 1] = table[i8 * safe + i9];
                    } else {
                        int slotG = stateSlotG;
                        int i5 = slotG + 113;
                        stateSlotD = i5 % 128;
                        int i6 = i5 % 2;
                        int i7 = slotG + 119;
                        stateSlotD = i7 % 128;
                        int i8 = i7 % 2;
                        // Same row: each character takes the cell one column left, wrapping the
                        // same way.
                        if (pair.firstRow == pair.secondRow) {
                            stateSlotF = (stateSlotE + 7) % 128;
                            pair.firstColumn = (pair.firstColumn + safe - 1) % safe;
                            pair.secondColumn = (pair.secondColumn + safe - 1) % safe;
                            int row = pair.firstRow;
                            int i9 = pair.firstColumn;
                            int i10 = pair.secondRow;
                            int i11 = pair.secondColumn;
                            out[pair.index] = table[row * safe + i9];
                            out[pair.index + 1] = table[i10 * safe + i11];
                        } else {
                            int i9 = stateSlotD + 17;
                            stateSlotG = i9 % 128;
                            int i10 = i9 % 2;
                            int row = pair.firstRow;
                            int i11 = pair.secondColumn;
                            int i12 = pair.secondRow;
                            int i13 = pair.firstColumn;
                            out[pair.index] = table[row * safe + i11];
                            out[pair.index + 1] = table[i12 * safe + i13];
                        }
                    }
                }
                pair.index += 2;
            }
        }
        // The xor is applied after the table stage to every position, including an unpaired last
        // character and equal pairs.
        for (int i3 = 0; i3 < stringLength; i3++) {
            stateSlotE = (stateSlotF + 75) % 128;
            out[i3] ^= 0x359a;
        }
        output[0] = new String(out);
    }

    /**
     * Returns true once delete has been called, whether or not a file existed or was removed,
     * since the result of File.delete is not checked; returns false only when an Exception is
     * thrown, after reporting it.
     */
    public boolean deleteObject(Activity activity, String name, String dirName) {
        int i = 2 % 2;
        try {
            File dir = activity.getDir(dirName, 0);
            java.lang.Object[] prefix = new java.lang.Object[1];
            byte[] prefixMask = {1, 0, 1, 1, 1, 1};
            int[] prefixParams = {};
            java.lang.Object[] prefixRaw = new java.lang.Object[1];
            decodeChars(false, prefixMask, prefixParams, prefixRaw);
            unmaskString((byte) 99, ((String) prefixRaw[0]).intern(), 6, prefix);
            String prefixText = ((String) prefix[0]).intern();
            String hash = digest(name);
            java.lang.Object[] suffix = new java.lang.Object[1];
            char[] suffixChars = {};
            int capsMode = TextUtils.getCapsMode("", 0, 0);
            java.lang.Object[] suffixRaw = new java.lang.Object[1];
            decodeString(suffixChars, capsMode, suffixRaw);
            unmaskString((byte) 89, ((String) suffixRaw[0]).intern(), 3, suffix);
            String fileName = prefixText + hash + ((String) suffix[0]).intern();
            new File(dir, fileName).delete();
        } catch (Exception e) {
            java.lang.Object[] report = new java.lang.Object[3];
            Class owner = getClass();
            String message = e.getMessage();
            report[0] = true;
            report[1] = owner;
            report[2] = message;
            // Unlike loadObject, this report carries the bare exception message with no decoded
            // label.
            EventReporter.report(report, 1202168600, -1202168599, (int) System.currentTimeMillis());
            return false;
        }
        int i1 = stateSlotC;
        stateSlotH = (i1 + 83) % 128;
        stateSlotH = (i1 + 3) % 128;
        int i2 = stateSlotD + 49;
        stateSlotG = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }

    /**
     * Encodes plaintext with a decoded charset name, hashes the bytes with HashUtils.Hasher,
     * rehashes the result in a loop, and returns what mix makes of the final bytes; an unknown
     * charset name throws UnsupportedEncodingException.
     */
    public String digest(String plaintext) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        String mix;
        // The lock is on this instance while the counters it steps are static, so it serialises
        // calls on one ObjectStore only.
        synchronized (this) {
            int i = stateSlotH + 69;
            stateSlotC = i % 128;
            int i1 = i % 2;
            int rounds = 0;
            byte[] messageBytes;
            // Counter parity picks one of two decode recipes for the charset name, each with its
            // own mask byte and length.
            if (i1 == 0) {
                java.lang.Object[] charset = new java.lang.Object[1];
                char[] charsetChars = {};
                int i3 = -1 - ImageFormat.getBitsPerPixel(0);
                java.lang.Object[] charsetRaw = new java.lang.Object[1];
                decodeString(charsetChars, i3, charsetRaw);
                unmaskString((byte) 28, ((String) charsetRaw[0]).intern(), 4, charset);
                messageBytes = HashUtils.Hasher.digest(plaintext.getBytes(((String) charset[0]).intern()));
            } else {
                java.lang.Object[] charset = new java.lang.Object[1];
                char[] charsetChars = {};
                int size = View.MeasureSpec.getSize(0);
                java.lang.Object[] charsetRaw = new java.lang.Object[1];
                decodeString(charsetChars, size, charsetRaw);
                unmaskString((byte) 7, ((String) charsetRaw[0]).intern(), 5, charset);
                messageBytes = HashUtils.Hasher.digest(plaintext.getBytes(((String) charset[0]).intern()));
            }
            // Each pass rehashes the previous digest; an even counter sum adds one to rounds and
            // an odd one adds 118, passing the limit, so one to five passes run: even, even, odd
            // gives three.
            while (rounds < 5) {
                int i3 = stateSlotC + 33;
                stateSlotH = i3 % 128;
                if (i3 % 2 != 0) {
                    messageBytes = HashUtils.Hasher.digest(messageBytes);
                    rounds += 118;
                    continue;
                }
                messageBytes = HashUtils.Hasher.digest(messageBytes);
                rounds++;
            }
            mix = mix(messageBytes);
        }
        return mix;
    }

    /**
     * Runs a reflective check; if it reports false the digest is encoded with ByteEncoder and
     * every occurrence of one decoded one-character string is replaced by another, and if it
     * reports true a RuntimeException with a decoded message is thrown.
     */
    private String mix(byte[] digest) {
        try {
            int i = 2 % 2;
            int slotD = stateSlotD;
            int i1 = slotD + 17;
            stateSlotG = i1 % 128;
            int i2 = i1 % 2;
            int i3 = (stateSlotH = (stateSlotC + 121) % 128) + 23;
            stateSlotC = i3 % 128;
            detected: {
                clear: {
                    Throwable error;
                    if (i3 % 2 == 0) {
                        slotD += 67;
                        stateSlotG = slotD % 128;
                        int i4 = slotD % 2;
                        try {
                            char[] classChars = {};
                            int red = Color.red(0);
                            java.lang.Object[] className = new java.lang.Object[1];
                            decodeString(classChars, red, className);
                            Class<?> checker = Class.forName(((String) className[0]).intern());
                            char[] methodChars = {};
                            int alpha = Color.alpha(0);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeString(methodChars, alpha, methodName);
                            boolean flagged = (Boolean) checker.getMethod(((String) methodName[0]).intern(), null)
                                    .invoke(null, null);
                            int i5 = 82 / 0;
                            if (!flagged) {
                                break clear;
                            }
                            break detected;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    } else {
                        // A class and a method name are decoded, then the named public no-argument
                        // method is invoked with a null receiver, so it must be static, and its
                        // result is unboxed as a Boolean.
                        try {
                            char[] classChars = {};
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            // For any clock value above -1 the comparison yields 1, so the seed
                            // becomes 0.
                            int i4 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                            java.lang.Object[] className = new java.lang.Object[1];
                            decodeString(classChars, i4, className);
                            Class<?> checker = Class.forName(((String) className[0]).intern());
                            char[] methodChars = {};
                            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeString(methodChars, packedPositionType, methodName);
                            if (!(Boolean) checker.getMethod(((String) methodName[0]).intern(), null).invoke(null, null)) {
                                break clear;
                            }
                            break detected;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Reflection failures arrive wrapped, as with InvocationTargetException, so
                    // the cause is thrown when present and the throwable itself otherwise.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Only reached when the check returned false.
                String encoded = ByteEncoder.encode(digest);
                java.lang.Object[] target = new java.lang.Object[1];
                byte[] targetMask = {1};
                int[] targetParams = {};
                java.lang.Object[] targetRaw = new java.lang.Object[1];
                decodeChars(true, targetMask, targetParams, targetRaw);
                unmaskString((byte) 83, ((String) targetRaw[0]).intern(), 1, target);
                String targetText = ((String) target[0]).intern();
                java.lang.Object[] replacement = new java.lang.Object[1];
                byte[] replacementMask = {0};
                int[] replacementParams = {};
                java.lang.Object[] replacementRaw = new java.lang.Object[1];
                decodeChars(false, replacementMask, replacementParams, replacementRaw);
                unmaskString((byte) 39, ((String) replacementRaw[0]).intern(), 1, replacement);
                // String.replace substitutes every occurrence, not just the first.
                String replaced = encoded.replace(targetText, ((String) replacement[0]).intern());
                int i4 = stateSlotC + 3;
                stateSlotH = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = stateSlotD + 53;
                    int i6 = stateSlotG = i5 % 128;
                    int i7 = i5 % 2;
                    int i8 = i6 + 79;
                    stateSlotD = i8 % 128;
                    if (i8 % 2 != 0) {
                        int i9 = 55 % 1;
                    } else {
                        int i9 = 88 / 0;
                    }
                }
                return replaced;
            }
            // Reached when the check returned true: the digest is never encoded and the caller
            // gets a RuntimeException carrying a 33-character decoded message.
            java.lang.Object[] message = new java.lang.Object[1];
            char[] messageChars = {};
            int i4 = -1 - ImageFormat.getBitsPerPixel(0);
            java.lang.Object[] messageRaw = new java.lang.Object[1];
            decodeString(messageChars, i4, messageRaw);
            unmaskString((byte) 111, ((String) messageRaw[0]).intern(), 33, message);
            throw new RuntimeException(((String) message[0]).intern());
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The cast to T is erased, so thrown leaves unchanged whatever its type; the RuntimeException
     * return type only lets callers write throw before the call, and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
