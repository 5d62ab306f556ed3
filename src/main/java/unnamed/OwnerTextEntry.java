/*
 * Keeps a text string per TokenProperty owner and provides linear lookups over a list of these
 * entries. Owners are matched by reference (==), not equals, so two distinct but equal owners get
 * separate entries. putText calls findEntry and either updates the first matching entry or appends
 * a new one. Called only that way, the list holds at most one entry per owner. getTextFor and
 * findTextFor both return the text of the first match: the first throws CodeException when nothing
 * matches, the second returns null. The accessors and lookups also advance the static counters
 * flowSeed and flowState, which every instance shares without synchronization.
 */
package unnamed;

import com.drametix.core.api.TokenProperty;

import java.util.ArrayList;

public class OwnerTextEntry {
    // 仅用于分支混淆的计数器
    private static int decodeSeed;
    private static int flowState;
    private static int flowSeed = 1;
    private static int decodeState = 1;
    /**
     * getNamejibie reads length characters from this array, starting at its offset argument.
     */
    private static char[] qcodeMap = {};

    /**
     * Mixed into the per-index term of each character that getNamejibie produces.
     */
    private static long dk = 7482598069507305132L;
    private String text = null;
    /**
     * Package-private, and every lookup compares it by reference.
     */
    TokenProperty owner;

    public OwnerTextEntry(TokenProperty owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    public String getText() {
        int next = flowSeed + 13;
        flowState = next % 128;
        String text;
        if (next % 2 != 0) {
            text = this.text;
            int m = 4 / 0;
        } else {
            text = this.text;
        }
        return text;
    }

    void setText(String text) {
        int next = flowSeed + 47;
        int state = next % 128;
        flowState = state;
        if (next % 2 != 0) {
            this.text = text;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        this.text = text;
        state += 39;
        flowSeed = state % 128;
        if (state % 2 == 0) {
            int dn = 34 / 0;
        }
    }

    TokenProperty getOwner() {
        int state = flowSeed = (flowState + 103) % 128;
        TokenProperty owner = this.owner;
        int next = state + 117;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return owner;
    }

    /**
     * Scans entries in list order and returns the text of the first entry whose owner is the same
     * object. With no match, an empty list included, it builds a message through getNamejibie and
     * throws CodeException with code 7. A null list fails at size() with a NullPointerException.
     */
    public static String getTextFor(TokenProperty owner, ArrayList<OwnerTextEntry> entries)
            throws CodeException {
        int index = 0;
        while (index < entries.size()) {
            int next = flowState + 109;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                entries.get(index).getOwner();
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (entries.get(index).getOwner() == owner) {
                return entries.get(index).getText();
            }
            index++;
            flowState = (flowSeed + 3) % 128;
        }
        java.lang.Object[] output = new java.lang.Object[1];
        getNamejibie(14, 0, '\u303c', output);
        throw new CodeException(7, ((String) output[0]).intern());
    }

    /**
     * Fills names[0] with a string of length characters, since the method itself returns nothing.
     * The characters are derived from qcodeMap, dk, key and each character's index.
     */
    private static void getNamejibie(int length, int offset, char key, java.lang.Object[] names) {
        IndexHolder counter = new IndexHolder();
        long[] mixed = new long[length];
        counter.index = 0;
        while (counter.index < length) {
            // The char cast binds only to the parenthesised first term, which is cut to 16 bits
            // before the long index product and key are XORed in. At index 0 the product is 0, so
            // that character is just the truncated first term XOR key.
            mixed[counter.index] = (char) (int) (qcodeMap[counter.index + offset] ^ 0x4c1391c12593abbaL)
                    ^ counter.index * (0x4c1391c12593abbaL ^ dk) ^ key;
            counter.index++;
        }
        char[] chars = new char[length];
        counter.index = 0;
        while (counter.index < length) {
            decodeState = (decodeSeed + 115) % 128;
            // The full long value is cut to its low 16 bits here.
            chars[counter.index] = (char) (int) mixed[counter.index];
            counter.index++;
        }
        String result = new String(chars);
        int next = decodeSeed + 79;
        decodeState = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        names[0] = result;
    }

    /**
     * Null-tolerant lookup: a null list, an empty list or no match all yield null instead of an
     * exception.
     */
    public static String findTextFor(TokenProperty owner, ArrayList<OwnerTextEntry> entries) {
        if (entries != null) {
            int index = 0;
            while (index < entries.size()) {
                int next = flowSeed + 61;
                flowState = next % 128;
                if (next % 2 != 0) {
                    TokenProperty candidate = entries.get(index).getOwner();
                    int k5 = 78 / 0;
                    if (candidate == owner) {
                        return entries.get(index).getText();
                    }
                } else if (entries.get(index).getOwner() == owner) {
                    return entries.get(index).getText();
                }
                index++;
                flowState = (flowSeed + 1) % 128;
            }
        }
        return null;
    }

    /**
     * Needs a non-null list. An existing entry is changed in place and keeps its position, while a
     * new owner is appended at the end, so insertion order decides which entry the scans reach
     * first.
     */
    public static void putText(TokenProperty owner, String text, ArrayList<OwnerTextEntry> entries) {
        flowSeed = (flowState + 17) % 128;
        OwnerTextEntry entry = findEntry(owner, entries);
        if (entry == null) {
            entries.add(new OwnerTextEntry(owner, text));
        } else {
            entry.setText(text);
        }
        flowSeed = (flowState + 33) % 128;
    }

    /**
     * Returns the entry object itself, so the caller can change its text, or null when no owner
     * matches.
     */
    static OwnerTextEntry findEntry(TokenProperty owner, ArrayList<OwnerTextEntry> entries) {
        int index = 0;
        while (index < entries.size()) {
            int next = flowSeed + 29;
            flowState = next % 128;
            if (next % 2 != 0) {
                entries.get(index).getOwner();
                throw null;
            }
            if (entries.get(index).getOwner() == owner) {
                return entries.get(index);
            }
            index++;
            flowState = (flowSeed + 27) % 128;
        }
        return null;
    }
}
