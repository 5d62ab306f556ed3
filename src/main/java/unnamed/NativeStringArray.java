/*
 * Allocates a native block holding one pointer per input element, followed by a terminating null
 * pointer. Each non-null element is turned into text with toString, wrapped in an EncodedString
 * kept in entries, and that string's pointer is written into its slot. setY reads every pointer
 * back and rebuilds items. It picks between two Pointer read calls depending on whether keyName
 * equals a string produced by decodeString, and wraps results in WString when items is a WString
 * array. toString prefixes the item list with one of two decoded strings chosen the same way. The
 * static token and counter fields are rewritten by most calls and shared by all instances without
 * synchronization.
 */
package unnamed;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.sun.jna.Function;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.WString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NativeStringArray extends NativeMemoryBlock implements Function.setX {
   private static int counterA = 0;
   private static int counterB = 1;
   private static boolean useBytes = true;
   private static int tokenA = 0;
   private static int keyMask = -985528950;
   private static boolean useChars = true;
   private static int tokenB = 1;
   private static char[] table = new char[]{'\u045f', '\u0421', '\u0433', '\u0436', '\u0437', '\u0425', '\u0426', '\u0424',
           '\u0438', '\u0431', '\u0415', '\u0419', '\u0418', '\u0405', '\u0406', '\u046a', '\u0401', '\u0412',
           '\u042b', '\u0404', '\u0429', '\u045c', '\u042d', '\u042f'};
   /**
    * Holds one EncodedString per non-null element, in order; because nulls add nothing, list
    * positions need not match array indices.
    */
   private List<EncodedString> entries = new ArrayList<>();
   /**
    * The caller's array itself, not a copy, so setY overwrites the caller's elements in place.
    */
   private java.lang.Object[] items;
   /**
    * Encoding name passed to each EncodedString and to the Pointer read in setY; it is also
    * compared with a decoded string in setY and toString.
    */
   private String keyName;

   private NativeStringArray(java.lang.Object[] array, String enc) {
      // One POINTER_SIZE slot per element plus one for the terminating null: three strings on a
      // 64-bit VM take (3 + 1) * 8 = 32 bytes.
      super((array.length + 1) * Native.POINTER_SIZE);
      this.items = array;
      this.keyName = enc;

      for(int i = 0; i < array.length; ++i) {
         tokenB = (tokenA + 1) % 128;
         Pointer nstr = null;
         // A null element is not converted and its slot gets a null pointer, so setY restores it
         // as null.
         if (array[i] != null) {
            EncodedString entry = new EncodedString(array[i].toString(), enc);
            this.entries.add(entry);
            nstr = entry.getPointer();
         }

         // Slot i sits at byte offset POINTER_SIZE * i, the same offset setY reads back.
         this.WindowInsetsCompatImpl21(Native.POINTER_SIZE * i, nstr);
         tokenA = (tokenB + 37) % 128;
      }

      // the array is terminated by a null pointer
      this.WindowInsetsCompatImpl21((long) (Native.POINTER_SIZE * array.length), (Pointer) null);
   }

   public NativeStringArray(String[] strings, boolean useDecodedKey) {
      // The boolean selects the encoding through decodeKey: false uses Native.setX(), true uses a
      // string built by decodeString.
      this((java.lang.Object[]) strings, decodeKey(useDecodedKey));
   }

   public NativeStringArray(String[] strings, String enc) {
      this((java.lang.Object[]) strings, enc);
   }

   public NativeStringArray(WString[] strings) {
      // AudioTrack.getMinVolume() goes to decodeKey(float), whose sign test turns it into the
      // table offset.
      this((java.lang.Object[]) strings, decodeKey(AudioTrack.getMinVolume()));
   }

   @Override
   public void setY() {
      int step = tokenB + 77;
      tokenA = step % 128;
      boolean wrapInWString;
      int offset;
      if (step % 2 != 0) {
         wrapInWString = this.items instanceof WString[];
         offset = 106 >> KeyEvent.getDeadChar(0, 0);
      } else {
         wrapInWString = this.items instanceof WString[];
         offset = KeyEvent.getDeadChar(0, 0) + 127;
      }

      java.lang.Object[] out = new java.lang.Object[1];
      decodeString(offset, (char[]) null, (int[]) null, new byte[]{-127, -127, -118, -119, -125, -120, -121, -122, -127, -123, -124, -125, -126, -127, -127}, out);
      // The match is tested with equals, so interning does not change the outcome.
      boolean keyMatches = ((String) out[0]).intern().equals(this.keyName);

      // read every string back from the pointers stored in native memory
      for(int index = 0; index < this.items.length; ++index) {
         Pointer p = this.CursorWindow(Native.POINTER_SIZE * index);
         java.lang.Object value;
         if (p != null) {
            String s;
            // On a match the one-argument read is used; otherwise keyName is passed to the read as
            // the encoding.
            if (keyMatches) {
               s = p.setUiOptions(0L);
            } else {
               s = p.WindowInsetsCompatImpl21(0L, this.keyName);
            }
            value = s;
            // WString elements went in through toString, so they come back as WString rather than
            // String, keeping the array's element type.
            if (wrapInWString) {
               value = new WString(s);
            }
         } else {
            value = null;
         }

         // After this loop, items reflects what is currently in native memory rather than what the
         // caller originally stored.
         this.items[index] = value;
      }

      int next = tokenA + 3;
      tokenB = next % 128;
      if (next % 2 == 0) {
         ((java.lang.Object) null).hashCode();
         throw null;
      }
   }

   @Override
   public String toString() {
      int step = tokenB + 117;
      tokenA = step % 128;
      int offset;
      if (step % 2 != 0) {
         offset = 11 % (ViewConfiguration.getTapTimeout() * 92);
      } else {
         offset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
      }

      java.lang.Object[] out = new java.lang.Object[1];
      decodeString(offset, (char[]) null, (int[]) null, new byte[]{-127, -127, -118, -119, -125, -120, -121, -122, -127, -123, -124, -125, -126, -127, -127}, out);
      String prefix;
      if (((String) out[0]).intern().equals(this.keyName)) {
         java.lang.Object[] prefixOut = new java.lang.Object[1];
         decodeString(126 - MotionEvent.axisFromString(""), (char[]) null, (int[]) null, new byte[]{-104, -105, -106, -113, -107, -108, -109, -110, -117, -111, -112, -113, -114, -115, -116, -117}, prefixOut);
         prefix = ((String) prefixOut[0]).intern();
         tokenA = (tokenB + 119) % 128;
      } else {
         java.lang.Object[] prefixOut = new java.lang.Object[1];
         decodeString(175 - AndroidCharacter.getMirror('0'), (char[]) null, (int[]) null, new byte[]{-104, -105, -106, -108, -109, -110, -117, -112, -113, -114, -115, -116, -117}, prefixOut);
         prefix = ((String) prefixOut[0]).intern();
      }

      // Arrays.asList supplies the bracketed, comma-separated form, for example [a, null, c].
      return prefix + String.valueOf(Arrays.asList(this.items));
   }

   private static String decodeKey(boolean useDecodedKey) {
      String key;
      if (!useDecodedKey) {
         key = Native.setX();
         tokenB = (tokenA + 109) % 128;
      } else {
         int offset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
         java.lang.Object[] out = new java.lang.Object[1];
         decodeString(offset, (char[]) null, (int[]) null, new byte[]{-127, -127, -118, -119, -125, -120, -121, -122, -127, -123, -124, -125, -126, -127, -127}, out);
         key = ((String) out[0]).intern();
         tokenA = (tokenB + 5) % 128;
      }

      return key;
   }

   private static String decodeKey(float minVolume) {
      // Maps the sign of minVolume to 1, 0 or -1 and subtracts it from 127: positive gives offset
      // 126, zero 127 and negative 128.
      int offset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
      java.lang.Object[] out = new java.lang.Object[1];
      decodeString(offset, (char[]) null, (int[]) null, new byte[]{-127, -127, -118, -119, -125, -120, -121, -122, -127, -123, -124, -125, -126, -127, -127}, out);
      return ((String) out[0]).intern();
   }

   // Decodes an obfuscated string through the character table and stores it in out[0].
   private static void decodeString(int offset, char[] chars, int[] ints, byte[] bytes, java.lang.Object[] out) {
      DecodeCursor cursor = new DecodeCursor();
      char[] source = table;
      if (source != null) {
         int step = counterB + 123;
         counterA = step % 128;
         int len = source.length;
         char[] decoded = new char[len];

         // XORs each table char with the long constant and truncates to 16 bits into a fresh
         // array, so the static table itself is never changed.
         for(int i = 0; i < len; ++i) {
            decoded[i] = (char) (int) (source[i] ^ 0x9966ec37c5420574L);
         }

         step = counterB + 81;
         counterA = step % 128;
         source = decoded;
      }

      // Truncating the XOR of the long constant and keyMask to int gives the amount subtracted
      // from every output char.
      int mask = (int) (0x9966ec37c5420574L ^ keyMask);
      // Only the input array picked by the flags is read; callers here pass null for chars and
      // ints, which works because useBytes is true and the shown code never changes it.
      if (useBytes) {
         int step = counterA + 113;
         counterB = step % 128;
         char[] result;
         // On an even step the index starts at 1, so result[0] stays the zero char and
         // bytes[length - 1] is never read.
         if (step % 2 == 0) {
            cursor.length = bytes.length;
            result = new char[cursor.length];
            cursor.index = 1;
         } else {
            cursor.length = bytes.length;
            result = new char[cursor.length];
            cursor.index = 0;
         }

         while (cursor.index < cursor.length) {
            // Output is built back to front: position k reads bytes[length - 1 - k], adds offset
            // to index the decoded table, then subtracts mask; with offset 127 a byte of -127
            // selects entry 0.
            result[cursor.index] = (char) (source[bytes[cursor.length - 1 - cursor.index] + offset] - mask);
            cursor.index++;
         }

         out[0] = new String(result);
         return;
      }

      if (useChars) {
         cursor.length = chars.length;
         char[] result = new char[cursor.length];
         cursor.index = 0;

         while (cursor.index < cursor.length) {
            // Unlike the bytes branch, the offset is subtracted from each char code before it
            // indexes the table.
            result[cursor.index] = (char) (source[chars[cursor.length - 1 - cursor.index] - offset] - mask);
            cursor.index++;
         }

         out[0] = new String(result);
         return;
      }

      cursor.length = ints.length;
      char[] result = new char[cursor.length];
      cursor.index = 0;

      while (cursor.index < cursor.length) {
         result[cursor.index] = (char) (source[ints[cursor.length - 1 - cursor.index] - offset] - mask);
         cursor.index++;
      }

      out[0] = new String(result);
   }
}
