/*
 * Holds a name, a total, up to ten long values and a count behind getters and a setter. Each
 * accessor also rewrites the static stateIndex from the static state field. In getValue, getCount
 * and setCount, the parity of that arithmetic decides between returning normally and throwing;
 * with state left at 0, each of them returns normally.
 */
package unnamed;

import java.io.Serializable;

public class ValueRecord implements Serializable {
   private static int state = 0;
   private static int stateIndex = 1;
   private String name;
   private long total = 0L;
   /**
    * Fixed capacity of ten; getValue does no bounds check, so an index outside 0 to 9 throws
    * ArrayIndexOutOfBoundsException.
    */
   private long[] values = new long[10];
   private int count = 0;

   public String getName() {
      int current = state;
      stateIndex = (current + 73) % 128;
      String result = this.name;
      int masked = current & 0x51;
      // Bitwise form of state + 0x51 reduced mod 128; with state 0 it gives 81.
      stateIndex = (((current | 0x51) & ~masked) - ~-(-(masked << 1)) - 1) % 128;
      return result;
   }

   public long getValue(int index) {
      int current = state;
      int step = current + 103;
      stateIndex = step % 128;
      if (step % 2 == 0) {
         long value = this.values[index];
         throw null;
      }

      long value = this.values[index];
      int masked = current & 0x49;
      stateIndex = (masked - ~(current ^ 0x49 | masked) - 1) % 128;
      return value;
   }

   public int getCount() {
      int current = state;
      int flipped = current & ~1 | ~current & 1;
      int doubled = -(-((current & 1) << 1));
      stateIndex = ((flipped ^ doubled) + ((flipped & doubled) << 1)) % 128;
      int result = this.count;
      // (x ^ 0x5b) + ((x & 0x5b) << 1) equals x + 0x5b; with state 0 that is 91, which is odd, so
      // the even branch is skipped.
      int step = (current ^ 0x5b) + ((current & 0x5b) << 1);
      stateIndex = step % 128;
      if (step % 2 == 0) {
         int i = 44 / 0;
      }

      return result;
   }

   public void setCount(int count) {
      int current = state;
      int step = current + 5;
      stateIndex = step % 128;
      if (step % 2 == 0) {
         this.count = count;
         ((java.lang.Object) null).hashCode();
         throw null;
      }

      this.count = count;
      current += 54;
      // -2 - ~x equals x - 1, so with state 0 next is 54 - 1 = 53, odd, and the method returns
      // normally.
      int next = -2 - ~current;
      stateIndex = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
   }
}
