/*
 * Appends a short identity tag for an object to a StringBuilder. For a non-null object the tag is
 * the class's simple name, then '{', then the identity hash in hex; for null it is a fixed text.
 * decodeString builds that text by XORing each char with its position times a step and with a key.
 */
package unnamed;

public class ObjectTags
{


    // XORs each char with its position times the step and with the class key.
    private static void decodeString(char[] encoded, int step, java.lang.Object[] result)
    {

        StreamDecodeHelper helper = new StreamDecodeHelper();
        helper.step = step;
        int length = encoded.length;
        long[] arrayOfLong = new long[length];
        int k = 0;
        int next = counterB + 105;
        counterA = next % 128;
        // index × step is computed as a long, so it cannot overflow for any array length. The
        // later char cast keeps only the low 16 bits of each value.
        for (helper.index = k; helper.index < encoded.length; helper.index += 1) {
            int round = counterB + 85;
            counterA = round % 128;
            arrayOfLong[helper.index] = encoded[helper.index]
                    ^ (long) helper.index * helper.step
                    ^ (key ^ 0x70a2de1f8965e6f8L);
        }

        char[] arrayOfChar = new char[length];
        helper.index = 0;

        for (helper.index = k; helper.index < encoded.length; helper.index += 1) {
            arrayOfChar[helper.index] = ((char)(int)arrayOfLong[helper.index]);
        }

        result[0] = new String(arrayOfChar);
    }


    public static void appendIdentity (java.lang.Object object, StringBuilder builder) {

        int state = stateCounter;
        int next = state + 75;
        counter = next % 128;
        if (object == null)
        {
            state += 105;
            counter = state % 128;
            char[] cArr = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The sign of the CPU time gives -1, 0 or 1, so step is 47187, 47188 or 47189.
            int step = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47188;
            java.lang.Object[] result = new java.lang.Object[1];
            decodeString(cArr, step, result);
            builder.append(((String) result[0]).intern());

        }
        else
        {
            String simpleName = object.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the fully qualified name is used
            // instead.
            if(simpleName == null || simpleName.length() <= 0) {
                simpleName = object.getClass().getName();
                // 46 is '.', so a name like a.b.Outer$1 becomes Outer$1. If there is no dot, or
                // the only dot is at index 0, the whole name is kept.
                int j = simpleName.lastIndexOf(46);
                if(j > 0) {
                    int shifted = counter + 25;
                    stateCounter = shifted % 128;
                    simpleName = simpleName.substring(j + 1);
                }
            }

            builder.append(simpleName);
            builder.append('{');
            // An identity hash of 255 appends ff, giving for example Foo{ff.
            builder.append(Integer.toHexString(System.identityHashCode(object)));
            int shifted = counter + 107;
            stateCounter = shifted % 128;

        }

    }

    private static int counterA;
    private static int counterB = 1;
    private static int counter;
    /**
     * XORed with a constant and mixed into every char; only the low 16 bits of the result matter
     * after the char cast.
     */
    private static long key = 5873540833223861190L;
    private static int stateCounter;
    static
    {
        stateCounter = 1;
    }

}
