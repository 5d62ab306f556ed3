/*
 * Builds two lookup arrays that turn the ordinal of each LicenseQuery.Text and LicenseQuery.Value
 * constant into a fixed case number, which queryText and queryValue in LicenseManager switch on.
 * Each entry is written in its own try block that catches NoSuchFieldError, so a constant that no
 * longer exists leaves its slot at 0 and the switch takes its default branch. After each
 * successful write, mixState or mixSeed is stepped to a new value modulo 128.
 */
package unnamed;

/**
 * Holds only static state, all of it set once by the static initializer when the class is first
 * used.
 */
class LicenseManager$5 {
    /**
     * Indexed by Text ordinal: 1 for CODE, 2 for NAME, 3 for DEVICE, 4 for EXTRA, and 0 for any
     * constant not listed below.
     */
    static final int[] $SwitchMap$unnamed$LicenseQuery$Text;
    private static int mixState;
    /**
     * Indexed by Value ordinal: STATUS through AVAILABLE get 1 to 11 in the order written below;
     * an unlisted constant keeps 0 and queryValue returns -1 for it.
     */
    static final int[] $SwitchMap$unnamed$LicenseQuery$Value;
    private static int mixSeed;

    static {
        mixState = 1;
        // Calling values() through a null cast does not throw, because a static member is reached
        // through the static type alone; the array length therefore follows the enum's current
        // size.
        $SwitchMap$unnamed$LicenseQuery$Text = new int[((LicenseQuery.Text) null).values().length];
        l1: {
            try {
                $SwitchMap$unnamed$LicenseQuery$Text[((LicenseQuery.Text) null).CODE
                        .ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break l1;
            }
            int seed = LicenseManager$5.mixSeed;
            int i = seed ^ 0x7b;
            // The bit expression reduces to seed + 0x7b: (seed & k | seed ^ k) is seed | k, ~-i
            // equals i - 1, and 2(seed | k) - (seed ^ k) is seed + k, so a seed of 0 gives 123.
            mixState = (((seed & 0x7b | i) << 1) - ~-i - 1) % 128;
        }
        l2: {
            try {
                $SwitchMap$unnamed$LicenseQuery$Text[((LicenseQuery.Text) null).NAME
                        .ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break l2;
            }
            int seed = LicenseManager$5.mixSeed;
            int i = seed & 0x17;
            int i1 = seed ^ 0x17 | i;
            // i1 is seed | 0x17, and (i ^ i1) + 2(i & i1) adds i and i1 back together, so this is
            // seed + 23 modulo 128; a seed of 5 gives 28.
            mixState = ((i ^ i1) + ((i1 & i) << 1)) % 128;
        }
        l3: {
            try {
                $SwitchMap$unnamed$LicenseQuery$Text[((LicenseQuery.Text) null).DEVICE
                        .ordinal()] = 3;
            } catch (NoSuchFieldError e) {
                break l3;
            }
            // -2 - ~x equals x - 1, so this sets mixState to (mixSeed + 79) % 128.
            mixState = (-2 - ~(LicenseManager$5.mixSeed + 80)) % 128;
        }
        l4: {
            try {
                $SwitchMap$unnamed$LicenseQuery$Text[((LicenseQuery.Text) null).EXTRA
                        .ordinal()] = 4;
            } catch (NoSuchFieldError e) {
                break l4;
            }
            int seed = LicenseManager$5.mixSeed;
            mixState = (((seed | 0x46) << 1) - (seed ^ 0x46) - 1) % 128;
        }
        $SwitchMap$unnamed$LicenseQuery$Value = new int[((LicenseQuery.Value) null)
                .values().length];
        l5: {
            try {
                $SwitchMap$unnamed$LicenseQuery$Value[((LicenseQuery.Value) null).STATUS
                        .ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break l5;
            }
            int seed = LicenseManager$5.mixSeed;
            int i = seed & ~0x3d | ~seed & 0x3d;
            int i1 = (seed & 0x3d) << 1;
            // i is seed ^ 0x3d and i1 is twice seed & 0x3d; (i & i1) + (i | i1) equals i + i1,
            // which is seed + 61.
            mixState = ((i & i1) + (i1 | i)) % 128;
        }
        l6: {
            try {
                $SwitchMap$unnamed$LicenseQuery$Value[((LicenseQuery.Value) null).ACTIVE
                        .ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break l6;
            }
            LicenseManager$5.mixSeed = (mixState + 45) % 128;
        }
        l7: {
            try {
                $SwitchMap$unnamed$LicenseQuery$Value[((LicenseQuery.Value) null).TYPE
                        .ordinal()] = 3;
            } catch (NoSuchFieldError e) {
                break l7;
            }
            mixState = (LicenseManager$5.mixSeed + 99) % 128;
        }
        l8: {
            try {
                $SwitchMap$unnamed$LicenseQuery$Value[((LicenseQuery.Value) null).COUNT
                        .ordinal()] = 4;
            } catch (NoSuchFieldError e) {
                break l8;
            }
            LicenseManager$5.mixSeed = (mixState + 95) % 128;
        }
        l9: {
            try {
                $SwitchMap$unnamed$LicenseQuery$Value[((LicenseQuery.Value) null).LOCKED
                        .ordinal()] = 5;
            } catch (NoSuchFieldError e) {
                break l9;
            }
            int i = mixState;
            LicenseManager$5.mixSeed = ((i ^ 0x41) + ((i & 0x41) << 1)) % 128;
        }
        l10: {
            try {
                $SwitchMap$unnamed$LicenseQuery$Value[((LicenseQuery.Value) null).TIMESTAMP
                        .ordinal()] = 6;
            } catch (NoSuchFieldError e) {
                break l10;
            }
            int i = mixState;
            int i1 = i & 0x61;
            int i2 = -(-(i | 0x61));
            // (i & 0x61) + (i | 0x61) equals i + 97; a mixState of 40 gives 137 % 128 = 9.
            LicenseManager$5.mixSeed = ((i1 & i2) + (i2 | i1)) % 128;
        }
        l11: {
            try {
                $SwitchMap$unnamed$LicenseQuery$Value[((LicenseQuery.Value) null).LIMIT
                        .ordinal()] = 7;
            } catch (NoSuchFieldError e) {
                break l11;
            }
            int i = mixState;
            LicenseManager$5.mixSeed = ((i ^ 0x11) + ((i & 0x11) << 1)) % 128;
        }
        l12: {
            try {
                $SwitchMap$unnamed$LicenseQuery$Value[((LicenseQuery.Value) null).REMAINING
                        .ordinal()] = 8;
            } catch (NoSuchFieldError e) {
                break l12;
            }
            int i = mixState;
            int i1 = i & 0x39;
            int i2 = -(-(i | 0x39));
            LicenseManager$5.mixSeed = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
        }
        l13: {
            try {
                $SwitchMap$unnamed$LicenseQuery$Value[((LicenseQuery.Value) null).DAYS_LEFT
                        .ordinal()] = 9;
            } catch (NoSuchFieldError e) {
                break l13;
            }
            mixState = (LicenseManager$5.mixSeed + 115) % 128;
        }
        l14: {
            try {
                $SwitchMap$unnamed$LicenseQuery$Value[((LicenseQuery.Value) null).ENABLED
                        .ordinal()] = 10;
            } catch (NoSuchFieldError e) {
                break l14;
            }
            int seed = LicenseManager$5.mixSeed;
            mixState = (-2 - ~((seed ^ 0x5c) + ((seed & 0x5c) << 1))) % 128;
        }
        l15: {
            try {
                $SwitchMap$unnamed$LicenseQuery$Value[((LicenseQuery.Value) null).AVAILABLE
                        .ordinal()] = 11;
            } catch (NoSuchFieldError e) {
                break l15;
            }
            LicenseManager$5.mixSeed = (mixState + 39) % 128;
        }
        int i = LicenseManager$5.mixSeed + 11;
        mixState = i % 128;
        if (i % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }
}
