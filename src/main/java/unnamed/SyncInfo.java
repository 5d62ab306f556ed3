/*
 * Holds a shared lock object and a public counter, plus a static initializer that mixes a seed
 * with the low bits of the current time into three state values, each reduced with % 128. The
 * parity of the mixed value picks which sequence of state updates runs.
 */
package unnamed;

public class SyncInfo {

    public static final java.lang.Object lock = new java.lang.Object();
    public static int publicCounter;

    private static int seed = 1;
    private static int stateX = 62;
    private static int stateY = 1;
    private static int stateZ;

    // Scrambles the state counters, partly from the current time
    static {
        int y = stateY;
        stateX = (y + 0x3d) % 128;
        stateX = (y + 0x47) % 128;

        // Only the low 32 bits of the millisecond clock survive the int cast, so the mix varies
        // between runs.
        int time = (int) System.currentTimeMillis();
        int mixed = seed * -489 + 0x7ac0
                + ~(seed & 0x40 & time) * -490
                + (seed & ~(time & 0x40)) * 490
                + 0xffff8396 - 1;
        // Java's remainder keeps the sign of mixed, so stateZ can fall anywhere from -127 to 127.
        stateZ = mixed % 128;

        scramble: {
            if (mixed % 2 != 0) {
                int x = stateX;
                stateY = (x + 1) % 128;
                stateY = (x + 0x13) % 128;
                stateY = (x + 0x3d) % 128;
            } else {
                stateX = (stateY + 0x2b) % 128;
                int step = stateX + 113;
                stateY = step % 128;
                stateX = (stateY + 0x47) % 128;
                if (step % 2 != 0) {
                    stateY = (stateX + 0x19) % 128;
                    break scramble;
                }
            }
            int trap = 80 / 0;
            int x = stateX + 0x2f;
            stateY = x % 128;
            if (x % 2 == 0) {
                throw null;
            }
        }
    }
}
