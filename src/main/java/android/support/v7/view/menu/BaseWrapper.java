/*
 * Holds one non-null object of type T, reachable through the final wrapped field. The constructor
 * stores the object and advances the shared static counters. On null it instead throws
 * IllegalArgumentException, with a message built at runtime by decode from a byte array, charTable
 * and charKey. decode reads its source array back to front and maps each element through the table
 * and the key.
 */
package android.support.v7.view.menu;

class BaseWrapper<T>
{
  // Counters driving the obfuscated control flow
  private static int sequenceIndex = 0;
  private static int sequenceMask = 1;
  private static char[] charTable;
  private static int charKey;
  static {
    charTable = new char[]{161, 188, 171, 186, 175, 174, 106, 153, 172, 180, 173, 190, 184, 185, 191, 182, 120};
    charKey = 74;
  }
  /**
   * Both flags start true and no code here changes them, so decode takes its byte path; it would
   * use the char path only if decodeFromBytes were false, and the int path only if both were
   * false.
   */
  private static boolean decodeFromChars = true;
  private static boolean decodeFromBytes = true;
  final T wrapped;

  BaseWrapper(T wrappedObject)
  {
    if (null != wrappedObject) {
      this.wrapped = wrappedObject;
      int state = sequenceIndex;
      // Twice the or minus the xor is the sum, so step equals sequenceIndex + 37.
      int step = ((state | 0x25) << 1) - (~(state & 0x25) & (state | 0x25));
      sequenceMask = step % 128;
    }
    else {
      throw new IllegalArgumentException(decode(127, null, null, new byte[] { -111, -112, -112, -113, -115, -121, -123, -119, -121, -116, -114, -115, -121, -115, -125, -117, -121, -116, -117, -123, -118, -119, -120, -121, -122, -123, -124, -124, -125, -126, -127 }).intern());
    }
  }
  
  // Decodes an obfuscated string from whichever source array is enabled
  private static String decode(int offset, int[] ints, char[] chars, byte[] bytes)
  {
    int step = sequenceIndex + 5;
    sequenceMask = step % 128;
    char[] table;
    int key;
    boolean useBytes;
    if (step % 2 == 0)
    {
      table = charTable;
      key = charKey;
      useBytes = decodeFromBytes;
      int trap = 48 / 0;
    }
    else
    {
      table = charTable;
      key = charKey;
      useBytes = decodeFromBytes;
    }
    if (useBytes)
    {
      int length = bytes.length;
      char[] result = new char[length];
      int index = 0;
      while (index < length)
      {
        int loopStep = sequenceMask + 97;
        sequenceIndex = loopStep % 128;
        if (loopStep % 2 != 0)
        {
          result[index] = (char) (table[bytes[length - 1 >> index] + offset] << key);
          index += 125;
          continue;
        }
        // Bytes are read from the last one backward; each is shifted by offset to index the table,
        // and the key is subtracted to give the output char.
        result[index] = (char) (table[bytes[length - 1 - index] + offset] - key);
        index++;
      }
      return new String(result);
    }
    if (decodeFromChars)
    {
      int length = chars.length;
      char[] result = new char[length];
      int index = 0;
      while (index < length)
      {
        int loopStep = sequenceMask + 11;
        sequenceIndex = loopStep % 128;
        if (loopStep % 2 != 0)
        {
          result[index] = (char) (table[chars[length + 1 + index] >>> offset] >>> key);
          index += 65;
        }
        else
        {
          result[index] = (char) (table[chars[length - 1 - index] - offset] - key);
          index++;
        }
      }
      return new String(result);
    }
    int length = ints.length;
    char[] result = new char[length];
    int index = 0;
    while (index < length)
    {
      int loopStep = sequenceIndex + 25;
      sequenceMask = loopStep % 128;
      // The same table-and-key mapping, applied to the int array from the end backward.
      result[index] = (char) (table[ints[length - 1 - index] - offset] - key);
      index++;
    }
    return new String(result);
  }
}
