/*
 * Keeps one licensing instance that stores activation codes, failed-attempt counts and lock times
 * in a LicenseStore and applies limits from a LicensePolicy. The activity-setup branch of dispatch
 * records the Activity and storage name; initialize then records the storage key and builds the
 * instance, whose constructor opens the store. activate checks a code against its stored entry,
 * passing it through cipher, route and cipherImpl, and sends failures to reset and applyLockout;
 * queryValue and queryText read a LicenseInfo. Nearly every method advances shared mod-128
 * counters whose parity picks between code paths.
 */
package unnamed;

import android.app.Activity;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Hashtable;

import javax.crypto.SealedObject;

/**
 * Per-instance state is store, code, policy and activated; the singleton, the Activity, the
 * storage name and key and the decoding tables are static and shared.
 */
public final class LicenseManager {
    private static int lookupSeed;
    /**
     * lookupState and xorState start at 1 while the other counters start at 0; lookupString and
     * decodeString step them modulo 128.
     */
    private static int lookupState = 1;
    private static int xorState = 1;
    /**
     * initLookupTable sets both flags to true, and lookupString tests decodeFromBytes first, so
     * with those settings it reads its byte array and ignores the char and int arrays.
     */
    private static boolean decodeFromBytes;
    private static boolean decodeFromChars;
    /**
     * Source characters for decodeString, which reads from its offset argument up to offset plus
     * length; a slice past the end of the array throws ArrayIndexOutOfBoundsException.
     */
    private static char[] xorTable;
    private static int xorSeed;
    /**
     * XORed with a 64-bit constant in lookupString; the low 32 bits of that result are subtracted
     * from every looked-up table character.
     */
    private static int lookupKey;
    /**
     * Assigned by the activity-setup branch of dispatch and passed to Region, saveEntry and
     * verify, so those calls see null until that branch has run.
     */
    private static Activity activity;
    private static char[] lookupTable;
    /**
     * branchSeed, branchState, counterSeed and counterState are mod-128 counters advanced by fixed
     * steps; the parity of the unreduced sum decides which of two paths runs.
     */
    private static int branchSeed;
    private static int counterSeed;
    /**
     * Set by initialize just before the constructor reads it to build the Region.
     */
    private static String storageKey;
    private static long xorKey;
    /**
     * Decoded in the static initializer from four xorTable characters at offset 35; activate
     * decodes the same slice and, when the entered code equals it, skips the remaining-uses check.
     */
    private static final String exemptCode;
    /**
     * Replaced on every initialize call; getInstanceImpl throws LicenseException(1) while it is
     * null, and queryValue and queryText then return -1 or null.
     */
    private static LicenseManager instance;
    /**
     * Only the activity-setup branch of dispatch gives this a value; activate, reset, getInfo and
     * verifyTable return early with 6502 or null while it is null.
     */
    private static String storageName;
    private static int counterState;
    private static int branchState;
    /**
     * Created by the constructor; its mode decides whether a policy is loaded and whether activate
     * gets past the 7502 return.
     */
    private LicenseStore store = null;
    /**
     * Set only when activate accepts a code; getDecryptedEntry dereferences it, and reset rewrites
     * its use record with a count of 0 when it is present.
     */
    private ActivationCode code = null;
    /**
     * Null when the store mode is 1 or less, or when loading the policy data threw.
     */
    private LicensePolicy policy = null;
    /**
     * Cleared by each activate that gets past the mode checks and set true only after a code is
     * verified and saved; reset returns 7505 in mode 3 while it is false.
     */
    private boolean activated = false;

    static {
        counterState = 1;
        branchState = 1;
        // Both tables and xorKey must exist before decodeString runs below, because it reads
        // xorTable and xorKey directly.
        initLookupTable();
        initXorTable();
        java.lang.Object[] os = new java.lang.Object[1];
        decodeString(4, 35, '\u98fb', os);
        exemptCode = ((String) os[0]).intern();
        instance = null;
        storageName = null;
        int i = counterSeed + 83;
        counterState = i % 128;
        if (i % 2 == 0) {
            int i1 = branchSeed + 23;
            branchState = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 87 / 0;
            }
        } else {
            int i1 = 2 % 2;
        }
        int i1 = branchSeed + 1;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 73 / 0;
        }
    }

    // The three keys select the operation: instance lookup, activity setup or lockout check.
    public static java.lang.Object dispatch(java.lang.Object[] os, int i, int i1, int i2) {
        // The three keys are folded into one selector i5 from weighted linear and bitwise terms: 1
        // returns the singleton, 2 runs the activity setup, and any other value runs the lockout
        // check. Callers pass a time or an identity hash as the third key.
        int i3 = ~i2;
        int i4 = ~i1;
        int i5 = i * 860 + i1 * -858 + (i | i2) * -859 + (~(i2 | (~i | i4)) | ~(i3 | i)) * 859
                + (~(i | i4) | ~(i4 | i3)) * 859;
        java.lang.Object o;
        if (i5 != 1) {
            if (i5 != 2) {
                o = isLockedOutImpl(os);
            } else {
                // The activity-setup branch expects an Activity in os[0]; any other type throws
                // ClassCastException here.
                Activity current = (Activity) os[0];
                int i6 = 2 % 2;
                int i7 = counterSeed + 59;
                counterState = i7 % 128;
                java.lang.Object o1;
                if (i7 % 2 == 0) {
                    int branch = LicenseManager.branchState;
                    int i8 = branch + 73;
                    branchSeed = i8 % 128;
                    int i9 = i8 % 2;
                    int i10 = branch + 23;
                    branchSeed = i10 % 128;
                    int i11 = i10 % 2;
                    // Both parity paths store the Activity before decoding the storage name, so it
                    // is recorded even if decoding then throws.
                    activity = current;
                    if (i11 != 0) {
                        java.lang.Object[] os1 = new java.lang.Object[0];
                        decodeString(17, 0, '\uefe3', os1);
                        o1 = os1[0];
                    } else {
                        java.lang.Object[] os1 = new java.lang.Object[1];
                        decodeString(123, 1, '\uefe3', os1);
                        o1 = os1[0];
                    }
                    int i12 = LicenseManager.branchState + 15;
                    branchSeed = i12 % 128;
                    if (i12 % 2 != 0) {
                        int i13 = 3 % 4;
                    }
                } else {
                    activity = current;
                    java.lang.Object[] os1 = new java.lang.Object[1];
                    decodeString(35, 0, '\uefe3', os1);
                    o1 = os1[0];
                }
                // The decoded slice, whose length and offset depend on the path taken above,
                // becomes the storage name read by the constructor, activate, reset, getInfo and
                // verifyTable.
                storageName = ((String) o1).intern();
                counterSeed = (counterState + 65) % 128;
                // Activity setup has no result, so dispatch returns null for it.
                o = null;
            }
        } else {
            o = getInstanceImpl(os);
        }
        return o;
    }

    // The three keys select either the cipher or the table verification.
    public static java.lang.Object route(java.lang.Object[] os, int i, int i1, int i2) {
        int i3 = 2 % 2;
        int i4 = branchState + 103;
        int i5 = i4 % 128;
        branchSeed = i5;
        int i6 = i4 % 2;
        int i7 = ~i;
        int i8 = ~i2;
        java.lang.Object o;
        // A selector equal to 1 runs verifyTable on a Hashtable in os[0]; any other value runs
        // cipherImpl, which reads the four-element layout that cipher builds.
        if (i * -563 + i1 * 565 + (~(~i1 | i8) | i7 | ~(i1 | i2)) * -564 + ~(i2 | (i7 | i1)) * 1128
                + (~(i | i1) | ~(i7 | i8)) * 564 != 1) {
            i5 += 59;
            branchState = i5 % 128;
            int i9 = i5 % 2;
            o = cipherImpl(os);
            if (i9 == 0) {
                int i10 = 7 / 0;
            }
        } else {
            o = verifyTable(os);
        }
        return o;
    }

    /**
     * Reads the static storageName, storageKey and activity as they stand when it runs, which is
     * why initialize assigns storageKey before calling it.
     */
    private LicenseManager() {
        try {
            boolean booleanValue;
            try {
                // The table offset is built from runtime values; a thread id below 2^22 shifts to
                // 0, giving 127.
                int i = 127 - (android.os.Process.myTid() >> 22);
                byte[] bs = {};
                java.lang.Object[] os = new java.lang.Object[1];
                lookupString(i, null, null, bs, os);
                // The first decoded name is loaded as a class, and the second names a public
                // static no-argument method on it whose Boolean result is the environment check.
                Class<?> c = Class.forName(((String) os[0]).intern());
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                // Signum of the thread CPU time plus 126, so a positive time gives 127.
                int i1 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
                byte[] bs1 = {};
                java.lang.Object[] os1 = new java.lang.Object[1];
                lookupString(i1, null, null, bs1, os1);
                booleanValue = (Boolean) c.getMethod(((String) os1[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the invoked method; the cause is rethrown
                // when present so the original throwable propagates, and the outer catch passes it
                // on through rethrow$.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Refuses to run when the reflective environment check reports true.
            if (booleanValue) {
                java.lang.Object[] os = new java.lang.Object[1];
                decodeString(33, 40, '\u6f4c', os);
                throw new RuntimeException(((String) os[0]).intern());
            }
            // The store is built over a Region keyed by the storage name and storage key; the
            // chained assignment keeps both the field and a local for the mode check.
            LicenseStore created = store = new LicenseStore(new Region(storageName,
                    storageKey, activity));
            l1: {
                try {
                    // Modes 0 and 1 carry no policy; higher modes load it from the stored policy
                    // data, and any exception while loading also leaves policy null. activate
                    // reaches policy only after confirming mode 3.
                    if (created.getMode() <= 1) {
                        policy = null;
                        break l1;
                    }
                    policy = new LicensePolicy(store.getPolicyData());
                } catch (Exception e) {
                    policy = null;
                    break l1;
                }
                int i = branchSeed + 41;
                branchState = i % 128;
                int i1 = i % 2;
                int i2 = 2 % 2;
            }
            int i = branchState + 85;
            branchSeed = i % 128;
            if (i % 2 != 0) {
                int i1 = 41 / 0;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string of the given length starting at the given offset in xorTable.
    private static void decodeString(int i, int i1, char c, java.lang.Object[] os) {
        int i2 = 2 % 2;
        CharCursor cursor = new CharCursor();
        // Values are first built as longs because the position term is a 64-bit product; the
        // second loop narrows each to a char.
        long[] ls = new long[i];
        cursor.index = 0;
        xorSeed = (xorState + 99) % 128;
        while (cursor.index < i) {
            int branch = LicenseManager.branchSeed;
            int i3 = branch + 23;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            int i5 = branch + 87;
            int i6 = branchState = i5 % 128;
            int i7 = i5 % 2;
            int i8 = i6 + 41;
            LicenseManager.branchSeed = i8 % 128;
            int i9 = i8 % 2;
            xorState = (xorSeed + 119) % 128;
            // Each char is xorTable[offset + k] XOR a constant, then XOR k times (constant XOR
            // xorKey), then XOR the key char c, keeping the low 16 bits; at k = 0 the middle term
            // is 0, so only the table char, the constant and c remain.
            ls[cursor.index] = (char) (int) (xorTable[cursor.index + i1]
                    ^ 0x4c1391c12593abbaL) ^ cursor.index * (0x4c1391c12593abbaL ^ xorKey) ^ c;
            cursor.index++;
            int i10 = branchState + 89;
            LicenseManager.branchSeed = i10 % 128;
            int i11 = i10 % 2;
        }
        char[] cs = new char[i];
        cursor.index = 0;
        while (cursor.index < i) {
            xorState = (xorSeed + 105) % 128;
            cs[cursor.index] = (char) (int) ls[cursor.index];
            cursor.index++;
        }
        int i3 = branchState + 65;
        LicenseManager.branchSeed = i3 % 128;
        int i4 = i3 % 2;
        // The result goes into os[0], so callers pass an array with at least one slot.
        os[0] = new String(cs);
    }

    private static java.lang.Object getInstanceImpl(java.lang.Object[] os) {
        try {
            int i = 2 % 2;
            int i1 = branchState + 101;
            int i2 = i1 % 128;
            branchSeed = i2;
            l1: {
                int i3;
                LicenseManager manager;
                if (i1 % 2 != 0) {
                    i3 = counterSeed - 38 >>> 27163;
                    counterState = i3;
                    manager = instance;
                    if (manager == null) {
                        break l1;
                    }
                } else {
                    i3 = (counterSeed + 115) % 128;
                    counterState = i3;
                    manager = instance;
                    if (manager == null) {
                        break l1;
                    }
                }
                int i4 = i2 + 109;
                branchState = i4 % 128;
                int i5 = i4 % 2;
                i3 += 61;
                counterSeed = i3 % 128;
                if (i3 % 2 != 0) {
                    int i6 = 96 / 0;
                } else {
                    i2 += 83;
                    branchState = i2 % 128;
                    if (i2 % 2 == 0) {
                        int i6 = 4 % 4;
                    }
                }
                int i6 = branchState + 69;
                branchSeed = i6 % 128;
                if (i6 % 2 != 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                // Both parity paths above end here with the same stored instance.
                return manager;
            }
            // Reached only while instance is null, that is before initialize has completed.
            throw new LicenseException(1);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public LicenseStore getStore() throws LicenseException {
        int i = 2 % 2;
        int i1 = counterState;
        counterSeed = (i1 + 5) % 128;
        LicenseStore current = store;
        if (current == null) {
            // A missing store is reported with code 1, the same code getInstanceImpl uses for a
            // missing instance.
            throw new LicenseException(1);
        }
        int branch = LicenseManager.branchState;
        int i2 = branch + 109;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            counterSeed = i1 + 80 << 32596;
            i1 += 85;
            if (i1 == 0) {
                branch += 51;
                branchSeed = branch % 128;
                int i3 = branch % 2;
            } else {
                int i3 = 50 / 0;
            }
        } else {
            i1 += 45;
            counterSeed = i1 % 128;
            if (i1 % 2 == 0) {
                branch += 51;
                branchSeed = branch % 128;
                int i3 = branch % 2;
            } else {
                int i3 = 50 / 0;
            }
        }
        int i3 = branchSeed + 27;
        LicenseManager.branchState = i3 % 128;
        int i4 = i3 % 2;
        return current;
    }

    @NullableResult
    public String getDecryptedEntry() throws LicenseException {
        int i = 2 % 2;
        int i1 = counterSeed + 25;
        counterState = i1 % 128;
        java.lang.Object o;
        if ((i1 % 2 == 0 ? 0 : 1) != 0) {
            int i2 = branchState + 31;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            java.lang.Object[] os = new java.lang.Object[1];
            // Needs a prior accepted activate, since code is assigned only there; the entry stored
            // under that code becomes bytes, goes through cipher with the code as key, and
            // HexEncoding.dispatch turns the result into text.
            byte[] bs = ByteEncoding.toBytes(store.getEntry(code.getValue()));
            os[0] = cipher(code.getValue(), bs, false);
            o = HexEncoding.dispatch(os, 1270979587, -1270979584, (int) System.currentTimeMillis());
        } else {
            java.lang.Object[] os = new java.lang.Object[1];
            byte[] bs = ByteEncoding.toBytes(store.getEntry(code.getValue()));
            os[0] = cipher(code.getValue(), bs, true);
            o = HexEncoding.dispatch(os, 1270979587, -1270979584, (int) System.currentTimeMillis());
            int i2 = branchState + 19;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
        }
        String s = (String) o;
        int i2 = branchState + 11;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    // Builds a string from lookupTable, indexed backwards by the given bytes, chars or ints.
    private static void lookupString(int i, char[] cs, int[] is, byte[] bs, java.lang.Object[] os) {
        int i1 = 2 % 2;
        ArrayCursor cursor = new ArrayCursor();
        // When the table exists, a working copy is made in which each char is XORed with a
        // constant and narrowed to 16 bits; the static table is left unchanged.
        char[] table = LicenseManager.lookupTable;
        if (table != null) {
            int length = table.length;
            char[] cs1 = new char[length];
            int i2 = 0;
            while (i2 < length) {
                int i3 = lookupSeed + 13;
                lookupState = i3 % 128;
                if (i3 % 2 == 0) {
                    cs1[i2] = (char) (int) (table[i2] & 0x9966ec37c5420574L);
                    i2 >>= 1;
                    continue;
                }
                cs1[i2] = (char) (int) (table[i2] ^ 0x9966ec37c5420574L);
                i2++;
            }
            table = cs1;
        }
        // Low 32 bits of lookupKey XOR the constant; this offset is subtracted from every
        // looked-up char.
        int i2 = (int) (0x9966ec37c5420574L ^ lookupKey);
        if (decodeFromBytes) {
            cursor.length = bs.length;
            char[] cs1 = new char[cursor.length];
            cursor.index = 0;
            // Output is read in reverse: position k uses input element length-1-k, shifted by i;
            // bytes {2, 5} with i = 127 read the table at 132 and then at 129.
            while (cursor.index < cursor.length) {
                cs1[cursor.index] = (char) (table[bs[cursor.length - 1
                        - cursor.index] + i] - i2);
                cursor.index++;
            }
            os[0] = new String(cs1);
            return;
        }
        if (decodeFromChars) {
            // The char and int paths subtract i from each input value instead of adding it.
            cursor.length = cs.length;
            char[] cs1 = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                cs1[cursor.index] = (char) (table[cs[cursor.length - 1
                        - cursor.index] - i] - i2);
                cursor.index++;
            }
            String s = new String(cs1);
            int i3 = lookupSeed + 25;
            lookupState = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            os[0] = s;
            return;
        }
        // Reached only when neither flag is set; is must then be non-null.
        cursor.length = is.length;
        char[] cs1 = new char[cursor.length];
        cursor.index = 0;
        while (cursor.index < cursor.length) {
            cs1[cursor.index] = (char) (table[is[cursor.length - 1
                    - cursor.index] - i] - i2);
            cursor.index++;
        }
        os[0] = new String(cs1);
    }

    public static void initialize(String storageKey) {
        int i = 2 % 2;
        // Assigned before construction because the constructor reads storageKey for the Region; a
        // second call replaces the previous instance and its store.
        LicenseManager.storageKey = storageKey;
        instance = new LicenseManager();
        counterState = (counterSeed + 53) % 128;
        int i1 = branchState + 27;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    public int activate(String s) throws LicenseException {
        int i = 2 % 2;
        // Returns 6002 for null or blank input, 6502 with no storage name, 7007 with no instance,
        // 7502 outside mode 3, 7501 with no remaining uses, 7002 while locked, 7003 when failures
        // reach the maximum, 7506 for any other rejected code, 7500 when accepted at the use limit
        // and 0 when accepted; some parity paths return other numbers in place of these.
        if (s != null) {
            int i1 = counterState + 75;
            counterSeed = i1 % 128;
            if (i1 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // Input that is empty after trimming falls through to 6002.
            if (s == null || s.trim().length() != 0) {
                if (storageName == null) {
                    return 6502;
                }
                if (instance == null) {
                    return 7007;
                }
                if (store.getMode() != 3) {
                    int i2 = branchState + 113;
                    branchSeed = i2 % 128;
                    if (i2 % 2 != 0) {
                        return 22873;
                    }
                    return 7502;
                }
                // The decoded string is the same slice as exemptCode; entering it skips the
                // remaining-uses check, while any other code is refused with 7501 once policy
                // reports 0 uses left.
                if (store.getMode() == 3) {
                    java.lang.Object[] os = new java.lang.Object[1];
                    decodeString(4, 35, '\u98fb', os);
                    if (!s.equals(((String) os[0]).intern())) {
                        int i2 = counterState + 51;
                        counterSeed = i2 % 128;
                        if (i2 % 2 != 0) {
                            int i3 = branchState + 55;
                            branchSeed = i3 % 128;
                            int i4 = i3 % 2;
                            int remainingUses = policy.getRemainingUses();
                            int i5 = 98 / 0;
                            if (remainingUses == 0) {
                                return 7501;
                            }
                        } else if (policy.getRemainingUses() == 0) {
                            return 7501;
                        }
                    }
                }
                // activated stays false on every return below except the final accepting one.
                activated = false;
                // A current lock is checked before the code is compared with anything.
                if (isLocked()) {
                    int i2 = branchSeed + 81;
                    branchState = i2 % 128;
                    if (i2 % 2 == 0) {
                        counterSeed = counterState << 61 >> 32473;
                        return 19244;
                    }
                    counterSeed = (counterState + 35) % 128;
                    return 7002;
                }
                policy.getRemainingUses();
                // A code with no stored entry counts as a failed attempt.
                if (store.getEntry(s) == null) {
                    int i2 = branchSeed + 75;
                    int i3 = i2 % 128;
                    branchState = i3;
                    int i4 = i2 % 2;
                    int i5 = counterState + 53;
                    counterSeed = i5 % 128;
                    l1: {
                        int i6;
                        l2: {
                            if (i5 % 2 != 0) {
                                i3 += 81;
                                branchSeed = i3 % 128;
                                if (i3 % 2 == 0) {
                                    int i7 = getAttemptCount();
                                    LicenseStore current = store;
                                    i6 = i7 + 34;
                                    current.setAttempts(String.valueOf(i6));
                                    if (policy.hasAttemptLimit()) {
                                        break l2;
                                    }
                                    break l1;
                                }
                            }
                            // Each failure adds one to the stored attempt count; a stored 2
                            // becomes 3, and with an attempt limit of 3 the store is reset and
                            // 7003 returned.
                            int i7 = getAttemptCount();
                            LicenseStore current = store;
                            i6 = i7 + 1;
                            current.setAttempts(String.valueOf(i6));
                            if (!policy.hasAttemptLimit()) {
                                break l1;
                            }
                        }
                        if (i6 >= policy.getMaxAttempts()) {
                            int i7 = branchState + 71;
                            branchSeed = i7 % 128;
                            int i8 = i7 % 2;
                            int i9 = counterSeed + 107;
                            counterState = i9 % 128;
                            if (i9 % 2 == 0) {
                                reset();
                                int i10 = branchSeed + 31;
                                branchState = i10 % 128;
                                int i11 = i10 % 2;
                                return 15647;
                            }
                            reset();
                            return 7003;
                        }
                    }
                    // Same call as isLockedOut; when it returns true, applyLockout writes a lock
                    // time before the count is committed.
                    if ((Boolean) dispatch(new java.lang.Object[]{this}, -1104144492, 1104144492,
                            System.identityHashCode(this))) {
                        int i6 = counterSeed + 45;
                        counterState = i6 % 128;
                        if (i6 % 2 == 0) {
                            applyLockout(s);
                            throw null;
                        }
                        int i7 = branchSeed + 121;
                        branchState = i7 % 128;
                        int i8 = i7 % 2;
                        applyLockout(s);
                    }
                    // The commit persists the incremented count even though the attempt is
                    // rejected.
                    store.commit();
                    int i7 = branchState + 77;
                    branchSeed = i7 % 128;
                    if (i7 % 2 != 0) {
                        int i8 = 71 / 0;
                    }
                    return 7506;
                }
                // The entered code is the key: the stored hex entry is turned into bytes, passed
                // through cipher, and the result rendered as a string for the check below.
                String s1 = (String) HexEncoding.dispatch(new java.lang.Object[]{cipher(s,
                        HexEncoding.toBytes(store.getEntry(s)), false)},
                        1270979587, -1270979584, (int) System.currentTimeMillis());
                counterSeed = (counterState + 7) % 128;
                int i2 = 0;
                // The decrypted entry must be upper-case hex.
                while (i2 < s1.length()) {
                    int i3 = branchState + 51;
                    branchSeed = i3 % 128;
                    int i4 = i3 % 2;
                    char charAt = s1.charAt(i2);
                    if (charAt >= '0' && charAt <= '9' || charAt >= 'A' && charAt <= 'F') {
                        i2++;
                        counterState = (counterSeed + 45) % 128;
                        continue;
                    }
                    // A character outside that set means the code did not open the entry, so it is
                    // counted as a failure with the same limit and lockout handling as a missing
                    // entry.
                    int i5 = getAttemptCount();
                    LicenseStore current = store;
                    int i6 = i5 + 1;
                    current.setAttempts(String.valueOf(i6));
                    if (policy.hasAttemptLimit() && i6 >= policy.getMaxAttempts()) {
                        reset();
                        return 7003;
                    }
                    if ((Boolean) dispatch(new java.lang.Object[]{this}, -1104144492, 1104144492,
                            System.identityHashCode(this))) {
                        applyLockout(s);
                    }
                    store.commit();
                    return 7506;
                }
                // An accepted code clears the attempt count and lock time, committed before the
                // use record is written.
                store.setAttempts(String.valueOf(0));
                store.setLockTime(String.valueOf(0));
                store.commit();
                ActivationCode entered = this.code = new ActivationCode(s);
                LicenseStore current = store;
                // The use count for this code is read, incremented and written back with the
                // Activity; a code used twice before is saved with 3.
                current.saveEntry(activity, current.getUseCount(entered.getValue()) + 1,
                        this.code.getValue(), this.code.getValue());
                store.commit();
                activated = true;
                // The use just recorded counts toward the limit, so a code reaching its maximum on
                // this call is still activated but returns 7500.
                if (isUseLimitReached(s)) {
                    return 7500;
                }
                return 0;
            }
        }
        return 6002;
    }

    int reset() {
        int i = 2 % 2;
        if (storageName == null) {
            return 6502;
        }
        if (instance == null) {
            return 7007;
        }
        int i1;
        // i1 becomes 1 when the stored attempts reach the policy maximum; the lock and activation
        // checks are then skipped and the store is cleared even if locked, which is how activate's
        // 7003 path clears it. A non-numeric attempt count throws NumberFormatException from here.
        if (policy != null) {
            int i2 = branchSeed + 119;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            if (Integer.parseInt(store.getAttempts()) >= policy.getMaxAttempts()) {
                i1 = 1;
            } else {
                i1 = 0;
            }
        } else {
            i1 = 0;
        }
        if (i1 == 0) {
            counterState = (counterSeed + 107) % 128;
            // Below the maximum, a locked store in mode 3 is not cleared and 7002 is returned.
            if (store.getMode() == 3 && isLocked()) {
                int i2 = counterSeed + 67;
                counterState = i2 % 128;
                return i2 % 2 == 0 ? 8144 : 7002;
            }
        }
        if (i1 == 0 && store.getMode() == 3) {
            int i2 = counterSeed + 117;
            counterState = i2 % 128;
            if (i2 % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // An unlocked mode-3 store that this instance has not activated is not cleared either;
            // that returns 7505.
            if (!activated) {
                int i3 = branchSeed + 111;
                branchState = i3 % 128;
                int i4 = i3 % 2;
                return 7505;
            }
        }
        Exception e;
        l1: {
            ActivationCode current;
            try {
                LicenseStore target = store;
                java.lang.Object[] os = new java.lang.Object[1];
                // The attempt count and lock time are both set to a one-character decoded string,
                // and state, name, device and note are reset.
                decodeString(1, 39, '\0', os);
                target.setAttempts(((String) os[0]).intern());
                store.setState(1);
                store.setName("");
                store.setDevice("");
                store.setNote("");
                LicenseStore target1 = store;
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeString(1, 39, '\0', os1);
                target1.setLockTime(((String) os1[0]).intern());
                current = this.code;
                // Without an activated code there is no use record to zero, so the block is left
                // and only the sealed object is cleared.
                if (current == null) {
                    break l1;
                }
            } catch (Exception e1) {
                e = e1;
                return 6003;
            }
            int i2 = branchSeed + 65;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            try {
                // The current code's use record is rewritten with a count of 0.
                store.saveEntry(activity, 0, current.getValue(),
                        this.code.getValue());
            } catch (Exception e1) {
                e = e1;
                return 6003;
            }
            int i4 = branchState + 97;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
        }
        try {
            store.setSealed((SealedObject) null);
            // The commit result is returned as the status; any exception while clearing returns
            // 6003.
            return store.commit();
        } catch (Exception e1) {
            e = e1;
        }
        return 6003;
    }

    LicenseInfo getInfo() {
        int i = 2 % 2;
        // Returns null when there is no storage name or no instance; otherwise a new LicenseInfo
        // built from this object's store, so each call reflects the current stored values.
        if (storageName != null) {
            int i1 = branchSeed + 43;
            int i2 = i1 % 128;
            LicenseManager.branchState = i2;
            int i3 = i1 % 2;
            if (instance != null) {
                LicenseInfo info = new LicenseInfo(store);
                int i4 = counterState + 91;
                counterSeed = i4 % 128;
                if (i4 % 2 != 0) {
                    int branch = LicenseManager.branchState;
                    int i5 = branch + 25;
                    branchSeed = i5 % 128;
                    if (i5 % 2 == 0) {
                        int i6 = 85 / 0;
                    }
                    branch += 109;
                    branchSeed = branch % 128;
                    int i6 = branch % 2;
                }
                return info;
            }
            i2 += 35;
            branchSeed = i2 % 128;
            int i4 = i2 % 2;
        }
        counterSeed = (counterState + 17) % 128;
        return null;
    }

    private static java.lang.Object verifyTable(java.lang.Object[] os) {
        int i = 2 % 2;
        // os[0] must be a Hashtable; null yields 6002 and a missing storage name 6502.
        Hashtable hashtable = (Hashtable) os[0];
        int i1 = (counterState + 51) % 128;
        counterSeed = i1;
        if (hashtable == null) {
            int i2 = branchState + 119;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            return 6002;
        }
        if (storageName == null) {
            i1 += 89;
            int i2 = (counterState = i1 % 128) + 113;
            counterSeed = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 51 / 0;
                Integer integer = 6502;
                int i4 = branchState + 115;
                branchSeed = i4 % 128;
                int i5 = i4 % 2;
                return integer;
            }
            return 6502;
        }
        int result;
        try {
            // Verification uses its own LicenseStore over a Region built from the storage name and
            // Activity, not the instance store, so it does not need the singleton; any exception
            // becomes 6003.
            result = new LicenseStore(new Region(storageName, activity, false), false)
                    .verify(storageName, hashtable, activity);
        } catch (Exception e) {
            return 6003;
        }
        Integer integer = result;
        int i2 = branchSeed + 95;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return integer;
    }

    int getAttemptCount() {
        int i = 2 % 2;
        int branch = LicenseManager.branchState;
        int i1 = branch + 65;
        int i2 = i1 % 128;
        branchSeed = i2;
        int i3 = i1 % 2;
        int i4 = counterSeed + 23;
        counterState = i4 % 128;
        if (i4 % 2 != 0) {
            i2 += 115;
            LicenseManager.branchState = i2 % 128;
            int i5 = i2 % 2;
            // The attempt count is stored as text and parsed on each call; a non-numeric value
            // throws NumberFormatException to the caller.
            String s = store.getAttempts();
            if (i5 == 0) {
                Integer.parseInt(s);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return Integer.parseInt(s);
        }
        branch += 97;
        branchSeed = branch % 128;
        int i5 = branch % 2;
        Integer.parseInt(store.getAttempts());
        ((java.lang.Object) null).hashCode();
        throw null;
    }

    private boolean isUseLimitReached(String s) {
        try {
            int i = 2 % 2;
            boolean z;
            boolean booleanValue;
            try {
                // PointF.length(0, 0) is 0, so this offset is 127.
                float length = PointF.length(0.0F, 0.0F);
                int i1 = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                byte[] bs = {};
                z = true;
                java.lang.Object[] os = new java.lang.Object[1];
                lookupString(i1, null, null, bs, os);
                Class<?> c = Class.forName(((String) os[0]).intern());
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                // Uptime is positive on a running device, which gives 127.
                int i2 = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                byte[] bs1 = {};
                java.lang.Object[] os1 = new java.lang.Object[1];
                lookupString(i2, null, null, bs1, os1);
                booleanValue = (Boolean) c.getMethod(((String) os1[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // As in the constructor, a true check result aborts with a RuntimeException carrying a
            // decoded message.
            if (booleanValue) {
                java.lang.Object[] os = new java.lang.Object[1];
                decodeString(33, 40, '\u6f4c', os);
                throw new RuntimeException(((String) os[0]).intern());
            }
            if (policy.hasUseLimit()) {
                int i1 = LicenseManager.branchSeed + 15;
                branchState = i1 % 128;
                int i2 = i1 % 2;
                counterSeed = (counterState + 7) % 128;
                // The limit is reached when maximum uses minus this code's use count is 0 or less;
                // a maximum of 5 and a count of 5 give 0, and z stays true unless the inner parity
                // path clears it.
                if (policy.getMaxUses() - store.getUseCount(s) <= 0) {
                    int i3 = counterSeed + 35;
                    counterState = i3 % 128;
                    if (i3 % 2 == 0) {
                        int branch = LicenseManager.branchSeed;
                        int i4 = branch + 85;
                        branchState = i4 % 128;
                        int i5 = i4 % 2;
                        int i6 = branch + 105;
                        int i7 = i6 % 128;
                        branchState = i7;
                        if (i6 % 2 != 0) {
                            z = false;
                        }
                        i7 += 55;
                        LicenseManager.branchSeed = i7 % 128;
                        int i8 = i7 % 2;
                    }
                    return z;
                }
            }
            // A policy without a use limit never reports the limit as reached.
            return false;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Stores the time until which entry is blocked after too many failed attempts.
    private void applyLockout(String s) {
        try {
            int i = 2 % 2;
            int i1 = branchState + 3;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            boolean booleanValue;
            try {
                int i3 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                byte[] bs = {};
                java.lang.Object[] os = new java.lang.Object[1];
                lookupString(i3, null, null, bs, os);
                Class<?> c = Class.forName(((String) os[0]).intern());
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i4 = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                byte[] bs1 = {};
                java.lang.Object[] os1 = new java.lang.Object[1];
                lookupString(i4, null, null, bs1, os1);
                booleanValue = (Boolean) c.getMethod(((String) os1[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (booleanValue) {
                java.lang.Object[] os = new java.lang.Object[1];
                decodeString(33, 40, '\u6f4c', os);
                throw new RuntimeException(((String) os[0]).intern());
            }
            // Lock length in milliseconds: 20 minutes once attempts reach 20, otherwise one minute
            // for each attempt at or above the lockout threshold; a threshold of 3 and 5 attempts
            // give (5 - 3 + 1) * 60000 = 180000.
            int parseInt = Integer.parseInt(store.getAttempts());
            long currentTimeMillis = System.currentTimeMillis();
            long l;
            if ((parseInt < 20 ? 0 : 1) != 0) {
                int i3 = branchState + 31;
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
                l = 1200000L;
            } else {
                counterState = (counterSeed + 125) % 128;
                l = (parseInt - policy.getLockoutThreshold() + 1) * 60000;
            }
            int i3 = branchState + 93;
            branchSeed = i3 % 128;
            if (i3 % 2 != 0) {
                store.setLockTime(String.valueOf(l ^ currentTimeMillis));
                int i4 = counterState << 40;
                counterSeed = i4 * 25915;
                if (i4 >>> 3 != 0) {
                    int i5 = 96 / 0;
                    return;
                }
            } else {
                // The stored lock time is absolute, the current time plus the lock length, kept as
                // text.
                store.setLockTime(String.valueOf(currentTimeMillis + l));
                int i4 = counterState + 39;
                counterSeed = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 96 / 0;
                    return;
                }
            }
            int i4 = branchSeed + 11;
            branchState = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static java.lang.Object isLockedOutImpl(java.lang.Object[] os) {
        try {
            boolean z = false;
            // os[0] is the manager whose policy and store are checked.
            LicenseManager manager = (LicenseManager) os[0];
            int i = 2 % 2;
            boolean booleanValue;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                int i1 = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                byte[] bs = {};
                java.lang.Object[] os1 = new java.lang.Object[1];
                lookupString(i1, null, null, bs, os1);
                Class<?> c = Class.forName(((String) os1[0]).intern());
                int i2 = ExpandableListView.getPackedPositionChild(0L) + 128;
                byte[] bs1 = {};
                java.lang.Object[] os2 = new java.lang.Object[1];
                lookupString(i2, null, null, bs1, os2);
                booleanValue = (Boolean) c.getMethod(((String) os2[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (booleanValue) {
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeString(33, 40, '\u6f4c', os1);
                throw new RuntimeException(((String) os1[0]).intern());
            }
            // Without a lockout policy the result is false.
            if (manager.policy.hasLockout()) {
                int i1 = branchSeed + 7;
                int i2 = i1 % 128;
                branchState = i2;
                // 97 and 99 both differ from 47, so this block runs whenever the policy has a
                // lockout.
                if ((i1 % 2 == 0 ? 97 : 99) != 47) {
                    i2 += 83;
                    branchSeed = i2 % 128;
                    if (i2 % 2 != 0) {
                        Integer.parseInt(manager.store.getAttempts());
                        manager.policy.getLockoutThreshold();
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    // The XOR with 1 inverts the comparison, so z becomes true when attempts are
                    // at or above the threshold; 4 attempts against a threshold of 3 give 1 ^ 1 =
                    // 0.
                    if (((Integer.parseInt(manager.store.getAttempts())
                            >= manager.policy.getLockoutThreshold() ? 1 : 0) ^ 1) == 0) {
                        counterSeed = (counterState + 63) % 128;
                        z = true;
                    }
                    int i3 = counterSeed + 47;
                    counterState = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = branchState + 3;
                        branchSeed = i4 % 128;
                        if (i4 % 2 != 0) {
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        return z;
                    }
                    int i4 = branchState + 13;
                    branchSeed = i4 % 128;
                    int i5 = i4 % 2;
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
            }
            return false;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private boolean isLocked() {
        try {
            int i = 2 % 2;
            int i1 = branchSeed + 103;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            counterSeed = ((counterState = (counterSeed + 113) % 128) + 11) % 128;
            boolean booleanValue;
            try {
                int i3 = 127 - (ViewConfiguration.getTouchSlop() >> 8);
                byte[] bs = {};
                java.lang.Object[] os = new java.lang.Object[1];
                lookupString(i3, null, null, bs, os);
                Class<?> c = Class.forName(((String) os[0]).intern());
                int i4 = 127 - TextUtils.getCapsMode("", 0, 0);
                byte[] bs1 = {};
                java.lang.Object[] os1 = new java.lang.Object[1];
                lookupString(i4, null, null, bs1, os1);
                booleanValue = (Boolean) c.getMethod(((String) os1[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (booleanValue) {
                java.lang.Object[] os = new java.lang.Object[1];
                decodeString(33, 40, '\u6f4c', os);
                throw new RuntimeException(((String) os[0]).intern());
            }
            // The lock decision comes from a new LicenseInfo built over the current store.
            boolean locked = new LicenseInfo(store).isLocked();
            int i3 = branchState + 123;
            branchSeed = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 62 / 0;
            }
            return locked;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static java.lang.Object cipherImpl(java.lang.Object[] os) {
        try {
            int i = 2 % 2;
            // The argument layout matches cipher: manager, key text, data bytes, then a Boolean
            // flag.
            LicenseManager manager = (LicenseManager) os[0];
            String s = (String) os[1];
            byte[] bs = (byte[]) os[2];
            ((Boolean) os[3]).booleanValue();
            counterSeed = (counterState + 13) % 128;
            boolean booleanValue1;
            try {
                int i1 = TextUtils.indexOf("", '0') + 128;
                byte[] bs1 = {};
                java.lang.Object[] os1 = new java.lang.Object[1];
                lookupString(i1, null, null, bs1, os1);
                Class<?> c = Class.forName(((String) os1[0]).intern());
                float maxVolume = AudioTrack.getMaxVolume();
                int i2 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
                byte[] bs2 = {};
                java.lang.Object[] os2 = new java.lang.Object[1];
                lookupString(i2, null, null, bs2, os2);
                booleanValue1 = (Boolean) c.getMethod(((String) os2[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (booleanValue1) {
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeString(33, 40, '\u6f4c', os1);
                throw new RuntimeException(((String) os1[0]).intern());
            }
            int i1 = branchSeed + 91;
            branchState = i1 % 128;
            // The key is derived from the key text's bytes in the platform default charset with an
            // empty salt; the requested key length is 16 or 33 by counter parity, and the data is
            // processed in STANDARD mode.
            byte[] bs1 = i1 % 2 == 0
                    ? Crypto.Engine.process(null,
                    Crypto.KeyDerivation.derive(s.getBytes(), new byte[0], 33), bs,
                    Crypto.Engine.Mode.STANDARD, false)
                    : Crypto.Engine.process(null,
                    Crypto.KeyDerivation.derive(s.getBytes(), new byte[0], 16), bs,
                    Crypto.Engine.Mode.STANDARD, false);
            int i2 = branchState + 89;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            return bs1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static int queryValue(String s, LicenseQuery.Value field)
            throws LicenseException {
        int i = 2 % 2;
        int i1 = branchSeed + 31;
        branchState = i1 % 128;
        if (i1 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        LicenseManager manager = instance;
        int i2 = -1;
        // Without a singleton every field reports -1.
        if (manager == null) {
            counterSeed = (counterState + 49) % 128;
            return -1;
        }
        LicenseInfo info = manager.getInfo();
        // Case numbers come from LicenseManager$5; a constant missing from that map has slot 0 and
        // takes the default, returning -1.
        switch (LicenseManager$5.$SwitchMap$unnamed$LicenseQuery$Value[field.ordinal()]) {
            case 1:
                return info.getStatus();
            // ACTIVE and LOCKED report 1 or 0; ENABLED and AVAILABLE always report 1.
            case 2:
                if (info.isActive()) {
                    break;
                }
                return 0;
            case 3:
                {
                    i2 = info.getType();
                    int i3 = branchState + 37;
                    branchSeed = i3 % 128;
                    int i4 = i3 % 2;
                    return i2;
                }
            case 4:
                return info.getCount();
            case 5:
                {
                    if (info.isLocked()) {
                        break;
                    }
                    int i3 = branchSeed + 47;
                    branchState = i3 % 128;
                    counterSeed = i3 % 2 == 0 ? counterState % 125 >>> 31927
                            : (counterState + 109) % 128;
                    return 0;
                }
            case 6:
                // The long timestamp is narrowed to int, keeping only its low 32 bits.
                return (int) info.getTimestamp();
            case 7:
                return info.getLimit();
            case 8:
                return info.getRemaining();
            case 9:
                return info.getDaysLeft();
            case 10:
            case 11:
                break;
            default:
                return i2;
        }
        return 1;
    }

    public static String queryText(String s, LicenseQuery.Text field) throws LicenseException {
        int i = 2 % 2;
        int seed = LicenseManager.counterSeed;
        counterState = (seed + 65) % 128;
        LicenseManager manager = instance;
        int i1;
        // i1 records whether a singleton exists; 87 means none and leads to a null result.
        if (manager == null) {
            i1 = 87;
        } else {
            int i2 = branchState + 75;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            i1 = 46;
        }
        String s1 = null;
        if (i1 != 87) {
            LicenseInfo info = manager.getInfo();
            // Uses the Text map from LicenseManager$5; an unmapped constant leaves s1 null.
            switch (LicenseManager$5.$SwitchMap$unnamed$LicenseQuery$Text[field.ordinal()]) {
                case 1:
                    s1 = info.getCode();
                    break;
                case 2:
                    s1 = info.getName();
                    break;
                case 3:
                    s1 = info.getDevice();
                    break;
                case 4:
                    s1 = info.getExtra();
                    break;
                default:
                    break;
            }
            counterState = (LicenseManager.counterSeed + 9) % 128;
            return s1;
        }
        seed += 99;
        counterState = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
        int i2 = branchState + 35;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    /**
     * Sets the lookup key and both decode flags and installs the lookup table; the static
     * initializer calls it before any decoding.
     */
    static void initLookupTable() {
        lookupKey = -985529079;
        decodeFromChars = true;
        decodeFromBytes = true;
        lookupTable = new char[]{};
    }

    /**
     * Installs xorTable and xorKey, which decodeString combines with each character's position;
     * the static initializer calls it before exemptCode is decoded.
     */
    static void initXorTable() {
        int i = 2 % 2;
        int branch = LicenseManager.branchState;
        int i1 = branch + 47;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        xorTable = new char[]{};
        xorKey = 836781565258163724L;
        int i3 = branch + 59;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    public static final void setActivity(Activity activity) {
        // Passes the Activity in os[0], the slot the activity-setup branch of dispatch casts; the
        // third key is the current time narrowed to int. Calling this before initialize lets the
        // constructor see the storage name and Activity.
        dispatch(new java.lang.Object[]{activity}, 1858242613, -1858242611,
                (int) System.currentTimeMillis());
    }

    private boolean isLockedOut() {
        // Same keys as the lockout checks inside activate; the Boolean from dispatch is unboxed to
        // the primitive result.
        return (Boolean) dispatch(new java.lang.Object[]{this}, -1104144492, 1104144492,
                System.identityHashCode(this));
    }

    private byte[] cipher(String s, byte[] bs, boolean z) {
        int i = 2 % 2;
        int i1 = branchState + 55;
        branchSeed = i1 % 128;
        java.lang.Object o;
        if (i1 % 2 != 0) {
            java.lang.Object[] os = new java.lang.Object[2];
            os[1] = this;
            os[1] = s;
            os[3] = bs;
            os[3] = z;
            o = route(os, 1419821296, -1419821296, System.identityHashCode(this));
        } else {
            // The even-parity path packs this, the key text, the data and the boxed flag in the
            // order cipherImpl reads them.
            o = route(new java.lang.Object[]{this, s, bs, Boolean.valueOf(z)}, 1419821296, -1419821296,
                    System.identityHashCode(this));
        }
        return (byte[]) o;
    }

    public static LicenseManager getInstance() throws LicenseException {
        // Declared to throw LicenseException, which getInstanceImpl raises with code 1 while no
        // singleton exists.
        return (LicenseManager) dispatch(new java.lang.Object[0], -347857528, 347857529,
                (int) System.currentTimeMillis());
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave methods that do not declare it;
        // the RuntimeException return type only lets callers write throw rethrow$(e), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
