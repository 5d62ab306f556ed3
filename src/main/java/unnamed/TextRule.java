/*
 * Checks candidate strings against rules held in protected fields: a maximum length, a string of
 * forbidden characters that appendFirst grows, a digit flag, a pair of letter-case flags, and
 * flags for several single characters. isValid runs these checks in a fixed order and returns at
 * the first one that matches, otherwise true. appendSecond grows a second string that
 * isAbsentFromSecond searches. Every method also updates the static counters i and j, which all
 * instances share. The parity of the updated values picks between branches, so a result can depend
 * on calls made earlier anywhere in the process.
 */
package unnamed;

public abstract class TextRule 
{


    //分支计数器,各方法据此改变执行路径
    private static int i = 1;
    /**
     * Partner of i; each counter step computes one counter from the other plus a constant, reduced
     * modulo 128, so the order of calls across all instances decides later parities.
     */
    private static int j;
    /**
     * Upper bound on input length for isValid; with the default of -1 every non-empty string fails
     * the length check, so it must be raised to at least the longest length to be accepted.
     */
    protected int maxLength = -1;
    protected boolean allowAny = true;
    //安全权限配置  允许带有数字
    protected boolean allowDigits = true;
    //安全权限配置  允许带有(空格)
    protected boolean checkSpace = true;
    //安全权限配置  允许带有(破折号)-
    protected boolean checkDash = true;
    /**
     * When false, isValid rejects input containing character code 93 or 95, the one searched being
     * chosen by the parity of a counter step.
     */
    protected boolean checkBrackets = true;
    //安全权限配置  大小写校验方式
    protected boolean checkUpper = true;
    /**
     * Works with checkUpper in isValid: checkUpper true with this false demands input equal to its
     * upper-case form, checkUpper false with this true demands input equal to its lower-case form,
     * and the other two combinations run no case check.
     */
    protected boolean allowUpper = true;
    //安全权限配置  允许带有(斜杠)/
    protected boolean checkSlash= true;
    //不允许出现的字符
    protected String first = "";
    //已登记的取值
    protected String second = "";
    /**
     * Appends the trimmed argument to first, keeping any existing non-empty content in front; for
     * example first "<>" and argument " #" give "<>#". A null argument fails on trim with a
     * NullPointerException.
     */
    protected void appendFirst(String paramString) 
    {
        StringBuffer buffer = new StringBuffer();
        String current = this.first;
        // The old value is copied into the buffer only when it is non-null and non-empty, so a
        // null first is replaced instead of turning into the text "null" that StringBuffer.append
        // would write.
        if (current != null) {
            // The counter updates in this method only alter i and j; they never change the text
            // being built.
            int counter = TextRule.i;
            int mask = counter & 0x5d;
            TextRule.j = (((counter ^ 0x5d | mask) << 1) - ~-((counter | 0x5d) & ~mask) - 1) % 128;
            if (current.length() > 0) {
                int latest = TextRule.i;
                int diff = latest ^ 0x79;
                int next = ((latest & 0x79 | diff) << 1) - ~-diff - 1;
                TextRule.j = next % 128;
                if (next % 2 != 0) {
                    buffer.append(this.first);
                    throw null;
                }
                buffer.append(this.first);
                TextRule.i = (TextRule.j + 79) % 128;
            }
        }
        this.first = buffer.append(paramString.trim()).toString();
        int counter = TextRule.j;
        int mask = counter & 0x19;
        int next = mask + (counter ^ 0x19 | mask);
        TextRule.i = next % 128;
        if (next % 2 == 0) {
            int trap = 44 / 0;
        }
    }

    /**
     * Same concatenation as appendFirst but for second, which isAbsentFromSecond later searches; a
     * null argument fails on trim.
     */
    protected void appendSecond(String paramString) 
    {
        StringBuffer localStringBuffer = new StringBuffer();
        String current = this.second;
        if (current != null) {
            int counter = TextRule.i;
            int mask = counter & 0x19;
            int next = mask + (counter ^ 0x19 | mask);
            TextRule.j = next % 128;
            if (next % 2 != 0) {
                current.length();
                throw null;
            }
            if (current.length() > 0) {
                localStringBuffer.append(this.second);
                int latest = TextRule.j;
                TextRule.i = (-2 - ~((latest ^ 0x72) + ((latest & 0x72) << 1))) % 128;
            }
        }
        this.second = localStringBuffer.append(paramString.trim()).toString();
        int counter = TextRule.j;
        // The expression equals j + 37, so i becomes (j + 37) % 128; e.g. j = 100 gives 137 % 128
        // = 9.
        TextRule.i = ((counter ^ 0x25) + ((counter & 0x25) << 1)) % 128;
    }

    /**
     * 功能、目的:非法字符权限验证
     */
    public boolean isValid(String paramString)  {        
        // The sum built from diff and carry equals j + 115, and i receives it modulo 128.
        int start = TextRule.j;
        int diff = start ^ 0x73;
        boolean result = true;
        int carry = (start & 0x73) << 1;
        int next = (diff ^ carry) + ((carry & diff) << 1);
        TextRule.i = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // Null or empty input skips every check and falls through to the final block, which
        // returns false.
        if (paramString != null) {
            int length = paramString.length();
            if (length != 0) {
                // Too-long input is rejected before any character check; e.g. with maxLength 5,
                // "abcdef" (length 6) returns false.
                if (length > this.maxLength) {
                    int counter = TextRule.j;
                    int inverted = ~counter;
                    int mixed = counter & ~0x4b | inverted & 0x4b;
                    int doubled = -(-((counter & 0x4b) << 1));
                    TextRule.i = ((mixed ^ doubled) + ((mixed & doubled) << 1)) % 128;
                    int lowMixed = counter & ~3 | inverted & 3;
                    int lowDoubled = (counter & 3) << 1;
                    int sum = (lowMixed & lowDoubled) + (lowDoubled | lowMixed);
                    TextRule.i = sum % 128;
                    if (sum % 2 == 0) {
                        int trap = 90 / 0;
                    }
                    return false;
                }
                // Every character of first is looked up in the input and the first one found
                // rejects it; a null or empty first forbids nothing because the loop never runs.
                String forbidden = this.first;
                if (forbidden != null) { 
                    int counter = TextRule.i;
                    int step = (counter ^ 0x3e) + ((counter & 0x3e) << 1) - 1;
                    TextRule.j = step % 128;
                    char[] chars = forbidden.toCharArray();
                    int current = TextRule.j;
                    int mask = current & 0xb;
                    int mixed = current ^ 0xb | mask;
                    TextRule.i = (((mask | mixed) << 1) - (mixed ^ mask)) % 128;
                    int index = 0;
                    while (index < chars.length) {
                        int tick = TextRule.i + 5;
                        TextRule.j = tick % 128;
                        check: {
                            if (tick % 2 != 0) {
                                // Both parity branches look up chars[index] in the input; a hit
                                // leads to the false return below, a miss moves to the next
                                // character.
                                int position = paramString.indexOf(chars[index]);
                                int trap = 82 / 0;
                                if (position == -1) {
                                    break check;
                                }
                            } else if (paramString.indexOf(chars[index]) == -1) {
                                break check;
                            }
                            int latest = TextRule.i;
                            int low = latest & 3;
                            TextRule.j = (low - ~-(-(latest ^ 3 | low)) - 1) % 128;
                            TextRule.j = (latest + 57) % 128;
                            return false;
                        }
                        // These three lines add one to index, since (index | 1) + (index & 1)
                        // equals index + 1; e.g. index 2 gives 3 + 0 = 3, index 3 gives 3 + 1 = 4.
                        int bit = index & 1;
                        int rest = index ^ 1 | bit;
                        index = (rest & bit) + (rest | bit);
                        TextRule.i = (-2 - ~(TextRule.j + 66)) % 128;
                     }
                 }
                // With digits disallowed, the loop tests ten values of digit, 0 through 9, and
                // rejects input containing the character code derived for any of them.
                if (!this.allowDigits) {
                    int counter = TextRule.i;
                    int low = counter & 0x2d;
                    int high = -(-(counter | 0x2d));
                    int seed = ((low ^ high) + ((high & low) << 1)) % 128;
                    TextRule.j = seed;
                    TextRule.i = ((seed ^ 0x5b) + ((seed & 0x5b) << 1)) % 128;
                    int digit = 0;
                    while (digit <= 9) {
                        TextRule.i = (TextRule.j + 45) % 128;
                        // Each pass derives a character code from digit, the 0x30 mask and
                        // System.identityHashCode(this) through the long expression that ends in
                        // the indexOf call.
                        int identityHashCode = System.identityHashCode(this);
                        int scaled = digit * 503;
                        int scaledXor = scaled ^ 0x5e50;
                        int scaledOr = (scaled & 0x5e50 | scaledXor) << 1;
                        int scaledNeg = -scaledXor;
                        int base = (scaledOr & scaledNeg) + (scaledOr | scaledNeg);
                        int notDigit = ~digit;
                        int digitXor = notDigit & 0x30 | digit & ~0x30;
                        int digitAnd = digit & 0x30;
                        int firstTerm = -(-((digitXor & digitAnd | digitXor ^ digitAnd) * -502));
                        int baseAnd = base & firstTerm;
                        int baseOr = firstTerm ^ base | baseAnd;
                        int partial = (baseAnd & baseOr) + (baseOr | baseAnd);
                        int notDigitAgain = ~digit & (digit | notDigit);
                        int notDigitMasked = notDigitAgain & ~0x30;
                        int flipped = ~notDigitMasked & (notDigitAgain | 0xffffffcf);
                        int flippedNot = ~(flipped ^ notDigitMasked | flipped & notDigitMasked);
                        int notHash = ~identityHashCode;
                        int hashMix = ~notHash & ~0x30 | notHash & 0x30;
                        int hashMasked = notHash & ~0x30;
                        int hashNot = ~(hashMix ^ hashMasked | hashMasked & hashMix);
                        int commonBits = flippedNot & hashNot;
                        int differentBits = (flippedNot | hashNot) & ~commonBits;
                        int combined = commonBits ^ differentBits | differentBits & commonBits;
                        int digitOr = digit ^ 0x30 | digitAnd;
                        int hashXor = ~digitOr & identityHashCode | digitOr & notHash;
                        int hashAnd = digitOr & identityHashCode;
                        int hashOr = hashXor ^ hashAnd | hashAnd & hashXor;
                        int hashOrNot = ~hashOr & (~hashOr | hashOr);
                        int overlap = combined & hashOrNot;
                        int exclusive = (hashOrNot | combined) & ~overlap;
                        int secondTerm = -(-((exclusive ^ overlap | exclusive & overlap) * -502));
                        int total = (partial & secondTerm) + (secondTerm | partial);
                        int hashInverse = (identityHashCode | notHash) & ~identityHashCode;
                        int inverseXor = hashInverse ^ 0xffffffcf;
                        int inverseMasked = hashInverse & ~0x30;
                        int inverseOr = inverseMasked ^ inverseXor | inverseMasked & inverseXor;
                        int digitMix = notDigit & inverseOr | ~inverseOr & digit;
                        int digitCommon = inverseOr & digit;
                        int digitNot = ~(digitCommon ^ digitMix | digitCommon & digitMix);
                        int digitOnly = ~digitAnd & (digit | 0x30);
                        int digitUnion = digitOnly ^ digitAnd | digitOnly & digitAnd;
                        int unionXor = notHash & digitUnion | ~digitUnion & identityHashCode;
                        int unionAnd = digitUnion & identityHashCode;
                        int unionNot = ~(unionAnd ^ unionXor | unionXor & unionAnd);
                        int thirdTerm = (digitNot ^ unionNot | digitNot & unionNot) * 502;
                        if (paramString.indexOf((total ^ thirdTerm) + ((thirdTerm & total) << 1)) != -1) {
                            int latest = TextRule.i;
                            int doubled = (latest ^ 0x2f | latest & 0x2f) << 1;
                            int negated = -(latest & ~0x2f | ~latest & 0x2f);
                            TextRule.i = ((TextRule.j = ((doubled & negated) + (negated | doubled)) % 128) + 103) % 128;
                            return false;
                        }
                        // These steps add 55 and then subtract 54, a net step of one: digit 0
                        // becomes 55, then ~(55 ^ 0x35) + ((55 & ~0x35) << 1) = -3 + 4 = 1.
                        digit += 55;
                        int mixedStep = digit & 0x35 | ~digit & ~0x35;
                        int carryStep = -(-((digit & ~0x35) << 1));
                        digit = (mixedStep ^ carryStep) + ((mixedStep & carryStep) << 1);
                        int latest = TextRule.i;
                        int lowStep = latest & 0x65;
                        int highStep = latest ^ 0x65 | lowStep;
                        TextRule.j = (((lowStep | highStep) << 1) - (highStep ^ lowStep)) % 128;
                    }

                 }

                if (this.checkUpper) { //校验大写
                    int counter = TextRule.j;
                    int step = (counter & ~0xf | ~counter & 0xf) - ~-(-((counter & 0xf) << 1)) - 1;
                    int updated = step % 128;
                    TextRule.i = updated;
                    if (step % 2 == 0) {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    if (!this.allowUpper) {
                        TextRule.j = ((updated & ~0x75 | ~updated & 0x75) - ~-(-((updated & 0x75) << 1)) - 1) % 128;
                        // String.toUpperCase uses the default locale; "AB-1" passes this test,
                        // "Ab" is rejected.
                        if (!paramString.toUpperCase().equals(paramString)) {
                            int latest = TextRule.i;
                            int mask = latest & 0x5b;
                            TextRule.j = (mask + (latest ^ 0x5b | mask)) % 128;
                            TextRule.j = ((latest & 0x4f) + (latest | 0x4f)) % 128;
                            return false;
                        }
                    }
                }

                if (!this.checkUpper) {
                    int counter = TextRule.i;
                    int doubled = ((counter | 0x26) << 1) - (counter ^ 0x26);
                    int step = ~doubled + (doubled << 1);
                    TextRule.j = step % 128;

                    // Both sides of the parity test read allowUpper, so the parity never changes
                    // which case rule applies.
                    if (step % 2 != 0 ? this.allowUpper : this.allowUpper) {
                        int mask = counter & 0x3d;
                        int rest = (counter | 0x3d) & ~mask;
                        int shifted = mask << 1;
                        TextRule.j = (((rest | shifted) << 1) - (rest ^ shifted)) % 128;
                        // String.toLowerCase uses the default locale; "ab1" passes, "aB" is not
                        // accepted.
                        if (!paramString.toLowerCase().equals(paramString)) {
                            int latest = TextRule.j;
                            int low = latest & 0x19;
                            int high = (latest ^ 0x19 | low) << 1;
                            int negated = -((latest | 0x19) & ~low);
                            int tick = -2 - ~((TextRule.i = ((high & negated) + (negated | high)) % 128) + 46);
                            TextRule.j = tick % 128;
                            if (tick % 2 != 0) {
                                throw null;
                            }
                            return false;
                        }

                    }

                }
                if (!this.checkSpace) {
                    int counter = TextRule.i;
                    int step = (counter ^ 0x78) + ((counter & 0x78) << 1) - 1;
                    TextRule.j = step % 128;

                    // The parity of step, which equals i + 119, picks the code searched: 61 when
                    // odd, 32 when even; finding it means the input is not accepted.
                    if (step % 2 != 0 ? paramString.indexOf(61) != -1 : paramString.indexOf(32) != -1) {
                        int latest = TextRule.i;
                        int union = latest | 0x23;
                        int shifted = union << 1;
                        int negated = -(~(latest & 0x23) & union);
                        int tick = (shifted & negated) + (negated | shifted);
                        TextRule.j = tick % 128;
                        if (tick % 2 != 0) {
                            throw null;
                        }
                        return false;
                    }
                }
                if (!this.checkBrackets) {
                    int counter = TextRule.j;
                    int mask = counter & 0x43;
                    int mixed = -(-(counter ^ 0x43 | mask));
                    // step equals j + 0x43; an even value searches for code 93, an odd one for 95,
                    // and a hit returns false.
                    int step = ((mask | mixed) << 1) - (mixed ^ mask);
                    TextRule.i = step % 128;
                    if (step % 2 == 0 ? paramString.indexOf(93) != -1 : paramString.indexOf(95) != -1) {
                        int latest = TextRule.i;
                        TextRule.j = (((latest | 0x67) << 1) - (latest ^ 0x67)) % 128;
                        return false;
                    }
                }

                if (!this.checkDash) {
                    int counter = TextRule.i;
                    int mask = counter & 9;
                    int mixed = counter ^ 9 | mask;
                    // This sets j to i + 9, and tick below is j + 19, so the outcome for input
                    // containing code 45 follows the parity of i.
                    TextRule.j = ((mask ^ mixed) + ((mixed & mask) << 1)) % 128;

                    if (paramString.indexOf(45) != -1) {
                        int latest = TextRule.j;
                        int doubled = (latest | 0x13) << 1;
                        int negated = -(latest ^ 0x13);
                        int tick = (doubled & negated) + (negated | doubled);
                        TextRule.i = tick % 128;
                        // Odd tick gives false, even tick returns result, which is still true;
                        // e.g. i = 3 gives j = 12, tick 31 and false.
                        return tick % 2 != 0 ? false : result;
                    }
                }

                if (!this.checkSlash) {
                    // j becomes i + 17 and tick below equals j + 0x77, i.e. i + 136, so input
                    // containing code 47 returns false for odd i and true for even i; e.g. i = 4
                    // gives tick 140 and true.
                    TextRule.j = (TextRule.i + 17) % 128;
                    if (paramString.indexOf(47) != -1)
                    {
                        int latest = TextRule.j;
                        int mask = latest & 0x77;
                        int mixed = latest ^ 0x77 | mask;
                        int tick = (mask & mixed) + (mixed | mask);
                        int updated = tick % 128;
                        TextRule.i = updated;
                        boolean slashResult = tick % 2 != 0 ? false : result;
                        // The returned value is fixed before j advances to (i + 43) % 128.
                        updated += 43;
                        TextRule.j = updated % 128;
                        return slashResult;
                    }
                }
                // Input that clears every enabled check is accepted after j is set to (i + 0x65) %
                // 128.
                int counter = TextRule.i;
                TextRule.j = ((counter & 0x65) - ~-(-(counter | 0x65)) - 1) % 128;
                return true;
            }
        }
        // Only null or empty input arrives here; i is set to (j + 0x7d) % 128 before false is
        // returned.
        int latest = TextRule.j;
        int mixed = latest & ~0x7d | ~latest & 0x7d;
        int doubled = -(-((latest & 0x7d) << 1));
        int tick = (mixed & doubled) + (doubled | mixed);
        TextRule.i = tick % 128;
        if (tick % 2 == 0) {
            int trap = 26 / 0;
        }
        return false;
    }

    /**
     * Searches second for the argument as a substring: when second is null or contains it, control
     * reaches the end and returns true; when it is absent, the result is the parity of a counter
     * step. seed equals j + 0x67, e.g. j = 30 gives 133 % 128 = 5.
     */
    public boolean isAbsentFromSecond(String paramString) {
        int counter = TextRule.j;
        int mask = counter & 0x67;
        int seed = (((counter ^ 0x67 | mask) << 1) - ~-((counter | 0x67) & ~mask) - 1) % 128;
        TextRule.i = seed;
        String values = this.second;
        if (values != null) {          
            int step = ((seed | 0x55) << 1) - (seed ^ 0x55);
            TextRule.j = step % 128;
            if (step % 2 != 0) {
                values.indexOf(paramString);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // tick equals j + 0x55, so evenTick is true only for odd j: j = 2 gives tick 87 and
            // false. On this path step was even, so a non-negative step leaves j even and the
            // method returns false.
            if (values.indexOf(paramString) == -1) {
                int latest = TextRule.j;
                int low = latest & 0x55;
                int high = latest ^ 0x55 | low;
                int tick = ((low | high) << 1) - (low ^ high);
                TextRule.i = tick % 128;
                boolean evenTick = tick % 2 == 0;
                int diff = latest ^ 0x5b;
                int next = ((latest & 0x5b | diff) << 1) - ~-diff - 1;
                TextRule.i = next % 128;
                if (next % 2 == 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                return evenTick;
            }
        }
        // Also reached when second contains the argument; an empty argument is found at index 0 by
        // indexOf, so it yields true here.
        int latest = TextRule.j;
        TextRule.i = (((latest | 0x2f) << 1) - (latest ^ 0x2f)) % 128;

        return true;
    }
}
