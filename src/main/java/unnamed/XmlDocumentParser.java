/*
 * Parses an XML string into a DOM Document as a DocumentLoader, and turns any failure into a
 * CodeException with code 3. Whitespace-only element content and comments are dropped, and each
 * external entity resolves to empty input rather than being fetched. Static counters are stepped,
 * mostly modulo 128, after each parse and inside two private routines. Those routines turn encoded
 * character data into a String by running a four-slot state keyed by the seed, key, mask and
 * shift.
 */
package unnamed;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class XmlDocumentParser implements DocumentLoader {

    private static int chunkRound;

    private static int chunkFlag = 1;

    private static int textFlag = 1;

    private static int offsetFlag = 1;

    private static int parseFlag = 1;

    private static int parseRound;

    /**
     * The key fields are folded with fixed long constants in the decode loops, so changing any of
     * them changes every decoded character.
     */
    private static int textKeyInt = -1759056738;

    private static long textKeyLong = -2499102058976474966L;

    private static int chunkKeyInt = 1107238862;

    private static long chunkKeyLong = 7602704152161886158L;

    private static char chunkKeyChar = '\ua35e';

    private static int offsetRound;

    private static char textKeyChar = '\uec9e';

    private static int textRound;

   public XmlDocumentParser() throws CodeException {
   }

    @Override
    public Document parse(String str) throws CodeException {
        Document document;
        try {
            // A new factory and builder are made on each call, so no parser state carries over
            // between documents.
            DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();
            newInstance.setIgnoringElementContentWhitespace(true);
            newInstance.setIgnoringComments(true);
            DocumentBuilder newDocumentBuilder = newInstance.newDocumentBuilder();
            // external entities resolve to empty content
            newDocumentBuilder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            InputSource inputSource = new InputSource();
            // The input is read as characters, so the text is already decoded and no byte-encoding
            // detection takes place.
            inputSource.setCharacterStream(new StringReader(str));
            document = newDocumentBuilder.parse(inputSource);
        } catch (Exception e) {
            // Every failure, whether configuration or syntax, becomes code 3 with the exception
            // text, and no partial document is returned.
            throw new CodeException(3, e.toString());
        }
        // After a successful parse the counters advance. parseRound+15 sets parseFlag, and the
        // parity of that sum picks which text counter is stepped. For example, parseRound 0 gives
        // 15, so parseFlag is 15, the sum is odd, and textRound becomes (textFlag+5)%128.
        int parseStep = parseRound + 15;
        parseFlag = parseStep % 128;
        if (parseStep % 2 == 0) {
            int textStep = textRound + 123;
            textFlag = textStep % 128;
            if (textStep % 2 != 0) {
                int trap = 53 / 0;
            }
        } else {
            int textStep = textFlag + 5;
            textRound = textStep % 128;
            if (textStep % 2 != 0) {
                int filler = 2 % 3;
            }
        }
        return document;
    }

    // decodes the encrypted data into result[0]
    private static void decodeText(int shift, String data, String key, char mask, String seed, java.lang.Object[] result) {
        // The counters are stepped first. The parity of textRound+17 only changes how offsetFlag
        // is derived, and both branches record whether seed is null in the same way.
        int textCounter = textRound;
        int step = textCounter + 17;
        textFlag = step % 128;
        int offsetCounter;
        int seedMissing;
        if (step % 2 == 0) {
            offsetCounter = offsetRound;
            offsetFlag = offsetCounter % 20 << 32074;
            if (seed == null) {
                seedMissing = 1;
            } else {
                seedMissing = 0;
            }
        } else {
            offsetCounter = offsetRound;
            offsetFlag = (offsetCounter + 93) % 128;
            if (seed == null) {
                seedMissing = 1;
            } else {
                seedMissing = 0;
            }
        }
        java.lang.Object seedValue;
        if (seedMissing != 1) {
            // With a seed present, its characters become the starting state and the offset
            // counters step again.
            textCounter += 29;
            textFlag = textCounter % 128;
            offsetCounter += 75;
            offsetFlag = offsetCounter % 128;
            seedValue = seed.toCharArray();
            offsetRound = (offsetFlag + 25) % 128;
        } else {
            seedValue = seed;
        }
        char[] seedChars = (char[]) seedValue;
        char[] keyChars = (char[]) (key != null ? key.toCharArray() : key);
        java.lang.Object dataValue;
        if (data != null) {
            dataValue = data.toCharArray();
            int dataStep = textRound + 119;
            textFlag = dataStep % 128;
            if (dataStep % 2 == 0) {
                int filler = 5 / 5;
            }
        } else {
            dataValue = data;
        }
        char[] dataChars = (char[]) dataValue;
        TextDecodeState state = new TextDecodeState();
        int seedLength = seedChars.length;
        char[] stateChars = new char[seedLength];
        int keyLength = keyChars.length;
        char[] keyCopy = new char[keyLength];
        // Seed and key are copied so the loop can change them without touching the originals. The
        // loop indexes slots 0 to 3 of both arrays, so each needs at least four chars.
        System.arraycopy(seedChars, 0, stateChars, 0, seedLength);
        System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
        // The mask changes the first state char and the shift raises the third key char before any
        // output, so the same data decodes differently for each mask and shift.
        stateChars[0] ^= mask;
        keyCopy[2] += (char) shift;
        int dataLength = dataChars.length;
        char[] output = new char[dataLength];
        state.position = 0;
        int loopStep = textFlag + 67;
        textRound = loopStep % 128;
        while (state.position < dataLength) {
            int keyIndex = (state.position + 2) % 4;
            int targetIndex = (state.position + 3) % 4;
            // Each position rewrites one of four slots in turn. At position 0 the new char is
            // (state[0]*32718+key[2])%65535, key[3] becomes (state[3]*32718+key[2])/65535, and
            // state[3] takes the new char. Even 65535*32718+65535 stays under Integer.MAX_VALUE,
            // so the int arithmetic does not overflow.
            state.resultChar = (char) ((stateChars[state.position % 4] * 32718 + keyCopy[keyIndex]) % 65535);
            keyCopy[targetIndex] = (char) ((stateChars[targetIndex] * 32718 + keyCopy[keyIndex]) / 65535);
            stateChars[targetIndex] = state.resultChar;
            int outIndex = state.position;
            char dataChar = dataChars[state.position];
            // Each output char is the updated slot XORed with the input char and with values
            // folded from the three text key fields. The final cast keeps only the low 16 bits.
            output[outIndex] = (char) (int) (stateChars[targetIndex] ^ dataChar ^ (textKeyLong ^ 0xce6880b9726ec9eL)
                    ^ (int) (textKeyInt ^ 0xce6880b9726ec9eL) ^ (char) (int) (textKeyChar ^ 0xce6880b9726ec9eL));
            state.position++;
        }
        // The result is written into result[0], so callers must pass an array of length at least
        // one.
        result[0] = new String(output);
        int endStep = textRound + 51;
        textFlag = endStep % 128;
    }


    // decodes one encrypted chunk into result[0]
    private static void decryptChunk(char[] data, int shift, char[] key, char mask, char[] seed, java.lang.Object[] result) {
        // Uses the same keystream as decodeText but works on ready char arrays. The chunk counters
        // are stepped inside the loop, and the chunk key fields are folded into each output char.
        // The passed arrays are copied before any change, so they stay as given.
        TextDecodeState state = new TextDecodeState();
        int seedLength = seed.length;
        char[] stateChars = new char[seedLength];
        int keyLength = key.length;
        char[] keyCopy = new char[keyLength];
        System.arraycopy(seed, 0, stateChars, 0, seedLength);
        System.arraycopy(key, 0, keyCopy, 0, keyLength);
        stateChars[0] ^= mask;
        keyCopy[2] += (char) shift;
        int dataLength = data.length;
        char[] output = new char[dataLength];
        state.position = 0;
        while (state.position < dataLength) {
            int roundStep = chunkRound + 91;
            chunkFlag = roundStep % 128;
            int keyIndex = (state.position + 2) % 4;
            int targetIndex = (state.position + 3) % 4;
            state.resultChar = (char) ((stateChars[state.position % 4] * 32718 + keyCopy[keyIndex]) % 65535);
            keyCopy[targetIndex] = (char) ((stateChars[targetIndex] * 32718 + keyCopy[keyIndex]) / 65535);
            stateChars[targetIndex] = state.resultChar;
            int outIndex = state.position;
            char dataChar = data[state.position];
            output[outIndex] = (char) (int) (stateChars[targetIndex] ^ dataChar ^ (chunkKeyLong ^ 0x69823b2541ff1fceL)
                    ^ (int) (chunkKeyInt ^ 0x69823b2541ff1fceL)
                    ^ (char) (int) (chunkKeyChar ^ 0x69823b2541ff1fceL));
            state.position++;
            // The counter for the next round is taken from the flag just set, so both chunk
            // counters stay in 0 to 127 while the loop runs.
            int flagStep = chunkFlag + 9;
            chunkRound = flagStep % 128;
        }
        result[0] = new String(output);
    }

}
