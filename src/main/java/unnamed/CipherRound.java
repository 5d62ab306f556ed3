/*
 * Holds six public int fields and two static helpers: an in-place int array reversal and a round
 * function that combines four lookup tables from SBoxTable.
 */
package unnamed;

public class CipherRound {

    public int first;

    public int second;
    public int third;
    public int index;
    public int left;
    public int right;

    /**
     * Swaps each element in the first half with its mirror; an odd-length array keeps its middle
     * element, and an empty one is untouched.
     */
    public static void reverse(int[] iArr) {
        for (int i = 0; i < iArr.length / 2; i++) {
            int i2 = iArr[i];
            iArr[i] = iArr[(iArr.length - i) - 1];
            iArr[(iArr.length - i) - 1] = i2;
        }
    }

    // Round function over the four lookup tables.
    public static int mix(int i) {
        // Bytes of i from high to low index tables 0 to 3, so each table needs at least 256
        // entries; results wrap as int.
        SBoxTable table = SBoxTable.INSTANCE;
        return ((table.boxes[0][(i >>> 24) & 255] + table.boxes[1][(i >>> 16) & 255]) ^ table.boxes[2][(i >>> 8) & 255]) + table.boxes[3][i & 255];
    }
}
