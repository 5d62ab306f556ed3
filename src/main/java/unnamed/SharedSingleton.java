/*
 * Holds one lazily created BaseSettings, built by a private constructor that sets limit to 128, an
 * empty name and five flags to true.
 */
package unnamed;

public class SharedSingleton extends BaseSettings {

    private static BaseSettings instance;
    private static int stateSeed = 64;
    private static int stateIndex = 0x1;

    private SharedSingleton() {
        super();
        limit = 0x80;
        setName("");
        firstFlag = true;
        secondFlag = true;
        thirdFlag = true;
        fourthFlag = true;
        fifthFlag = true;
    }

    public static BaseSettings getInstance() {
        final int seed = SharedSingleton.stateSeed;
        // The bit expression equals seed + 22, and the next line subtracts one: seed 64 gives
        // stateIndex 85.
        final int mixed = ((seed | 0x16) << 1) - (seed ^ 0x16);
        SharedSingleton.stateIndex = (~mixed + (mixed << 1)) % 128;
        // Created only on the first call; later calls return the same object.
        if (SharedSingleton.instance == null) {
            SharedSingleton.instance = new SharedSingleton();
            final int index = SharedSingleton.stateIndex;
            final int masked = index & 0x4b;
            // The expression equals index + 75 modulo 128, so index 85 gives stateSeed 32.
            SharedSingleton.stateSeed = (masked + (index ^ 0x4b | masked)) % 128;
        }
        final BaseSettings current = SharedSingleton.instance;
        final int next = SharedSingleton.stateSeed + 15;
        SharedSingleton.stateIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return current;
    }
}
