/*
 * Holds a path segment as a start point and an end point, each paired with a float, and gives it
 * value semantics through equals, hashCode and toString. toString builds its text from labels that
 * decodeString rebuilds from int arrays. Each array is run through BlockCipherHelper.decryptBlock
 * with a fresh copy of the shared keyTable. equals and hashCode read both points, so startPoint
 * and endPoint must be non-null when they are called.
 */
package android.support.v4.graphics;

import android.graphics.PointF;

import unnamed.BlockCipherHelper;

/**
 * Represents a segment of a path.
 */
public final class PathSegment {

    private PointF startPoint;
    private float start;
    private PointF endPoint;
    private float end;
    private static int[] keyTable = new int[]{-1459206600, 1731002928, -1312194808, -1124330731, -2016612395, 1882844699, -770761392, 1407831923, -2138998722, -970850416, 1463273034, -967931199, 1134144712, 40099870, 1269450198, -2143331804, -303450862, -1320538099};

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof PathSegment) {
            final PathSegment that = (PathSegment) object;

            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike
            // ==.
            if (Float.compare(this.start, that.start) != 0) {
                return false;
            } else if (Float.compare(this.end, that.end) != 0) {
                return false;
            } else if (!this.startPoint.equals(that.startPoint)) {
                return false;
            } else {
                if (!this.endPoint.equals(that.endPoint)) {
                    return false;
                } else {
                    return true;
                }
            }

        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this.startPoint.hashCode();
        // The != 0 test maps both 0.0f and -0.0f to 0, so those hash alike even though equals
        // tells them apart; this stays consistent, since unequal objects may share a hash.
        result = 31 * result + (this.start != 0 ? Float.floatToIntBits(this.start) : 0);
        result = 31 * result + this.endPoint.hashCode();
        result = 31 * result + (this.end != 0 ? Float.floatToIntBits(this.end) : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // Each label is decoded on every call, and the length argument trims the padded output: 10
        // ints give 20 chars, of which 18 are kept.
        stringBuilder.append(decodeString(new int[]{1747408810, -1527044612, 386735150, 2023981392, -795284086, 1780207448, -1233246045, 1191045190, -768031894, -1224591269}, 18).intern()).append(this.startPoint);
        stringBuilder.append(decodeString(new int[]{-1065275329, -804961398, -265307886, -292170187, 543621042, -541009222, -1817388678, 1602543715}, 16).intern()).append(this.start);
        stringBuilder.append(decodeString(new int[]{2139608414, -679480771, 1411805742, 2028847605}, 6).intern()).append(this.endPoint);
        stringBuilder.append(decodeString(new int[]{2139608414, -679480771, -1866456915, 1587996809, -1002448017, -71373669, 217014923, 2013034410}, 14).intern()).append(this.end);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    // Decodes an encoded string: every two ints carry four chars, deciphered block by block with keyTable.
    private static String decodeString(int[] encoded, int length) {
        char[] charSize = new char[4];
        char[] out = new char[encoded.length << 1];

        // Working on a clone keeps any change decryptBlock makes to the key out of keyTable, so
        // each call starts from the same key.
        int[] key = keyTable.clone();

        for (int index = 0; index < encoded.length; index += 2) {
            // The arithmetic shift followed by the char cast keeps bits 16 to 31, and the plain
            // cast below keeps bits 0 to 15, so each int yields two chars.
            charSize[0] = (char) (encoded[index] >> 16);
            charSize[1] = (char) encoded[index];
            charSize[2] = (char) (encoded[index + 1] >> 16);
            charSize[3] = (char) encoded[index + 1];

            try {
                BlockCipherHelper.decryptBlock(charSize, key, false);
            } catch (Exception e) {
                throw e;
            }

            // index moves two ints at a time and each pair fills four chars, so index 2 writes
            // out[4] through out[7].
            out[index << 1] = charSize[0];
            out[(index << 1) + 1] = charSize[1];
            out[(index << 1) + 2] = charSize[2];
            out[(index << 1) + 3] = charSize[3];
        }

        // length must not exceed twice encoded.length, or the String constructor throws;
        // encoded.length must be even, or the loop reads past the end of the array.
        String result = new String(out, 0, length);
        return result;
    }

}
