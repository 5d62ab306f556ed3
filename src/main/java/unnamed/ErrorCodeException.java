/*
 * Defines a checked exception that carries an integer error code and optional detail text, and
 * builds its message from a prefix chosen by that code. Each prefix is rebuilt at run time by
 * private decoders: decodeBytes rebuilds text from a delta-encoded table, while decryptStream and
 * decryptBlocks produce a char array that decryptPairs then deciphers and trims to a given length.
 * The static initializer must call initKeys and initTables before any decoding, because every
 * decoder reads the keys, masks, offsets and tables those two set. Many methods also step shared
 * static counters, mostly reduced modulo 128, whose parity picks between branches. Both
 * constructors report each new instance through ClassNameCheck.dispatch, and mapCode turns raw
 * response codes into codes that getMessage has a prefix for.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Per-instance state is only code and detail; everything else is static and shared. The first use
 * of the class therefore runs the whole static initializer, which decodes every prefix once before
 * any constructor can run.
 */
public class ErrorCodeException extends Exception {
   /**
    * decodeCounter and decodeMirror are stepped by decryptBlocks and decryptStream, but neither
    * method branches on them, so they never change the text those methods produce.
    */
   private static int decodeCounter;
   private static int decodeMirror = 1;
   /**
    * pairKey0 to pairKey3 are the round keys of decryptPairs, set by initTables. Each is XORed
    * with a long constant and narrowed to char, so only the constant's low 16 bits affect the key
    * used.
    */
   private static char pairKey0;
   private static int cipherCounter;
   private static char pairKey2;
   /**
    * Byte table read by decodeBytes. When this is null, decodeBytes reads lengths and characters
    * from encodedShorts instead.
    */
   private static byte[] encodedBytes;
   /**
    * blockKey0 to blockKey3 play the same role for decryptBlocks that the pairKey fields play for
    * decryptPairs; initKeys sets them to fixed values.
    */
   private static char blockKey1;
   /**
    * streamMask1, streamMask2 and streamMask3 are XORed into every char that decryptStream emits.
    * The combined value is narrowed to char, so only the low 16 bits of each XOR reach the output.
    */
   private static int streamMask2;
   /**
    * XORed with a long constant and narrowed to int, this gives the start index that decodeBytes
    * adds to each call's position argument.
    */
   private static int tableOffset;
   private static int cipherMirror;
   private static char pairKey3;
   private static char pairKey1;
   /**
    * decodeBytes adds this, after the same XOR and narrowing, to its lengthSeed argument. A sum of
    * -1 tells it to read the real length from the table.
    */
   private static int lengthOffset;
   private static char blockKey2;
   private static char streamMask3;
   private static long streamMask1;
   private static char blockKey3;
   private static char blockKey0;
   private static int sideMirror;
   /**
    * After the XOR and narrowing, this is added to the base argument of decodeBytes to form the
    * first character of the decoded text.
    */
   private static int charOffset;
   /**
    * Short-valued table that decodeBytes reads, by the same indexing rules as encodedBytes,
    * whenever encodedBytes is null.
    */
   private static short[] encodedShorts;
   /**
    * Each PREFIX field holds the text decoded with the same arguments that getMessage passes for
    * the code in its name. getMessage decodes again instead of reading the field, so arguments
    * changed in one place must be changed in the other.
    */
   private static final String PREFIX_SPECIAL;
   private static final String PREFIX_CODE_23;
   private static final String PREFIX_CODE_13;
   private static final String PREFIX_CODE_22;
   private static final String PREFIX_CODE_21;
   private static final String PREFIX_CODE_20;
   private static final String PREFIX_CODE_19;
   private static final String PREFIX_CODE_18;
   private static final String PREFIX_CODE_17;
   private static final String PREFIX_CODE_16;
   private static final String PREFIX_CODE_15;
   private static final String PREFIX_CODE_12;
   /**
    * Text for codes that have no prefix of their own. The message built from it carries the code
    * but no detail.
    */
   private static final String PREFIX_DEFAULT;
   private static final String PREFIX_CODE_11;
   private static final String PREFIX_CODE_10;
   private static final String PREFIX_CODE_9;
   private static final String PREFIX_CODE_8;
   private static final String PREFIX_CODE_7;
   private static final String PREFIX_CODE_6;
   private static final String PREFIX_CODE_5;
   private static final String PREFIX_CODE_4;
   private static final String PREFIX_CODE_3;
   private static final String PREFIX_CODE_2;
   private static final String PREFIX_CODE_1;
   private static final String PREFIX_CODE_0;
   /**
    * The guard and side counter pairs are read and rewritten by nearly every method, and their
    * parity picks which branch runs. They are plain static ints shared by all instances and
    * threads, so a branch choice depends on the calls made before it.
    */
   private static int sideCounter;
   private static int guardCounter;
   private static int guardMirror;
   /**
    * Stays empty for the one-argument constructor. With the two-argument constructor it holds a
    * decoded prefix followed by the caller's text, and getMessage appends it after the code.
    */
   private String detail = "";
   private int code;

   static {
      // guardMirror is not set here and keeps its default 0. initTables therefore computes 0 + 55
      // = 55, an odd step, and takes its second key set.
      guardCounter = 1;
      cipherMirror = 1;
      sideMirror = 1;
      // Order matters: the decoders below read keys, masks, offsets and tables set by these two
      // calls, so a decode moved above them would run with zero values.
      initKeys();
      initTables();
      // Each prefix is decoded into a one-slot out array and interned. There are two routes:
      // decodeBytes produces the finished text directly, while decryptStream or decryptBlocks
      // fills raw, and decryptPairs then deciphers raw and keeps the given number of chars.
      Object[] out = new Object[1];
      decodeBytes((byte) 99, 1009173972, 1742324084, (short) 27, -60, out);
      PREFIX_SPECIAL = ((String) out[0]).intern();
      out = new Object[1];
      decodeBytes((byte) -3, 1009173948, 1742324084, (short) -57, -60, out);
      PREFIX_CODE_23 = ((String) out[0]).intern();
      out = new Object[1];
      Object[] raw = new Object[1];
      // The library calls on empty strings or zero arguments only supply small integer arguments.
      // For example, TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so the
      // mask here is -1 + 1 = 0.
      decryptStream(new char[]{}, ExpandableListView.getPackedPositionGroup(0L), new char[]{}, (char) (TextUtils.lastIndexOf("", '0', 0) + 1), new char[]{}, raw);
      // decryptPairs works on two chars at a time and then keeps only the first 24 chars of its
      // output, which drops any padding that decryptStream carried through.
      decryptPairs(((String) raw[0]).intern(), 24, out);
      PREFIX_CODE_13 = ((String) out[0]).intern();
      out = new Object[1];
      decodeBytes((byte) 4, 1009173915, 1742324084, (short) 109, -60, out);
      PREFIX_CODE_22 = ((String) out[0]).intern();
      out = new Object[1];
      decodeBytes((byte) -77, 1009173883, 1742324084, (short) -44, -60, out);
      PREFIX_CODE_21 = ((String) out[0]).intern();
      out = new Object[1];
      raw = new Object[1];
      // Shifting the edge slop right by 16 discards its low 16 bits, so any slop below 65536
      // contributes 0 and the kept length is 32.
      decryptBlocks(new char[]{}, (ViewConfiguration.getEdgeSlop() >> 16) + 32, raw);
      decryptPairs(((String) raw[0]).intern(), 32, out);
      PREFIX_CODE_20 = ((String) out[0]).intern();
      out = new Object[1];
      decodeBytes((byte) -62, 1009173851, 1742324084, (short) -7, -60, out);
      PREFIX_CODE_19 = ((String) out[0]).intern();
      out = new Object[1];
      raw = new Object[1];
      decryptStream(new char[]{}, TextUtils.indexOf("", '0', 0, 0) + 1, new char[]{}, (char) (KeyEvent.keyCodeFromString("") + 8423), new char[]{}, raw);
      decryptPairs(((String) raw[0]).intern(), 26, out);
      PREFIX_CODE_18 = ((String) out[0]).intern();
      out = new Object[1];
      raw = new Object[1];
      decryptStream(new char[]{}, View.MeasureSpec.getMode(0), new char[]{}, (char) View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{}, raw);
      decryptPairs(((String) raw[0]).intern(), 36, out);
      PREFIX_CODE_17 = ((String) out[0]).intern();
      out = new Object[1];
      raw = new Object[1];
      decryptStream(new char[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 1, new char[]{}, (char) (24773 - AndroidCharacter.getMirror('0')), new char[]{}, raw);
      decryptPairs(((String) raw[0]).intern(), 32, out);
      PREFIX_CODE_16 = ((String) out[0]).intern();
      out = new Object[1];
      decodeBytes((byte) -63, 1009173825, 1742324084, (short) -98, -60, out);
      PREFIX_CODE_15 = ((String) out[0]).intern();
      out = new Object[1];
      decodeBytes((byte) -122, 1009173807, 1742324084, (short) -85, -60, out);
      PREFIX_CODE_12 = ((String) out[0]).intern();
      out = new Object[1];
      decodeBytes((byte) -95, 1009173998, 1742324084, (short) -110, -60, out);
      PREFIX_DEFAULT = ((String) out[0]).intern();
      out = new Object[1];
      decodeBytes((byte) 26, 1009173785, 1742324084, (short) -49, -60, out);
      PREFIX_CODE_11 = ((String) out[0]).intern();
      out = new Object[1];
      raw = new Object[1];
      decryptBlocks(new char[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 21, raw);
      decryptPairs(((String) raw[0]).intern(), 19, out);
      PREFIX_CODE_10 = ((String) out[0]).intern();
      out = new Object[1];
      raw = new Object[1];
      decryptBlocks(new char[]{}, 36 - TextUtils.indexOf("", "", 0, 0), raw);
      decryptPairs(((String) raw[0]).intern(), 35, out);
      PREFIX_CODE_9 = ((String) out[0]).intern();
      out = new Object[1];
      raw = new Object[1];
      decryptStream(new char[]{}, ImageFormat.getBitsPerPixel(0) + 1, new char[]{}, (char) (58523 - View.MeasureSpec.getSize(0)), new char[]{}, raw);
      decryptPairs(((String) raw[0]).intern(), 26, out);
      PREFIX_CODE_8 = ((String) out[0]).intern();
      out = new Object[1];
      raw = new Object[1];
      decryptBlocks(new char[]{}, 21 - ExpandableListView.getPackedPositionChild(0L), raw);
      decryptPairs(((String) raw[0]).intern(), 22, out);
      PREFIX_CODE_7 = ((String) out[0]).intern();
      out = new Object[1];
      raw = new Object[1];
      decryptBlocks(new char[]{}, 20 - View.MeasureSpec.getMode(0), raw);
      decryptPairs(((String) raw[0]).intern(), 20, out);
      PREFIX_CODE_6 = ((String) out[0]).intern();
      out = new Object[1];
      raw = new Object[1];
      decryptStream(new char[]{}, ExpandableListView.getPackedPositionType(0L), new char[]{}, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 60834), new char[]{}, raw);
      decryptPairs(((String) raw[0]).intern(), 25, out);
      PREFIX_CODE_5 = ((String) out[0]).intern();
      out = new Object[1];
      raw = new Object[1];
      decryptBlocks(new char[]{}, 26 - TextUtils.getOffsetAfter("", 0), raw);
      decryptPairs(((String) raw[0]).intern(), 26, out);
      PREFIX_CODE_4 = ((String) out[0]).intern();
      out = new Object[1];
      // This call differs from the other table decodes in its base argument as well as its
      // position, so its first character comes from a different starting value.
      decodeBytes((byte) 89, 1009173771, 1742324052, (short) -94, -60, out);
      PREFIX_CODE_3 = ((String) out[0]).intern();
      out = new Object[1];
      raw = new Object[1];
      decryptStream(new char[]{}, View.MeasureSpec.getMode(0), new char[]{}, (char) (45194 - Color.green(0)), new char[]{}, raw);
      decryptPairs(((String) raw[0]).intern(), 25, out);
      PREFIX_CODE_2 = ((String) out[0]).intern();
      out = new Object[1];
      decodeBytes((byte) -65, 1009173754, 1742324084, (short) -91, -60, out);
      PREFIX_CODE_1 = ((String) out[0]).intern();
      out = new Object[1];
      decodeBytes((byte) 36, 1009173738, 1742324084, (short) -61, -60, out);
      PREFIX_CODE_0 = ((String) out[0]).intern();
      // sideMirror is 1 at this point, so step is 52 and sideCounter becomes 52. Because 52 is
      // even, the block below is skipped on the first class load.
      int step = sideMirror + 51;
      sideCounter = step % 128;
      if (step % 2 != 0) {
         int next = guardMirror + 113;
         int nextMod = next % 128;
         guardCounter = nextMod;
         int marker = next % 2 == 0 ? 70 : 72;
         nextMod += 55;
         guardMirror = nextMod % 128;
         if (nextMod % 2 != 0) {
            int unused = 4 / 2;
         } else {
            int unused = 2 % 2;
         }
         if (marker == 72) {
            int unused = 40 / 0;
         }
      }
   }

   /**
    * detail stays empty, so the message is the code's prefix followed by the code alone.
    */
   public ErrorCodeException(int code) {
      this.code = code;
      // Runs last because Throwable.toString includes getMessage, which reads code and detail;
      // calling it earlier would report the default 0 and an empty detail.
      this.reportCreation();
   }

   public ErrorCodeException(int code, String detail) {
      this.code = code;
      Object[] out = new Object[1];
      // Decodes a separate prefix that goes in front of the caller's text. A null detail becomes
      // the text "null" through string concatenation.
      decodeBytes((byte) 13, 1009173736, 1742324027, (short) 28, -60, out);
      // The final message becomes code prefix + code + this prefix + detail, because getMessage
      // appends detail after the code.
      this.detail = ((String) out[0]).intern() + detail;
      this.reportCreation();
   }

   /**
    * Steps the guard and side counters, then passes a boolean flag, the runtime class and the
    * toString text to ClassNameCheck.dispatch. The counter parity decides whether the flag is true
    * or false. It is public, so each extra call reports the same instance again.
    */
   public void reportCreation() {
      int step = guardCounter + 93;
      int stepMod = step % 128;
      guardMirror = stepMod;
      checked: {
         // An odd step reads sideCounter shifted right by 35; Java masks int shift distances to
         // five bits, so this is a shift by 3.
         if (step % 2 != 0) {
            int side = sideCounter >>> 35;
            sideMirror = side % 5448;
            if (side * 2 != 0) {
               break checked;
            }
         } else {
            // When sideCounter + 91 is odd, the break reaches the true-flag report below;
            // otherwise the false-flag report runs.
            int side = sideCounter + 91;
            sideMirror = side % 128;
            if (side % 2 != 0) {
               break checked;
            }
         }
         // Both reports pass the same two int constants. The last argument is the current time in
         // milliseconds narrowed to int, so it wraps and can be negative.
         ClassNameCheck.dispatch(new Object[]{false, this.getClass(), this.toString()}, 1202168600, -1202168599, (int) System.currentTimeMillis());
         sideMirror = (sideCounter + 93) % 128;
         return;
      }
      // Only the true-flag path advances guardCounter before reporting; both paths then set
      // sideMirror from sideCounter + 93.
      stepMod += 75;
      guardCounter = stepMod % 128;
      ClassNameCheck.dispatch(new Object[]{true, this.getClass(), this.toString()}, 1202168600, -1202168599, (int) System.currentTimeMillis());
      sideMirror = (sideCounter + 93) % 128;
   }

   public int getCode() {
      // Steps guardMirror before the read and guardCounter after it. The value returned is the
      // code given to the constructor, unchanged.
      int step = guardCounter + 25;
      int stepMod = step % 128;
      guardMirror = stepMod;
      if (step % 2 != 0) {
         int side = sideCounter;
         sideMirror = (side - 80) * 20121;
         if (side - 75 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
      } else {
         int side = sideCounter + 25;
         sideMirror = side % 128;
         if (side % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
      }
      int code = this.code;
      stepMod += 51;
      guardCounter = stepMod % 128;
      return code;
   }

   // Builds the message from the decoded prefix for this code, the code and the detail.
   @Override
   public String getMessage() {
      // guard is a snapshot of guardCounter. Because 103 is odd, step is odd exactly when guard is
      // even, and then code 61 takes the special prefix; when guard is odd, code 32 takes it
      // instead. Example: guard 4 gives step 107, so 61 is special and 32 goes on to the switches.
      int guard = guardCounter;
      int step = guard + 103;
      guardMirror = step % 128;
      special: {
         int code;
         if (step % 2 != 0) {
            sideMirror = sideCounter + 6368;
            code = this.code;
            if (code == 61) {
               break special;
            }
         } else {
            sideMirror = (sideCounter + 29) % 128;
            code = this.code;
            if (code == 32) {
               break special;
            }
         }
         // guard is advanced again, and its parity picks which of the two switches below runs.
         // Both map codes 0 to 13 to the same labels.
         guard += 119;
         guardMirror = guard % 128;
         // The nested labels turn each case from 0 to 13 into a jump to the code just after its
         // labelled block. break code13 leaves the innermost block and lands on the first decode
         // after it; break code0 leaves the outermost block and lands just before the special
         // prefix. Example: code 2 reaches the decryptStream call that keeps 25 chars.
         code0: {
            code1: {
               code2: {
                  code3: {
                     code4: {
                        code5: {
                           code6: {
                              code7: {
                                 code8: {
                                    code9: {
                                       code10: {
                                          code11: {
                                             code12: {
                                                code13: {
                                                   if (guard % 2 != 0) {
                                                      int trap = 72 / 0;
                                                      switch (code) {
                                                      case 0:
                                                         break code0;
                                                      case 1:
                                                         break code1;
                                                      case 2:
                                                         break code2;
                                                      case 3:
                                                         break code3;
                                                      case 4:
                                                         break code4;
                                                      case 5:
                                                         break code5;
                                                      case 6:
                                                         break code6;
                                                      case 7:
                                                         break code7;
                                                      case 8:
                                                         break code8;
                                                      case 9:
                                                         break code9;
                                                      case 10:
                                                         break code10;
                                                      case 11:
                                                         break code11;
                                                      case 12:
                                                         break code12;
                                                      case 13:
                                                         break code13;
                                                      default:
                                                         break;
                                                      }
                                                   } else {
                                                      switch (code) {
                                                      case 0:
                                                         break code0;
                                                      case 1:
                                                         break code1;
                                                      case 2:
                                                         break code2;
                                                      case 3:
                                                         break code3;
                                                      case 4:
                                                         break code4;
                                                      case 5:
                                                         break code5;
                                                      case 6:
                                                         break code6;
                                                      case 7:
                                                         break code7;
                                                      case 8:
                                                         break code8;
                                                      case 9:
                                                         break code9;
                                                      case 10:
                                                         break code10;
                                                      case 11:
                                                         break code11;
                                                      case 12:
                                                         break code12;
                                                      case 13:
                                                         break code13;
                                                      default:
                                                         break;
                                                      }
                                                   }
                                                   // Codes 0 to 13 never reach this switch. It handles
                                                   // 15 to 23, and every other value, including 14,
                                                   // negatives and values above 23, goes to default.
                                                   switch (code) {
                                                   // Each case repeats the arguments that built the
                                                   // matching PREFIX constant in the static
                                                   // initializer, then appends the numeric code and
                                                   // detail.
                                                   case 15: {
                                                      Object[] out = new Object[1];
                                                      decodeBytes((byte) -63, 1009173825, 1742324084, (short) -98, -60, out);
                                                      return ((String) out[0]).intern() + this.code + detail;
                                                   }
                                                   case 16: {
                                                      Object[] out = new Object[1];
                                                      Object[] raw = new Object[1];
                                                      // Addition binds tighter than the shift, so this
                                                      // computes (priority + 20) >> 6. For a priority
                                                      // between -20 and 19 the sum lies in 0 to 39, and
                                                      // the shift yields 0.
                                                      decryptStream(new char[]{}, android.os.Process.getThreadPriority(0) + 20 >> 6, new char[]{}, (char) (TextUtils.getOffsetAfter("", 0) + 24725), new char[]{}, raw);
                                                      decryptPairs(((String) raw[0]).intern(), 32, out);
                                                      return ((String) out[0]).intern() + this.code + detail;
                                                   }
                                                   case 17: {
                                                      Object[] out = new Object[1];
                                                      // The mask is 1 minus the sign of the clock reading.
                                                      // A positive elapsedRealtimeNanos value gives 1 - 1
                                                      // = 0.
                                                      int seed = -1 - android.os.Process.getGidForName("");
                                                      long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                                                      char mask = (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                                                      Object[] raw = new Object[1];
                                                      decryptStream(new char[]{}, seed, new char[]{}, mask, new char[]{}, raw);
                                                      decryptPairs(((String) raw[0]).intern(), 36, out);
                                                      String message = ((String) out[0]).intern() + this.code + detail;
                                                      int next = guardCounter + 105;
                                                      guardMirror = next % 128;
                                                      return message;
                                                   }
                                                   case 18: {
                                                      Object[] out = new Object[1];
                                                      // The sign of the fraction becomes the seed:
                                                      // positive gives 1, zero gives 0 and negative gives
                                                      // -1.
                                                      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                      int seed = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                                                      Object[] raw = new Object[1];
                                                      decryptStream(new char[]{}, seed, new char[]{}, (char) (ImageFormat.getBitsPerPixel(0) + 8424), new char[]{}, raw);
                                                      decryptPairs(((String) raw[0]).intern(), 26, out);
                                                      return ((String) out[0]).intern() + this.code + detail;
                                                   }
                                                   case 19: {
                                                      Object[] out = new Object[1];
                                                      decodeBytes((byte) -62, 1009173851, 1742324084, (short) -7, -60, out);
                                                      return ((String) out[0]).intern() + this.code + detail;
                                                   }
                                                   case 20: {
                                                      Object[] out = new Object[1];
                                                      Object[] raw = new Object[1];
                                                      decryptBlocks(new char[]{}, AndroidCharacter.getMirror('0') - 16, raw);
                                                      decryptPairs(((String) raw[0]).intern(), 32, out);
                                                      return ((String) out[0]).intern() + this.code + detail;
                                                   }
                                                   case 21: {
                                                      Object[] out = new Object[1];
                                                      decodeBytes((byte) -77, 1009173883, 1742324084, (short) -44, -60, out);
                                                      return ((String) out[0]).intern() + this.code + detail;
                                                   }
                                                   case 22: {
                                                      Object[] out = new Object[1];
                                                      decodeBytes((byte) 4, 1009173915, 1742324084, (short) 109, -60, out);
                                                      return ((String) out[0]).intern() + this.code + detail;
                                                   }
                                                   case 23: {
                                                      Object[] out = new Object[1];
                                                      decodeBytes((byte) -3, 1009173948, 1742324084, (short) -57, -60, out);
                                                      return ((String) out[0]).intern() + this.code + detail;
                                                   }
                                                   // Unlike every other case, the default message is
                                                   // the default prefix plus the code only, so text
                                                   // passed to the two-argument constructor does not
                                                   // appear in it.
                                                   default: {
                                                      Object[] out = new Object[1];
                                                      decodeBytes((byte) -95, 1009173998, 1742324084, (short) -110, -60, out);
                                                      String message = ((String) out[0]).intern() + this.code;
                                                      int next = guardMirror + 51;
                                                      guardCounter = next % 128;
                                                      return message;
                                                   }
                                                   }
                                                }
                                                // Landing point for code 13, matching the
                                                // decryptStream route and 24-char length used for
                                                // PREFIX_CODE_13.
                                                Object[] out = new Object[1];
                                                Object[] raw = new Object[1];
                                                decryptStream(new char[]{}, -1 - TextUtils.lastIndexOf("", '0'), new char[]{}, (char) (TextUtils.indexOf("", '0') + 1), new char[]{}, raw);
                                                decryptPairs(((String) raw[0]).intern(), 24, out);
                                                return ((String) out[0]).intern() + this.code + detail;
                                             }
                                             // Landing point for code 12; codes 11 down to 0
                                             // follow in order, each one label further out.
                                             Object[] out = new Object[1];
                                             decodeBytes((byte) -122, 1009173807, 1742324084, (short) -85, -60, out);
                                             return ((String) out[0]).intern() + this.code + detail;
                                          }
                                          Object[] out = new Object[1];
                                          decodeBytes((byte) 26, 1009173785, 1742324084, (short) -49, -60, out);
                                          return ((String) out[0]).intern() + this.code + detail;
                                       }
                                       // Code 10: decryptBlocks fills raw, and decryptPairs keeps
                                       // 19 chars, matching PREFIX_CODE_10.
                                       Object[] out = new Object[1];
                                       Object[] raw = new Object[1];
                                       decryptBlocks(new char[]{}, 20 - (ViewConfiguration.getTapTimeout() >> 16), raw);
                                       decryptPairs(((String) raw[0]).intern(), 19, out);
                                       return ((String) out[0]).intern() + this.code + detail;
                                    }
                                    Object[] out = new Object[1];
                                    Object[] raw = new Object[1];
                                    decryptBlocks(new char[]{}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 36, raw);
                                    decryptPairs(((String) raw[0]).intern(), 35, out);
                                    return ((String) out[0]).intern() + this.code + detail;
                                 }
                                 Object[] out = new Object[1];
                                 Object[] raw = new Object[1];
                                 decryptStream(new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{}, (char) (58523 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), new char[]{}, raw);
                                 decryptPairs(((String) raw[0]).intern(), 26, out);
                                 return ((String) out[0]).intern() + this.code + detail;
                              }
                              Object[] out = new Object[1];
                              Object[] raw = new Object[1];
                              decryptBlocks(new char[]{}, 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), raw);
                              decryptPairs(((String) raw[0]).intern(), 22, out);
                              return ((String) out[0]).intern() + this.code + detail;
                           }
                           Object[] out = new Object[1];
                           Object[] raw = new Object[1];
                           decryptBlocks(new char[]{}, KeyEvent.normalizeMetaState(0) + 20, raw);
                           decryptPairs(((String) raw[0]).intern(), 20, out);
                           return ((String) out[0]).intern() + this.code + detail;
                        }
                        // Code 5 also steps sideMirror before returning, which is the only counter
                        // change among the landing points.
                        Object[] out = new Object[1];
                        Object[] raw = new Object[1];
                        decryptStream(new char[]{}, View.resolveSize(0, 0), new char[]{}, (char) (60833 - TextUtils.indexOf("", '0', 0, 0)), new char[]{}, raw);
                        decryptPairs(((String) raw[0]).intern(), 25, out);
                        String message = ((String) out[0]).intern() + this.code + detail;
                        sideMirror = (sideCounter + 103) % 128;
                        return message;
                     }
                     Object[] out = new Object[1];
                     Object[] raw = new Object[1];
                     decryptBlocks(new char[]{}, 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), raw);
                     decryptPairs(((String) raw[0]).intern(), 26, out);
                     return ((String) out[0]).intern() + this.code + detail;
                  }
                  Object[] out = new Object[1];
                  decodeBytes((byte) 89, 1009173771, 1742324052, (short) -94, -60, out);
                  return ((String) out[0]).intern() + this.code + detail;
               }
               Object[] out = new Object[1];
               Object[] raw = new Object[1];
               decryptStream(new char[]{}, 48 - AndroidCharacter.getMirror('0'), new char[]{}, (char) (ExpandableListView.getPackedPositionChild(0L) + 45195), new char[]{}, raw);
               decryptPairs(((String) raw[0]).intern(), 25, out);
               return ((String) out[0]).intern() + this.code + detail;
            }
            Object[] out = new Object[1];
            decodeBytes((byte) -65, 1009173754, 1742324084, (short) -91, -60, out);
            return ((String) out[0]).intern() + this.code + detail;
         }
         // Code 0 lands here; the special prefix below is reached only through the break special
         // at the top.
         Object[] out = new Object[1];
         decodeBytes((byte) 36, 1009173738, 1742324084, (short) -61, -60, out);
         return ((String) out[0]).intern() + this.code + detail;
      }
      Object[] out = new Object[1];
      decodeBytes((byte) 99, 1009173972, 1742324084, (short) 27, -60, out);
      return ((String) out[0]).intern() + this.code + detail;
   }

   /**
    * Deciphers the chars of data two at a time with a 16-round Feistel-style step keyed by
    * pairKey0 to pairKey3. It then returns, through out[0], a String of the first length chars.
    * The input must have an even number of chars, and length must not exceed that count, or the
    * String constructor throws.
    */
   private static void decryptPairs(String data, int length, Object[] out) {
      int step = guardMirror + 115;
      guardCounter = step % 128;
      Object source;
      if (data != null) {
         cipherCounter = (cipherMirror + 83) % 128;
         source = data.toCharArray();
      } else {
         source = data;
      }
      char[] input = (char[]) source;
      // cursor.index is the read and write position; each completed pair moves it forward by two.
      PairCursor cursor = new PairCursor();
      char[] output = new char[input.length];
      cursor.index = 0;
      char[] pair = new char[2];
      // Reads input[index + 1] on each pass, which is why the input length must be even.
      while (cursor.index < input.length) {
         int guardStep = guardCounter + 23;
         int guardMod = guardStep % 128;
         guardMirror = guardMod;
         int mirrorStep = guardMod + 27;
         guardCounter = mirrorStep % 128;
         int round;
         loaded: {
            // The counter parities pick how the pair is loaded; on the usual path both chars are
            // copied and all 16 rounds are allowed.
            if (mirrorStep % 2 == 0) {
               int cipherStep = cipherCounter + 96;
               cipherMirror = cipherStep / 22153;
               if (cipherStep << 5 != 0) {
                  pair[0] = input[cursor.index];
                  pair[1] = input[cursor.index + 1];
                  round = 0;
                  break loaded;
               }
            } else {
               int cipherStep = cipherCounter + 75;
               cipherMirror = cipherStep % 128;
               if (cipherStep % 2 != 0) {
                  pair[0] = input[cursor.index];
                  pair[1] = input[cursor.index + 1];
                  round = 0;
                  break loaded;
               }
            }
            guardMod += 55;
            guardCounter = guardMod % 128;
            pair[1] = input[cursor.index];
            pair[1] = input[cursor.index];
            int skipStep = guardMirror + 95;
            guardCounter = skipStep % 128;
            round = 1;
         }
         // 58224 equals 16 × 40503 modulo 65536. After sixteen subtractions of 40503, sum is a
         // multiple of 65536, which the char arithmetic treats as zero.
         int sum = 58224;
         // guardCounter does not change inside this loop, so the parity check below either lets
         // every remaining round run or stops at the first.
         for (; round < 16; round++) {
            int roundStep = guardCounter + 91;
            guardMirror = roundStep % 128;
            if (roundStep % 2 != 0) {
               break;
            }
            cipherCounter = (cipherMirror + 45) % 128;
            char right = pair[1];
            char left = pair[0];
            // One round undoes a Feistel step: the right half loses a mix of the left half
            // (shifted left 4, added to sum, shifted right 5, keyed), then the left half loses the
            // same kind of mix of the new right half. The char casts keep every result modulo
            // 65536.
            char newRight = (char) (right - (left + sum ^ (left << 4) + (char) (int) (pairKey0 ^ 0x525753961a75f2d4L)
                  ^ (left >>> 5) + (char) (int) (pairKey1 ^ 0x525753961a75f2d4L)));
            pair[1] = newRight;
            pair[0] = (char) (left - ((newRight << 4) + (char) (int) (pairKey2 ^ 0x525753961a75f2d4L) ^ newRight + sum
                  ^ (newRight >>> 5) + (char) (int) (pairKey3 ^ 0x525753961a75f2d4L)));
            sum -= 40503;
         }
         int storeStep = guardMirror + 59;
         guardCounter = storeStep % 128;
         int nextIndex;
         // When storeStep is odd, the pair is written back in place and the cursor advances by
         // two.
         if (storeStep % 2 == 0) {
            output[cursor.index] = pair[1];
            output[cursor.index - 1] = pair[0];
            nextIndex = cursor.index - 4;
         } else {
            output[cursor.index] = pair[0];
            output[cursor.index + 1] = pair[1];
            nextIndex = cursor.index + 2;
         }
         cursor.index = nextIndex;
      }
      // Trimming to length removes padding that made the input length even.
      out[0] = new String(output, 0, length);
   }

   /**
    * Runs the same 16-round decipher as decryptPairs, but with blockKey0 to blockKey3 and with no
    * counter-driven changes to the data path. It always writes pairs in place and advances by two,
    * and it returns the first length chars.
    */
   private static void decryptBlocks(char[] data, int length, Object[] out) {
      PairCursor cursor = new PairCursor();
      char[] output = new char[data.length];
      cursor.index = 0;
      char[] pair = new char[2];
      int step = decodeCounter + 105;
      decodeMirror = step % 128;
      // As in decryptPairs, the second char of a pair is read unconditionally, so data must have
      // even length.
      while (cursor.index < data.length) {
         int loopStep = decodeMirror + 49;
         decodeCounter = loopStep % 128;
         pair[0] = data[cursor.index];
         pair[1] = data[cursor.index + 1];
         int sum = 58224;
         for (int round = 0; round < 16; round++) {
            char right = pair[1];
            char left = pair[0];
            char newRight = (char) (right - (left + sum ^ (left << 4) + (char) (int) (blockKey0 ^ 0x4c9561bbcf1852ebL)
                  ^ (left >>> 5) + (char) (int) (blockKey1 ^ 0x4c9561bbcf1852ebL)));
            pair[1] = newRight;
            // mixed holds the shifted-left and sum part of the new right half's mix, and the next
            // line XORs it with the shifted-right keyed part.
            int mixed = newRight + sum ^ (newRight << 4) + (char) (int) (blockKey2 ^ 0x4c9561bbcf1852ebL);
            pair[0] = (char) (left - ((newRight >>> 5) + (char) (int) (blockKey3 ^ 0x4c9561bbcf1852ebL) ^ mixed));
            sum -= 40503;
         }
         output[cursor.index] = pair[0];
         output[cursor.index + 1] = pair[1];
         cursor.index += 2;
      }
      // length must not exceed data.length, or the String constructor throws.
      out[0] = new String(output, 0, length);
   }

   /**
    * Produces one output char per data char by XORing it with a keystream. The keystream comes
    * from a four-slot recurrence over copies of key and state, and the output is not trimmed.
    */
   private static void decryptStream(char[] data, int seed, char[] state, char mask, char[] key, Object[] out) {
      PairCursor cursor = new PairCursor();
      // Working on copies leaves the caller's key and state arrays unchanged. The loop indexes
      // slots 0 to 3 of both copies, so each array needs at least four chars.
      int keyLength = key.length;
      char[] keyCopy = new char[keyLength];
      int stateLength = state.length;
      char[] stateCopy = new char[stateLength];
      System.arraycopy(key, 0, keyCopy, 0, keyLength);
      System.arraycopy(state, 0, stateCopy, 0, stateLength);
      // mask changes the first key slot and seed is added to the third state slot before any char
      // is produced, so these two arguments alter the whole keystream.
      keyCopy[0] ^= mask;
      stateCopy[2] += (char) seed;
      int dataLength = data.length;
      char[] output = new char[dataLength];
      cursor.index = 0;
      while (cursor.index < dataLength) {
         int step = decodeCounter + 113;
         decodeMirror = step % 128;
         // The slots rotate with the index. At index 0 the carry comes from state slot 2 and slot
         // 3 is rewritten; at index 5 the carry comes from slot 3 and slot 0 is rewritten.
         int carrySlot = (cursor.index + 2) % 4;
         int targetSlot = (cursor.index + 3) % 4;
         // The carry is the remainder modulo 65535 of key × 32718 + state, and the next line
         // stores the quotient of the same form, taken from the target key slot, in the target
         // state slot.
         cursor.carry = (char) ((keyCopy[cursor.index % 4] * 32718 + stateCopy[carrySlot]) % 65535);
         stateCopy[targetSlot] = (char) ((keyCopy[targetSlot] * 32718 + stateCopy[carrySlot]) / 65535);
         // The new key char is both this position's keystream value and an input to later
         // positions, so each output depends on every earlier step.
         keyCopy[targetSlot] = cursor.carry;
         int position = cursor.index;
         char current = data[cursor.index];
         // The XOR runs in long and is narrowed to int and then char, so only the low 16 bits of
         // the combined masks reach the output.
         output[position] = (char) (int) (keyCopy[targetSlot] ^ current ^ (streamMask1 ^ 0x69823b2541ff1fceL)
               ^ (int) (streamMask2 ^ 0x69823b2541ff1fceL)
               ^ (char) (int) (streamMask3 ^ 0x69823b2541ff1fceL));
         cursor.index++;
      }
      // No trimming happens here; decryptPairs later cuts the text to its real length.
      String result = new String(output);
      int step = decodeMirror + 15;
      decodeCounter = step % 128;
      out[0] = result;
   }

   // Maps a raw response code to an error code.
   public static int mapCode(int responseCode) {
      // The parity of sideMirror + 79 picks which comparison table runs. Both tables map 0 to 0,
      // 6502 to 1, 6002 to 7, 7003 to 23, 7506 to 12, 7500 and 7501 to 13, and 7502 to 10.
      // Unmatched codes end at the final return of 3. Every value returned here is a code for
      // which getMessage has its own prefix.
      int guard = guardMirror;
      int step = guard + 79;
      int stepMod = step % 128;
      guardCounter = stepMod;
      int sideMirrorValue = ErrorCodeException.sideMirror;
      int sideStep = sideMirrorValue + 79;
      int sideMod = sideStep % 128;
      sideCounter = sideMod;
      if (sideStep % 2 != 0) {
         int trap = 1 / 0;
         if (responseCode == 0) {
            stepMod++;
            guardMirror = stepMod % 128;
            return 0;
         }
         int next = guard + 17;
         guardCounter = next % 128;
         if (responseCode == 6502) {
            sideMod++;
            ErrorCodeException.sideMirror = sideMod % 128;
            return 1;
         }
         if (responseCode == 7007) {
            return 3;
         }
         if (responseCode == 6002) {
            return 7;
         }
         if (responseCode == 6003) {
            return 3;
         }
         int check = guard + 73;
         guardCounter = check % 128;
         // In this table, counter parity decides whether this test and the one below compare
         // against the codes listed here or against other codes. A code that fails both tests
         // continues down the list.
         if (check % 2 == 0 ? responseCode == 5642 : responseCode == 7002) {
            return 3;
         }
         int recheck = guard + 21;
         guardCounter = recheck % 128;
         if (recheck % 2 == 0 ? responseCode == 14029 : responseCode == 7003) {
            return 23;
         }
         if (responseCode == 7505) {
            return 3;
         }
         if (responseCode == 7506) {
            return 12;
         }
         switch (responseCode) {
         case 7500:
         case 7501:
            return 13;
         case 7502:
            return 10;
         default:
            break;
         }
      } else {
         if (responseCode == 0) {
            stepMod++;
            guardMirror = stepMod % 128;
            return 0;
         }
         if (responseCode == 6502) {
            sideMod++;
            ErrorCodeException.sideMirror = sideMod % 128;
            return 1;
         }
         if (responseCode == 7007) {
            return 3;
         }
         if (responseCode == 6002) {
            return 7;
         }
         // In this table, 6003 and 7002 share result 3 with 7007, and 7003 maps to 23 without a
         // parity check.
         if (responseCode == 6003 || responseCode == 7002) {
            return 3;
         }
         if (responseCode == 7003) {
            return 23;
         }
         int check = guard + 41;
         guardCounter = check % 128;
         // Parity decides whether 7505 is compared here. If it is not, 7505 is not matched again
         // in this table and goes on to the final return of 3.
         if (check % 2 == 0 ? responseCode == 29608 : responseCode == 7505) {
            return 3;
         }
         if (responseCode == 7506) {
            return 12;
         }
         switch (responseCode) {
         case 7500:
         case 7501:
            return 13;
         case 7502:
            return 10;
         default:
            break;
         }
      }
      // Reached only by codes that no comparison above matched. The counters are stepped, and 3 is
      // the catch-all result.
      sideMirrorValue += 63;
      sideCounter = sideMirrorValue % 128;
      guard++;
      guardCounter = guard % 128;
      if (guard % 2 == 0) {
         int trap = 77 / 0;
      }
      return 3;
   }

   /**
    * Rebuilds a string from a delta-encoded table: the first character comes from base, and each
    * later character adds to the previous one a table entry shifted by delta and XORed with
    * xorKey. position locates the entries, and lengthSeed either gives the length or, through the
    * -1 case, asks for it to be read from the table.
    */
   private static void decodeBytes(byte xorKey, int position, int base, short delta, int lengthSeed, Object[] out) {
      ByteDecodeState state = new ByteDecodeState();
      StringBuilder builder = new StringBuilder();
      // Every call in this class passes -60 as lengthSeed, so the length depends on lengthOffset
      // as set by initTables.
      int length = lengthSeed + (int) (lengthOffset ^ 0x962db6f383948242L);
      int fromTable;
      if (length == -1) {
         fromTable = 1;
      } else {
         fromTable = 0;
      }
      if (fromTable != 0) {
         cipherMirror = (cipherCounter + 105) % 128;
         byte[] bytes = encodedBytes;
         if (bytes != null) {
            int step = guardCounter + 73;
            int stepMod = guardMirror = step % 128;
            int next = stepMod + 41;
            guardCounter = next % 128;
            int count = bytes.length;
            byte[] decoded = new byte[count];
            for (int index = 0; index < count; index++) {
               int cipherStep = cipherMirror + 53;
               cipherCounter = cipherStep % 128;
               if (cipherStep % 2 != 0) {
                  decoded[index] = (byte) (int) (bytes[index] % -7625237437067525566L);
               } else {
                  decoded[index] = (byte) (int) (bytes[index] ^ 0x962db6f383948242L);
               }
            }
            bytes = decoded;
         }
         // When the byte table exists the length is read from encodedBytes at the offset plus
         // position; otherwise it is read from encodedShorts, with lengthOffset added.
         if (bytes != null) {
            int step = guardCounter + 105;
            guardMirror = step % 128;
            length = (byte) (step % 2 != 0
                  ? (byte) (int) (encodedBytes[(int) (tableOffset * -7625237437067525566L) * position]
                  / -7625237437067525566L) / (int) (lengthOffset | 0x962db6f383948242L)
                  : (byte) (int) (encodedBytes[(int) (tableOffset ^ 0x962db6f383948242L) + position]
                  ^ 0x962db6f383948242L) + (int) (lengthOffset ^ 0x962db6f383948242L));
         } else {
            length = (short) ((short) (int) (encodedShorts[(int) (tableOffset ^ 0x962db6f383948242L) + position]
                  ^ 0x962db6f383948242L) + (int) (lengthOffset ^ 0x962db6f383948242L));
         }
      }
      // A length of zero or less skips decoding and returns an empty string.
      if (length > 0) {
         int offset = (int) (tableOffset ^ 0x962db6f383948242L);
         int adjust;
         if (fromTable != 0) {
            cipherCounter = (cipherMirror + 3) % 128;
            adjust = 1;
         } else {
            adjust = 0;
         }
         // Entries are read backwards from the end of the run. With length 3, adjust 0 and table
         // offset o, reading starts at position + 1 + o and then reads position + o.
         state.position = position + length - 2 + offset + adjust;
         // The first character needs no table entry, which is why the loop below starts its count
         // at 1.
         state.current = (char) ((int) (charOffset ^ 0x962db6f383948242L) + base);
         builder.append(state.current);
         state.previous = state.current;
         byte[] bytes = encodedBytes;
         if (bytes != null) {
            int step = guardMirror + 21;
            int stepMod = step % 128;
            guardCounter = stepMod;
            int cipherStep = cipherCounter + 53;
            cipherMirror = cipherStep % 128;
            int count;
            byte[] decoded;
            int index;
            if (cipherStep % 2 == 0) {
               stepMod += 17;
               guardMirror = stepMod % 128;
               count = bytes.length;
               decoded = new byte[count];
               index = 1;
            } else {
               count = bytes.length;
               decoded = new byte[count];
               index = 0;
            }
            while (index < count) {
               int loopStep = guardCounter + 119;
               guardMirror = loopStep % 128;
               if (loopStep % 2 != 0) {
                  cipherMirror = cipherCounter >>> 33 << 27400;
                  decoded[index] = (byte) (int) (bytes[index] - -7625237437067525566L);
                  index += 43;
                  continue;
               }
               cipherMirror = (cipherCounter + 105) % 128;
               decoded[index] = (byte) (int) (bytes[index] ^ 0x962db6f383948242L);
               index++;
            }
            bytes = decoded;
         }
         // Picks the byte table or the short table for every remaining character.
         int hasBytes = bytes != null ? 1 : 0;
         state.count = 1;
         while (state.count < length) {
            cipherCounter = (cipherMirror + 61) % 128;
            if (hasBytes != 0) {
               byte value = (byte) (int) (encodedBytes[state.position--] ^ 0x962db6f383948242L);
               // Each character is the previous one plus a decoded step, narrowed to char. Because
               // each step builds on the one before, a single wrong entry or argument shifts every
               // character after it.
               state.current = (char) (state.previous + ((byte) (value + delta) ^ xorKey));
            } else {
               short value = (short) (int) (encodedShorts[state.position--] ^ 0x962db6f383948242L);
               state.current = (char) (state.previous + ((short) (value + delta) ^ xorKey));
            }
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
         }
      }
      out[0] = builder.toString();
   }

   /**
    * Sets the table offsets, the byte table and the pair keys. The parity of guardMirror + 55
    * picks one of two pair-key sets; only pairKey0, pairKey1 and pairKey3 differ between them.
    * Calling it again after guardMirror has changed can switch keys that decryptPairs then uses.
    */
   static void initTables() {
      int step = guardMirror + 55;
      guardCounter = step % 128;
      int parity = step % 2;
      // tableOffset, lengthOffset and charOffset get the same values in both branches, so
      // decodeBytes lengths and positions do not depend on this parity.
      tableOffset = 1078835546;
      int lastKey;
      if (parity == 0) {
         encodedBytes = new byte[]{};
         lengthOffset = -2087419271;
         charOffset = 464698547;
         pairKey1 = '\u3371';
         pairKey2 = '\u866d';
         pairKey0 = '\u1fdd';
         lastKey = 1088;
      } else {
         encodedBytes = new byte[]{};
         lengthOffset = -2087419271;
         charOffset = 464698547;
         pairKey1 = '\u78bf';
         pairKey2 = '\u866d';
         pairKey0 = '\u5de7';
         lastKey = 3798;
      }
      // pairKey3 is assigned after the branch from the value each branch chose, so both branches
      // set all four pair keys.
      pairKey3 = (char) lastKey;
   }

   /**
    * Assigns fixed values to the stream masks and block keys, with no branching, so decryptStream
    * and decryptBlocks produce the same output on every class load.
    */
   static void initKeys() {
      streamMask1 = -3476064710889656940L;
      streamMask2 = 1107238862;
      streamMask3 = '\u1fce';
      blockKey1 = '\uc840';
      blockKey2 = '\u32c1';
      blockKey0 = '\ud66c';
      blockKey3 = '\ucf3c';
   }
}
