/*
 * Acts as the result callback for a list of media items: the result is cast to a list and reported
 * through the captured ResultReceiver. If flag bit 4 is set or the list is null, it sends code -1
 * with no data; otherwise it sends code 0 with a Bundle holding the items as a Parcelable array.
 * The static counters cursor and state are shared by all instances, and each step adds a constant
 * to one counter and stores the result in the other, modulo 128. decodeString slices table by the
 * offset and length in params, then may transform, rotate, reverse and shift the characters.
 */
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import java.util.List;

class MediaBrowserServiceCompat$3 extends MediaBrowserServiceCompat.Result {
  // counters advanced on every call; some parity branches deliberately throw
  private static int cursor = 0;
  private static int state = 1;
  private static char[] table = {};
  /* synthetic */ final MediaBrowserServiceCompat this$0;
  /* synthetic */ final ResultReceiver val$receiver;

  MediaBrowserServiceCompat$3(MediaBrowserServiceCompat service, Object tag, ResultReceiver receiver) {
    super(tag);
    this.this$0 = service;
    this.val$receiver = receiver;
  }

  @Override
  void onResultSent(Object result) {
    int zero = 2 % 2;
    int current = cursor;
    // mixed + carry is cursor XOR 7 plus twice cursor AND 7, which equals cursor + 7; from cursor
    // 0, state becomes 7.
    int mixed = current & ~7 | ~current & 7;
    int carry = (current & 7) << 1;
    int next = (mixed & carry) + (mixed | carry);
    state = next % 128;
    if (next % 2 == 0) {}
    List<MediaBrowserCompat.MediaItem> list = (List<MediaBrowserCompat.MediaItem>) result;
    sendItemList(list);
    int currentState = state;
    // This equals state + 111, because the XOR plus twice the AND is a plain sum.
    int nextCursor = (currentState ^ 0x6f) + ((currentState & 0x6f) << 1);
    cursor = nextCursor % 128;
    int parity = nextCursor % 2;
  }

  void sendItemList(List<MediaBrowserCompat.MediaItem> list) {
    int zero = 2 % 2;
    int current = cursor;
    int masked = current & 0x6d;
    int combined = current & 0x6d | current ^ 0x6d;
    // masked is a subset of combined (cursor | 0x6d), so this reduces to their sum, which is
    // cursor + 109.
    int next = ((masked | combined) << 1) - (masked ^ combined);
    state = next % 128;
    boolean failed;
    // Both branches compute the same failed flag from bit 4 of the flags, and the extra values in
    // the odd branch are not read.
    if (next % 2 == 0) {
      int flags = getFlags();
      failed = (flags & 4) != 0;
    } else {
      int flags = getFlags();
      int searchBit = flags & 4;
      int otherBits = ~flags & ~4;
      failed = (flags & 4) != 0;
    }
    // The list is checked for null only when flag bit 4 is clear; either failure ends in the same
    // error reply.
    if (!failed) {
      int checkCursor = cursor;
      int check = ((checkCursor | 0x30) << 1) - (checkCursor ^ 0x30) - 1;
      state = check % 128;
      if (check % 2 != 0) {
        failed = list == null;
      } else {
        // always throws NullPointerException
        int length = ((Object[]) null).length;
        failed = list == null;
      }
    }
    if (failed) {
      ResultReceiver errorReceiver = val$receiver;
      errorReceiver.send(-1, null);
      int errorNext = cursor + 49 - 1 + 0 - 1;
      state = errorNext % 128;
      if (errorNext % 2 == 0) {}
      return;
    }
    Bundle bundle = new Bundle();
    byte[] bits = new byte[]{};
    int bundleCursor = cursor;
    // (c & 9) + (c | 9) equals c + 9.
    int bundleNext = (bundleCursor & 9) + (bundleCursor ^ 9 | bundleCursor & 9);
    state = bundleNext % 128;
    if (bundleNext % 2 == 0) {}
    String itemsKey = decodeString(bits, true, new int[]{}).intern();
    int arrayNext = state + 103;
    cursor = arrayNext % 128;
    // toArray with a zero-length MediaItem array allocates a new array sized to the list.
    Parcelable[] items = list.toArray(new MediaBrowserCompat.MediaItem[0]);
    if (arrayNext % 2 != 0) {
      // always throws NullPointerException
      Object nothing = null;
      nothing.hashCode();
    }
    bundle.putParcelableArray(itemsKey, items);
    val$receiver.send(0, bundle);
    int doneState = state;
    int low = doneState & 0x37;
    int negated = -(doneState ^ 0x37 | doneState & 0x37);
    // -negated is state | 0x37 and low lies inside it, so doneNext is state + 55.
    int doneNext = ((-negated | low) << 1) - (low ^ -negated);
    cursor = doneNext % 128;
    if (doneNext % 2 != 0) {}
  }

  /**
   * params must hold at least four values: offset and length select a slice of table, params[2] is
   * subtracted from every character, and params[3] rotates the slice. When bits is non-null, it
   * needs one entry per character.
   */
  private static String decodeString(byte[] bits, boolean reverse, int[] params) {
    int zero = 2 % 2;
    int start = state + 21;
    cursor = start % 128;
    if (start % 2 != 0) {}
    int offset = params[0];
    int length = params[1];
    int shift = params[2];
    int rotation = params[3];
    char[] source = table;
    char[] chars = new char[length];
    System.arraycopy(source, offset, chars, 0, length);
    if (bits != null) {
      char[] decoded = new char[length];
      char previous = '\0';
      int index = 0;
      int loopStart = state + 97;
      cursor = loopStart % 128;
      if (loopStart % 2 == 0) {
        int spare = 2 % 2;
      }
      while (index < length) {
        int step = state + 71;
        cursor = step % 128;
        // Which bit value takes the first branch flips with the parity of step: odd steps test for
        // 0 and even steps test for 1.
        if (step % 2 != 0 ? bits[index] == 0 : bits[index] == 1) {
          int inner = cursor + 51;
          state = inner % 128;
          if (inner % 2 == 0) {
            decoded[index] = (char) ((chars[index] * 0 << 0) % previous);
          } else {
            // Each output depends on the previous output: with chars[index] at 65 and previous at
            // 0, this gives 131, while the plain branch below gives 130.
            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
          }
        } else {
          decoded[index] = (char) ((chars[index] << 1) - previous);
        }
        previous = decoded[index];
        index++;
      }
      chars = decoded;
      int spare = 2 % 2;
    }
    if (rotation > 0) {
      char[] copy = new char[length];
      System.arraycopy(chars, 0, copy, 0, length);
      // This rotates the slice left by rotation, moving the first rotation characters to the end,
      // so abcde with rotation 2 becomes cdeab; rotation must not exceed length.
      System.arraycopy(copy, 0, chars, length - rotation, rotation);
      System.arraycopy(copy, rotation, chars, 0, length - rotation);
    }
    if (reverse) {
      char[] reversed = new char[length];
      for (int index = 0; index < length; index++) {
        reversed[index] = chars[length - index - 1];
      }
      chars = reversed;
      int step = state + 51;
      cursor = step % 128;
      if (step % 2 != 0) {}
      int spare = 2 % 2;
    }
    if (shift > 0) {
      int step = state + 91;
      cursor = step % 128;
      if (step % 2 == 0) {
        int spare = 2 % 2;
      }
      for (int index = 0; index < length; index++) {
        // params[2] is the same value as shift, so each character drops by shift.
        chars[index] -= params[2];
      }
    }
    return new String(chars);
  }
}
