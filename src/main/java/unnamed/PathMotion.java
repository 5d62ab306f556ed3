/*
 * Holds a prefix string, a suffix string and an ordered list of AuthenticatorDescription entries.
 * The constructor builds prefix and suffix by running decodeMixed and then passing its output to
 * decodeRotated. getItem uses the same two-stage pipeline to build the message of the
 * CodeException it throws when a position is past the end. The accessors and both decoders also
 * write the static int fields, so that state is shared by every instance and is not held per
 * object.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Vector;

public class PathMotion
{
    /**
     * Set by the constructor from the decode pipeline and replaceable through setPrefix; getPrefix
     * returns it unchanged.
     */
    private String prefix;
    private String suffix;
    /**
     * Vector keeps insertion order, so index 0 in getItem is the first entry passed to addItem;
     * its methods are synchronized per call.
     */
    private  Vector<AuthenticatorDescription> items;
    /**
     * Static, so every PathMotion instance and both decoders read and overwrite the same values.
     */
    private static int counter ;

    private static int cursorZ = 1;
    private static int cursorY ;
    private static int cursorX = 1;

    private static int guardB = 1;
    private static int guardA ;

    private static int flagB = 1;
    private static int flagA ;

    /**
     * Not used directly; each decoder XORs these values with fixed constants before mixing them
     * into a char.
     */
    private static char charKey = '\u1fce';
    private static int offsetKey = -290105299;
    private static int intKey = 1107238862;
    private static long longKey = 6006317123262872376L;


    public PathMotion()
    {
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        char[] prefixData = {};
        // The shift by 16 drops the low bits of the timeout, so any duration below 65536 ms
        // contributes 0.
        int prefixAddend = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        char[] prefixCarry = {};
        // For a long-press timeout below 65536 ms the shift yields 0, giving key 34573.
        char prefixKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 34573);
        char[] prefixSeed = {};
        java.lang.Object[] prefixStage = new java.lang.Object[1];
        // decodeMixed must run first because decodeRotated consumes the string it leaves in
        // prefixStage[0].
        decodeMixed(prefixData, prefixAddend, prefixCarry, prefixKey, prefixSeed, prefixStage);
        // Second stage: left-rotate by 1 over 6 chars with offset 102, no reversal.
        decodeRotated(1, ((String) prefixStage[0]).intern(), false, 6, 102, prefixOut);
        prefix = ((String) prefixOut[0]).intern();
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        char[] suffixData = {};
        int suffixAddend = (ViewConfiguration.getLongPressTimeout() >> 16) - 1732401031;
        char[] suffixCarry = {};
        char suffixKey = (char) (42590 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        char[] suffixSeed = {};
        java.lang.Object[] suffixStage = new java.lang.Object[1];
        decodeMixed(suffixData, suffixAddend, suffixCarry, suffixKey, suffixSeed, suffixStage);
        // Suffix stage: rotate by 2 over 3 chars with offset 94, then reverse.
        decodeRotated(2, ((String) suffixStage[0]).intern(), true, 3, 94, suffixOut);
        suffix = ((String) suffixOut[0]).intern();
        items= new Vector<AuthenticatorDescription>();
    }

    /**
     * The counter arithmetic never touches the result, so the return value is always the current
     * prefix field.
     */
    public String getPrefix()
    {
        int step = counter + 99;
        int nextZ = cursorZ = step % 128;
        int nextY = cursorY = (cursorX + 3) % 128;
        String result = prefix;
        cursorX = (nextY + 25) % 128;
        int back = nextZ + 123;
        counter = back % 128;
        return result;
    }

    /**
     * The argument is stored as is; the surrounding statements only update the shared static
     * fields.
     */
    public void setPrefix(String pre)
    {
        int startZ = cursorZ;
        int step = startZ + 1;
        counter = step % 128;
        int nextY = cursorY = (cursorX + 99) % 128;
        prefix = pre;
        cursorX = (nextY + 57) % 128;
        int back = startZ + 97;
        counter = back % 128;
        if (back % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both parity branches read the same suffix field, so the returned value does not depend on
     * which branch runs.
     */
    public String getSuffix()
    {
        int start = counter;
        int step = start + 47;
        cursorZ = step % 128;
        String result;
        int nextX;
        if (step % 2 == 0) {
            int startY = cursorY;
            cursorX = (startY >>> 121) * 30095;
            result = suffix;
            nextX = (startY + 106) / 29114;
        }else {
            int startY = cursorY;
            cursorX = (startY + 57) % 128;
            result = suffix;
            nextX = (startY + 79) % 128;
        }
        cursorX = nextX;
        int back = start + 19;
        cursorZ = back % 128;
        if (back % 2 == 0) {
            int trap = 19 / 0;
        }
        return result;
    }

    /**
     * Each branch assigns suff exactly once; the branches differ only in how they update the
     * static fields.
     */
    public void setSuffix(String suff)
    {
        int step = counter + 23;
        int nextZ = step % 128;
        cursorZ = nextZ;
        if (step % 2 == 0) {
            int mixed = cursorY % 84 * 2428;
            cursorX = mixed;
            suffix = suff;
            cursorY = mixed - 30832;
            if ((mixed + 58) * 2 == 0) {
                return;
            }
        }else {
            int nextX = cursorX = (cursorY + 113) % 128;
            suffix = suff;
            int after = nextX + 115;
            cursorY = after % 128;
            if (after % 2 == 0) {
                return;
            }
        }
        nextZ += 85;
        counter = nextZ % 128;
        int trap = 63 / 0;
    }

    /**
     * Each branch appends drawer once, at the end of the list.
     */
    public void addItem(AuthenticatorDescription drawer)
    {
        int step = counter + 93;
        cursorZ = step % 128;
        if (step % 2 == 0) {
            cursorX = cursorY * 82 - 32133;
            items.addElement(drawer);
            int after = cursorX + 38;
            cursorY = after / 17759;
            if (after << 3 == 0) {
                return;
            }
        }else {
            cursorX = (cursorY + 103) % 128;
            items.addElement(drawer);
            int after = cursorX + 109;
            cursorY = after % 128;
            if (after % 2 == 0) {
                return;
            }
        }
        int back = cursorZ + 95;
        counter = back % 128;
        ((java.lang.Object) null).hashCode();
        throw null;
    }

    /**
     * Every return yields items.size(); the branches differ only in their updates to the static
     * fields.
     */
    public int size()
    {
        int start = counter;
        int step = start + 121;
        cursorZ = step % 128;
        int size;
        if (step % 2 == 0) {
            int rest = cursorY % 78;
            cursorX = rest << 26762;
            if (rest << 2 == 0) {
                size = items.size();
                int trap = 52 / 0;
                return size;
            }
        }else {
            int next = cursorY + 97;
            cursorX = next % 128;
            if (next % 2 == 0) {
                size = items.size();
                int trap = 52 / 0;
                return size;
            }
        }
        start += 5;
        int nextZ = cursorZ = start % 128;
        int back = nextZ + 33;
        counter = back % 128;
        size = items.size();
        return size;
    }

    /**
     * Returns the entry at posn or throws CodeException with code 7 and a message decoded on
     * demand.
     */
    public AuthenticatorDescription getItem(int posn) throws CodeException
    {
        int step = cursorZ + 39;
        counter = step % 128;
        cursorX = (cursorY + 27) % 128;
        AuthenticatorDescription drawer;
        // Only the upper bound is checked: with 3 items, posn 0 to 2 returns an entry and posn 3
        // falls through to the exception. A negative posn reaches elementAt, which throws
        // ArrayIndexOutOfBoundsException instead.
        if (posn < items.size())
        {
            drawer = items.elementAt(posn);
            int next = cursorY + 71;
            cursorX = next % 128;
            if (next % 2 == 0) {
                int trap = 95 / 0;
            }
            int back = cursorZ + 63;
            counter = back % 128;
            return drawer;
        }
        java.lang.Object[] message = new java.lang.Object[1];
        char[] messageData = {};
        // Color.red(0) extracts the red byte of 0, so the addend is 0.
        int messageAddend = Color.red(0);
        char[] messageCarry = {};
        char messageKey = (char) (63307 - TextUtils.indexOf("", ""));
        char[] messageSeed = {};
        java.lang.Object[] messageStage = new java.lang.Object[1];
        decodeMixed(messageData, messageAddend, messageCarry, messageKey, messageSeed, messageStage);
        // Message stage: rotate by 51 over 56 chars with offset 137, then reverse.
        decodeRotated(51, ((String) messageStage[0]).intern(), true, 56, 137, message);

        throw new CodeException(7, ((String) message[0]).intern());
    }

    // Decodes an obfuscated string by offsetting, rotating and optionally reversing its chars; the result goes to out[0].
    private static void decodeRotated(int rotation, String source, boolean reverse, int length, int offset, java.lang.Object[] out)
    {
        java.lang.Object chars;
        if (source != null) {
            int step = cursorZ + 99;
            counter = step % 128;
            chars = source.toCharArray();
        }else {
            chars = source;
        }
        char[] input = (char[]) chars;
        RotationState glob=new RotationState();
        char[] output = new char[length];
        glob.index = 0;
        while (glob.index < length)
        {
            int step = counter + 43;
            cursorZ = step % 128;
            guardB = (guardA + 35) % 128;
            glob.current = input[glob.index];
            // Each char is shifted by offset and then reduced by a constant derived from
            // offsetKey; the source needs at least length chars, or the read throws
            // ArrayIndexOutOfBoundsException.
            output[glob.index] = (char) (glob.current + offset);
            output[glob.index] -= (int) (offsetKey ^ 0x847cb5e5eeb55802L);
            glob.index++;
        }
        // Rotates left by rotation positions via a copy, so source and target never overlap. For
        // example, with length 6, rotation 1 and chars abcdef, copy[0] moves to output[5] and
        // copy[1..5] to output[0..4], giving bcdefa. The rotation must not exceed length.
        if (rotation > 0) {
            guardA = (guardB + 67) % 128;
            glob.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(output, 0, copy, 0, length);
            System.arraycopy(copy, 0, output, length - glob.rotation, glob.rotation);
            System.arraycopy(copy, glob.rotation, output, 0, length - glob.rotation);
            int step = counter + 119;
            cursorZ = step % 128;
        }
        // Builds the mirror image with reversed[i] = output[length - i - 1], so with the loop
        // starting at 0, cba comes from abc.
        if (reverse) {
            int step = guardB + 89;
            guardA = step % 128;
            char[] reversed;
            if (step % 2 != 0) {
                reversed = new char[length];
                glob.index = 1;
            }else {
                reversed = new char[length];
                glob.index = 0;
            }
            while (glob.index < length)
            {
                int next = counter + 35;
                cursorZ = next % 128;
                reversed[glob.index] = output[length - glob.index - 1];
                glob.index++;
                guardB = (guardA + 65) % 128;
            }
            output = reversed;
        }
        out[0] = new String(output);
    }

    // Decodes an obfuscated string by mixing it with two rolling key arrays; the result goes to out[0].
    private static void decodeMixed(char[] data, int addend, char[] carryKey, char xorKey, char[] seedKey, java.lang.Object[] out)
    {
        CipherState state = new CipherState();
        int seedLength = seedKey.length;
        char[] seed = new char[seedLength];
        int carryLength = carryKey.length;
        char[] carry = new char[carryLength];
        // The caller's key arrays are copied, so the in-place changes below affect only this call.
        // With non-empty data both keys need at least 4 chars, because indexes run over % 4.
        System.arraycopy(seedKey, 0, seed, 0, seedLength);
        System.arraycopy(carryKey, 0, carry, 0, carryLength);
        // The key tweaks happen before the loop, so seed[0] and carry[2] already differ from the
        // inputs on the first step.
        seed[0] ^= xorKey;
        carry[2] += (char) addend;
        int dataLength = data.length;
        char[] decoded = new char[dataLength];
        state.index = 0;
        while (state.index < dataLength)
        {
            int step = flagB + 91;
            flagA = step % 128;
            // At step i the generator reads seed[i % 4] and carry[(i + 2) % 4] and writes slot (i
            // + 3) % 4. For example, step 0 reads seed[0] and carry[2] and writes slot 3.
            int carryIndex = (state.index + 2) % 4;
            int slot = (state.index + 3) % 4;
            // The remainder mod 65535 becomes the new seed value. For seed 2 and carry 5, this
            // gives (2 * 32718 + 5) % 65535 = 65441.
            state.value = (char) ((seed[state.index % 4] * 32718 + carry[carryIndex]) % 65535);
            // The carry uses seed[slot] before the next line overwrites it, so swapping these two
            // lines would change every later char.
            carry[slot] = (char) ((seed[slot] * 32718 + carry[carryIndex]) / 65535);
            seed[slot] = state.value;
            int position = state.index;
            char encoded = data[state.index];
            // The output char is the fresh seed value XORed with the encoded char and three
            // key-derived constants, truncated to 16 bits.
            decoded[position] = (char) (int) (seed[slot] ^ encoded ^ (longKey ^ 0x69823b2541ff1fceL)
                    ^ (int) (intKey ^ 0x69823b2541ff1fceL)
                    ^ (char) (int) (charKey ^ 0x69823b2541ff1fceL));
            state.index++;
            int next = flagB + 9;
            flagA = next % 128;
            if (next % 2 != 0) {
                int filler = 5 % 4;
            }
        }
        String result = new String(decoded);
        int step = flagB + 97;
        flagA = step % 128;
        if (step % 2 != 0) {
            int trap = 78 / 0;
            out[0] = result;
            return;
        }
        out[0] = result;
    }

}
