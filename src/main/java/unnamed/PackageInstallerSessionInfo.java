package unnamed;

public class PackageInstallerSessionInfo {
    public static int WindowInsetsCompatImpl21;
    public static int setX;
    public static final Object WindowInsetsCompatImpl20 = new Object();

    public static Object WindowInsetsCompatImpl20(Object[] args, int unused1, int unused2, int unused3) {
        return reorder(args);
    }

    // Up to four chars whose bit in the mask equals the given bit value go to the front;
    // all others fill the array from index 4 onward and spill back to the front once it is full.
    private static Object reorder(Object[] args) {
        long mask = ((Number) args[0]).longValue();
        char[] source = (char[]) args[1];
        int bit = ((Number) args[2]).intValue();
        int length = source.length;
        char[] result = new char[length];
        // Under four chars, tail starts past the end and everything keeps its order.
        int tail = 4;
        int head = 0;
        for (int index = 0; index < source.length; index++) {
            // Shift distance uses only its low six bits, so mask bits repeat every 64 chars; a bit
            // other than 0 or 1 never matches.
            if ((mask >>> index & 1L) == bit && head < 4) {
                result[head++] = source[index];
            } else if (tail < length) {
                result[tail++] = source[index];
            } else {
                result[head++] = source[index];
            }
        }
        // Always a permutation: mask 1, bit 1, "abcdef" gives "adefbc".
        return result;
    }

    public static char[] WindowInsetsCompatImpl20(long mask, char[] chars, int bit) {
        return (char[]) WindowInsetsCompatImpl20(new Object[]{Long.valueOf(mask), chars, Integer.valueOf(bit)},
                -1216017827, 1216017827, bit);
    }
}
