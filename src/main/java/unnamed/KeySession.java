/*
 * Manages one stored key record, named by a token, through a SessionStore, and keeps a cached
 * SessionState for it in drawerShadow. The constructors either create a new record, look one up by
 * alias, or import a given SessionState. Most methods then call ensureShadow so the cached state
 * is loaded, unlock the store with a Credential built from a caller's secret, change the cached
 * state, save it with store.saveState and commit through finishSession. createResult and
 * attachPadding leave a pending sessionRecord or pendingPadding that dispatchEvent later consumes
 * to restore the key. Messages and names used for errors and lookups are rebuilt at run time by
 * the static decode helpers, which write their result into element 0 of a caller-supplied Object
 * array.
 */
package unnamed;

import android.app.Activity;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

class KeySession {
    // Counters that only drive the opaque branches of this class.
    private static int decodeCounter;
    private static int decodeParity = 1;
    /**
     * Characters read by decodeTable, starting at the caller's offset; set in initKeys, so it must
     * be filled before any decodeTable call.
     */
    private static char[] charTable;
    private static int branchCounter = 1;
    private static int cipherCounter = 1;
    private static int branchParity;
    private static int flowCounter;
    /**
     * Mixed with a fixed constant in decodeTable to form the mask that each index multiplies.
     */
    private static long tableKey;
    private static int cipherParity;
    /**
     * Mixed into every character produced by decodeXor, together with a fixed constant.
     */
    private static long xorKey;
    /**
     * Round keys for decodeBlocks, stored masked and XORed with a fixed constant before use;
     * decodeBlocks reads entries 0 to 17 of the unmasked copy.
     */
    private static int[] blockKeys;
    /**
     * Source characters for decodeShuffled, stored masked and sliced by the start and count the
     * caller passes.
     */
    private static char[] shuffleTable;
    private static int flowParity;
    /**
     * Record id passed to every store call; set by each constructor and replaced only at the end
     * of updateToken.
     */
    private String token = null;
    /**
     * Credential most recently used to unlock the store; performAction, swapEvents and clearEvent
     * pass it to Credential.wipe before anything else, and a new one is kept after a successful
     * unlock.
     */
    private Credential currentEvent = null;
    /**
     * Cached state of the record; it stays null until ensureShadow loads it, and releaseSession
     * sets it back to null so the next access reloads it.
     */
    private SessionState drawerShadow = null;
    /**
     * Pending record set by createResult; dispatchEvent reads it to restore the key and then
     * clears it.
     */
    SessionRecord sessionRecord = null;
    /**
     * Pending padding set by attachPadding or applyPadding; dispatchEvent uses it when no
     * sessionRecord is pending and clears it afterwards.
     */
    private PaddingInfo pendingPadding = null;
    private SessionStore store = null;

    static {
        flowParity = 1;
        // Fills xorKey, charTable and tableKey before any constructor or method can call decodeXor
        // or decodeTable.
        initKeys();
        blockKeys = new int[]{};
        shuffleTable = new char[]{};
        int i = flowCounter + 9;
        flowParity = i % 128;
        if (i % 2 == 0) {
            int i1 = 17 / 0;
        }
    }

    /**
     * Creates a new record: it builds state from config, refuses a token that already exists,
     * stores ten timestamps, the state and a credential that protects secret, and ends with a use
     * count of zero.
     */
    KeySession(Activity activity, StateConfig config, Credential event, byte[] secret, long timestamp, int flags)
            throws SessionException, GeneralSecurityException, IOException {
        // The token id comes from this new state, so the existence check below tests the id the
        // record will be created under.
        drawerShadow = new SessionState(config);
        (store = new SessionStore(activity)).prepare();
        if (store.exists(token = drawerShadow.getTokenId())) {
            int[] is = {};
            java.lang.Object[] os = new java.lang.Object[1];
            decodeBlocks(is, 7, os);
            // A token that already exists in the store is rejected with code 2 before anything is
            // written.
            throw new SessionException(2, ((String) os[0]).intern());
        }
        // Slot 0 gets the caller's timestamp and slots 1 to 9 are zeroed by the loop, so a
        // timestamp of 1000 gives {1000, 0, 0, 0, 0, 0, 0, 0, 0, 0}.
        long[] timestamps = new long[10];
        timestamps[0] = timestamp;
        int i1 = flowCounter + 83;
        flowParity = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 2 % 2;
        }
        int i2 = 1;
        while (i2 < 10) {
            int i3 = flowParity + 83;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            timestamps[i2] = 0L;
            i2++;
            int i5 = 2 % 2;
        }
        drawerShadow.importValues(timestamps);
        // The record is created before state is saved into it, and state is saved before the
        // credential.
        store.create(token);
        store.saveState(token, drawerShadow);
        // A copy of the caller's credential is taken before the caller's object is passed to
        // Credential.wipe, so this session keeps its own value.
        currentEvent = new Credential(event.value);
        Credential.wipe(event);
        store.saveCredential(token, currentEvent, secret, true);
        // The use count is reset to 0 and the state saved a second time, so the stored state
        // carries the zero count after the credential has been written.
        drawerShadow.setUseCount(0);
        store.saveState(token, drawerShadow);
    }

    /**
     * Opens an existing record by alias; when the resolved token starts with one of two decoded
     * prefixes the cached state is a fresh SessionState with status 5 or 4, and otherwise it stays
     * null until ensureShadow loads it.
     */
    KeySession(Activity activity, String alias) throws IOException, GeneralSecurityException, SessionException {
        String resolved = (store = new SessionStore(activity)).resolveToken(alias);
        this.token = resolved;
        // A null result from resolveToken skips both prefix tests, leaving token null for every
        // later store call.
        if (resolved != null) {
            int[] is = {};
            java.lang.Object[] os = new java.lang.Object[1];
            decodeBlocks(is, 26, os);
            if (resolved.startsWith(((String) os[0]).intern())) {
                (drawerShadow = new SessionState()).setStatus(5);
                int i = flowParity + 79;
                flowCounter = i % 128;
                if (i % 2 != 0) {
                    int i1 = 3 % 2;
                    int i2 = flowParity + 33;
                    flowCounter = i2 % 128;
                    int i3 = i2 % 2;
                    return;
                }
                int i1 = 2 % 2;
                int i2 = flowParity + 33;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        }
        // Reached only when the first prefix did not match; a token without the second prefix
        // returns with no cached state.
        String current = this.token;
        if (current != null) {
            int i = flowParity + 75;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                int[] is = {};
                java.lang.Object[] os = new java.lang.Object[0];
                decodeBlocks(is, 66, os);
                if (!current.startsWith(((String) os[1]).intern())) {
                    int i1 = flowParity + 33;
                    flowCounter = i1 % 128;
                    int i2 = i1 % 2;
                    return;
                }
            } else {
                int[] is = {};
                java.lang.Object[] os = new java.lang.Object[1];
                decodeBlocks(is, 32, os);
                if (!current.startsWith(((String) os[0]).intern())) {
                    int i1 = flowParity + 33;
                    flowCounter = i1 % 128;
                    int i2 = i1 % 2;
                    return;
                }
            }
            (drawerShadow = new SessionState()).setStatus(4);
            int i1 = 2 % 2;
        }
        int i = flowParity + 33;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Imports a given state as a new record under the token the state carries; drawerShadow is not
     * set here, so the first ensureShadow reloads the state from the store.
     */
    KeySession(Activity activity, SessionState state) throws GeneralSecurityException, IOException,
            SessionException {
        token = state.getTokenId();
        // The existence check runs before store.prepare, and an existing token is rejected with
        // code 2 as in the first constructor.
        if ((store = new SessionStore(activity)).exists(token)) {
            int[] is = {};
            java.lang.Object[] os = new java.lang.Object[1];
            decodeBlocks(is, 7, os);
            throw new SessionException(2, ((String) os[0]).intern());
        }
        store.prepare();
        store.create(token);
        store.saveState(token, state);
        int i = flowCounter + 33;
        flowParity = i % 128;
        int i1 = i % 2;
    }

    // Decodes an encrypted string constant into os[0].
    private static void decodeXor(char[] cs, int key, java.lang.Object[] os) {
        int i1 = 2 % 2;
        XorCursor cursor = new XorCursor();
        cursor.key = key;
        int length = cs.length;
        // Holds the 64-bit intermediate values; only their low 16 bits survive the char cast in
        // the second loop.
        long[] ls = new long[length];
        cursor.index = 0;
        int i2 = decodeCounter + 3;
        decodeParity = i2 % 128;
        int i3 = i2 % 2;
        while (cursor.index < cs.length) {
            int i4 = decodeParity + 115;
            decodeCounter = i4 % 128;
            int i5;
            if (i4 % 2 != 0) {
                ls[cursor.index] = (cs[cursor.index]
                        + ((long) cursor.index ^ cursor.key))
                        / (xorKey % 8116293705505564408L);
                i5 = cursor.index;
            } else {
                int i6 = cursor.index;
                long l = cs[cursor.index]
                        ^ (long) cursor.index * cursor.key;
                ls[i6] = 0x70a2de1f8965e6f8L ^ xorKey ^ l;
                i5 = cursor.index + 1;
            }
            cursor.index = i5;
        }
        char[] cs1 = new char[length];
        cursor.index = 0;
        while (cursor.index < cs.length) {
            // Casting the long to char keeps only its low 16 bits.
            cs1[cursor.index] = (char) (int) ls[cursor.index];
            cursor.index++;
        }
        os[0] = new String(cs1);
    }

    // Decodes an encrypted string constant from the character table into os[0].
    private static void decodeTable(int count, char seed, int offset, java.lang.Object[] os) {
        int i2 = 2 % 2;
        TableCursor cursor = new TableCursor();
        long[] ls = new long[count];
        cursor.index = 0;
        while (cursor.index < count) {
            // The index term changes the mask for every position, so equal table characters at
            // different positions decode to different output.
            ls[cursor.index] = (char) (int) (charTable[offset + cursor.index] ^ 0x54bd85acefea3c74L)
                    ^ cursor.index * (0x54bd85acefea3c74L ^ tableKey) ^ seed;
            cursor.index++;
            int i3 = decodeParity + 11;
            decodeCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        char[] cs = new char[count];
        cursor.index = 0;
        while (cursor.index < count) {
            int i3 = decodeCounter + 13;
            decodeParity = i3 % 128;
            int i4;
            if (i3 % 2 == 0) {
                cs[cursor.index] = (char) (int) ls[cursor.index];
                i4 = cursor.index % 1;
            } else {
                cs[cursor.index] = (char) (int) ls[cursor.index];
                i4 = cursor.index + 1;
            }
            cursor.index = i4;
        }
        os[0] = new String(cs);
    }

    // Decodes a block-encrypted string constant into os[0], keeping outLength characters.
    private static void decodeBlocks(int[] is, int outLength, java.lang.Object[] os) {
        int i1 = 2 % 2;
        BlockCursor cursor = new BlockCursor();
        char[] cs = new char[4];
        // Two characters come out of each input int, so two ints produce one four-character group.
        char[] cs1 = new char[is.length * 2];
        int[] is1 = blockKeys;
        if (is1 != null) {
            int i2 = flowCounter + 21;
            flowParity = i2 % 128;
            int i3 = i2 % 2;
            // Unmasks every stored round key into a fresh array, leaving blockKeys itself
            // unchanged.
            int length = is1.length;
            int[] is2 = new int[length];
            for (int i4 = 0; i4 < length; i4++) {
                int i5 = flowParity + 71;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                is2[i4] = (int) (is1[i4] ^ 0xcb8d007b86e445c3L);
            }
            int i4 = flowCounter + 59;
            flowParity = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 5 % 3;
            }
            is1 = is2;
        }
        int length = is1.length;
        int[] is2 = new int[length];
        int[] is3 = blockKeys;
        if (is3 != null) {
            cipherParity = (cipherCounter + 101) % 128;
            int length1 = is3.length;
            int[] is4 = new int[length1];
            for (int i2 = 0; i2 < length1; i2++) {
                cipherParity = (cipherCounter + 69) % 128;
                is4[i2] = (int) (is3[i2] ^ 0xcb8d007b86e445c3L);
            }
            is3 = is4;
        }
        // The working key array is copied from the unmasked keys, so the reversals below never
        // touch blockKeys.
        System.arraycopy(is3, 0, is2, 0, length);
        cursor.position = 0;
        while (cursor.position < is.length) {
            // Each int is split into its high and low 16-bit halves and rebuilt, giving the left
            // and right 32-bit halves of the block.
            cs[0] = (char) (is[cursor.position] >> 16);
            cs[1] = (char) is[cursor.position];
            cs[2] = (char) (is[cursor.position + 1] >> 16);
            cs[3] = (char) is[cursor.position + 1];
            cursor.left = (cs[0] << 16) + cs[1];
            cursor.right = (cs[2] << 16) + cs[3];
            // Reversing the keys makes the rounds use them from last to first; the second reversal
            // after the block puts them back for the next pair.
            BlockCursor.reverse(is2);
            for (int i2 = 0; i2 < 16; i2++) {
                int i3 = flowCounter + 19;
                flowParity = i3 % 128;
                int i4 = i3 % 2;
                cipherCounter = (cipherParity + 13) % 128;
                // One round: left is XORed with a round key, right is XORed with the round
                // function of the new left, and the halves are swapped.
                cursor.left ^= is2[i2];
                cursor.right = BlockCursor.round(cursor.left)
                        ^ cursor.right;
                int i5 = cursor.left;
                cursor.left = cursor.right;
                cursor.right = i5;
            }
            // The last swap of the loop is undone, then keys 16 and 17 are XORed into the right
            // and left halves to finish the block.
            int i2 = cursor.left;
            cursor.left = cursor.right;
            cursor.right = i2;
            cursor.right ^= is2[16];
            cursor.left ^= is2[17];
            int i3 = cursor.left;
            int right = cursor.right;
            // The 32-bit halves are split back into four 16-bit characters, high half first.
            cs[0] = (char) (cursor.left >>> 16);
            cs[1] = (char) cursor.left;
            cs[2] = (char) (cursor.right >>> 16);
            cs[3] = (char) cursor.right;
            BlockCursor.reverse(is2);
            cs1[cursor.position * 2] = cs[0];
            cs1[cursor.position * 2 + 1] = cs[1];
            cs1[cursor.position * 2 + 2] = cs[2];
            cs1[cursor.position * 2 + 3] = cs[3];
            cursor.position += 2;
        }
        // Only the first outLength characters are kept, so padding in the final block is dropped.
        os[0] = new String(cs1, 0, outLength);
    }

    /**
     * Loads the cached state, keeps padding as pending, and for non-null padding copies its spec
     * and key material into the state with status 2; the state is changed in memory only and not
     * saved here.
     */
    void attachPadding(PaddingInfo padding) throws SessionException, IOException,
            GeneralSecurityException {
        int i = 2 % 2;
        int i1 = branchParity + 83;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = flowParity + 97;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ensureShadow();
                pendingPadding = padding;
                throw null;
            }
            // pendingPadding is set before the null test, so passing null clears any earlier
            // pending padding.
            ensureShadow();
            pendingPadding = padding;
            if (padding == null) {
                return;
            }
            drawerShadow.setDescriptorSpec(padding.getSpec());
            drawerShadow.setKeyMaterial(pendingPadding.getKeyMaterial());
            drawerShadow.setStatus(2);
            branchCounter = (branchParity + 113) % 128;
            int i3 = flowCounter + 41;
            flowParity = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        int i2 = flowCounter + 33;
        flowParity = i2 % 128;
        int i3 = i2 % 2;
        ensureShadow();
        pendingPadding = padding;
        throw null;
    }

    /**
     * Loads the cached state and keeps padding as pending; non-null padding has its values, flags
     * and extra values imported into the state, which is not saved here.
     */
    void applyPadding(PaddingInfo padding) throws SessionException, IOException, GeneralSecurityException {
        int i = 2 % 2;
        branchCounter = (branchParity + 49) % 128;
        ensureShadow();
        pendingPadding = padding;
        if (padding == null) {
            int parity = flowParity;
            int i1 = parity + 33;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = branchParity >> 16;
                branchCounter = i2 + 6488;
                if (i2 << 5 == 0) {
                    int i3 = 84 / 0;
                    return;
                }
            } else {
                int i2 = branchParity + 29;
                branchCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 84 / 0;
                    return;
                }
            }
            parity++;
            flowCounter = parity % 128;
            if (parity % 2 != 0) {
                int i2 = 5 / 4;
            }
            return;
        }
        // Values are imported before the flags, and the extra values last, so later imports can
        // overwrite entries from the earlier one.
        drawerShadow.importValues(padding.getValues());
        drawerShadow.setFlags(pendingPadding.getFlags());
        drawerShadow.importValues(pendingPadding.getExtraValues());
    }

    /**
     * Returns the padding last given to attachPadding or applyPadding, or null once dispatchEvent
     * has consumed it.
     */
    public PaddingInfo getPendingPadding() {
        int i = 2 % 2;
        int parity = flowParity;
        int i1 = parity + 13;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = branchParity;
        branchCounter = (i3 + 89) % 128;
        PaddingInfo padding = pendingPadding;
        branchCounter = (i3 + 15) % 128;
        int i4 = parity + 13;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return padding;
    }

    /**
     * Commits the record under the current token; callers run it after store.saveState so the
     * saved state becomes part of the commit.
     */
    void finishSession() throws NoSuchAlgorithmException, IOException, SessionException {
        int i = 2 % 2;
        int i1 = branchCounter + 93;
        branchParity = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = flowParity + 67;
            int i3 = flowCounter = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 11;
            flowParity = i5 % 128;
            int i6 = i5 % 2;
            store.commit(token);
            return;
        }
        int i2 = flowCounter;
        int i3 = i2 + 109;
        flowParity = i3 % 128;
        int i4 = i3 % 2;
        int i5 = i2 + 45;
        flowParity = i5 % 128;
        int i6 = i5 % 2;
        store.commit(token);
        ((java.lang.Object) null).hashCode();
        throw null;
    }

    /**
     * Counts one more use of the key against the state's maximum: with a positive maximum, the
     * next count must not exceed it or the credential is cleared and code 13 is thrown, and a
     * maximum of 0 or less skips both the check and the save.
     */
    void processBlocks() throws IOException, SessionException, GeneralSecurityException {
        int i = 2 % 2;
        ensureShadow();
        int used = drawerShadow.getUseCount();
        int maxUses = drawerShadow.getMaxUses();
        // For example, maxUses 3 and useCount 2 give next 3, which is allowed and saved; useCount
        // 3 gives next 4, which throws code 13.
        int next = used + 1;
        limitCheck: {
            if (maxUses > 0) {
                int i4 = branchCounter + 103;
                branchParity = i4 % 128;
                if (i4 % 2 != 0) {
                    int parity = flowParity;
                    int i5 = parity + 35;
                    flowCounter = i5 % 128;
                    if (i5 % 2 != 0) {
                        if (next <= maxUses) {
                            parity += 71;
                            flowCounter = parity % 128;
                            int i6 = parity % 2;
                            break limitCheck;
                        }
                    } else {
                        int i6 = 80 / 0;
                        if (next <= maxUses) {
                            parity += 71;
                            flowCounter = parity % 128;
                            int i7 = parity % 2;
                            break limitCheck;
                        }
                    }
                } else if (next <= maxUses) {
                    break limitCheck;
                }
                // The credential is cleared before the exception so a refused use leaves no
                // unlocked credential in this session.
                currentEvent.clear();
                throw new SessionException(13);
            }
        }
        if (maxUses > 0) {
            int i4 = branchCounter + 11;
            branchParity = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = flowCounter + 33;
                flowParity = i5 % 128;
                int i6 = i5 % 2;
                drawerShadow.setUseCount(next);
                store.saveState(token, drawerShadow);
                finishSession();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            int i5 = flowCounter + 29;
            flowParity = i5 % 128;
            int i6 = i5 % 2;
            // The new count is saved and committed at once, so the use is recorded even if a later
            // step of the caller fails.
            drawerShadow.setUseCount(next);
            store.saveState(token, drawerShadow);
            finishSession();
        }
    }

    /**
     * Returns the token currently in use, which changes only in updateToken.
     */
    String getToken() {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 93;
        flowParity = i2 % 128;
        int i3 = i2 % 2;
        int i4 = branchParity;
        branchCounter = (i4 + 11) % 128;
        String current = this.token;
        branchCounter = (i4 + 17) % 128;
        int i5 = i1 + 7;
        flowParity = i5 % 128;
        int i6 = i5 % 2;
        return current;
    }

    // Decodes a shuffled string constant into os[0]; s selects the bit pattern.
    private static void decodeShuffled(boolean reverse, int[] is, String s, java.lang.Object[] os) {
        try {
            java.lang.Object o = s;
            int i = 2 % 2;
            int i1 = flowCounter + 37;
            flowParity = i1 % 128;
            charsetLookup: {
                if (i1 % 2 == 0) {
                    cipherParity = cipherCounter % 3 % 669;
                    // A null s leaves the byte array null, which skips the bit step below.
                    if (s == null) {
                        break charsetLookup;
                    }
                } else {
                    cipherParity = (cipherCounter + 3) % 128;
                    if (s == null) {
                        break charsetLookup;
                    }
                }
                char[] cs = {};
                int i2 = 22343 - (android.os.Process.myTid() >> 22);
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeXor(cs, i2, os1);
                o = s.getBytes(((String) os1[0]).intern());
            }
            // bs must hold at least count entries, since the bit step reads one byte per output
            // character.
            byte[] bs = (byte[]) o;
            ShuffleCursor cursor = new ShuffleCursor();
            int start = is[0];
            int count = is[1];
            int delta = is[2];
            int rotation = is[3];
            char[] table = shuffleTable;
            if (table != null) {
                int i6 = flowParity + 85;
                flowCounter = i6 % 128;
                int length;
                char[] decoded;
                int i7;
                if (i6 % 2 != 0) {
                    length = table.length;
                    decoded = new char[length];
                    i7 = 1;
                } else {
                    length = table.length;
                    decoded = new char[length];
                    i7 = 0;
                }
                for (; i7 < length; i7++) {
                    decoded[i7] = (char) (int) (table[i7] ^ 0x89d4399a2adac2f1L);
                }
                table = decoded;
            }
            char[] chars = new char[count];
            // Copies count characters starting at start, so start plus count must not exceed the
            // table length.
            System.arraycopy(table, start, chars, 0, count);
            if (bs != null) {
                int i6 = flowCounter + 39;
                flowParity = i6 % 128;
                int i7 = i6 % 2;
                char[] cs2 = new char[count];
                cursor.index = 0;
                char c = '\0';
                // Each output is the table character doubled, plus 1 when its byte is 1, minus the
                // previous output; for characters 10 and 20 with bytes 1 and 0 this gives 21, then
                // 40 minus 21 equals 19.
                while (cursor.index < count) {
                    cipherParity = (cipherCounter + 17) % 128;
                    if (bs[cursor.index] == 1) {
                        cs2[cursor.index] = (char) (chars[cursor.index] * 2 + 1 - c);
                    } else {
                        cs2[cursor.index] = (char) (chars[cursor.index] * 2 - c);
                    }
                    c = cs2[cursor.index];
                    cursor.index++;
                }
                chars = cs2;
            }
            if (rotation > 0) {
                int i6 = cipherCounter + 43;
                cipherParity = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = flowCounter;
                    int i8 = i7 + 57;
                    flowParity = i8 % 128;
                    int i9 = i8 % 2;
                    int i10 = i7 + 37;
                    flowParity = i10 % 128;
                    if (i10 % 2 == 0) {
                        char[] cs2 = new char[count];
                        System.arraycopy(chars, 0, cs2, 0, count);
                        int i11 = count >> rotation;
                        System.arraycopy(cs2, 1, chars, i11, rotation);
                        System.arraycopy(cs2, rotation, chars, 1, i11);
                    } else {
                        char[] cs2 = new char[count];
                        System.arraycopy(chars, 1, cs2, 0, count);
                        System.arraycopy(cs2, 1, chars, count << rotation, rotation);
                        System.arraycopy(cs2, rotation, chars, 1, count >> rotation);
                    }
                } else {
                    // Rotates left by rotation places: with count 5 and rotation 2, "abcde"
                    // becomes "cdeab", because the first two characters are copied to the end and
                    // the other three move to the front.
                    char[] cs2 = new char[count];
                    System.arraycopy(chars, 0, cs2, 0, count);
                    int i7 = count - rotation;
                    System.arraycopy(cs2, 0, chars, i7, rotation);
                    System.arraycopy(cs2, rotation, chars, 0, i7);
                }
            }
            if (reverse) {
                char[] cs2 = new char[count];
                cursor.index = 0;
                while (cursor.index < count) {
                    int i6 = flowCounter + 71;
                    flowParity = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = cipherParity + 125;
                    cipherCounter = i8 % 128;
                    int i9;
                    if (i8 % 2 == 0) {
                        cs2[cursor.index] = chars[cursor.index * count << 1];
                        int position = cursor.index;
                        i9 = 0;
                    } else {
                        // Writes the characters in reverse order, so index 0 takes the last
                        // character.
                        cs2[cursor.index] = chars[count - cursor.index - 1];
                        i9 = cursor.index + 1;
                    }
                    cursor.index = i9;
                }
                chars = cs2;
            }
            if (delta > 0) {
                int i6 = flowParity + 23;
                flowCounter = i6 % 128;
                if (i6 % 2 == 0) {
                    cipherCounter = (cipherParity + 3) % 128;
                    cursor.index = 0;
                    cipherCounter = (cipherParity + 73) % 128;
                    while (cursor.index < count) {
                        // Subtracts is[2], the same delta read at the top, from every character.
                        chars[cursor.index] = (char) (chars[cursor.index] - is[2]);
                        cursor.index++;
                    }
                }
            }
            os[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is passed on through rethrow without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the current credential to Credential.wipe and keeps what it returns as the new
     * current credential.
     */
    void clearEvent() {
        int i = 2 % 2;
        int i1 = flowParity + 13;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        branchParity = (branchCounter + 41) % 128;
        currentEvent = Credential.wipe(currentEvent);
        int i3 = branchParity + 21;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        int i4 = flowCounter + 85;
        flowParity = i4 % 128;
        int i5 = i4 % 2;
    }

    @ExternalApi
    void performAction(String secret) throws IOException, SessionException, GeneralSecurityException {
        int i = 2 % 2;
        int i1 = flowCounter + 77;
        flowParity = i1 % 128;
        readyCheck: {
            if (i1 % 2 == 0) {
                branchParity = branchCounter / 112 * 31989;
                currentEvent = Credential.wipe(currentEvent);
                ensureShadow();
                if (!drawerShadow.isReady()) {
                    break readyCheck;
                }
            } else {
                branchParity = (branchCounter + 37) % 128;
                currentEvent = Credential.wipe(currentEvent);
                ensureShadow();
                if (!drawerShadow.isReady()) {
                    break readyCheck;
                }
            }
            // The secret goes through InputGuard.check before any Credential is built from it.
            InputGuard.check(new java.lang.Object[]{secret}, 1479011846, -1479011846,
                    (int) System.currentTimeMillis());
            Credential event = new Credential(secret);
            // Unlocking comes before processBlocks, so an unlock that throws does not use up a
            // count.
            store.unlock(token, event, drawerShadow.getDescriptor());
            currentEvent = event;
            processBlocks();
            // Runs after the count has been saved and committed, so checkRuntime can copy the
            // record with the counted state.
            checkRuntime();
            branchCounter = ((branchParity = (branchCounter + 25) % 128) + 23) % 128;
            int i2 = flowCounter + 65;
            flowParity = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        int[] is = {};
        java.lang.Object[] os = new java.lang.Object[1];
        char[] cs = {};
        int i2 = 13469 - AndroidCharacter.getMirror('0');
        java.lang.Object[] os1 = new java.lang.Object[1];
        decodeXor(cs, i2, os1);
        decodeShuffled(true, is, ((String) os1[0]).intern(), os);
        throw new SessionException(3, ((String) os[0]).intern());
    }

    /**
     * Calls a static no-argument method, found by decoded class and method names, that returns a
     * Boolean; true throws a RuntimeException with a decoded message, and false may copy the
     * secret into a newly created record under the same token, depending on store.isLocked.
     */
    private void checkRuntime() throws SessionException, GeneralSecurityException, IOException {
        try {
            int i = 2 % 2;
            int i1 = flowParity + 69;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            branchCounter = (branchParity + 91) % 128;
            boolean flagged;
            try {
                char[] cs = {};
                int i3 = View.MeasureSpec.getSize(0) + 54371;
                java.lang.Object[] os = new java.lang.Object[1];
                decodeXor(cs, i3, os);
                Class<?> c = Class.forName(((String) os[0]).intern());
                char[] cs1 = {};
                int i4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6007;
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeXor(cs1, i4, os1);
                flagged = (Boolean) c.getMethod(((String) os1[0]).intern(), null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps a failure of the called method, so its cause is rethrown to let
                // callers see the original exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!flagged) {
                int i3 = flowParity + 59;
                flowCounter = i3 % 128;
                if (i3 % 2 != 0 ? !store.isLocked() : store.isLocked()) {
                    return;
                }
                // The secret is read with the current credential before prepare and create, and
                // then saved with the state and credential under the same token and committed.
                byte[] bs = store.readSecret(token, currentEvent, true);
                store.prepare();
                store.create(token);
                store.saveState(token, drawerShadow);
                store.saveCredential(token, currentEvent, bs, true);
                finishSession();
                branchParity = (branchCounter + 87) % 128;
                return;
            }
            int[] is = {};
            java.lang.Object[] os = new java.lang.Object[1];
            char[] cs = {};
            int i3 = 35023 - TextUtils.getTrimmedLength("");
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeXor(cs, i3, os1);
            decodeShuffled(true, is, ((String) os1[0]).intern(), os);
            throw new RuntimeException(((String) os[0]).intern());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @ExternalApi
    public void swapEvents(String oldSecret, String newSecret) throws GeneralSecurityException, SessionException,
            IOException {
        int i = 2 % 2;
        int i1 = branchParity + 97;
        branchCounter = i1 % 128;
        int i2;
        if (i1 % 2 == 0) {
            int i3 = flowCounter;
            int i4 = i3 + 101;
            flowParity = i4 % 128;
            i2 = i4 % 2 == 0 ? 100 : 56;
            i3 += 83;
            flowParity = i3 % 128;
            int i5 = i3 % 2;
        } else {
            i2 = 7;
        }
        enabledCheck: {
            KeyDescriptor descriptor;
            if (i2 != 56) {
                int i3 = flowCounter + 83;
                flowParity = i3 % 128;
                if (i3 % 2 == 0) {
                    currentEvent = Credential.wipe(currentEvent);
                    ensureShadow();
                    drawerShadow.getDescriptor().isEnabled();
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                // The old credential is wiped before checks run, so every path, failures included,
                // leaves no earlier credential in use.
                currentEvent = Credential.wipe(currentEvent);
                ensureShadow();
                descriptor = drawerShadow.getDescriptor();
                if (!descriptor.isEnabled()) {
                    break enabledCheck;
                }
            } else {
                currentEvent = Credential.wipe(currentEvent);
                ensureShadow();
                descriptor = drawerShadow.getDescriptor();
                boolean enabled = descriptor.isEnabled();
                int i3 = 81 / 0;
                if (!enabled) {
                    break enabledCheck;
                }
            }
            // newSecret is checked before oldSecret unlocks anything, so a rejected new secret
            // never reads the stored secret.
            if (Credential.isValid(descriptor, newSecret)) {
                Credential event = new Credential(oldSecret);
                store.unlock(token, event, descriptor);
                // The same wrapped flag is used to read the secret and to save it again, so the
                // stored form does not change.
                boolean z = descriptor.isWrapped();
                byte[] bs = store.readSecret(token, event, z);
                // The new credential becomes current before it is saved, and the use count is
                // reset to 0 with the new credential.
                Credential event1 = currentEvent = new Credential(newSecret);
                store.saveCredential(token, event1, bs, z);
                drawerShadow.setUseCount(0);
                store.saveState(token, drawerShadow);
                finishSession();
                int i3 = branchParity + 41;
                branchCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 65 / 0;
                    return;
                }
                int i4 = flowCounter + 107;
                flowParity = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 2 / 0;
                }
                return;
            }
            int[] is = {};
            java.lang.Object[] os = new java.lang.Object[1];
            int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            char c = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
            int i4 = ViewConfiguration.getJumpTapTimeout() >> 16;
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeTable(i3, c, i4, os1);
            decodeShuffled(false, is, ((String) os1[0]).intern(), os);
            throw new SessionException(9, ((String) os[0]).intern());
        }
        int[] is = {};
        java.lang.Object[] os = new java.lang.Object[1];
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        int i3 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 26;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char c = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 51848);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i4 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 84;
        java.lang.Object[] os1 = new java.lang.Object[1];
        decodeTable(i3, c, i4, os1);
        decodeShuffled(false, is, ((String) os1[0]).intern(), os);
        throw new SessionException(3, ((String) os[0]).intern());
    }

    /**
     * Moves the stored position: with z true it steps forward one place and sets a new expiry,
     * returning true without saving once the position reaches the end; with z false a positive
     * position is reset, and both saving paths commit and return false.
     */
    boolean advance(boolean z) throws IOException, SessionException, GeneralSecurityException {
        int i = 2 % 2;
        int i1 = flowParity + 125;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ensureShadow();
            drawerShadow.getPosition();
            drawerShadow.getEnd();
            throw null;
        }
        ensureShadow();
        int position = drawerShadow.getPosition();
        int end = drawerShadow.getEnd();
        boolean z1 = true;
        // This test is true exactly when z is true.
        if ((z ? 46 : 40) != 40) {
            int i3 = flowCounter + 65;
            flowParity = i3 % 128;
            int expiry;
            if (i3 % 2 == 0) {
                position += 29;
                expiry = computeExpiry(position);
                if (expiry > 0) {
                    drawerShadow.setExpiry((long) expiry);
                }
            } else {
                // For example, position 2 with end 5 becomes 3, which is saved and committed;
                // position 4 becomes 5, equal to end, so true is returned and the new position is
                // not saved.
                position++;
                expiry = computeExpiry(position);
                // An expiry of 0 or less leaves the earlier expiry in place; a positive one is set
                // on the cached state even when the method then returns true without saving.
                if (expiry > 0) {
                    drawerShadow.setExpiry((long) expiry);
                }
            }
            if (position == end) {
                branchParity = (branchCounter + 113) % 128;
                return z1;
            }
            int i4 = flowCounter + 3;
            flowParity = i4 % 128;
            if (i4 % 2 == 0) {
                drawerShadow.setPosition(position);
                store.saveState(token, drawerShadow);
                finishSession();
                int i5 = 70 / 0;
            } else {
                drawerShadow.setPosition(position);
                store.saveState(token, drawerShadow);
                finishSession();
            }
        } else if (position > 0) {
            int i3 = branchCounter + 11;
            branchParity = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = flowCounter;
                int i5 = i4 + 121;
                flowParity = i5 % 128;
                int i6 = i5 % 2;
                int i7 = i4 + 37;
                flowParity = i7 % 128;
                int i8 = i7 % 2;
                drawerShadow.setPosition(1);
            } else {
                drawerShadow.setPosition(0);
            }
            store.saveState(token, drawerShadow);
            finishSession();
            int i4 = flowCounter + 15;
            flowParity = i4 % 128;
            int i5 = i4 % 2;
        }
        return false;
    }

    /**
     * Ends this session: when the state is ready and z is true, the current credential must be
     * present (code 4 otherwise) and unlocks the store first; then the record is released and the
     * cached state dropped.
     */
    void releaseSession(boolean z) throws IOException, SessionException, GeneralSecurityException {
        int i = 2 % 2;
        int i1 = flowParity + 75;
        flowCounter = i1 % 128;
        readyCheck: {
            if (i1 % 2 != 0) {
                ensureShadow();
                boolean ready = drawerShadow.isReady();
                int i2 = 79 / 0;
                if (!ready) {
                    break readyCheck;
                }
            } else {
                ensureShadow();
                if (!drawerShadow.isReady()) {
                    break readyCheck;
                }
            }
            int i2 = flowCounter;
            int i3 = i2 + 81;
            flowParity = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 15;
            flowParity = i5 % 128;
            int i6 = i5 % 2;
            int i7 = i2 + 103;
            flowParity = i7 % 128;
            int i8 = i7 % 2;
            if (!!z) {
                Credential event = currentEvent;
                // A null credential means no unlock has succeeded in this session, so the release
                // does not go ahead.
                if (event == null) {
                    int[] is = {};
                    java.lang.Object[] os = new java.lang.Object[1];
                    char[] cs = {};
                    int i9 = 33013 - TextUtils.getOffsetAfter("", 0);
                    java.lang.Object[] os1 = new java.lang.Object[1];
                    decodeXor(cs, i9, os1);
                    decodeShuffled(false, is, ((String) os1[0]).intern(), os);
                    throw new SessionException(4, ((String) os[0]).intern());
                }
                store.unlock(token, event, drawerShadow.getDescriptor());
                branchParity = (branchCounter + 43) % 128;
            }
        }
        // Release runs whether or not the state is ready, and true is passed here, while
        // updateToken passes false when it releases the old token.
        store.release(token, true);
        // Setting the cache to null makes the next ensureShadow load the state again from the
        // store.
        drawerShadow = null;
        int i2 = branchCounter + 119;
        branchParity = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 5 / 0;
        }
    }

    /**
     * Loads the state for the current token when none is cached; a cached state is kept as is, so
     * changes not yet saved stay visible to the next caller.
     */
    void ensureShadow() throws IOException, SessionException, GeneralSecurityException {
        int i = 2 % 2;
        int i1 = branchParity + 29;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (drawerShadow == null) {
            int i2 = flowParity + 31;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            drawerShadow = store.loadState(token);
            int i4 = flowParity + 85;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        int i2 = branchParity + 113;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Loads the state if needed and returns the cached object itself, so any change a caller makes
     * to it also changes this session's state.
     */
    SessionState getDrawerShadow() throws IOException, SessionException, GeneralSecurityException {
        int i = 2 % 2;
        int i1 = flowCounter + 5;
        flowParity = i1 % 128;
        SessionState state;
        int i2;
        if (i1 % 2 == 0) {
            branchParity = branchCounter * 69 % 7716;
            ensureShadow();
            state = this.drawerShadow;
            i2 = (branchCounter >>> 69) * 9636;
        } else {
            branchParity = (branchCounter + 17) % 128;
            ensureShadow();
            state = this.drawerShadow;
            i2 = (branchCounter + 107) % 128;
        }
        branchParity = i2;
        int i3 = flowParity + 73;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return state;
    }

    @ExternalApi
    public void updateToken(String newToken) throws SessionException, IOException, GeneralSecurityException {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 69;
        flowParity = i2 % 128;
        int i3 = i2 % 2;
        int i4 = branchCounter + 83;
        branchParity = i4 % 128;
        if (i4 % 2 == 0) {
            SessionState state = getDrawerShadow();
            if (!store.isMovable(this.token)) {
                int[] is = {};
                java.lang.Object[] os = new java.lang.Object[1];
                decodeBlocks(is, 44, os);
                throw new SessionException(10, ((String) os[0]).intern());
            }
            // The descriptor is built from the stored spec, and its wrapped flag chooses how the
            // secret is read and saved again.
            String spec = drawerShadow.getDescriptorSpec();
            KeyDescriptor descriptor = new KeyDescriptor(spec);
            store.unlock(this.token, currentEvent, drawerShadow.getDescriptor());
            // The id is changed on the cached state before the read, but the read and release
            // still use this.token, which keeps the old id until the last step.
            state.setTokenId(newToken);
            boolean z = descriptor.isWrapped();
            byte[] bs = store.readSecret(this.token, currentEvent, z);
            store.prepare();
            store.create(newToken);
            store.saveState(newToken, state);
            store.saveCredential(newToken, currentEvent, bs, z);
            // The new record is committed before the old one is released, so the data exists under
            // the new token first.
            store.commit(newToken);
            store.release(this.token, false);
            this.token = newToken;
            branchParity = (branchCounter + 21) % 128;
            int i5 = flowParity + 117;
            flowCounter = i5 % 128;
            if (i5 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return;
        }
        i1 += 37;
        flowParity = i1 % 128;
        int i5 = i1 % 2;
        getDrawerShadow();
        store.isMovable(this.token);
        throw null;
    }

    /**
     * Accepts or rejects a mode name by comparing it with decoded names: one name is always
     * accepted, one fails with code 27 once the issued count passes ModeLimits.limitFor(mode), one
     * fails with code 29 while countPending is above 0, and any other mode passes.
     */
    public void checkToken(String mode) throws SessionException {
        int i = 2 % 2;
        int i1 = flowCounter + 67;
        flowParity = i1 % 128;
        int i2 = i1 % 2;
        int i3 = branchCounter + 37;
        branchParity = i3 % 128;
        if (i3 % 2 != 0) {
            int[] is = {};
            java.lang.Object[] os = new java.lang.Object[1];
            decodeBlocks(is, 35, os);
            if (((String) os[0]).intern().equals(mode)) {
                branchParity = (branchCounter + 111) % 128;
                return;
            }
        } else {
            int[] is = {};
            java.lang.Object[] os = new java.lang.Object[1];
            decodeBlocks(is, 18, os);
            if (((String) os[0]).intern().equals(mode)) {
                int i4 = flowParity + 123;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
                branchParity = (branchCounter + 111) % 128;
                return;
            }
        }
        int[] is = {};
        java.lang.Object[] os = new java.lang.Object[1];
        float length = PointF.length(0.0F, 0.0F);
        int i4 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16;
        char c = (char) (41710 - TextUtils.indexOf("", '0', 0, 0));
        int i5 = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
        java.lang.Object[] os1 = new java.lang.Object[1];
        decodeTable(i4, c, i5, os1);
        decodeShuffled(false, is, ((String) os1[0]).intern(), os);
        if (((String) os[0]).intern().equals(mode)) {
            int i6 = branchParity + 29;
            branchCounter = i6 % 128;
            if (i6 % 2 == 0) {
                drawerShadow.getIssuedCount();
                ModeLimits.limitFor(mode);
                throw null;
            }
            // The test is strictly greater, so an issued count equal to the mode limit is still
            // accepted.
            if (drawerShadow.getIssuedCount() > ModeLimits.limitFor(mode)) {
                int[] is1 = {};
                java.lang.Object[] os2 = new java.lang.Object[1];
                char[] cs = {};
                int i7 = 5381 - View.resolveSize(0, 0);
                java.lang.Object[] os3 = new java.lang.Object[1];
                decodeXor(cs, i7, os3);
                decodeShuffled(true, is1, ((String) os3[0]).intern(), os2);
                throw new SessionException(27, ((String) os2[0]).intern());
            }
            int i7 = flowCounter + 53;
            flowParity = i7 % 128;
            if (i7 % 2 == 0) {
                int i8 = 5 % 4;
            }
        } else {
            int[] is1 = {};
            java.lang.Object[] os2 = new java.lang.Object[1];
            decodeBlocks(is1, 17, os2);
            // Only this mode consults countPending, which reads drawerShadow directly, so the
            // state must already be loaded.
            if (!!((String) os2[0]).intern().equals(mode) && countPending() > 0) {
                int[] is2 = {};
                java.lang.Object[] os3 = new java.lang.Object[1];
                decodeBlocks(is2, 39, os3);
                throw new SessionException(29, ((String) os3[0]).intern());
            }
        }
        branchParity = (branchCounter + 111) % 128;
    }

    @ExternalApi
    public void addResult(String payload, ArrayList<ResultEntry> list) throws IOException,
            SessionException, GeneralSecurityException {
        int i = 2 % 2;
        ensureShadow();
        // The sequence is reserved on the cached state first; that change is saved only near the
        // end, so a later exception leaves it unsaved.
        long sequence = drawerShadow.reserve(0, true);
        KeyDescriptor descriptor = drawerShadow.getDescriptor();
        // With a disabled descriptor the current credential is replaced by one built from a
        // decoded string before the secret is read.
        if (!descriptor.isEnabled()) {
            Credential.wipe(currentEvent);
            int[] is = {};
            java.lang.Object[] os = new java.lang.Object[1];
            char[] cs = {};
            int i1 = 23189 - KeyEvent.keyCodeFromString("");
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeXor(cs, i1, os1);
            decodeShuffled(false, is, ((String) os1[0]).intern(), os);
            currentEvent = new Credential(((String) os[0]).intern());
        }
        boolean z = descriptor.isWrapped();
        byte[] bs = store.readSecret(token, currentEvent, z);
        // A secret of 32 bytes is used as it is, 10 bytes are expanded first, and any other length
        // throws code 3.
        if (bs.length != 32) {
            int i1 = flowCounter + 13;
            int i2 = i1 % 128;
            flowParity = i2;
            int i3 = i1 % 2;
            branchCounter = (branchParity + 75) % 128;
            if (bs.length != 10) {
                int[] is = {};
                java.lang.Object[] os = new java.lang.Object[1];
                int i4 = (ViewConfiguration.getScrollBarSize() >> 8) + 46;
                char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int i5 = 37 - TextUtils.lastIndexOf("", '0', 0, 0);
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeTable(i4, c, i5, os1);
                decodeShuffled(true, is, ((String) os1[0]).intern(), os);
                throw new SessionException(3, ((String) os[0]).intern());
            }
            i2 += 81;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                bs = KeyTools.expand(descriptor, bs);
                int i4 = 76 / 0;
            } else {
                bs = KeyTools.expand(descriptor, bs);
            }
        }
        String mode = drawerShadow.getDescriptor().getMode();
        checkToken(mode);
        // The limit for the mode is stored in the state only after checkToken has accepted the
        // mode.
        drawerShadow.setLimit(ModeLimits.limitFor(mode));
        String encoded = ResultEncoder.encode(descriptor, sequence, payload, bs);
        list.add(new ResultEntry(((ResultTypes.Kind) null).update, encoded));
        store.saveState(token, drawerShadow);
        finishSession();
        checkRuntime();
        int i1 = branchParity + 3;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        int i2 = flowCounter + 9;
        flowParity = i2 % 128;
        int i3 = i2 % 2;
    }

    @ExternalApi
    public void dispatchEvent(String secret) throws SessionException, IOException, GeneralSecurityException {
        int i = 2 % 2;
        int i1 = flowCounter + 81;
        int i2 = i1 % 128;
        flowParity = i2;
        int i3;
        int i4;
        parityCheck: {
            if (i1 % 2 == 0) {
                i3 = branchCounter;
                int i5 = i3 + 77;
                branchParity = i5 >> 8402;
                if (i5 << 3 == 0) {
                    i4 = 96;
                    break parityCheck;
                }
            } else {
                i3 = branchCounter;
                int i5 = i3 + 125;
                branchParity = i5 % 128;
                if (i5 % 2 == 0) {
                    i4 = 96;
                    break parityCheck;
                }
            }
            int i5 = i2 + 105;
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            i4 = 0;
        }
        if (i4 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int i5 = i2 + 19;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        SessionRecord record = this.sessionRecord;
        if (record == null) {
            i2 += 107;
            int i7 = i2 % 128;
            flowCounter = i7;
            if (i2 % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (pendingPadding == null) {
                int[] is = {};
                java.lang.Object[] os = new java.lang.Object[1];
                decodeBlocks(is, 54, os);
                throw new SessionException(3, ((String) os[0]).intern());
            }
            i7 += 79;
            flowParity = i7 % 128;
            int i8 = i7 % 2;
        }
        if (record != null) {
            i3 += 39;
            branchParity = i3 % 128;
            // With both sources pending, both are cleared before the exception, so the next call
            // starts from nothing pending.
            if (pendingPadding != null) {
                pendingPadding = null;
                this.sessionRecord = null;
                int[] is = {};
                java.lang.Object[] os = new java.lang.Object[1];
                decodeBlocks(is, 54, os);
                throw new SessionException(3, ((String) os[0]).intern());
            }
        }
        KeyDescriptor descriptor;
        String recordKey;
        String seed;
        String material;
        long timestamp;
        if (record != null) {
            int i7 = flowCounter + 47;
            flowParity = i7 % 128;
            int i8 = i7 % 2;
            // The record path takes its descriptor, key and timestamp from the record and has no
            // seed or key material.
            descriptor = record.callbackFor();
            recordKey = this.sessionRecord.getFirst();
            timestamp = this.sessionRecord.getTimestamp();
            seed = null;
            material = null;
        } else {
            // The padding path builds its descriptor from the padding's spec and uses timestamp 0,
            // since padding has no timestamp of its own.
            String spec = pendingPadding.getSpec();
            descriptor = new KeyDescriptor(spec);
            seed = pendingPadding.getSeed();
            material = pendingPadding.getKeyMaterial();
            timestamp = 0L;
            recordKey = null;
        }
        if (Credential.isValid(descriptor, secret)) {
            // Both pending sources are cleared before the restore, so a restore that throws cannot
            // be retried with the same pending data.
            pendingPadding = null;
            this.sessionRecord = null;
            Credential event = new Credential(secret);
            if (recordKey != null) {
                store.restoreFromRecord(getToken(), event, descriptor, recordKey, timestamp);
            } else {
                InputGuard.check(new java.lang.Object[]{seed}, 1479011846, -1479011846,
                        (int) System.currentTimeMillis());
                store.restoreFromPadding(getToken(), event, descriptor, seed, timestamp, material);
                branchCounter = (branchParity + 93) % 128;
            }
            // Status 3 is set on the cached state before the commit, and the cache is then
            // replaced by the state loaded again from the store.
            drawerShadow.setStatus(3);
            store.commit(getToken());
            drawerShadow = store.loadState(token);
            currentEvent = event;
            checkRuntime();
            return;
        }
        int[] is = {};
        java.lang.Object[] os = new java.lang.Object[1];
        int i7 = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
        char c = (char) TextUtils.getOffsetBefore("", 0);
        int offsetAfter = TextUtils.getOffsetAfter("", 0);
        java.lang.Object[] os1 = new java.lang.Object[1];
        decodeTable(i7, c, offsetAfter, os1);
        decodeShuffled(false, is, ((String) os1[0]).intern(), os);
        throw new SessionException(9, ((String) os[0]).intern());
    }

    /**
     * Derives a value from the descriptor built from spec, adds it as a create entry, and keeps it
     * with the spec as the pending sessionRecord, so the next dispatchEvent takes the record path;
     * the cached state gets the spec and status 2.
     */
    public void createResult(String spec, ArrayList<ResultEntry> list) throws SessionException,
            GeneralSecurityException, IOException {
        int i = 2 % 2;
        ensureShadow();
        java.lang.Object[] os = new java.lang.Object[1];
        java.lang.Object[] os1 = new java.lang.Object[1];
        java.lang.Object[] os2 = new java.lang.Object[1];
        KeyDescriptor descriptor = new KeyDescriptor(spec);
        String descriptorSpec = descriptor.getSpec();
        os2[0] = descriptorSpec;
        os1[0] = descriptor;
        // The normalized spec and the derived value are both passed to InputGuard.check, before
        // and after KeyTools.dispatch.
        InputGuard.check(os2, 1479011846, -1479011846, (int) System.currentTimeMillis());
        String derived = (String) KeyTools.dispatch(os1, 1113689279, -1113689277,
                (int) System.currentTimeMillis());
        os[0] = derived;
        InputGuard.check(os, 1479011846, -1479011846, (int) System.currentTimeMillis());
        ResultEntry entry = new ResultEntry(((ResultTypes.Kind) null).create, derived);
        sessionRecord = new SessionRecord(derived, descriptorSpec);
        list.add(entry);
        drawerShadow.setDescriptorSpec(descriptorSpec);
        drawerShadow.setStatus(2);
        // A disabled descriptor needs no secret from the user, so dispatchEvent runs at once with
        // a decoded string and consumes the sessionRecord just set.
        if (!descriptor.isEnabled()) {
            int i1 = flowCounter + 83;
            int i2 = flowParity = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 29;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            branchCounter = (branchParity + 107) % 128;
            int[] is = {};
            java.lang.Object[] os3 = new java.lang.Object[1];
            char[] cs = {};
            int i6 = 23189 - KeyEvent.normalizeMetaState(0);
            java.lang.Object[] os4 = new java.lang.Object[1];
            decodeXor(cs, i6, os4);
            decodeShuffled(false, is, ((String) os4[0]).intern(), os3);
            dispatchEvent(((String) os3[0]).intern());
        }
        int i1 = branchParity + 45;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = flowCounter + 33;
            flowParity = i2 % 128;
            int i3 = i2 % 2;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns an expiry in seconds for a position, based on the descriptor's offset; the result
     * can be 0 for an offset of 0 or less, which advance treats as no expiry.
     */
    private int computeExpiry(int position) throws SessionException {
        int i1 = 2 % 2;
        java.lang.Object[] os = new java.lang.Object[3];
        Class c = getClass();
        int[] is = {};
        java.lang.Object[] os1 = new java.lang.Object[1];
        decodeBlocks(is, 32, os1);
        String s = ((String) os1[0]).intern() + position;
        os[0] = false;
        os[1] = c;
        os[2] = s;
        // Passes this class and a decoded prefix joined with position to Tracer.trace before the
        // expiry is worked out.
        Tracer.trace(os, 1202168600, -1202168599, (int) System.currentTimeMillis());
        int offset = drawerShadow.getDescriptor().getOffset();
        if (offset <= 0) {
            int i3 = flowParity + 69;
            flowCounter = i3 % 128;
            if ((i3 % 2 != 0 ? 91 : 15) == 15) {
                return 0;
            }
        } else {
            int i3 = flowCounter + 99;
            flowParity = i3 % 128;
            int i4 = i3 % 2;
        }
        // Expiry is expressed in epoch seconds.
        int expiry = (int) (System.currentTimeMillis() / 1000L);
        if (position < 20) {
            int parity = flowParity;
            int i4 = parity + 119;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            int i6 = parity + 49;
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
            // Below position 20 the expiry moves one minute per step past the offset: position 5
            // with offset 3 gives now plus (5 - 3 + 1) * 60, which is 180 seconds.
            expiry += (position - offset + 1) * 60;
            branchCounter = (branchParity + 43) % 128;
        } else {
            // From position 20 on the expiry is a flat 1200 seconds from now, whatever the offset
            // is.
            expiry += 1200;
            branchParity = (branchCounter + 43) % 128;
        }
        return expiry;
    }

    /**
     * Returns issued count plus the descriptor limit minus the mode limit, but never below 0, and
     * 0 once the issued count passes the mode limit; it reads drawerShadow without loading it, so
     * the state must already be cached.
     */
    public int countPending() throws SessionException {
        int i = 2 % 2;
        int i1 = flowParity + 87;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        branchParity = (branchCounter + 59) % 128;
        String mode = drawerShadow.getDescriptor().getMode();
        int limit = drawerShadow.getDescriptor().getLimit();
        int issued = drawerShadow.getIssuedCount();
        int modeLimit = ModeLimits.limitFor(mode);
        int i4 = 0;
        if (issued > modeLimit) {
            branchCounter = (branchParity + 23) % 128;
            return 0;
        }
        // For example, issued 8, limit 5 and mode limit 10 give 3; issued 2 with the same limits
        // gives -3, so 0 is returned.
        int i5 = issued + limit - modeLimit;
        if (i5 > 0) {
            int i6 = flowCounter;
            int i7 = i6 + 25;
            flowParity = i7 % 128;
            int i8 = i7 % 2;
            branchParity = (branchCounter + 39) % 128;
            int i9 = i6 + 53;
            flowParity = i9 % 128;
            int i10 = i9 % 2;
            i4 = i5;
        }
        return i4;
    }

    /**
     * Sets the keys and table that decodeXor and decodeTable read; it runs from the static
     * initializer before any instance exists.
     */
    static void initKeys() {
        xorKey = -5509299559594012960L;
        charTable = new char[]{};
        tableKey = -6356487771248414091L;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Pending result kept between createResult and dispatchEvent: first holds the derived value,
     * second the descriptor spec, and timestamp keeps its initial 0 because nothing in this class
     * assigns it later.
     */
    class SessionRecord {
        private static int recordParity = 1;
        private static int recordCounter;
        private long timestamp = 0L;
        private String first;
        private String second;

        /**
         * Stores both strings as given, with no checks; callbackFor parses second only when it is
         * called.
         */
        SessionRecord(String first, String second) {
            this.first = first;
            this.second = second;
        }

        String getFirst() {
            int counter = recordCounter;
            // Adding (counter ^ 0x1a) and twice (counter & 0x1a) equals counter + 26, so i is
            // counter + 25 modulo 128; counter 0 gives 25.
            int i = ((counter ^ 0x1a) + ((counter & 0x1a) << 1) - 1) % 128;
            recordParity = i;
            String s = first;
            // The OR-shift-minus-XOR form equals i + 0x4f, so i = 25 gives 104.
            recordCounter = (((i | 0x4f) << 1) - (i ^ 0x4f)) % 128;
            return s;
        }

        /**
         * Builds a new KeyDescriptor from the stored spec on every call, so parse errors from the
         * spec surface here as SessionException.
         */
        KeyDescriptor callbackFor() throws SessionException {
            KeyDescriptor descriptor = new KeyDescriptor(second);
            int i = recordParity;
            int i1 = i & 0x7d;
            int i2 = i ^ 0x7d | i1;
            // With i1 = i & 0x7d and i2 = i | 0x7d, the expression equals i + 0x7d, so
            // recordParity 1 gives 126.
            recordCounter = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
            return descriptor;
        }

        long getTimestamp() {
            int counter = recordCounter;
            int i = counter & 0x3d;
            int i1 = counter ^ 0x3d | i;
            // The sum of (counter & 0x3d) and (counter | 0x3d) equals counter + 61, so counter 0
            // gives 61.
            int i2 = (i ^ i1) + ((i1 & i) << 1);
            recordParity = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return timestamp;
        }
    }
}
