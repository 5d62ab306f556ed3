/*
 * Holds six string fields: the constructor fills the first three by decoding packed int arrays,
 * and the other three start null. Each decoded value goes through two stages. decodeString turns
 * int pairs into chars through a 16-round keyed loop driven by keyTable, which yields a data
 * string and two four-char seeds. decodeWithKey then mixes those seeds into a running keystream
 * that is xored into the data. Every getter and setter also advances the shared static counters
 * stateA to stateD and checks their parity, so the order of accessor calls across all instances
 * decides whether a call returns or throws.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class AuthenticatorDescription {

    /**
     * valueOne to valueThree come from decoded strings set in the constructor; valueFour to
     * valueSix stay null until their setters run.
     */
    private String valueOne, valueTwo, valueThree, valueFour, valueFive, valueSix;
    /**
     * Stored masked; decodeWithKey xors it with a fixed long constant on every character before
     * using it.
     */
    private static long keyLong = 929579956460514462L;

    /**
     * Runs the same two-stage decode three times, once per stored value, and each run needs
     * decodeWithKey to return normally; see the stateB rule on that method.
     */
    public AuthenticatorDescription() {
        Object[] stores = new Object[1];
        int[] encodedData = {-39467644, -1948996353, 1879648582, 594392319, -1129645884, -328193331, -1433608481, -248604079,
                926284877, -1458359988, -1013926682, -1131533664, -1732612197, 1185232392, 1368148966, 264259448,
                -1639686552, -469789016, -787353543, -1635739077};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction is subtracted from 41, so a positive friction gives 40,
        // exactly the 40 chars that the 20 ints decode to.
        int dataLength = 41 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] dataOut = new Object[1];
        decodeString(encodedData, dataLength, dataOut);
        String data = ((String) dataOut[0]).intern();
        int[] encodedSeedB = {-850685746, -80823878};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A positive elapsed time gives 1 + 3 = 4, the full four chars of the two-int seed.
        int seedBLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
        Object[] seedBOut = new Object[1];
        decodeString(encodedSeedB, seedBLength, seedBOut);
        String seedB = ((String) seedBOut[0]).intern();
        int[] encodedSeedA = {-1923569929, 1254178400};
        // When lastIndexOf finds no match and returns -1, this is 3 - (-1) = 4.
        int seedALength = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] seedAOut = new Object[1];
        decodeString(encodedSeedA, seedALength, seedAOut);
        // Offset 0 leaves wheelB[2] unchanged, while the char key is xored into the first seed-A
        // char.
        decodeWithKey(0, data, seedB, '\u33f2', ((String) seedAOut[0]).intern(), stores);
        valueOne = ((String) stores[0]).intern();

        Object[] venues = new Object[1];
        int[] encodedData2 = {-6536703, -727810808};
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0, so the length is 3, dropping the last of the four decoded chars.
        int dataLength2 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3;
        Object[] dataOut2 = new Object[1];
        decodeString(encodedData2, dataLength2, dataOut2);
        String data2 = ((String) dataOut2[0]).intern();
        // These are the same two ints as the first seed B, so all three values share one decoded
        // seed B.
        int[] encodedSeedB2 = {-850685746, -80823878};
        int seedBLength2 = ImageFormat.getBitsPerPixel(0) + 5;
        Object[] seedBOut2 = new Object[1];
        decodeString(encodedSeedB2, seedBLength2, seedBOut2);
        String seedB2 = ((String) seedBOut2[0]).intern();
        int[] encodedSeedA2 = {-1305840098, 877943318};
        // A jump-tap timeout below 65536 shifts down to 0, leaving 4.
        int seedALength2 = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] seedAOut2 = new Object[1];
        decodeString(encodedSeedA2, seedALength2, seedAOut2);
        decodeWithKey(-274164017, data2, seedB2, '\ub81a', ((String) seedAOut2[0]).intern(), venues);
        valueTwo = ((String) venues[0]).intern();

        Object[] issues = new Object[1];
        int[] encodedData3 = {331490563, 1486208174, -697656011, 2069737500, 861437931, -972764053, -727521268, -2134946071};
        // Eight ints decode to 16 chars; with a fading edge length below 65536 only the first 13
        // are kept.
        int dataLength3 = 13 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] dataOut3 = new Object[1];
        decodeString(encodedData3, dataLength3, dataOut3);
        String data3 = ((String) dataOut3[0]).intern();
        int[] encodedSeedB3 = {-850685746, -80823878};
        int seedBLength3 = Color.blue(0) + 4;
        Object[] seedBOut3 = new Object[1];
        decodeString(encodedSeedB3, seedBLength3, seedBOut3);
        String seedB3 = ((String) seedBOut3[0]).intern();
        int[] encodedSeedA3 = {1591615697, 1510454034};
        // Packed position 0 has group 0, so the length is 4.
        int seedALength3 = 4 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] seedAOut3 = new Object[1];
        decodeString(encodedSeedA3, seedALength3, seedAOut3);
        decodeWithKey(1558220105, data3, seedB3, '\ue3ee', ((String) seedAOut3[0]).intern(), issues);
        valueThree = ((String) issues[0]).intern();
        valueFour = null;
        valueFive = null;
        valueSix = null;
    }

    /**
     * Returns only when all three parity checks come out odd. For example, with stateD 0 and
     * stateC 0 the steps are 115, 117 and 91, all odd, so valueOne is returned, with stateA left
     * at 115 and stateB at 91.
     */
    public String getValueOne() {
        int step = stateD + 115;
        stateA = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        int counter = stateC;
        int nextStep = counter + 117;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String result = valueOne;
        // counter still holds the entry value of stateC, so this step is stateC + 91, whose parity
        // always matches stateC + 117 above.
        counter += 91;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * valueOne is written on every path before any parity check can throw, so the field changes
     * even when the call ends in an exception.
     */
    public void setValueOne(String vOne) {
        int step = stateD + 59;
        int cursor = step % 128;
        stateA = cursor;
        int branch;
        if (step % 2 == 0) {
            int nextStep = stateB + 119;
            stateC = nextStep % 128;
            branch = 32;
        } else {
            branch = 17;
        }
        // An even first step sets branch to 32 and takes the else arm; an odd one sets 17 and
        // reaches the nested stateC check.
        if (branch != 32) {
            int nextStep = stateC + 107;
            stateB = nextStep % 128;
            if (nextStep % 2 == 0) {
                this.valueOne = vOne;
                ((Object) null).hashCode();
                throw null;
            }
            this.valueOne = vOne;
        } else {
            this.valueOne = vOne;
            int trap = 72 / 0;
        }
        // cursor still holds the first step modulo 128. For stateD 0 the first step is 59, so this
        // gives 102, which is even, and the call returns.
        cursor += 43;
        stateD = cursor % 128;
        if (cursor % 2 != 0) {
            int nextStep = stateC + 17;
            stateB = nextStep % 128;
            throw null;
        }
    }

    /**
     * The returned value depends on no branch; only stateD + 95 must be odd. stateB and stateC are
     * derived from stateC, so stateC 0 gives stateB 107 and then stateC (107 + 113) % 128 = 92.
     */
    public String getValueTwo() {
        int step = stateC + 107;
        int counter = step % 128;
        stateB = counter;
        int nextStep = stateD + 95;
        stateA = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        counter += 113;
        stateC = counter % 128;
        return valueTwo;
    }

    /**
     * Both branches store vTwo. The parity of stateB + 49 only chooses how stateD is recomputed
     * from stateA, and stateD is overwritten again at the end.
     */
    public void setValueTwo(String vTwo) {
        int step = stateB + 49;
        stateC = step % 128;
        int parity = step % 2;
        int cursor = stateA;
        int next;
        if (parity != 0) {
            stateD = (cursor << 27) - 5066;
            valueTwo = vTwo;
            cursor += 68;
            next = cursor % 17856;
        } else {
            stateD = (cursor + 23) % 128;
            valueTwo = vTwo;
            cursor += 9;
            next = cursor % 128;
        }
        stateD = next;
    }

    /**
     * Never throws: both branches read valueFour and differ only in how stateA and stateD are
     * derived. For example, stateB 1 gives step 82, which is even, so with stateD 0 stateA becomes
     * 39 and stateD becomes (39 + 123) % 128 = 34.
     */
    public String getValueFour() {
        int step = stateB + 81;
        stateC = step % 128;
        int parity = step % 2;
        int counter = stateD;
        String result;
        int next;
        if (parity != 0) {
            int cursor = stateA = (counter >>> 3) * 679;
            result = this.valueFour;
            next = (cursor + 14) * 11125;
        } else {
            counter += 39;
            int cursor = stateA = counter % 128;
            result = this.valueFour;
            next = (cursor + 123) % 128;
        }
        stateD = next;
        return result;
    }

    /**
     * Stores vFour on both paths; the first stateD write in each branch is replaced by next at the
     * end.
     */
    public void setValueFour(String vFour) {
        int step = stateB + 85;
        stateC = step % 128;
        int parity = step % 2;
        int cursor = stateA;
        int next;
        if (parity != 0) {
            stateD = (cursor >> 2) + 29329;
            valueFour = vFour;
            cursor += 108;
            next = cursor / 31637;
        } else {
            stateD = (cursor + 113) % 128;
            valueFour = vFour;
            cursor++;
            next = cursor % 128;
        }
        stateD = next;
    }

    /**
     * Reads valueThree on both paths. The final step has the parity of stateB + 97 + 17, so it
     * returns only when stateB is odd. For stateB 1, step 98 takes the second branch and stateB
     * ends at 115.
     */
    public String getValueThree() {
        int step = stateB + 97;
        int counter = step % 128;
        stateC = counter;
        String result;
        int next;
        if (step % 2 != 0) {
            int quotient = stateD / 60;
            stateA = quotient + 6779;
            result = valueThree;
            next = quotient + 6877 >>> 26194;
        } else {
            int cursor = stateA = (stateD + 117) % 128;
            result = valueThree;
            next = (cursor + 45) % 128;
        }
        stateD = next;
        counter += 17;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Both branches assign valueThree before any return. For stateC 0, step 55 is odd, so the else
     * branch runs; with stateA 1, next is 42, which is even, so the method returns with stateD 42.
     */
    public void setValueThree(String vThree) {
        int counter = stateC;
        int step = counter + 55;
        stateB = step % 128;
        if (step % 2 == 0) {
            int cursor = stateA;
            valueThree = vThree;
            int next = cursor + 62;
            stateD = next << 9926;
            if (next % 4 == 0) {
                return;
            }
        } else {
            int cursor = stateA;
            stateD = (cursor + 17) % 128;
            valueThree = vThree;
            int next = cursor + 41;
            stateD = next % 128;
            if (next % 2 == 0) {
                return;
            }
        }
        // counter is still the entry stateC, so this parity is that of stateC + 25.
        counter += 25;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            int trap = 1 / 0;
        }
    }

    /**
     * Returns only when stateA + 109 is even, that is when stateA is odd. For stateA 1, step 110
     * sets stateD to 110 and then to (1 + 113) % 128 = 114.
     */
    public String getValueFive() {
        int cursor = stateA;
        int step = cursor + 109;
        stateD = step % 128;
        if (step % 2 == 0) {
            int nextStep = stateB + 27;
            stateC = nextStep % 128;
            String result = valueFive;
            cursor += 113;
            stateD = cursor % 128;
            return result;
        }
        int nextStep = stateC + 17;
        stateB = nextStep % 128;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Stores vFive on both branches; a passing check breaks out of the labelled block to the final
     * parity test. With stateB 1 and stateD 0, step 76 takes the else branch, next is 49 so it
     * breaks, and the final value 110 is even, so the call completes.
     */
    public void setValueFive(String vFive) {
        int counter = stateB;
        int step = counter + 75;
        stateC = step % 128;
        assigned:
        {
            if (step % 2 != 0) {
                int drawState = stateD;
                stateA = drawState % 15 << 26166;
                valueFive = vFive;
                stateA = (drawState + 65) % 26286;
                if (drawState + 63 != 0) {
                    break assigned;
                }
            } else {
                int drawState = stateD;
                stateA = (drawState + 109) % 128;
                valueFive = vFive;
                int next = drawState + 49;
                stateA = next % 128;
                if (next % 2 != 0) {
                    break assigned;
                }
            }
            int trap = 40 / 0;
            counter += 107;
            stateC = counter % 128;
            return;
        }
        // counter is the entry stateB, so this step is stateB + 109.
        counter += 109;
        stateC = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads valueSix on both paths, then needs stateB + 13 to be even, that is stateB odd, to
     * return. For stateB 1, step 46 picks the second branch and stateC ends at 14.
     */
    public String getValueSix() {
        int counter = stateB;
        int step = counter + 45;
        stateC = step % 128;
        String result;
        int next;
        if (step % 2 != 0) {
            int drawState = stateD;
            result = valueSix;
            next = drawState - 11129;
        } else {
            int drawState = stateD;
            stateA = (drawState + 15) % 128;
            result = valueSix;
            next = (drawState + 57) % 128;
        }
        stateA = next;
        counter += 13;
        stateC = counter % 128;
        if (counter % 2 != 0) {
            int trap = 47 / 0;
        }
        return result;
    }

    /**
     * Stores vSix before any check and returns only when stateA + 103 is even, so an odd stateA
     * lets it finish; for example, stateA 1 sets stateD to 104.
     */
    public void setValueSix(String vSix) {
        int step = stateC + 5;
        int counter = step % 128;
        stateB = counter;
        int cursor = stateA;
        stateD = (cursor + 89) % 128;
        valueSix = vSix;
        int next = cursor + 103;
        stateD = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int nextStep = counter + 117;
        stateC = nextStep % 128;
        counter += 89;
        stateC = counter % 128;
        throw null;
    }

    // Decodes pairs of ints with a 16-round Feistel cipher keyed by the unmasked keyTable.
    private static void decodeString(int[] encoded, int length, Object[] out) {
        CipherRound state = new CipherRound();
        char[] block = new char[4];
        char[] chars = new char[encoded.length * 2];
        // This first unmasked copy is only used for its length below.
        int[] keys = keyTable;
        if (keys != null) {
            int keyCount = keys.length;
            int[] unmasked = new int[keyCount];
            for (int index = 0; index < keyCount; index++) {
                unmasked[index] = (int) (keys[index] ^ 0x4bb2221d9472df89L);
            }
            keys = unmasked;
        }
        // keyTable holds 18 ints: the 16 round keys plus the two final keys at indexes 16 and 17.
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] sourceKeys = keyTable;
        if (sourceKeys != null) {
            int sourceCount = sourceKeys.length;
            int[] unmasked = new int[sourceCount];
            int index = 0;
            while (index < sourceCount) {
                // rotStep is only ever 1, so step is 40 and even on every pass; the unmasked entry
                // is written and index advances each time.
                int step = rotStep + 39;
                rotIndex = step % 128;
                if (step % 2 != 0) {
                    unmasked[index] = (int) (sourceKeys[index] ^ 0x4bb2221d9472df89L);
                    continue;
                }
                unmasked[index] = (int) (sourceKeys[index] ^ 0x4bb2221d9472df89L);
                index++;
            }
            sourceKeys = unmasked;
        }
        // Copying into a fresh array lets CipherRound.reverse reorder roundKeys without touching keyTable.
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
        state.index = 0;
        // Each pass reads encoded[index] and encoded[index + 1], so encoded must have an even
        // length.
        while (state.index < encoded.length) {
            int step = rotStep + 29;
            rotIndex = step % 128;
            // Each int is split into its high and low 16-bit chars and rebuilt, so left and right
            // equal the two input ints.
            block[0] = (char) (encoded[state.index] >> 16);
            block[1] = (char) encoded[state.index];
            block[2] = (char) (encoded[state.index + 1] >> 16);
            block[3] = (char) encoded[state.index + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            CipherRound.reverse(roundKeys);
            // Each round xors a key into left, mixes left into right through CipherRound.mix, and
            // then swaps the halves.
            for (int round = 0; round < 16; round++) {
                state.left ^= roundKeys[round];
                state.right = CipherRound.mix(state.left) ^ state.right;
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
            }
            // This swap undoes the last round's exchange before the two final keys are applied.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int finalLeft = state.left;
            int finalRight = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            // This second reverse call follows every block, pairing with the call made before the
            // rounds.
            CipherRound.reverse(roundKeys);
            // The pair at index i writes chars 2i to 2i + 3; for example, the pair at index 2
            // fills chars 4 to 7.
            chars[state.index * 2] = block[0];
            chars[state.index * 2 + 1] = block[1];
            chars[state.index * 2 + 2] = block[2];
            chars[state.index * 2 + 3] = block[3];
            state.index += 2;
        }
        // Only the first length chars are kept, so length may be at most twice encoded.length.
        out[0] = new String(chars, 0, length);
    }

    // Decodes data by mixing two seed wheels into a keystream and xoring it with the masked key values.
    private static void decodeWithKey(int offset, String data, String seedB, char key, String seedA, Object[] out) {
        // If stateB is odd on entry, step is even, the seed-B check sees an odd value, and
        // lastStep ends up odd, so the call returns and leaves stateB odd again. The first
        // constructor call, with stateB 1, gives stateC 72, stateB 85, stateC 98 and finally
        // stateB 45.
        int step = stateB + 71;
        stateC = step % 128;
        char[] seedAChars;
        if (step % 2 != 0) {
            tempValue = stepValue + 60 << 7471;
            if (seedA == null) {
                seedAChars = null;
            } else {
                seedAChars = seedA.toCharArray();
            }
        } else {
            tempValue = (stepValue + 31) % 128;
            if (seedA == null) {
                seedAChars = null;
            } else {
                seedAChars = seedA.toCharArray();
            }
        }
        char[] seedBChars;
        if (seedB != null) {
            int nextStep = stateC + 13;
            stateB = nextStep % 128;
            if (nextStep % 2 == 0) {
                seedBChars = seedB.toCharArray();
                int trap = 7 / 0;
            } else {
                seedBChars = seedB.toCharArray();
            }
        } else {
            seedBChars = null;
        }
        char[] dataChars;
        if (data != null) {
            dataChars = data.toCharArray();
            stepValue = (tempValue + 105) % 128;
        } else {
            dataChars = null;
        }
        KeyMixState mix = new KeyMixState();
        // Both seeds need at least four chars, because the wheels are indexed modulo 4 and
        // wheelB[2] is written.
        int lengthA = seedAChars.length;
        char[] wheelA = new char[lengthA];
        int lengthB = seedBChars.length;
        char[] wheelB = new char[lengthB];
        System.arraycopy(seedAChars, 0, wheelA, 0, lengthA);
        System.arraycopy(seedBChars, 0, wheelB, 0, lengthB);
        // wheelA[0] and wheelB[2], the two slots changed here, are exactly the ones read by the
        // first step.
        wheelA[0] ^= key;
        wheelB[2] += (char) offset;
        int dataLength = dataChars.length;
        char[] decoded = new char[dataLength];
        mix.index = 0;
        int nextStep = stateB + 13;
        stateC = nextStep % 128;
        while (mix.index < dataLength) {
            // For index 0, second is 2 and third is 3.
            int second = (mix.index + 2) % 4;
            int third = (mix.index + 3) % 4;
            // The product plus carry is split into a remainder kept in wheelA and a quotient kept
            // as the next carry in wheelB. For example, wheelA[0] 2 and wheelB[2] 5 give mixed
            // 65436 + 5 = 65441, and a wheelA[3] of 3 gives the carry (98154 + 5) / 65535 = 1.
            mix.mixed = (char) ((wheelA[mix.index % 4] * 32718 + wheelB[second]) % 65535);
            wheelB[third] = (char) ((wheelA[third] * 32718 + wheelB[second]) / 65535);
            wheelA[third] = mix.mixed;
            int position = mix.index;
            char source = dataChars[mix.index];
            // Each output char is the new wheelA[third] xored with the input char and the three
            // unmasked static keys; the final cast keeps only the low 16 bits.
            decoded[position] = (char) (int) (wheelA[third] ^ source ^ (keyLong ^ 0xce6880b9726ec9eL)
                    ^ (int) (keyInt ^ 0xce6880b9726ec9eL)
                    ^ (char) (int) (keyChar ^ 0xce6880b9726ec9eL));
            mix.index++;
        }
        out[0] = new String(decoded);
        int lastStep = stateC + 75;
        stateB = lastStep % 128;
        if (lastStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Masked like keyLong and unmasked in decodeWithKey with the same xor constant.
     */
    private static char keyChar = '\u8bec';
    private static int keyInt = -1759056738;

    /**
     * Never reassigned, so the parity steps in decodeString always see 1.
     */
    private static int rotStep = 1;
    private static int rotIndex;

    // Counters that drive the parity checks in the accessors.
    private static int stateA = 1;
    /**
     * stateB starts odd, which lets the constructor's decodeWithKey calls finish.
     */
    private static int stateB = 1;

    /**
     * stateC and stateD start at 0, but every accessor and decode call moves them.
     */
    private static int stateC;
    private static int stateD;

    /**
     * stepValue and tempValue are updated by decodeWithKey but do not feed into any decoded
     * output.
     */
    private static int stepValue = 1;
    private static int tempValue;

    /**
     * Stored masked; decodeString xors each entry with a fixed long constant and keeps the low 32
     * bits before use.
     */
    private static int[] keyTable = new int[]{
            -1993247397, -1054051310, 523502214, 662578172, -1424706911,
            789407307, -472998314, 1809170968, -62489113, 1306755152,
            1474977349, -2029799320, 1239488028, 112074625, -510905256,
            -535927717, 1892353465, 810232395
    };
}
