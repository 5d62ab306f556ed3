/*
 * Routes a packed argument array either to a check or to a plain return, depending on a bit-mixing
 * expression over three ints. Every path shown returns null or throws, and both paths step the
 * shared static counters.
 */
package unnamed;

public class ClassNameCheck {

    // Counters whose parity selects the branch taken.
    private static int branchState;
    private static int branchSeed = 1;

    /**
     * args holds a Boolean followed by two values that the two paths cast differently: the first
     * path casts them as Strings, checkClassName as a Class and a String. A value of the wrong
     * type throws ClassCastException.
     */
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        int notKey = ~key;
        int notSeed = ~seed;
        int notKeyOrMask = ~(key | mask);
        int notMaskOrNotKey = ~mask | notKey;
        Object obj;
        // The mixed expression over the three ints picks which branch runs.
        if (key * -716 + mask * 1435 + (notKey | mask) * -1434
                + (~(notSeed | mask) | notKeyOrMask | ~(notMaskOrNotKey | seed)) * 717
                + (~(mask | seed) | (~(notMaskOrNotKey | notSeed) | notKeyOrMask)) * 717 != 1) {
            ((Boolean) args[0]).booleanValue();
            String first = (String) args[1];
            String second = (String) args[2];
            branchState = (branchSeed + 97) % 128;
            obj = null;
        } else {
            obj = checkClassName(args);
        }
        return obj;
    }

    private static Object checkClassName(Object[] args) {
        ((Boolean) args[0]).booleanValue();
        Class cls = (Class) args[1];
        String str = (String) args[2];
        // (a ^ 27) + ((a & 27) << 1) equals a + 27, since XOR gives the sum without carries and
        // the AND shifted left gives the carries. With branchState 5 it yields 30 + 2 = 32.
        int step = (branchState ^ 27) + ((branchState & 27) << 1);
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
}
