/*
 * Stores a given MIME type array into an EditorInfo's contentMimeTypes field. Class initialization
 * first loads four key chars, then derives five lengths from platform calls and runs five char
 * arrays through values to build interned strings. The static counters operationNum, digit, count
 * and cycle are stepped modulo 128 by the initializer, values and setContentMimeTypes, so every
 * call shares and changes them.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;

public final class EditorInfoHelper {
   private static final String nameOne;
   private static final String nameTwo;
   private static final String nameThree;
   private static final String nameFour;
   private static final String nameFive;
   private static final String[] emptyArray;
   private static char keyA;
   private static char keyB;
   private static char keyC;
   private static char keyD;
   private static int operationNum;
   private static int count = 1;
   private static int digit = 1;
   private static int cycle;

   static {
      // Must run before any values call, because values reads keyA to keyD, which would otherwise
      // still be zero.
      clearFlags();
      char[] nameOneChars = {};
      int nameOneLength = Color.green(0) + 72;
      Object[] nameOneOut = new Object[1];
      values(nameOneChars, nameOneLength, nameOneOut);
      nameOne = ((String) nameOneOut[0]).intern();
      char[] nameTwoChars = {};
      int nameTwoLength = View.resolveSizeAndState(0, 0, 0) + 70;
      Object[] nameTwoOut = new Object[1];
      values(nameTwoChars, nameTwoLength, nameTwoOut);
      nameTwo = ((String) nameTwoOut[0]).intern();
      char[] nameThreeChars = {};
      // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so this length is
      // 69.
      int nameThreeLength = 68 - TextUtils.lastIndexOf("", '0', 0, 0);
      Object[] nameThreeOut = new Object[1];
      values(nameThreeChars, nameThreeLength, nameThreeOut);
      nameThree = ((String) nameThreeOut[0]).intern();
      char[] nameFourChars = {};
      long threadTime = SystemClock.currentThreadTimeMillis();
      // Thread CPU time is never negative, so the sign term is 1 and the length is 66.
      int nameFourLength = 67 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
      Object[] nameFourOut = new Object[1];
      values(nameFourChars, nameFourLength, nameFourOut);
      nameFour = ((String) nameFourOut[0]).intern();
      char[] nameFiveChars = {};
      // Any tap timeout below 65536 ms shifts to 0, leaving 72.
      int nameFiveLength = (ViewConfiguration.getTapTimeout() >> 16) + 72;
      Object[] nameFiveOut = new Object[1];
      values(nameFiveChars, nameFiveLength, nameFiveOut);
      nameFive = ((String) nameFiveOut[0]).intern();
      emptyArray = new String[0];
      int next = digit + 105;
      // digit starts at 1, so operationNum becomes 106.
      operationNum = next % 128;
   }

   // Decodes the given char pairs with a 16-round block cipher keyed by keyA..keyD.
   private static void values(char[] encoded, int length, Object[] out) {
      DecodeCursor cursor = new DecodeCursor();
      char[] decoded = new char[encoded.length];
      cursor.index = 0;
      char[] block = new char[2];
      // Reads two chars per pass, so encoded must have even length or index + 1 runs past the end.
      while (cursor.index < encoded.length) {
         int step = cycle + 47;
         count = step % 128;
         block[0] = encoded[cursor.index];
         block[1] = encoded[cursor.index + 1];
         int nextStep = cycle + 93;
         count = nextStep % 128;
         // The round sum starts at 58224 and drops by 40503 each round, for example to 17721 after
         // the first.
         int sum = 58224;
         for (int round = 0; round < 16; round++) {
            char high = block[1];
            char low = block[0];
            // Each key is XORed with the 64-bit constant and then cut back to a char before it
            // joins the mix.
            char right = (char) (high - (low + sum ^ (low << 4) + (char) (int) (keyC ^ 0x4c9561bbcf1852ebL)
                  ^ (low >>> 5) + (char) (int) (keyD ^ 0x4c9561bbcf1852ebL)));
            block[1] = right;
            int mixed = right + sum ^ (right << 4) + (char) (int) (keyB ^ 0x4c9561bbcf1852ebL);
            block[0] = (char) (low - ((right >>> 5) + (char) (int) (keyA ^ 0x4c9561bbcf1852ebL) ^ mixed));
            sum -= 40503;
         }
         decoded[cursor.index] = block[0];
         decoded[cursor.index + 1] = block[1];
         cursor.index += 2;
      }
      // length must not exceed encoded.length, or the String constructor throws.
      out[0] = new String(decoded, 0, length);
   }

   /**
    * With digit at 1, operationNum becomes 92 and digit becomes 105, which is odd, so the call
    * returns normally.
    */
   public static void setContentMimeTypes(EditorInfo info, String[] contentMimeTypes) {
      int step = digit + 91;
      operationNum = step % 128;
      info.contentMimeTypes = contentMimeTypes;
      int next = operationNum + 13;
      digit = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
   }

   @Deprecated
   public EditorInfoHelper() {}

   static void clearFlags() {
      keyD = '\u4bfe';
      keyB = '\u0d53';
      keyC = '\u7d9d';
      keyA = '\u7962';
   }
}
