/*
 * Exposes the enclosing ArraySet through the MapCollections callbacks, treating each element as
 * both key and value. Size comes from mSize, entries come from mArray by index, and both index
 * lookups use indexOf. colPut adds only the key and colRemoveAt delegates by index, while
 * colGetMap and colSetValue never return normally. Most callbacks also advance one static counter
 * from the other, so that state is shared by all instances.
 */
package android.support.v4.util;

import java.util.Map;

class ArraySet$1 extends MapCollections
{
  // Counters updated on every call; their parity selects between branches.
  private static int ॱॱ = 0;
  private static int ᐝ = 1;
  // Offset subtracted from every char by the string decoder.
  private static int ॱ = 125;
  final ArraySet this$0;
  
  ArraySet$1(ArraySet paramArraySet)
  {
    super();
    this.this$0 = paramArraySet;
  }
  
  @Override
  protected int colGetSize()
  {
    int k = 2 % 2;
    int i = ॱॱ;
    // The XOR-plus-shifted-AND form equals plain addition, so this is ॱॱ + 0x25; from 0 it gives
    // 37. The % 128 keeps the counter in 0..127, since it starts nonnegative and only grows by
    // positive constants.
    int j = (i ^ 0x25) + ((i & 0x25) << 1);
    ᐝ = j % 128;
    int n = this.this$0.mSize;
    int m = ॱॱ;
    int i1 = (m ^ 0x6B) + ((m & 0x6B) << 1);
    ᐝ = i1 % 128;
    return n;
  }
  
  @Override
  protected Object colGetEntry(int paramInt1, int paramInt2)
  {
    // The second index is ignored: in a set the key and value at a position are the same stored
    // element, so both read mArray[paramInt1].
    int i6 = 2 % 2;
    int i5 = ᐝ;
    int i4 = (i5 ^ 0x7) + ((i5 & 0x7) << 1);
    ॱॱ = i4 % 128;
    Object localObject1;
    if (i4 % 2 == 0)
    {
      localObject1 = this.this$0.mArray[paramInt1];
    }
    else
    {
      localObject1 = this.this$0.mArray[paramInt1];
      int i1 = 63 / 0;
    }
    int i3 = ᐝ;
    int i2 = (i3 ^ 0x4F) + ((i3 & 0x4F) << 1);
    ॱॱ = i2 % 128;
    if (i2 % 2 != 0)
    {
      int length = ((Object[])null).length;
    }
    return localObject1;
  }
  
  @Override
  protected int ˋ(Object paramObject)
  {
    int n = 2 % 2;
    int k = ॱॱ;
    int j = (k ^ 0x39) + ((k & 0x39) << 1);
    ᐝ = j % 128;
    // Key lookup here and value lookup in the next method both resolve through indexOf, because a
    // set element serves as its own value.
    int i2 = this.this$0.indexOf(paramObject);
    int i = ᐝ;
    int i3 = ((i & 0x78) << 1) + (i ^ 0x78);
    // ((x | -1) << 1) - ~x simplifies to x - 1, so with the previous line the counter becomes ᐝ +
    // 0x78 - 1, which is ᐝ + 119.
    int i1 = ((i3 | 0xFFFFFFFF) << 1) - ~i3;
    ॱॱ = i1 % 128;
    if (i1 % 2 != 0)
    {
      int m = 93 / 0;
    }
    return i2;
  }
  
  @Override
  protected int ˊ(Object paramObject)
  {
    int i = 2 % 2;
    int n = ᐝ;
    int m = (n ^ 0xB) + ((n & 0xB) << 1);
    ॱॱ = m % 128;
    int i1 = this.this$0.indexOf(paramObject);
    int k = ᐝ;
    int j = (k ^ 0x6F) + ((k & 0x6F) << 1);
    ॱॱ = j % 128;
    if (j % 2 != 0)
    {
      ((ArraySet$1)null).hashCode();
    }
    return i1;
  }
  
  @Override
  protected Map colGetMap()
  {
    int i4 = 2 % 2;
    char[] arrayOfChar = new char[0];
    String str = ॱ(215, arrayOfChar, 9, 3, false).intern();
    throw new UnsupportedOperationException(str);
  }
  
  @Override
  protected void colPut(Object paramObject1, Object paramObject2)
  {
    int n = 2 % 2;
    int m = ᐝ;
    int k = (m ^ 0x15) + ((m & 0x15) << 1);
    ॱॱ = k % 128;
    if (k % 2 == 0)
    {
      // paramObject2 is dropped because the set stores no separate value.
      this.this$0.add(paramObject1);
      return;
    }
    this.this$0.add(paramObject1);
    int i = 32 / 0;
  }
  
  @Override
  protected Object colSetValue(int paramInt, Object paramObject)
  {
    int i2 = 2 % 2;
    char[] arrayOfChar = new char[0];
    String str1 = ॱ(215, arrayOfChar, 9, 3, false).intern();
    throw new UnsupportedOperationException(str1);
  }
  
  @Override
  protected void colRemoveAt(int paramInt)
  {
    int n = 2 % 2;
    int m = ॱॱ;
    int k = (m ^ 0x77) + ((m & 0x77) << 1);
    ᐝ = k % 128;
    this.this$0.ॱ(paramInt);
    int i1 = ᐝ;
    int i = (i1 ^ 0x41) + ((i1 & 0x41) << 1);
    ॱॱ = i % 128;
  }
  
  @Override
  protected void colClear()
  {
    int j = 2 % 2;
    int i = ॱॱ;
    int k = (i ^ 0x41) + ((i & 0x41) << 1);
    ᐝ = k % 128;
    if (k % 2 == 0)
    {
      this.this$0.clear();
      ((ArraySet$1)null).hashCode();
      return;
    }
    this.this$0.clear();
  }
  
  // Decodes a char array: shifts every char, rotates by paramInt3 and optionally reverses it.
  private static String ॱ(int paramInt1, char[] paramArrayOfChar, int paramInt2, int paramInt3, boolean paramBoolean)
  {
    int i14 = 2 % 2;
    int i12 = ॱॱ + 107;
    ᐝ = i12 % 128;
    // The output has paramInt2 chars, so paramArrayOfChar must hold at least that many.
    char[] arrayOfChar1 = new char[paramInt2];
    for (int i7 = 0; i7 < paramInt2; i7++)
    {
      // Each output char is paramInt1 plus the input char, minus the static offset; the char cast
      // wraps results modulo 65536.
      arrayOfChar1[i7] = ((char)(paramInt1 + paramArrayOfChar[i7]));
      arrayOfChar1[i7] = ((char)(arrayOfChar1[i7] - ॱ));
    }
    // Left rotation moves the first paramInt3 chars to the end. With paramInt2 = 9 and paramInt3 =
    // 3, inputs 0..2 land at 6..8 and inputs 3..8 land at 0..5.
    if (paramInt3 > 0)
    {
      char[] arrayOfChar2 = new char[paramInt2];
      System.arraycopy(arrayOfChar1, 0, arrayOfChar2, 0, paramInt2);
      System.arraycopy(arrayOfChar2, 0, arrayOfChar1, paramInt2 - paramInt3, paramInt3);
      int i6 = paramInt2 - paramInt3;
      System.arraycopy(arrayOfChar2, paramInt3, arrayOfChar1, 0, i6);
    }
    if (paramBoolean)
    {
      char[] arrayOfChar2 = new char[paramInt2];
      int i7 = 0;
      while (i7 < paramInt2)
      {
        int i9 = ॱॱ + 123;
        ᐝ = i9 % 128;
        if (i9 % 2 == 0)
        {
          arrayOfChar2[i7] = arrayOfChar1[(paramInt2 - i7 + 0)];
          i7 += 42;
        }
        else
        {
          arrayOfChar2[i7] = arrayOfChar1[(paramInt2 - i7 - 1)];
          i7++;
        }
        int i13 = ॱॱ + 77;
        ᐝ = i13 % 128;
      }
      arrayOfChar1 = arrayOfChar2;
    }
    String str1 = new String(arrayOfChar1);
    int i11 = ॱॱ + 123;
    ᐝ = i11 % 128;
    if (i11 % 2 == 0)
    {
      int length = ((Object[])null).length;
    }
    return str1;
  }
}
