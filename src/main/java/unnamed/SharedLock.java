/*
 * Provides a process-wide monitor object and a public state field, and scrambles three private
 * counters when the class loads. The static initializer rewrites value and phase using bitwise
 * forms of addition. It then combines seed with the current wall-clock time to get total, and the
 * parity of total picks which of two branches produces the final value and phase.
 */
package unnamed;

public class SharedLock {
    private static int lastPhase = 1;
    private static int phase = 1;
    private static int value = 76;
    /**
     * Never assigned in this class, so it keeps the default 0 when the initializer reads it.
     */
    private static int seed;
    public static int state;
    /**
     * A final shared monitor, so every synchronized block that uses it locks the same instance.
     */
    public static final Object LOCK = new Object();

    static {
        int current = value;
        int low = current & 0x43;
        // Both lines are bitwise forms of addition: (a & b) + (a | b) and 2*(a | b) - (a ^ b) each
        // equal a + b. The first gives (76 + 0x43) % 128 = 15, which the second overwrites with
        // (76 + 0x4f) % 128 = 27.
        phase = (low - ~(current ^ 0x43 | low) - 1) % 128;
        int diff = current ^ 0x4f;
        phase = (((current & 0x4f | diff) << 1) - diff) % 128;

        // With seed 0, highBits is 0, lowInverse and xor1 are 15, and lowDouble and and1 are 0. So
        // xor2 is 15 and shift is 0 before the time is mixed in.
        int t = seed;
        int highBits = t & ~0xf;
        int lowInverse = (~t | t) & ~t & 0xf;
        int xor1 = ~highBits & lowInverse | ~lowInverse & highBits;
        int lowDouble = -(-((t & 0xf) << 1));
        int and1 = xor1 & lowDouble;
        int xor2 = (lowDouble | xor1) & ~and1;
        int shift = and1 << 1;
        // Only the low 32 bits of the millisecond clock are kept, so total differs between runs
        // and can be negative.
        int cr = (int) System.currentTimeMillis();

        int shiftProduct = shift * 881;
        int xorProduct = -(-(xor2 * 881));
        int sum1 = (shiftProduct ^ xorProduct) + ((shiftProduct & xorProduct) << 1);

        int notShift = ~shift;
        int allBits = ~xor2 | xor2;
        int masked = ~xor2 & allBits;
        int nor1 = ~(masked ^ notShift | notShift & masked);
        int notTime = ~cr;
        int nor2 = ~(notShift & cr | (notShift & notTime | ~notShift & cr));
        int and2 = nor1 & nor2;
        int or1 = (nor1 | nor2) & ~and2 | and2;
        int cleared = allBits & ~xor2;
        int clearedXor = cleared ^ cr;
        int clearedAnd = cleared & cr;
        int nor3 = ~(clearedAnd ^ clearedXor | clearedAnd & clearedXor);
        int and3 = or1 & nor3;
        int xor3 = (nor3 | or1) & ~and3;
        int term1 = -(-((xor3 ^ and3 | xor3 & and3) * -880));
        int and4 = sum1 & term1;
        int or2 = term1 ^ sum1 | and4;
        int sum2 = (and4 ^ or2) + ((or2 & and4) << 1);

        int notShift2 = ~shift;
        int notTime2 = ~cr;
        int or3 = xor2 | ~(notShift2 ^ notTime2 | notShift2 & notTime2);
        int shiftTime = shift & cr;
        int nor4 = ~(~shiftTime & (shift | cr) | shiftTime);
        int term2 = -(-((~or3 & nor4 | ~nor4 & or3 | or3 & nor4) * -880));
        int sum3 = (~term2 & sum2 | ~sum2 & term2) + ((term2 & sum2) << 1);
        int term3 = -~(~(shift & notTime | cr & notShift | shiftTime) * 880);
        int total = (sum3 & term3) + (term3 | sum3) - 1;
        // Java's % keeps the dividend's sign, so lastPhase lies in -127..127 and parity is 0, 1 or
        // -1. The else branch takes both odd cases.
        lastPhase = total % 128;
        int parity = total % 2;

        int currentPhase = phase;
        int next;
        if (parity == 0) {
            int x = currentPhase ^ 0x2d;
            int doubled = (currentPhase & 0x2d | x) << 1;
            int negated = -x;
            int mixed = (((doubled | negated) << 1) - (doubled ^ negated)) % 128;
            value = mixed;
            int raised = ((mixed | 0x3f) << 1) - (mixed ^ 0x3f);
            int nextPhase = raised % 128;
            phase = nextPhase;
            int crash = 82 / 0;
            int y = nextPhase ^ 0x23;
            int doubled2 = (nextPhase & 0x23 | y) << 1;
            int negated2 = -y;
            next = (doubled2 & negated2) + (negated2 | doubled2);
        } else {
            // Uses the same addition identities: phase 27 plus 0x3b gives value 86, and that plus
            // 0x19 gives phase 111. next is 111 + 0x19 = 136, stored as value 8 on the final line,
            // which overwrites the value written in between.
            int x = currentPhase ^ 0x3b;
            int doubled = -(-((currentPhase & 0x3b) << 1));
            int mixed = ((x & doubled) + (doubled | x)) % 128;
            value = mixed;
            int nextPhase = ((mixed ^ 0x19) - ~((mixed & 0x19) << 1) - 1) % 128;
            phase = nextPhase;
            value = (((nextPhase | 0x16) << 1) - (nextPhase ^ 0x16) - 1) % 128;
            int and5 = nextPhase & 0x19;
            int or5 = (nextPhase | 0x19) & ~and5;
            int doubled2 = -(-(and5 << 1));
            next = ((or5 | doubled2) << 1) - (or5 ^ doubled2);
        }
        value = next % 128;
    }
}
