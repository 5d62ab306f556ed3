/*
 * Acts as the result callback for a single media item: the result is cast to a MediaItem and
 * reported through the captured ResultReceiver. If flag bit 2 is set, it sends code -1 with no
 * data; otherwise it sends code 0 with a Bundle holding the item under a key built by
 * decodeString. The static counters state and cursor are shared by all instances and are advanced
 * by adding constants on every call, and the parity of each new value picks the branch that runs.
 * decodeString rebuilds a string pair by pair, using row and column lookups from
 * StringCipherHelper into table.
 */
package android.support.v4.media;

import android.os.Bundle;
import android.support.v4.os.ResultReceiver;

import unnamed.StringCipherHelper;

class MediaBrowserServiceCompat$2 extends MediaBrowserServiceCompat.Result {
  // counters advanced on every call; some parity branches deliberately throw
  private static int state = 0;
  private static int cursor = 1;
  /**
   * table is the array decodeString takes its output characters from, and key is passed to every
   * StringCipherHelper lookup.
   */
  private static char[] table = {};
  private static char key = 3;
  /* synthetic */ final MediaBrowserServiceCompat this$0;
  /* synthetic */ final ResultReceiver val$receiver;

  MediaBrowserServiceCompat$2(MediaBrowserServiceCompat service, Object tag, ResultReceiver receiver) {
    super(tag);
    this.this$0 = service;
    this.val$receiver = receiver;
  }

  @Override
  void onResultSent(Object result) {
    int zero = 2 % 2;
    int current = state;
    // The bit arithmetic reduces to next = state + 93: mixed is state XOR 0x5d and the carry term
    // adds back twice the shared bits, so from state 0 next is 93 and cursor becomes 93.
    int mixed = current & ~0x5d | ~current & 0x5d;
    int carry = -((current & 0x5d) << 1);
    int next = (-carry ^ mixed) + ((mixed & -carry) << 1);
    cursor = next % 128;
    int parity = next % 2;
    MediaBrowserCompat.MediaItem item = (MediaBrowserCompat.MediaItem) result;
    sendItem(item);
    int currentCursor = cursor;
    // This likewise reduces to nextState = cursor + 37; from cursor 93 it is 130, so state becomes
    // 2 and the even parity returns normally.
    int mixedCursor = ~(currentCursor & 0x25) & (currentCursor | 0x25);
    int carryCursor = -((currentCursor & 0x25) << 1);
    int nextState = (-carryCursor ^ mixedCursor) + ((mixedCursor & -carryCursor) << 1);
    state = nextState % 128;
    if (nextState % 2 == 0) {
      return;
    }
    // always throws NullPointerException
    Object nothing = null;
    nothing.hashCode();
  }

  void sendItem(MediaBrowserCompat.MediaItem item) {
    int zero = 2 % 2;
    int current = state;
    // This reduces to state + 91, because (a|b)*2 - (a^b) equals a + b.
    int next = ((current | 0x5b) << 1) - (current ^ 0x5b);
    cursor = next % 128;
    if (next % 2 == 0) {}
    // Flag bit 2 marks the result as an error: the receiver gets code -1 with no Bundle, and the
    // item is not sent.
    if ((getFlags() & 2) != 0) {
      int errorState = state;
      int errorNext = ((errorState | 0x17) << 1) - (errorState ^ 0x17);
      cursor = errorNext % 128;
      int errorParity = errorNext % 2;
      val$receiver.send(-1, null);
      int finalState = state;
      // This equals state + 113, since ~-x is x - 1 and the trailing -1 cancels it.
      int finalNext = ((finalState | 0x71) << 1) - ~-(~(finalState & 0x71) & (finalState | 0x71)) - 1;
      cursor = finalNext % 128;
      if (finalNext % 2 == 0) {
        // always throws NullPointerException
        int length = ((Object[]) null).length;
      }
      return;
    }
    Bundle bundle = new Bundle();
    int bundleCursor = cursor;
    int bundleNext = ((bundleCursor | 0x6d) << 1) - (bundleCursor ^ 0x6d);
    state = bundleNext % 128;
    bundle.putParcelable(decodeString(10, (byte) 83, new char[]{}).intern(), item);
    if (bundleNext % 2 != 0) {
      // always throws NullPointerException
      Object nothing = null;
      nothing.hashCode();
    }
    int sendCursor = cursor + 100;
    // (x|-1) is -1 and ~x is -x-1, so sendNext is cursor + 99; from cursor 1 it is 100, and state
    // becomes 100.
    int sendNext = ((sendCursor | 0xffffffff) << 1) - ~sendCursor;
    state = sendNext % 128;
    if (sendNext % 2 != 0) {}
    val$receiver.send(0, bundle);
    int doneCursor = cursor;
    // This equals cursor + 33, by the same identity as the final error step.
    int doneNext = ((doneCursor | 0x21) << 1) - ~-(~doneCursor & 0x21 | doneCursor & ~0x21) - 1;
    state = doneNext % 128;
    if (doneNext % 2 != 0) {
      // always throws ArithmeticException
      int quotient = 10 / 0;
    }
  }

  /**
   * Produces length characters from encoded. Equal pairs and a lone odd character are shifted down
   * by delta, and every other pair is resolved through StringCipherHelper grid lookups under key,
   * with the result read from table.
   */
  private static String decodeString(int length, byte delta, char[] encoded) {
    int zero = 2 % 2;
    char[] alphabet = table;
    char cipherKey = key;
    char[] decoded = new char[length];
    // With an odd length, the last character is decoded alone by subtracting delta, and length is
    // shortened so the pair loop never reads past the end.
    if (length % 2 != 0) {
      int next = state + 107;
      cursor = next % 128;
      if (next % 2 == 0) {}
      length--;
      decoded[length] = (char) (encoded[length] - delta);
    }
    if (length > 1) {
      int index = 0;
      int next = state + 5;
      cursor = next % 128;
      if (next % 2 != 0) {
        int spare = 2 % 2;
      }
      for (; index < length; index += 2) {
        char first = encoded[index];
        char second = encoded[index + 1];
        // A pair of identical characters skips the grid and is simply shifted down by delta.
        if (first == second) {
          decoded[index] = (char) (first - delta);
          decoded[index + 1] = (char) (second - delta);
          int spare = 2 % 2;
        } else {
          int firstRow = StringCipherHelper.getRow(first, cipherKey);
          int firstColumn = StringCipherHelper.getColumn(first, cipherKey);
          int secondRow = StringCipherHelper.getRow(second, cipherKey);
          int secondColumn = StringCipherHelper.getColumn(second, cipherKey);
          // When both characters share a column, each row index goes through shift and the
          // character at the new row in the same column is taken.
          if (firstColumn == secondColumn) {
            int shiftedFirst = StringCipherHelper.shift(firstRow, cipherKey);
            int shiftedSecond = StringCipherHelper.shift(secondRow, cipherKey);
            int firstIndex = StringCipherHelper.getIndex(shiftedFirst, firstColumn, cipherKey);
            int secondIndex = StringCipherHelper.getIndex(shiftedSecond, secondColumn, cipherKey);
            decoded[index] = alphabet[firstIndex];
            decoded[index + 1] = alphabet[secondIndex];
            int spare = 2 % 2;
          } else if (firstRow == secondRow) {
            int shiftedFirst = StringCipherHelper.shift(firstColumn, cipherKey);
            int shiftedSecond = StringCipherHelper.shift(secondColumn, cipherKey);
            int firstIndex = StringCipherHelper.getIndex(firstRow, shiftedFirst, cipherKey);
            int secondIndex = StringCipherHelper.getIndex(secondRow, shiftedSecond, cipherKey);
            decoded[index] = alphabet[firstIndex];
            decoded[index + 1] = alphabet[secondIndex];
          } else {
            int firstIndex = StringCipherHelper.getIndex(firstRow, secondColumn, cipherKey);
            int secondIndex = StringCipherHelper.getIndex(secondRow, firstColumn, cipherKey);
            decoded[index] = alphabet[firstIndex];
            decoded[index + 1] = alphabet[secondIndex];
          }
        }
      }
    }
    return new String(decoded);
  }
}
