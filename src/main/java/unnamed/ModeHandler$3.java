/*
 * Builds a static table, indexed by ModeHandler.Mode ordinal, that gives PRIMARY, SECONDARY and
 * TERTIARY the numbers 1, 2 and 3. Switch code can then branch on these fixed numbers whatever the
 * constants' ordinal order is. Each assignment is guarded on its own. After each success the two
 * static counters are recomputed from each other modulo 128.
 */
package unnamed;

// Maps Mode constants to switch case indexes.
class ModeHandler$3 {
    static final int[] $SwitchMap$unnamed$ModeHandler$Mode;
    private static int counter;
    private static int counterState;

    static {
        ModeHandler$3.counter = 1;
        // Sized from values().length so every constant has a slot; constants not listed keep 0.
        $SwitchMap$unnamed$ModeHandler$Mode = new int[ModeHandler.Mode.values().length];
        l1: {
            try {
                $SwitchMap$unnamed$ModeHandler$Mode[ModeHandler.Mode.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break l1;
            }
            int i = counterState;
            int i1 = i & 0x73;
            // i & 0x73 plus (i | 0x73) equals i + 0x73, so counter becomes (counterState + 115) %
            // 128; from 0 it is 115.
            ModeHandler$3.counter = (i1 + (i ^ 0x73 | i1)) % 128;
        }
        l2: {
            try {
                $SwitchMap$unnamed$ModeHandler$Mode[ModeHandler.Mode.SECONDARY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break l2;
            }
            int current = ModeHandler$3.counter;
            int i = (current | 0x5b) << 1;
            int i1 = -(current ^ 0x5b);
            counterState = (((i | i1) << 1) - (i1 ^ i)) % 128;
        }
        l3: {
            try {
                $SwitchMap$unnamed$ModeHandler$Mode[ModeHandler.Mode.TERTIARY.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
                break l3;
            }
            int i = counterState;
            int i1 = (i ^ 0x35 | i & 0x35) << 1;
            int i2 = -(i & ~0x35 | ~i & 0x35);
            ModeHandler$3.counter = (((i1 | i2) << 1) - (i2 ^ i1)) % 128;
        }
        int current = ModeHandler$3.counter;
        int i = current & 0x41;
        int i1 = current ^ 0x41 | i;
        int i2 = (i & i1) + (i1 | i);
        counterState = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }
}
