/*
 * Animation step that scales the layout's animation progress down from ॱॱ, then passes the
 * interpolated time to ॱ, and advances static counters shared by all instances.
 */
package android.support.v4.widget;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class SwipeRefreshLayout$8 extends Animation {
   final SwipeRefreshLayout swipeRefreshLayout;
   // Call counters, advanced on every transformation step
   private static int firstPhase = 0;
   private static int secondPhase = 1;


   SwipeRefreshLayout$8(SwipeRefreshLayout layout) {
      this.swipeRefreshLayout = layout;
   }

   @Override
   public void applyTransformation(float interpolatedTime, Transformation transformation) {
      int unused = 2 % 2;
      int state = secondPhase;
      int next = ((state ^ 61 | state & 61) << 1) - (state & ~61 | ~state & 61);
      firstPhase = next % 128;

      float startingScale = this.swipeRefreshLayout.ॱॱ;
      float scaleDelta = this.swipeRefreshLayout.ॱॱ;
      int base = secondPhase;
      int sum = ((base | 110) << 1) - (base ^ 110);
      // OR with -1 always yields -1, so this line subtracts one and stepped is secondPhase plus
      // 109.
      int stepped = ((sum | -1) << 1) - ~sum;
      firstPhase = stepped % 128;
      int parity = stepped % 2;
      // Both operands come from ॱॱ, so progress is ॱॱ times (1 - time); e.g. 0.8 at time 0.5 gives
      // 0.4, and time 1 gives 0.
      float progress = startingScale + -scaleDelta * interpolatedTime;
      this.swipeRefreshLayout.setAnimationProgress(progress);

      int current = firstPhase;
      int advanced = ((current ^ 25 | current & 25) << 1) - (~(current & 25) & (current | 25));
      secondPhase = advanced % 128;
      this.swipeRefreshLayout.ॱ(interpolatedTime);

      int last = secondPhase;
      int finalStep = (last & 77) + (last | 77);
      firstPhase = finalStep % 128;
   }
}
