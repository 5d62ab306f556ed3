package unnamed;

public class SharedValues {
    public static int primaryValue;
    private static int seed = 1;
    public static int secondaryValue;
    public static char primaryChar;
    public static char secondaryChar;
    public static final java.lang.Object LOCK;
    private static int counterState;
    private static int mixedState;
    private static int counter;

    static {
        counter = 27;
        LOCK = new java.lang.Object();
        // With counter at 27, counterState becomes (27 + 91) % 128 = 118.
        counterState = (counter + 91) % 128;
        int i = seed;
        int i1 = i & ~0x71 | ~i & 0x71;
        int i2 = (i & 0x71) << 1;
        // The int cast keeps the low 32 bits of the clock, so mixedState differs from run to run.
        int i3 = (int) System.currentTimeMillis();
        int i4 = i2 * -523;
        int i5 = i1 * 263;
        int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
        int i7 = ~i2;
        int i8 = ~i2;
        int i9 = (i2 | i8) & i7;
        int i10 = i9 ^ i1;
        int i11 = ~i1;
        int i12 = i9 & i1;
        int i13 = ~(i12 ^ i10 | i12 & i10);
        int i14 = ~(i11 | i2);
        int i15 = i13 & i14;
        int i16 = (i13 | i14) & ~i15;
        int i17 = i16 ^ i15 | i16 & i15;
        int i18 = (i11 | i1) & ~i1;
        int i19 = i18 & i3;
        int i20 = ~((i18 | i3) & ~i19 | i19);
        int i21 = i17 & i20;
        int i22 = ((i17 | i20) & ~i21 | i21) * 262;
        int i23 = i6 & i22;
        int i24 = -(-(i6 ^ i22 | i23));
        int i25 = (i23 ^ i24) + ((i24 & i23) << 1);
        int i26 = i8 & i11 | ~i11 & i2;
        int i27 = i11 & i2;
        int i28 = ~(i26 ^ i27 | i27 & i26) * -786;
        int i29 = (i25 & i28) + (i28 | i25);
        int i30 = ~i3;
        int i31 = i30 ^ i11 | i30 & i11;
        int i32 = ~i31 & (~i31 | i31);
        int i33 = ~(i7 ^ i1 | i7 & i1);
        int i34 = i32 & i33;
        int i35 = (i32 | i33) & ~i34 | i34;
        int i36 = ~i1;
        int i37 = i36 & i2;
        int i38 = ~((i2 | i36) & ~i37 | i37);
        int i39 = ~i38 & i35 | ~i35 & i38;
        int i40 = i38 & i35;
        int i41 = -~((i40 ^ i39 | i40 & i39) * 262);
        int i42 = -2 - ~(((i29 | i41) << 1) - (i41 ^ i29));
        // Java's % keeps the dividend's sign, so mixedState lies between -127 and 127, and the
        // parity test below depends on the clock.
        mixedState = i42 % 128;
        int i43;
        if (i42 % 2 != 0) {
            int i44 = counter;
            counterState = (((i44 | 1) << 1) - (i44 ^ 1)) % 128;
            // This equals counter + 0x6d, so with counter 27 it gives 136.
            i43 = (i44 & ~0x6d | ~i44 & 0x6d) - ~((i44 & 0x6d) << 1) - 1;
        } else {
            int i44 = counter;
            // This equals counter + 5, so with counter 27 it gives 32.
            i43 = (i44 ^ 5) + ((i44 & 5) << 1);
        }
        // counterState becomes i43 % 128 and counter becomes (counterState + 67) % 128: 32 leads
        // to 99 in the even case, and 136 leads to 8 and then 75 in the odd case.
        int i44 = (counterState = i43 % 128) + 67;
        counter = i44 % 128;
        if (i44 % 2 == 0) {
            int i45 = 34 / 0;
        }
    }
}
