/*
 * Holds a shared lock object and public int fields; the static block derives flagA, flagB and
 * stateValue from the seed 124 and sourceValue through bitwise arithmetic.
 */
package unnamed;

public class SharedCounters {
public static int publicValueC;

private static int sourceValue;

public static int publicValueB;

public static int sharedValue;

public static final java.lang.Object lock;

private static int flagA;

private static int flagB;

private static int stateValue;

static {
    flagA = 1;
    flagB = 1;
    SharedCounters.stateValue = 124;
    lock = new java.lang.Object();
    int initial = SharedCounters.stateValue;
    int common = initial & 0x47;
    int shifted = (initial ^ 0x47 | common) << 1;
    int negated = -(~common & (initial | 0x47));
    flagA = ((shifted & negated) + (negated | shifted)) % 128;
    flagA = (-2 - ~(initial + 62)) % 128;

    // sourceValue is still 0 here, so the steps below give sum 71 and flagB 71, an odd value that
    // selects the else branch.
    int source = sourceValue;
    int sourceCommon = source & 0x47;
    int sourceXor = ~source & 0x47 ^ source & ~0x47;
    int mixed = ~sourceCommon & sourceXor | ~sourceXor & sourceCommon;
    int overlap = sourceXor & sourceCommon;
    int combined = overlap ^ mixed | overlap & mixed;
    int remainder = sourceCommon ^ combined;
    int sum = ((combined & sourceCommon | remainder) << 1) - ~-remainder - 1;
    flagB = sum % 128;

    if (sum % 2 == 0) {
      int masked = initial & 0x71;
      flagA = (masked + (initial ^ 0x71 | masked)) % 128;
      int total = (initial ^ 0x75) + ((initial & 0x75) << 1);
      flagA = total % 128;
      if (((total % 2 == 0 ? 0 : 1) ^ 1) == 0) {
        throw null;
      }
    } else {
      int masked = initial & 0x59;
      int total = -(-(initial | 0x59));
      // masked is 124 & 0x59 = 88 and total is 124 | 0x59 = 125, so flagA becomes 213 % 128 = 85
      // and stateValue 94.
      SharedCounters.stateValue = ((flagA = ((masked & total) + (total | masked)) % 128) + 9) % 128;
    }

    int current = SharedCounters.stateValue;
    // (a & 9) - ~(a | 9) - 1 equals a + 9, so with current 94 flagA ends at 103.
    flagA = ((current & 9) - ~(current | 9) - 1) % 128;
  }

}
