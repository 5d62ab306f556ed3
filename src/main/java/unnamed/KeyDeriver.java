/*
 * Derives key bytes by hashing a stored password, a four-byte block index and an optional salt
 * with SHA-256 into a caller buffer, and decodes a static label once at class load. setInputs must
 * run before deriveKey, since deriveKey reads the password and salt fields it sets. Both methods
 * also update static counters shared by every instance, reducing most results modulo 128, and in
 * deriveKey the parity of stateY decides the block size. The static initializer fills the masked
 * key table first, because decryptString reads it to turn an encoded int array into the label.
 */
package unnamed;

import android.graphics.ImageFormat;

class KeyDeriver {
    /**
     * Assigned once in the static initializer from decryptString's result and interned.
     */
    private static final String label;
    /**
     * Only read in this class and never assigned, so it keeps its default 0; setInputs then
     * computes 31 and deriveKey 107, both odd, so each takes its odd branch.
     */
    private static int counter;
    private static int stateX;
    private static int scratchA;
    private static int scratchB = 1;
    private static int stateY = 1;
    private static int cursor = 1;
    private static int[] xorTable;

    public KeyDeriver() {}
    /**
     * Null until setInputs stores the caller's arrays by reference, so later changes the caller
     * makes to those arrays alter later derivations.
     */
    private byte[] password = null;
    private byte[] salt = null;

    public void setInputs(byte[] password, byte[] note) {
        int next = counter + 31;
        cursor = next % 128;
        int parity = next % 2;
        int x = stateX;
        int mixed;
        if (parity == 0) {
            this.password = password;
            this.salt = note;
            mixed = (x & 84) - 1 + (x & 65) + 9140;
        } else {
            stateY = (x + 125) % 128;
            this.password = password;
            this.salt = note;
            mixed = (((x | 81) << 1) - (x ^ 81)) % 128;
        }
        // Replaces whatever stateY value the odd branch just set.
        stateY = mixed;
    }

    // Fills buffer with SHA-256 blocks of password, block counter and optional salt.
    public int deriveKey(byte[] buffer, int offset, int length) {
        int next = counter + 107;
        cursor = next % 128;
        int y = stateY;
        boolean skip;
        if (next % 2 == 0) {
            int mixed = (y & 62) >>> 1 >>> ((y ^ 33) & ~5);
            stateX = mixed / 21387;
            skip = mixed - 3 != 0;
        } else {
            // (y|11)<<1 minus y^11 equals y+11, so skip is true exactly when stateY is even; for
            // stateY 1, mixed is 12, skip is false and blocks are 32 bytes.
            int mixed = ((y | 11) << 1) - (y & ~11 | ~y & 11);
            stateX = mixed % 128;
            skip = mixed % 2 != 0;
        }
        int chunkSize;
        long count;
        if (skip) {
            chunkSize = 17;
            long size = 17;
            count = length / size - size;
        } else {
            chunkSize = 32;
            long size = 32;
            // Ceiling division: a length of 70 gives (70+31)/32 = 3 blocks.
            count = (length + size - 1L) / size;
        }
        int chunkCount = (int) count;
        int low = y & 83;
        int high = y ^ 83 | low;
        // Same identity as above, so this is (stateY + 83) % 128.
        stateX = (((low | high) << 1) - (high ^ low)) % 128;

        int off = offset;
        for (int i = 0; i < chunkCount; i++) {
            int loopY = stateY;
            stateX = ((loopY & 89) - ~-(-(loopY | 89)) - 1) % 128;
            com.drametix.openssl.OpenSSL.sha256Init();
            com.drametix.openssl.OpenSSL.sha256Update(password);
            // The block index goes in big-endian, one byte per update, after the password and
            // before the salt, so each block digests different input.
            com.drametix.openssl.OpenSSL.sha256Update(new byte[] {
                    (byte)(i >> 24)
            });
            com.drametix.openssl.OpenSSL.sha256Update(new byte[] {
                    (byte)(i >> 16)
            });
            com.drametix.openssl.OpenSSL.sha256Update(new byte[] {
                    (byte)(i >> 8)
            });
            com.drametix.openssl.OpenSSL.sha256Update(new byte[] {
                    (byte)i
            });
            byte[] extra = salt;
            // The salt is optional; when it is null each block hashes only the password and the
            // index.
            if (extra != null) {
                int saltX = stateX;
                stateY = ((saltX & 33) + (saltX | 33)) % 128;
                com.drametix.openssl.OpenSSL.sha256Update(extra);
                int saltY = stateY;
                int common = saltY & 27;
                int rest = (saltY | 27) & ~common;
                int shifted = common << 1;
                stateX = ((rest ^ shifted) + ((rest & shifted) << 1)) % 128;
                int step = counter + 113;
                cursor = step % 128;
            }
            byte[] hash = com.drametix.openssl.OpenSSL.sha256Final();
            // Full blocks are copied while more than chunkSize bytes remain, and length shrinks
            // each time; the last block copies only what is left. For 70 bytes: 32 (38 left), 32
            // (6 left), then 6.
            if (length > chunkSize) {
                int step = counter + 1;
                cursor = step % 128;
                int copyY = stateY;
                int both = copyY & 81;
                int either = copyY | 81;
                stateX = (((both | either) << 1) - (either ^ both)) % 128;
                System.arraycopy(hash, 0, buffer, off, chunkSize);
                off += chunkSize;
                int copyX = stateX;
                stateY = ((copyX ^ 77) + ((copyX & 77) << 1)) % 128;
                length -= chunkSize;
            } else {
                System.arraycopy(hash, 0, buffer, off, length);
                int copyY = stateY;
                int both = copyY & 109;
                int either = copyY ^ 109 | both;
                stateX = ((both & either) + (either | both)) % 128;
            }
            int endX = stateX;
            int endBoth = endX & 1;
            int endEither = endX ^ 1 | endBoth;
            stateY = ((endBoth & endEither) + (endEither | endBoth)) % 128;
        }
        stateY = (stateX + 63) % 128;
        // Returns the byte count of the last block, not the total: 6 for a length of 70, 32 for
        // 64.
        return length;
    }

    // Feistel decryption of an encoded string with the xor-masked key table.
    private static void decryptString(int[] codedpass, int len, Object[] res) {
        // Holds the block position and the two 32-bit halves between steps.
        CipherRound state = new CipherRound();

        char[] temp = new char[4];
        // Two chars per input int; len later trims the unused tail.
        char[] pas = new char[codedpass.length * 2];
        int[] keycode = xorTable;
        // Entries are unmasked by XOR with a 64-bit constant; the int cast keeps only its low 32
        // bits.
        if (keycode != null) {
            int mix = scratchA + 121;
            scratchB = mix % 128;
            int rawlen;
            int[] enkeys;
            if (mix % 2 == 0) {
                rawlen = keycode.length;
                enkeys = new int[rawlen];
            } else {
                rawlen = keycode.length;
                enkeys = new int[rawlen];
            }
            int k = 0;
            while (k < rawlen) {
                int step = scratchB + 83;
                scratchA = step % 128;
                if (step % 2 != 0) {
                    enkeys[k] = (int)(keycode[k] ^ 0x4BB2221D9472DF89L);
                    k >>>= 1;
                    continue;
                }
                enkeys[k] = (int)(keycode[k] ^ 0x4BB2221D9472DF89L);
                k++;
            }
            keycode = enkeys;

        }
        // key18 is a separate unmasked copy because it is reversed in place for every block.
        int rawlen = keycode.length;
        int[] key18 = new int[rawlen];
        int[] key19 = xorTable;
        if (key19 != null) {
            int mix = scratchA + 87;
            scratchB = mix % 128;
            int keyLength = key19.length;
            int[] enkeys = new int[keyLength];
            for (int jj = 0; jj < keyLength; jj++) {
                enkeys[jj] = (int)(key19[jj] ^ 0x4BB2221D9472DF89L);
            }
            key19 = enkeys;
        }
        System.arraycopy(key19, 0, key18, 0, rawlen);
        state.index = 0;
        // Reads ints in pairs, so codedpass needs an even length; splitting each int into two
        // 16-bit chars and joining them rebuilds it unchanged.
        while (state.index < codedpass.length) {
            temp[0] = (char)(codedpass[state.index] >> 16);
            temp[1] = (char)codedpass[state.index];
            temp[2] = (char)(codedpass[state.index + 1] >> 16);
            temp[3] = (char)codedpass[state.index + 1];
            state.left = (temp[0] << 16) + temp[1];
            state.right = (temp[2] << 16) + temp[3];
            // Reversing puts the subkeys in opposite order for the 16 Feistel rounds; the second
            // reverse after the block restores it for the next pair.
            CipherRound.reverse(key18);
            for (int j = 0; j < 16; j++) {
                state.left ^= key18[j];
                state.right = CipherRound.mix(state.left) ^ state.right;
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
            }
            // Undoes the swap of the last round before entries 16 and 17 are applied as a final
            // XOR.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= key18[16];
            state.left ^= key18[17];
            int tmpedl = state.left;
            int tmpedr = state.right;
            temp[0] = (char)(state.left >>> 16);
            temp[1] = (char)state.left;
            temp[2] = (char)(state.right >>> 16);
            temp[3] = (char)state.right;
            CipherRound.reverse(key18);
            // index advances by two ints per block, so index*2 is the char position of that
            // block's four output chars.
            pas[state.index * 2] = temp[0];
            pas[state.index * 2 + 1] = temp[1];
            pas[state.index * 2 + 2] = temp[2];
            pas[state.index * 2 + 3] = temp[3];
            state.index += 2;
        }
        // Keeps only the first len chars.
        res[0] = new String(pas, 0, len);
    }

    /**
     * Eighteen masked entries, sixteen round keys plus two final XOR keys; this must run before
     * decryptString reads the table.
     */
    static void initXorTable() {
        xorTable = new int[]{-957194518, 732483917, -1959376665, -2037530452, 1269848291, -1411679106, 902579901, -354389445, 649533491, -237337717, 1691067815, -398770013, -236182136, -1240146128, -930042726, -2025617238, 1674785690, -247034093};
    }

    static {
        initXorTable();
        int[] et = new int[]{384390469, 1731596740};
        // The length passed to decryptString is the negated result of this platform call.
        int itr = -ImageFormat.getBitsPerPixel(0);
        final Object[] res = new Object[1];
        decryptString(et, itr, res);
        label = ((String)res[0]).intern();
        // Seeds stateX after decoding; deriveKey reads it and setInputs mixes it into stateY.
        stateX = 62;
    }
}
