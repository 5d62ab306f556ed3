/*
 * Reads an XML document through a DocumentLoader and answers queries on it: the root tag, an
 * attribute of the first element with a tag, a map of named values, child tag names, child text
 * values and element text. load must run first, because it checks the loader through ensureLoaded
 * and stores the parsed Document that every query method dereferences. Most queries find elements
 * with getElementsByTagName and use only the first match, while getNamedValues walks every match.
 * Failures are thrown as XmlException with code 3 and a message assembled by the static routines
 * decodeChained, decodeChars and decodeIndexed, which read static tables set in the static
 * initializer. The static counters such as branchSeed and paritySeed are stepped modulo 128 inside
 * these methods, their parity selects between branches, and being static they are shared by every
 * instance.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Each instance keeps one loader for its whole life and one current document, which each call to
 * load replaces with a fresh parse result.
 */
public class DomXmlReader implements XmlReader {
    /**
     * Stepped by decodeChars on each call and each loop pass; it only feeds charParity and never
     * changes the decoded characters.
     */
    private static int charCounter;
    private static int charParity = 1;
    /**
     * XORed with a 64-bit constant and narrowed to int in decodeChained to give the base index
     * into byteTable or shortTable.
     */
    private static int chainIndexKey = 1637815474;
    /**
     * Source characters for decodeChars, filled by initCharTable; a call reading offset plus
     * length characters needs the table to be at least that long.
     */
    private static char[] charTable;
    /**
     * XORed with a constant in decodeChars to form the per-index multiplier, so each output
     * character also depends on its position.
     */
    private static long charKey;
    /**
     * Read by decodeChained only when byteTable is null, as a 16-bit alternative to byteTable.
     */
    private static short[] shortTable;
    /**
     * These four counters are kept in the range 0 to 127 by the modulo steps in each method, and
     * their odd or even value picks which branch runs.
     */
    private static int decodeState;
    private static int branchState;
    private static int parityState;
    private static int decodeSeed;
    private static int paritySeed;
    /**
     * Byte source for decodeChained; whether it is null decides between byte and short reads
     * there.
     */
    private static byte[] byteTable;
    /**
     * XORed with the shared 64-bit constant in decodeChained; its low 32 bits are added to the
     * requested length, and a sum of -1 makes the length come from the table instead.
     */
    private static int lengthKey;
    /**
     * Its XOR with the constant, narrowed to int and added to the base argument, gives the first
     * character decodeChained emits.
     */
    private static int charBaseKey;
    /**
     * Its XOR with a constant, narrowed to int, is the delta subtracted from every looked-up
     * character in decodeIndexed.
     */
    private static int shiftKey;
    /**
     * Together with useByteInput this selects the input mode of decodeIndexed; byte input is
     * checked first, so with both true the char mode is never taken.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Lookup table for decodeIndexed; each entry is XORed with a constant into a fresh copy before
     * use, so this array itself is never changed.
     */
    private static char[] alphabet;
    private static int branchSeed;
    /**
     * Null until load succeeds, so any query method called before load dereferences null.
     */
    private Document document;
    /**
     * Becomes true only inside ensureLoaded and only when a loader is present, so a true value
     * means the loader is non-null.
     */
    private boolean loaded = false;
    /**
     * Assigned only in the constructor; ensureLoaded is the place where a null loader is reported.
     */
    private DocumentLoader loader;

    static {
        // The seeds start at 1 and initCharTable must run here, before anything can call
        // decodeChars and read charTable or charKey.
        branchSeed = 1;
        decodeSeed = 1;
        paritySeed = 1;
        initCharTable();
        byteTable = new byte[]{};
        lengthKey = -2087419328;
        charBaseKey = -1389306970;
        shiftKey = -56705642;
        useCharInput = true;
        useByteInput = true;
        alphabet = new char[]{};
        // branchState still holds its default 0 at this point, so step is 81 and branchSeed ends
        // as 81 when class setup finishes.
        int step = branchState + 81;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * The loader is stored without checks; a null loader is only detected when load calls
     * ensureLoaded.
     */
    public DomXmlReader(DocumentLoader loader) {
        this.loader = loader;
    }

    // Marks the reader as ready once a loader is present; fails otherwise.
    private void ensureLoaded() throws XmlException {
        int unused = 2 % 2;
        // The local seed starts from paritySeed and only feeds parityState; it has no effect on
        // whether loading succeeds.
        int seed = DomXmlReader.paritySeed;
        parityState = (seed + 73) % 128;
        // Once loaded is true, later calls skip the loader check and only step branchState below.
        if (!loaded) {
            int step = branchState + 89;
            branchSeed = step % 128;
            // Both parity branches perform the same loader test and differ only in how parityState
            // is recomputed, so the outcome depends solely on loader being non-null.
            if (step % 2 == 0) {
                seed += 109;
                parityState = seed * 19518;
                if (loader != null) {
                    loaded = true;
                    return;
                }
            } else {
                seed += 125;
                parityState = seed % 128;
                if (loader != null) {
                    loaded = true;
                    return;
                }
            }
            // Reached only when loader is null: the message comes from decodeChained through the
            // one-slot result array and is thrown with code 3, leaving loaded false.
            java.lang.Object[] result = new java.lang.Object[1];
            decodeChained((byte) 109, 502556944, -782522784, (short) 0, 53, result);
            throw new XmlException(3, ((String) result[0]).intern());
        }
        // Path for an already loaded reader; it only advances branchState and returns normally.
        int step = branchSeed + 63;
        branchState = step % 128;
        if (step % 2 != 0) {
            int ignored = 4 / 2;
        }
    }

    @Override
    public void load(String source) throws XmlException {
        int unused = 2 % 2;
        int step = branchState + 101;
        int seed = step % 128;
        branchSeed = seed;
        int parity = step % 2;
        parityState = (paritySeed + 19) % 128;
        // When the reader was loaded before, the loader is known to be non-null, so ensureLoaded
        // is skipped and only branchState is recomputed.
        if (loaded) {
            seed += 33;
            branchState = seed % 128;
            int parity2 = seed % 2;
        } else {
            int next = seed + 47;
            branchState = next % 128;
            int parity2 = next % 2;
            seed += 71;
            branchState = seed % 128;
            int parity3 = seed % 2;
            // Throws XmlException when the loader is null, so the parse below is never attempted
            // with a missing loader on this path.
            ensureLoaded();
            parityState = (paritySeed + 117) % 128;
        }
        // Every call reparses, and the new Document replaces the previous one even when the reader
        // was already loaded.
        document = loader.parse(source);
    }

    @Override
    public String getRootTagName() {
        int unused = 2 % 2;
        int seed = DomXmlReader.branchSeed;
        int step = seed + 53;
        branchState = step % 128;
        int parity = step % 2;
        int next = paritySeed + 25;
        parityState = next % 128;
        String tagName;
        if (next % 2 != 0) {
            int inner = seed + 115;
            branchState = inner % 128;
            if (inner % 2 == 0) {
                tagName = document.getDocumentElement().getTagName();
                int trap = 30 / 0;
                return tagName;
            }
        }
        seed += 71;
        branchState = seed % 128;
        if (seed % 2 != 0) {
            document.getDocumentElement().getTagName();
            throw null;
        }
        // Main returning path: reads the root element's tag name, then steps branchState before
        // returning it.
        tagName = document.getDocumentElement().getTagName();
        int last = DomXmlReader.branchSeed + 115;
        branchState = last % 128;
        int parity2 = last % 2;
        return tagName;
    }

    @Override
    public String getAttribute(String tag, String attribute) {
        int unused = 2 % 2;
        int step = branchState + 73;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            int scaled = parityState / 32;
            paritySeed = scaled + 6728;
            if (scaled >>> 2 == 0) {
                document.getElementsByTagName(tag).getLength();
                throw null;
            }
        } else {
            int next = parityState + 15;
            paritySeed = next % 128;
            if (next % 2 == 0) {
                document.getElementsByTagName(tag).getLength();
                throw null;
            }
        }
        // getElementsByTagName lists matching elements in document order, including nested ones,
        // so item 0 is the first match in the whole document.
        NodeList elements = document.getElementsByTagName(tag);
        // No element with this tag yields null after a counter step, unlike getChildTagNames and
        // getChildValues, which throw in the same case.
        if (elements.getLength() == 0) {
            int next = branchState + 7;
            branchSeed = next % 128;
            int parity = next % 2;
            parityState = (paritySeed + 9) % 128;
            return null;
        }
        // Per the DOM standard, Element.getAttribute returns an empty string rather than null when
        // the attribute has no value, so callers see "" for a missing attribute on a found
        // element.
        return ((Element) elements.item(0)).getAttribute(attribute);
    }

    @Override
    public Hashtable<String, String> getNamedValues(String tag) throws XmlException {
        int unused = 2 % 2;
        int step = branchSeed + 3;
        branchState = step % 128;
        int parity = step % 2;
        int next = paritySeed + 37;
        parityState = next % 128;
        NodeList elements;
        if (next % 2 != 0) {
            elements = document.getElementsByTagName(tag);
            int trap = 71 / 0;
            if (elements == null) {
                return null;
            }
            int inner = branchState + 3;
            branchSeed = inner % 128;
            int parity2 = inner % 2;
        } else {
            elements = document.getElementsByTagName(tag);
            if (elements == null) {
                return null;
            }
        }
        // An empty match list skips the loop and falls through to the null return at the end.
        if (elements.getLength() != 0) {
            Hashtable<String, String> values = new Hashtable<>();
            int index = 0;
            // Unlike the other queries, every matching element is visited, in document order.
            while (index < elements.getLength()) {
                int loopStep = branchSeed + 41;
                branchState = loopStep % 128;
                int loopParity = loopStep % 2;
                Node node = elements.item(index);
                // Leaving the entry block moves on to the next element; leaving the failure block
                // falls through to the XmlException built below.
                entry: {
                    failure: {
                        String name;
                        try {
                            Element element = (Element) node;
                            java.lang.Object[] nameKey = new java.lang.Object[1];
                            // The attribute name to read is produced by decodeChained into nameKey
                            // and interned before the lookup.
                            decodeChained((byte) 24, 502556998, -782522774, (short) 0, 2, nameKey);
                            name = element.getAttribute(((String) nameKey[0]).intern());
                            if (name == null) {
                                break entry;
                            }
                        } catch (Exception e) {
                            break failure;
                        }
                        // The parity of this counter step decides whether the element goes through
                        // the entry-storing path below.
                        int check = parityState + 123;
                        paritySeed = check % 128;
                        int branch = check % 2;
                        String value;
                        found: {
                            empty: {
                                try {
                                    if (branch != 0) {
                                        // An element whose key attribute is empty is skipped
                                        // silently, so it adds no entry and raises no error.
                                        if (name.length() == 0) {
                                            break entry;
                                        }
                                        // The value is the node value of the first child only; for
                                        // <e k="a">x</e> that is "x", while later siblings are
                                        // ignored.
                                        if (node.hasChildNodes()) {
                                            value = node.getFirstChild().getNodeValue();
                                            break found;
                                        }
                                        break empty;
                                    }
                                    name.length();
                                } catch (Exception e) {
                                    break failure;
                                }
                                try {
                                    ((java.lang.Object) null).hashCode();
                                    throw null;
                                } catch (Exception e) {
                                    break failure;
                                }
                            }
                            // An element with no children gets the empty string as its value.
                            paritySeed = (parityState + 31) % 128;
                            value = "";
                        }
                        try {
                            // Hashtable rejects null keys and values with NullPointerException; a
                            // first child that is an element has a null node value, so it lands in
                            // the catch and ends in the XmlException below.
                            values.put(name, value);
                            break entry;
                        } catch (Exception e) {
                            // reported below
                        }
                    }
                    // The message is prefix plus tag plus suffix; the prefix goes through
                    // decodeChars and then decodeIndexed, its length, key and offset being fixed
                    // numbers shifted by the sign of platform calls.
                    java.lang.Object[] prefixResult = new java.lang.Object[1];
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    int prefixLength = 47 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    char prefixKey = (char) (4484 - Gravity.getAbsoluteGravity(0, 0));
                    int prefixOffset = 9 - TextUtils.lastIndexOf("", '0');
                    java.lang.Object[] prefixChars = new java.lang.Object[1];
                    decodeChars(prefixLength, prefixKey, prefixOffset, prefixChars);
                    decodeIndexed(127, null, null, ((String) prefixChars[0]).intern(), prefixResult);
                    String prefix = ((String) prefixResult[0]).intern();
                    java.lang.Object[] suffixResult = new java.lang.Object[1];
                    // The suffix is decoded directly by decodeChained, and the combined message is
                    // thrown with code 3, ending the whole lookup instead of skipping this
                    // element.
                    decodeChained((byte) -13, 502557001, -782522813, (short) 0, 45, suffixResult);
                    throw new XmlException(3, prefix + tag + ((String) suffixResult[0]).intern());
                }
                // Duplicate keys are allowed: a later element with the same key overwrites the
                // earlier value through put.
                index++;
                int after = branchSeed + 89;
                branchState = after % 128;
                int afterParity = after % 2;
            }
            // The map can be empty when every matched element had an empty key attribute.
            return values;
        }
        int last = branchState + 1;
        branchSeed = last % 128;
        int lastParity = last % 2;
        return null;
    }

    // Decodes a string from the char table.
    private static void decodeChars(int length, char key, int offset, java.lang.Object[] result) {
        // Each output character is charTable[offset + i] XORed with a constant, with i times
        // (constant XOR charKey), and with key; only the low 16 bits are kept.
        int unused = 2 % 2;
        CharDecodeState state = new CharDecodeState();
        // Intermediate values are held as long because the XOR terms are 64-bit; they are cut to
        // char in the second pass.
        long[] decoded = new long[length];
        state.index = 0;
        int step = charCounter + 11;
        charParity = step % 128;
        int parity = step % 2;
        // Requires offset + length to stay within charTable, otherwise the read throws
        // ArrayIndexOutOfBoundsException; a length of 0 yields an empty string.
        while (state.index < length) {
            int loopStep = charCounter + 11;
            charParity = loopStep % 128;
            int loopParity = loopStep % 2;
            // The casts take the low 16 bits of the first XOR, and the whole expression is then
            // widened back to long before it is stored.
            decoded[state.index] = (char) (int) (charTable[offset + state.index] ^ 0x54bd85acefea3c74L)
                    ^ state.index * (0x54bd85acefea3c74L ^ charKey) ^ key;
            state.index++;
            int next = charParity + 59;
            charCounter = next % 128;
            if (next % 2 != 0) {
                int ignored = 3 / 4;
            }
        }
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < length) {
            // Casting to char keeps the low 16 bits, so bits from the 64-bit multiplier above
            // position 15 never reach the text.
            chars[state.index] = (char) (int) decoded[state.index];
            state.index++;
        }
        String text = new String(chars);
        int last = charParity + 103;
        charCounter = last % 128;
        int lastParity = last % 2;
        // The string is returned through slot 0 of the caller's array, so callers must pass an
        // array of length at least 1.
        result[0] = text;
    }

    @Override
    public String[] getChildTagNames(String tag) throws XmlException {
        int unused = 2 % 2;
        int step = branchSeed + 47;
        branchState = step % 128;
        int parity = step % 2;
        int index = 0;
        NodeList elements;
        int found;
        // found is 1 when getElementsByTagName returned a list, and 0 sends control straight to
        // the XmlException at the end.
        lookup: {
            if (parity != 0) {
                elements = document.getElementsByTagName(tag);
                if (elements != null) {
                    found = 1;
                    break lookup;
                }
            } else {
                elements = document.getElementsByTagName(tag);
                if (elements != null) {
                    found = 1;
                    break lookup;
                }
            }
            int next = branchState + 61;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                int ignored = 2 / 5;
            }
            found = 0;
        }
        if (found == 1) {
            int next = branchSeed + 33;
            branchState = next % 128;
            if (next % 2 != 0) {
                elements.getLength();
                throw null;
            }
            // A list with zero matches skips this block and reaches the final XmlException, so a
            // missing tag is an error here rather than a null result.
            if (elements.getLength() != 0) {
                NodeList children = elements.item(0).getChildNodes();
                if (children != null) {
                    int check = parityState + 79;
                    paritySeed = check % 128;
                    if (check % 2 == 0) {
                        children.getLength();
                        throw null;
                    }
                    int inner = branchSeed + 65;
                    branchState = inner % 128;
                    int innerParity = inner % 2;
                    // An element with no child nodes at all is reported as an XmlException instead
                    // of an empty array.
                    if (children.getLength() != 0) {
                        Vector<String> names = new Vector<>();
                        for (; index < children.getLength(); index++) {
                            int loopStep = branchSeed + 17;
                            branchState = loopStep % 128;
                            int loopParity = loopStep % 2;
                            parityState = (paritySeed + 95) % 128;
                            Node child = children.item(index);
                            // Text, comment and other non-element children are skipped, so <a>
                            // </a>, whose only child is a whitespace text node, returns an empty
                            // array rather than throwing.
                            if (child instanceof Element) {
                                names.addElement(((Element) child).getTagName());
                            }
                        }
                        // The Vector is copied into an exactly sized array, so the result length
                        // equals the number of element children.
                        String[] array = new String[names.size()];
                        names.copyInto(array);
                        return array;
                    }
                }
                // Raised when the first match has a null or empty child list; the prefix matches
                // the missing-tag case but the suffix is built differently, through decodeChars
                // and decodeIndexed.
                java.lang.Object[] prefixResult = new java.lang.Object[1];
                decodeChained((byte) -29, 502557047, -782522784, (short) 0, 38, prefixResult);
                String prefix = ((String) prefixResult[0]).intern();
                java.lang.Object[] suffixResult = new java.lang.Object[1];
                // Length, key and offset are fixed numbers adjusted by platform values, namely the
                // scroll delay shifted right by 16, an axis lookup result and the sign of process
                // CPU time.
                int suffixLength = 32 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char suffixKey = (char) (-1 - android.view.MotionEvent.axisFromString(""));
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int suffixOffset = 57 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                java.lang.Object[] suffixChars = new java.lang.Object[1];
                decodeChars(suffixLength, suffixKey, suffixOffset, suffixChars);
                decodeIndexed(127, null, null, ((String) suffixChars[0]).intern(), suffixResult);
                throw new XmlException(3, prefix + tag + ((String) suffixResult[0]).intern());
            }
        }
        // Reached when the tag has no match; the message is prefix plus tag plus a suffix from
        // decodeChained, thrown with code 3.
        java.lang.Object[] prefixResult = new java.lang.Object[1];
        decodeChained((byte) -29, 502557047, -782522784, (short) 0, 38, prefixResult);
        String prefix = ((String) prefixResult[0]).intern();
        java.lang.Object[] suffixResult = new java.lang.Object[1];
        decodeChained((byte) 58, 502557086, -782522813, (short) 0, 9, suffixResult);
        throw new XmlException(3, prefix + tag + ((String) suffixResult[0]).intern());
    }

    // Decodes a string through the alphabet, indexed by bytes, chars or ints.
    private static void decodeIndexed(int shift, String text, int[] indices, String encoded, java.lang.Object[] result) {
        // Callers in this reader pass shift 127 with null text and indices, so only the
        // encoded-string path supplies the input bytes.
        try {
            java.lang.Object input = encoded;
            int unused = 2 % 2;
            int seed = (decodeSeed + 11) % 128;
            decodeState = seed;
            if (encoded != null) {
                seed += 109;
                decodeSeed = seed % 128;
                if (seed % 2 == 0) {
                    int step = branchState + 119;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10;
                    char key = (char) View.getDefaultSize(0, 0);
                    int offset = Color.alpha(0);
                    java.lang.Object[] charset = new java.lang.Object[1];
                    decodeChars(length, key, offset, charset);
                    // The charset name handed to getBytes is itself produced by decodeChars; an
                    // unknown name raises an exception that the catch below rethrows unchanged.
                    input = encoded.getBytes(((String) charset[0]).intern());
                    int trap = 85 / 0;
                } else {
                    float friction = ViewConfiguration.getScrollFriction();
                    // The charset name length is 11 minus the sign of the scroll friction value.
                    int length = 11 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                    char key = (char) Color.argb(0, 0, 0, 0);
                    int offset = TextUtils.indexOf("", "", 0);
                    java.lang.Object[] charset = new java.lang.Object[1];
                    decodeChars(length, key, offset, charset);
                    input = encoded.getBytes(((String) charset[0]).intern());
                }
            }
            byte[] bytes = (byte[]) input;
            char[] textChars = text != null ? text.toCharArray() : null;
            ByteDecodeState state = new ByteDecodeState();
            // A fresh decoded copy of alphabet is made on each call, so the static array is left
            // as it was.
            char[] table = alphabet;
            if (table != null) {
                int step = decodeSeed + 21;
                decodeState = step % 128;
                int length;
                char[] decodedTable;
                if (step % 2 != 0) {
                    int inner = branchState + 99;
                    branchSeed = inner % 128;
                    int parity = inner % 2;
                    length = table.length;
                    decodedTable = new char[length];
                } else {
                    length = table.length;
                    decodedTable = new char[length];
                }
                for (int j = 0; j < length; j++) {
                    // Each alphabet entry is XORed with the 64-bit constant and narrowed to char,
                    // keeping only its low 16 bits.
                    decodedTable[j] = (char) (int) (table[j] ^ 0x526057cefc9ebc8bL);
                }
                table = decodedTable;
            }
            // Narrowing to int keeps the low 32 bits of the XOR; this delta is subtracted from
            // every character looked up below.
            int delta = (int) (0x526057cefc9ebc8bL ^ shiftKey);
            // Byte mode has priority; the output is built back to front, so the last input byte
            // produces the first character.
            if (useByteInput) {
                int step = branchState + 123;
                branchSeed = step % 128;
                int parity = step % 2;
                state.length = bytes.length;
                char[] chars = new char[state.length];
                state.position = 0;
                while (state.position < state.length) {
                    int seedValue = branchSeed;
                    int loopStep = seedValue + 67;
                    branchState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int decodeStep = decodeSeed + 5;
                    decodeState = decodeStep % 128;
                    int nextPosition;
                    advance: {
                        if (decodeStep % 2 != 0) {
                            seedValue += 27;
                            branchState = seedValue % 128;
                            if (seedValue % 2 == 0) {
                                chars[state.position] = (char) (table[bytes[state.length / 0 * state.position] >>> shift] >> delta);
                                nextPosition = state.position - 1;
                                break advance;
                            }
                        }
                        // A byte value b selects table[b + shift]; with shift 127 a zero byte
                        // reads entry 127, and the character stored is that entry minus delta.
                        chars[state.position] = (char) (table[bytes[state.length - 1 - state.position] + shift] - delta);
                        nextPosition = state.position + 1;
                    }
                    state.position = nextPosition;
                }
                result[0] = new String(chars);
                return;
            }
            // Char mode reads text in reverse, subtracting shift from each character to get the
            // table index; it requires text to be non-null.
            if (useCharInput) {
                int seedValue = branchSeed;
                int step = seedValue + 105;
                branchState = step % 128;
                int parity = step % 2;
                int next = seedValue + 31;
                branchState = next % 128;
                int parity2 = next % 2;
                state.length = textChars.length;
                char[] chars = new char[state.length];
                state.position = 0;
                while (state.position < state.length) {
                    chars[state.position] = (char) (table[textChars[state.length - 1 - state.position] - shift] - delta);
                    state.position++;
                }
                result[0] = new String(chars);
                return;
            }
            // Last resort when neither flag is set: indices are read in reverse with the same
            // index and delta rules as char mode.
            state.length = indices.length;
            char[] chars = new char[state.length];
            state.position = 0;
            while (state.position < state.length) {
                int step = decodeSeed + 39;
                decodeState = step % 128;
                if (step % 2 != 0) {
                    int inner = branchState + 25;
                    branchSeed = inner % 128;
                    int parity = inner % 2;
                    chars[state.position] = (char) (table[indices[state.length - state.position] % shift] << delta);
                } else {
                    chars[state.position] = (char) (table[indices[state.length - 1 - state.position] - shift] - delta);
                }
                state.position++;
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates with its original type through sneakyThrow,
            // so callers can see exceptions this method does not declare.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String[] getChildValues(String tag, String childTag) throws XmlException {
        int unused = 2 % 2;
        NodeList elements = document.getElementsByTagName(tag);
        // Leaving the missing block jumps to the XmlException at the end, used when tag matches
        // nothing.
        missing: {
            if (elements != null) {
                int stateValue = DomXmlReader.branchState;
                int step = stateValue + 119;
                branchSeed = step % 128;
                int parity = step % 2;
                int next = DomXmlReader.paritySeed + 5;
                parityState = next % 128;
                if (next % 2 != 0) {
                    stateValue += 99;
                    branchSeed = stateValue % 128;
                    if (stateValue % 2 == 0) {
                        if (elements.getLength() == 0) {
                            break missing;
                        }
                    } else {
                        int length = elements.getLength();
                        int trap = 30 / 0;
                        if (length == 0) {
                            break missing;
                        }
                    }
                } else if (elements.getLength() == 0) {
                    break missing;
                }
                // Element.getElementsByTagName searches all descendants, not only direct children,
                // so nested matches are included in document order.
                NodeList children = ((Element) elements.item(0)).getElementsByTagName(childTag);
                if (children != null && children.getLength() != 0) {
                    Vector<String> values = new Vector<>();
                    for (int index = 0; index < children.getLength(); index++) {
                        Node node = children.item(index);
                        if (node.hasChildNodes()) {
                            int loopStep = branchSeed + 45;
                            int loopSeed = loopStep % 128;
                            DomXmlReader.branchState = loopSeed;
                            if (loopStep % 2 != 0) {
                                int seedValue = DomXmlReader.paritySeed;
                                parityState = seedValue + 7433;
                                if ((seedValue - 95) * 5 != 0) {
                                    node.getFirstChild().hasChildNodes();
                                    ((java.lang.Object) null).hashCode();
                                    throw null;
                                }
                            } else {
                                int inner = DomXmlReader.paritySeed + 51;
                                parityState = inner % 128;
                                if (inner % 2 != 0) {
                                    node.getFirstChild().hasChildNodes();
                                    ((java.lang.Object) null).hashCode();
                                    throw null;
                                }
                            }
                            loopSeed += 35;
                            branchSeed = loopSeed % 128;
                            if (loopSeed % 2 == 0) {
                                node.getFirstChild().hasChildNodes();
                                ((java.lang.Object) null).hashCode();
                                throw null;
                            }
                            // A matched node with content contributes its first child's value,
                            // such as "x" for <v>x</v>.
                            Node firstChild = node.getFirstChild();
                            // When that first child has children of its own, as in
                            // <v><b>x</b></v>, the node is rejected with an XmlException instead
                            // of being flattened.
                            if (!firstChild.hasChildNodes()) {
                                values.addElement(firstChild.getNodeValue());
                                continue;
                            }
                            // The message combines prefix, childTag, a middle part, tag and a
                            // suffix, each part decoded separately.
                            java.lang.Object[] prefixResult = new java.lang.Object[1];
                            decodeChained((byte) 82, 502557096, -782522784, (short) 0, 43, prefixResult);
                            String prefix = ((String) prefixResult[0]).intern();
                            java.lang.Object[] middleResult = new java.lang.Object[1];
                            // Middle part parameters are fixed numbers adjusted by fling velocity
                            // and key repeat delay shifted right by 16.
                            int middleLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6;
                            char middleKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 9868);
                            int middleOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 88;
                            java.lang.Object[] middleChars = new java.lang.Object[1];
                            decodeChars(middleLength, middleKey, middleOffset, middleChars);
                            decodeIndexed(127, null, null, ((String) middleChars[0]).intern(), middleResult);
                            String middle = ((String) middleResult[0]).intern();
                            java.lang.Object[] suffixResult = new java.lang.Object[1];
                            decodeChained((byte) 61, 502557140, -782522813, (short) 0, 59, suffixResult);
                            throw new XmlException(3, prefix + childTag + middle + tag + ((String) suffixResult[0]).intern());
                        }
                        // A match with no children adds its own node value, which for an element
                        // is null under the DOM standard, so <v/> puts a null entry in the result.
                        values.addElement(node.getNodeValue());
                    }
                    // Values are copied into an array of exact size, keeping document order and
                    // any null entries.
                    String[] array = new String[values.size()];
                    values.copyInto(array);
                    int last = DomXmlReader.paritySeed + 93;
                    parityState = last % 128;
                    if (last % 2 != 0) {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    return array;
                }
                // Reached when the first match has no descendant named childTag; the prefix
                // length, key and offset are fixed numbers moved by the sign of CPU time, the
                // action key timeout and scroll friction.
                java.lang.Object[] prefixResult = new java.lang.Object[1];
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int prefixLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 41;
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char prefixKey = (char) (62773 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                float friction = ViewConfiguration.getScrollFriction();
                int prefixOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 93;
                java.lang.Object[] prefixChars = new java.lang.Object[1];
                decodeChars(prefixLength, prefixKey, prefixOffset, prefixChars);
                decodeIndexed(127, null, null, ((String) prefixChars[0]).intern(), prefixResult);
                String prefix = ((String) prefixResult[0]).intern();
                java.lang.Object[] suffixResult = new java.lang.Object[1];
                // The suffix parameters are fixed numbers adjusted by an empty-text offset lookup,
                // a zero measure spec and the sign of elapsed realtime.
                int suffixLength = TextUtils.getOffsetBefore("", 0) + 32;
                char suffixKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                long realtime = android.os.SystemClock.elapsedRealtimeNanos();
                int suffixOffset = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 55;
                java.lang.Object[] suffixChars = new java.lang.Object[1];
                decodeChars(suffixLength, suffixKey, suffixOffset, suffixChars);
                decodeIndexed(127, null, null, ((String) suffixChars[0]).intern(), suffixResult);
                throw new XmlException(3, prefix + tag + ((String) suffixResult[0]).intern());
            }
        }
        // Reached when tag matches nothing; the prefix parameters depend on the sign of a zero
        // vector length, of the maximum track volume and on an empty-string search.
        java.lang.Object[] prefixResult = new java.lang.Object[1];
        float origin = PointF.length(0.0F, 0.0F);
        int prefixLength = (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 42;
        float maxVolume = AudioTrack.getMaxVolume();
        char prefixKey = (char) (62773 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int prefixOffset = TextUtils.lastIndexOf("", '0', 0) + 95;
        java.lang.Object[] prefixChars = new java.lang.Object[1];
        decodeChars(prefixLength, prefixKey, prefixOffset, prefixChars);
        decodeIndexed(127, null, null, ((String) prefixChars[0]).intern(), prefixResult);
        String prefix = ((String) prefixResult[0]).intern();
        java.lang.Object[] suffixResult = new java.lang.Object[1];
        decodeChained((byte) 58, 502557086, -782522813, (short) 0, 9, suffixResult);
        throw new XmlException(3, prefix + tag + ((String) suffixResult[0]).intern());
    }

    // Decodes a string where each char is derived from the previous one.
    private static void decodeChained(byte mask, int position, int base, short shift, int length, java.lang.Object[] result) {
        // Produces count characters: the first from charBaseKey plus base, each next one as the
        // previous plus ((tableValue + shift) XOR mask), reading the table backwards from a start
        // position.
        int unused = 2 % 2;
        ChainDecodeState state = new ChainDecodeState();
        StringBuilder builder = new StringBuilder();
        // count is the requested length plus the low 32 bits of lengthKey XOR the constant; a
        // result of -1 means the real length is read from the table.
        int count = length + (int) (lengthKey ^ 0x962db6f383948242L);
        int fromTable;
        if (count == -1) {
            int step = branchSeed + 123;
            branchState = step % 128;
            int parity = step % 2;
            decodeSeed = (decodeState + 67) % 128;
            // fromTable records that the length came from the table, which also moves the start
            // position one place further below.
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            int step = branchState + 57;
            branchSeed = step % 128;
            int parity = step % 2;
            byte[] table = byteTable;
            if (table != null) {
                int next = decodeSeed + 103;
                decodeState = next % 128;
                int tableLength;
                byte[] decoded;
                if (next % 2 != 0) {
                    tableLength = table.length;
                    decoded = new byte[tableLength];
                } else {
                    tableLength = table.length;
                    decoded = new byte[tableLength];
                }
                for (int j = 0; j < tableLength; j++) {
                    decoded[j] = (byte) (int) (table[j] ^ 0x962db6f383948242L);
                }
                table = decoded;
            }
            if (table != null) {
                int stateValue = decodeState;
                decodeSeed = (stateValue + 35) % 128;
                // The length is one entry of byteTable at chainIndexKey's decoded index plus
                // position, XORed with the constant and adjusted again by lengthKey, then narrowed
                // to a byte.
                byte first = (byte) ((byte) (int) (byteTable[(int) (chainIndexKey ^ 0x962db6f383948242L) + position]
                        ^ 0x962db6f383948242L) + (int) (lengthKey ^ 0x962db6f383948242L));
                decodeSeed = (stateValue + 23) % 128;
                count = first;
            } else {
                // Without byteTable the same lookup uses shortTable and keeps a 16-bit length.
                count = (short) ((short) (int) (shortTable[(int) (chainIndexKey ^ 0x962db6f383948242L)
                        + position] ^ 0x962db6f383948242L) + (int) (lengthKey ^ 0x962db6f383948242L));
            }
        }
        // A count of zero or less appends nothing, so the result is an empty string.
        if (count > 0) {
            int step = branchSeed + 89;
            branchState = step % 128;
            int indexKey;
            int adjust;
            if (step % 2 != 0) {
                decodeState = decodeSeed << 106 >> 31465;
                indexKey = (int) (chainIndexKey ^ 0x962db6f383948242L);
                if ((fromTable ^ 1) != 0) {
                    adjust = 0;
                } else {
                    adjust = 1;
                }
            } else {
                decodeState = (decodeSeed + 37) % 128;
                indexKey = (int) (chainIndexKey ^ 0x962db6f383948242L);
                if (fromTable == 0) {
                    adjust = 0;
                } else {
                    adjust = 1;
                }
            }
            // The start index combines position, count minus 2, the decoded index key and the
            // adjust flag; reading then walks downwards one entry per character.
            state.position = position + count - 2 + indexKey + adjust;
            // The first character does not read the table at all; it is the decoded base key plus
            // base, narrowed to char.
            state.current = (char) ((int) (charBaseKey ^ 0x962db6f383948242L) + base);
            builder.append(state.current);
            state.previous = state.current;
            byte[] table = byteTable;
            if (table != null) {
                int next = branchState + 31;
                branchSeed = next % 128;
                int parity = next % 2;
                int tableLength = table.length;
                byte[] decoded = new byte[tableLength];
                for (int j = 0; j < tableLength; j++) {
                    decoded[j] = (byte) (int) (table[j] ^ 0x962db6f383948242L);
                }
                table = decoded;
            }
            int useBytes;
            // Byte reads are chosen whenever byteTable exists; shortTable is read only when it is
            // null.
            if (table != null) {
                useBytes = 1;
            } else {
                decodeState = (decodeSeed + 55) % 128;
                useBytes = 0;
            }
            state.index = 1;
            // Characters after the first are produced one per pass until count characters exist.
            while (state.index < count) {
                int next = decodeState + 51;
                decodeSeed = next % 128;
                if (next % 2 == 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                if (useBytes != 0) {
                    byte value = (byte) (int) (byteTable[state.position--] ^ 0x962db6f383948242L);
                    // Each step adds a signed delta to the previous character with 16-bit
                    // wraparound; if the previous character is 65 and the masked term is 1, the
                    // next one is 66.
                    state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                } else {
                    short value = (short) (int) (shortTable[state.position--] ^ 0x962db6f383948242L);
                    state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.index++;
            }
        }
        // The text is delivered through slot 0 of the caller's array, which must hold at least one
        // element.
        result[0] = builder.toString();
    }

    @Override
    public String getText(String tag) throws XmlException {
        int unused = 2 % 2;
        int step = branchSeed + 115;
        branchState = step % 128;
        if (step % 2 != 0) {
            document.getElementsByTagName(tag);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        NodeList elements = document.getElementsByTagName(tag);
        if (elements != null) {
            int next = paritySeed + 31;
            parityState = next % 128;
            if (next % 2 != 0) {
                elements.getLength();
                throw null;
            }
            // A tag with no match falls to the null return at the end rather than throwing.
            if (elements.getLength() != 0) {
                NodeList children = elements.item(0).getChildNodes();
                empty: {
                    if (children != null) {
                        int inner = branchSeed + 59;
                        branchState = inner % 128;
                        int parity = inner % 2;
                        int check = paritySeed + 95;
                        parityState = check % 128;
                        if (check % 2 != 0) {
                            int length = children.getLength();
                            int trap = 17 / 0;
                            if (((length == 0 ? 0 : 1) ^ 1) == 1) {
                                break empty;
                            }
                        } else if (children.getLength() == 0) {
                            int branch = branchState + 103;
                            branchSeed = branch % 128;
                            if (branch % 2 != 0) {
                                break empty;
                            }
                        }
                        // Only the first child is read, so for <t>a<!--c-->b</t> the result is
                        // "a".
                        Node node = children.item(0);
                        // A leaf first child gives its value: <t>hi</t> yields "hi", while
                        // <t><b/></t> yields null because an element's node value is null.
                        if (!node.hasChildNodes()) {
                            return node.getNodeValue();
                        }
                        // A first child that has children, as in <t><b>x</b></t>, is reported as
                        // XmlException with a decoded prefix, the tag and a decoded suffix.
                        java.lang.Object[] prefixResult = new java.lang.Object[1];
                        decodeChained((byte) -68, 502557200, -782522784, (short) 0, 32, prefixResult);
                        String prefix = ((String) prefixResult[0]).intern();
                        java.lang.Object[] suffixResult = new java.lang.Object[1];
                        decodeChained((byte) 61, 502557140, -782522813, (short) 0, 59, suffixResult);
                        throw new XmlException(3, prefix + tag + ((String) suffixResult[0]).intern());
                    }
                }
                int last = parityState + 29;
                paritySeed = last % 128;
                if (last % 2 == 0) {
                    int trap = 27 / 0;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Sets charTable and charKey together; it is package-visible, so calling it again resets both
     * for all later decodeChars calls.
     */
    static void initCharTable() {
        charTable = new char[]{};
        charKey = -7051835352126455139L;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so thrown leaves with its original
        // type; the RuntimeException return type lets callers write throw sneakyThrow(t) so the
        // compiler treats the path as ending.
        throw (T) thrown;
    }
}
