/*
 * Animation step that forwards each interpolated time to the layout's ॱ method and advances a
 * static counter shared by all instances.
 */
package android.support.v4.widget;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class SwipeRefreshLayout$7 extends Animation {
   final SwipeRefreshLayout swipeRefreshLayout;
   // Call counters, advanced on every transformation step
   private static int firstPhase = 0;
   private static int secondPhase = 1;


   SwipeRefreshLayout$7(SwipeRefreshLayout layout) {
      this.swipeRefreshLayout = layout;
   }

   @Override
   public void applyTransformation(float interpolatedTime, Transformation transformation) {
      int unused = 2 % 2;
      int state = secondPhase;
      int twiceOr = (state ^ 107 | state & 107) << 1;
      int negXor = -(~(state & 107) & (state | 107));
      // Twice the OR minus the XOR equals the sum, so next is secondPhase plus 107, kept in 0 to
      // 127 by the modulo.
      int next = ((twiceOr | negXor) << 1) - (twiceOr ^ negXor);
      firstPhase = next % 128;
      this.swipeRefreshLayout.ॱ(interpolatedTime);
      if(next % 2 != 0) {
         int crash = 25 / 0;
      }
   }
}
