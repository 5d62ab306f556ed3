/*
 * Last-in-first-out stack of ints backed by an ArrayList; pop and peek return -1 when it is empty,
 * so a stored -1 looks the same as an empty stack.
 */
package unnamed;

import java.util.ArrayList;

public class IntStack {
   ArrayList<Integer> stack = new ArrayList<>();

   public void push(int value) {
      this.stack.add(new Integer(value));
   }

   public int pop() {
      if (this.stack.size() > 0) {
         int int_value = this.stack.size() - 1;
         Integer value = this.stack.get(int_value);
         this.stack.remove(int_value);
         return value;
      } else {
         return -1;
      }
   }

   public int peek() {
      if (this.stack.size() > 0) {
         int int_value = this.stack.size();
         return this.stack.get(int_value - 1).intValue();
      } else {
         return -1;
      }
   }

   public void clear() {
      this.stack.clear();
      // Leaves one -1 behind, so after clear the size is one and pop returns -1 once before the
      // empty case is reached.
      this.stack.add(new Integer(-1));
   }
}
