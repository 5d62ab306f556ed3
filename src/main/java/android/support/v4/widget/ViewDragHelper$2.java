/*
 * Runnable that calls ˎ(0) on the captured helper each time it runs and advances a static counter
 * shared by all instances.
 */
package android.support.v4.widget;

class ViewDragHelper$2 implements Runnable {
   final ViewDragHelper viewDragHelper;
   // Call counters, advanced on every run
   private static int firstPhase = 0;
   private static int secondPhase = 1;


   ViewDragHelper$2(ViewDragHelper helper) {
      this.viewDragHelper = helper;
   }

   @Override
   public void run() {
      int unused = 2 % 2;
      int state = secondPhase;
      int xor = state & ~121 | ~state & 121;
      int carry = (state & 121) << 1;
      // Addition without carries: next is secondPhase plus 121.
      int next = (xor ^ carry) + ((xor & carry) << 1);
      firstPhase = next % 128;
      this.viewDragHelper.ˎ(0);
   }
}
