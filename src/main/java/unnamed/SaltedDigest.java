/*
 * Produces digests of byte data, optionally salted with a string, and random encoded strings, all
 * routed through one keyed dispatcher. The public entry points pack their arguments into an Object
 * array and call dispatch, whose keys select readBytes, readString or buildBytes. readBytes calls
 * back into dispatch through digestWithSalt when the options' mode is not 1. Two static ints,
 * lastValue and counter, are shared by every implementation and rewritten at nearly each step, and
 * their parity chooses between branches.
 */
package unnamed;

public class SaltedDigest {

    /**
     * Shared with counter: each implementation recomputes it from counter with fixed masks and
     * keeps the remainder modulo 128, and its parity steers later branches.
     */
    private static int lastValue;

    /**
     * Starts at 1 and is recomputed from lastValue in step with it; readString reads its parity to
     * pick the random buffer length.
     */
    private static int counter;

    static {
        lastValue = 0;
        counter = 1;
    }

    // Picks one of the implementations below from the two keys.
    public static Object dispatch(Object[] array, int methodIndex, int heapKey, int encodedIndex) {
        int i1 = ~heapKey;
        int i2 = ~encodedIndex;
        int i3 = ~(i1 | methodIndex);
        // Folds the three arguments into one selector as a weighted sum of bitwise terms; only the
        // exact results 1 and 2 pick the byte and string readers, and any other value falls
        // through to buildBytes.
        int index = ((methodIndex * 465) + (heapKey * -463) + ((~(i2 | methodIndex) | (~(i2 | i1) | i3)) * 464)
                + ((~methodIndex | encodedIndex | i1) * -464)) + ((~(methodIndex | encodedIndex) | i3) * 464);

        if (index == 1) {
            return readBytes(array);
        } else if (index == 2) {
            return readString(array);
        } else {
            return buildBytes(array);
        }
    }

    private static Object buildBytes(Object[] array) {
        byte[] ke;
        // Element 0 is the data to hash and element 1 the salt string, which may be null.
        byte[] data = (byte[]) (Object) (array[0]);
        String cipher = (String) (Object) (array[1]);
        int v0 = (counter ^ 91 | counter & 91) << 1;
        int v1 = -(counter & ~91 | ~counter & 91);
        lastValue = ((v0 & v1) + (v0 | v1)) % 128;
        // A null or empty salt leaves ke null, so the data is hashed with nothing appended.
        if (cipher != null) {
            int v2 = lastValue & ~75 | ~lastValue & 75;
            int v3 = -(-((lastValue & 75) << 1));
            int v4 = (v2 & v3) + (v2 | v3);
            counter = v4 % 128;
            if (v4 % 2 == 0) {
                int length = cipher.length();
                int quotient = 99 / 0;
                if (length != 0) {
                    // String.getBytes() uses the platform default charset, so non-ASCII salt bytes
                    // can differ between platforms.
                    ke = cipher.getBytes();
                    counter = ((lastValue & ~85 | ~lastValue & 85) + ((lastValue & 85) << 1)) % 128;
                } else {
                    ke = null;
                }
            } else if (cipher.length() != 0) {
                ke = cipher.getBytes();
                counter = ((lastValue & ~85 | ~lastValue & 85) + ((lastValue & 85) << 1)) % 128;
            } else {
                ke = null;
            }
        } else {
            ke = null;
        }
        if (ke == null) {
            int v5 = lastValue ^ 115;
            int v6 = (lastValue & 115 | v5) << 1;
            int v7 = -v5;
            int v8 = (v6 & v7) + (v6 | v7);
            counter = v8 % 128;
            if (v8 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            // Appends the salt after the data: 3 data bytes and salt "ab" give a 5-byte buffer
            // holding the 3 data bytes, then the 2 salt bytes.
            byte[] bArr = new byte[ke.length + data.length];
            System.arraycopy(data, 0, bArr, 0, data.length);
            System.arraycopy(ke, 0, bArr, data.length, ke.length);
            lastValue = (counter + 45) % 128;
            data = bArr;
        }
        byte[] dataCopy = data;
        // Hashes the salted or unsalted buffer, passing an empty second array and the constant 32
        // to CryptoSupport.Digest.compute.
        byte[] bArr2 = CryptoSupport.Digest.compute(dataCopy, new byte[0], 32);
        int op = counter;
        int v7 = op & 125;
        int v8 = -(-(op | 125));
        lastValue = (((v7 | v8) << 1) - (v8 ^ v7)) % 128;
        return bArr2;
    }

    private static Object readString(Object[] array) {
        try {
            // Only element 0 is read: the options whose mode picks the encoder.
            DigestOptions options = (DigestOptions) (Object) (array[0]);
            int v0 = lastValue;
            int v1 = v0 & 83;
            int v2 = ((v0 | 83) & ~v1) - ~(v1 << 1) - 1;
            counter = v2 % 128;
            byte[] bArr;
            // The parity of the freshly computed counter picks a 5- or 10-byte random buffer, so
            // the amount of random input follows the shared state, not the options.
            if (v2 % 2 == 0) {
                bArr = new byte[5];
                // A false result from the random source is reported as ErrorCodeException 20001
                // instead of encoding the buffer.
                if (!CryptoSupport.RandomBytes.fill(bArr)) {
                    throw new ErrorCodeException(20001);
                }
            } else {
                bArr = new byte[10];
                if (!CryptoSupport.RandomBytes.fill(bArr)) {
                    throw new ErrorCodeException(20001);
                }
            }
            byte[] av = bArr;
            final int type = options.getMode();
            String io;
            // Mode 1 uses the plain encoder; any other mode goes to encodeWithMode, both in the
            // array and as its last key.
            if (type == 1) {
                int v3 = counter;
                int v4 = (v3 & ~45 | ~v3 & 45) + ((v3 & 45) << 1);
                lastValue = v4 % 128;
                if (v4 % 2 != 0) {
                    io = (String) TextEncoding.encode(new Object[]{av}, -532846846, 532846846, (int)System.currentTimeMillis());
                    int quotient = 47 / 0;
                } else {
                    io = (String) TextEncoding.encode(new Object[]{av}, -532846846, 532846846, (int)System.currentTimeMillis());
                }
                int v5 = counter;
                int v6 = v5 & 109;
                lastValue = (v6 + (v5 ^ 109 | v6)) % 128;
            } else {
                io = (String) TextEncoding.encodeWithMode(new Object[]{av, Integer.valueOf(type)}, 1939917096, -1939917096, type);
                lastValue = (counter + 77) % 128;
            }
            int v7 = lastValue;
            int v8 = v7 & 75;
            int v9 = v8 - ~-(-(v7 ^ 75 | v8)) - 1;
            counter = v9 % 128;
            if (v9 % 2 == 0) {
                throw null;
            }
            return io;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object readBytes(Object[] array) {
        try {
            DigestOptions options = (DigestOptions) (Object) (array[0]);
            byte[] bArr = (byte[]) (Object) (array[1]);
            lastValue = ((counter ^ 105) + ((counter & 105) << 1)) % 128;
            byte[] v1;
            // Any mode other than 1 re-enters dispatch through digestWithSalt with the options'
            // salt; mode 1 hashes the data directly with no salt.
            if (options.getMode() != 1) {
                int v2 = lastValue;
                int v3 = (v2 & 103) + (v2 | 103);
                counter = v3 % 128;
                if (v3 % 2 == 0) {
                    v1 = digestWithSalt(bArr, options.getSalt());
                    int v5 = 47 / 0;
                } else {
                    v1 = digestWithSalt(bArr, options.getSalt());
                }
                int v6 = lastValue;
                int v7 = (v6 ^ 113 | v6 & 113) << 1;
                int v8 = -(v6 & ~113 | ~v6 & 113);
                counter = ((v7 & v8) + (v8 | v7)) % 128;
            } else {
                v1 = CryptoSupport.Digest.compute(bArr, new byte[0], 32);
                int op = counter;
                int v6 = op ^ 5;
                lastValue = (((op & 5 | v6) << 1) - v6) % 128;
            }
            int v9 = lastValue;
            int v10 = ((v9 | 6) << 1) - (v9 ^ 6);
            int v11 = ~v10 + (v10 << 1);
            counter = v11 % 128;
            if (v11 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return v1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static byte[] digest(DigestOptions options, byte[] data) throws ErrorCodeException {
        // Packs options, then data, the layout readBytes reads; the current time truncated to int
        // fills the last key.
        return (byte[]) dispatch(new Object[]{options, data}, -1403556264, 1403556265, (int)System.currentTimeMillis());
    }

    static byte[] digestWithSalt(byte[] bArr, String str) throws ErrorCodeException {
        // Packs data, then salt, the layout buildBytes reads.
        return (byte[]) dispatch(new Object[]{bArr, str}, -1045648596, 1045648596, (int)System.currentTimeMillis());
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(thrown) and
        // satisfy the compiler's return checks; it never returns normally.
        throw (T) thrown;
    }
}
