/*
 * Animation step that moves ˎ from the top held in ʻ toward an end position, then passes the
 * drawable in ˊॱ a value derived from the interpolated time. The end is ʼ when ˏॱ is set, and
 * otherwise ʼ minus the absolute value of ʽ. Each step works out a wanted absolute top and gives
 * setTargetOffsetTopAndBottom only its difference from ˎ's current top. The static counters are
 * shared by every instance, and their parity picks between alternative branches.
 */
package android.support.v4.widget;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class SwipeRefreshLayout$6 extends Animation {
   final SwipeRefreshLayout swipeRefreshLayout;
   // Call counters, advanced on every transformation step
   private static int firstPhase = 0;
   private static int secondPhase = 1;


   SwipeRefreshLayout$6(SwipeRefreshLayout layout) {
      this.swipeRefreshLayout = layout;
   }

   @Override
   public void applyTransformation(float interpolatedTime, Transformation transformation) {
      int unused = 2 % 2;
      int counter = secondPhase + 67;
      firstPhase = counter % 128;
      int parity = counter % 2;

      int endTarget;
      if(this.swipeRefreshLayout.ˏॱ) {
         endTarget = this.swipeRefreshLayout.ʼ;
         int state = firstPhase;
         // Adds 35 to firstPhase, since the XOR plus the shifted AND is an addition without
         // carries.
         int next = (state & ~35 | ~state & 35) + ((state & 35) << 1);
         secondPhase = next % 128;
         if(next % 2 != 0) {
            unused = 2 % 2;
         }
      } else {
         int next = firstPhase + 75 - 1 - 1;
         secondPhase = next % 128;
         int spinnerEnd = this.swipeRefreshLayout.ʼ;
         int originalOffset = Math.abs(this.swipeRefreshLayout.ʽ);
         if(next % 2 == 0) {
            int length = ((Object[]) null).length;
         }

         // endTarget = spinnerEnd - originalOffset
         int negated = -originalOffset;
         int twiceOr = (spinnerEnd ^ negated | spinnerEnd & negated) << 1;
         int negXor = -(~(spinnerEnd & negated) & (spinnerEnd | negated));
         // Example: ʼ = 64 and ʽ = -40 give endTarget 24.
         endTarget = (twiceOr ^ negXor) + ((twiceOr & negXor) << 1);
         int state = firstPhase;
         int xor = ~(state & 79) & (state | 79);
         int twiceAnd = -((state & 79) << 1);
         int sum = (-twiceAnd ^ xor) + ((xor & -twiceAnd) << 1);
         secondPhase = sum % 128;
         unused = 2 % 2;
      }

      int from = this.swipeRefreshLayout.ʻ;
      SwipeRefreshLayout layout = this.swipeRefreshLayout;
      int state = secondPhase;
      int next = (state & ~15 | ~state & 15) - ~((state & 15) << 1) - 1;
      firstPhase = next % 128;

      // targetTop = from + (int)((endTarget - from) * interpolatedTime)
      int negFrom = -layout.ʻ;
      int twiceOr = (endTarget ^ negFrom | endTarget & negFrom) << 1;
      int negXor = -(negFrom ^ endTarget);
      // Example: ʻ = 10, endTarget = 24 and time 0.5 give scaledDistance 7 and targetTop 17; the
      // cast truncates toward zero.
      int scaledDistance = (int)(((twiceOr ^ negXor) + ((twiceOr & negXor) << 1)) * interpolatedTime);
      int targetTop = ((from | scaledDistance) << 1) - (from ^ scaledDistance);

      SwipeRefreshLayout target = this.swipeRefreshLayout;
      int check = firstPhase;
      int stepped = (~(check & 37) & (check | 37)) - ~-(-((check & 37) << 1)) - 1;
      secondPhase = stepped % 128;
      int offset;
      if(stepped % 2 == 0) {
         offset = targetTop % target.ˎ.getTop();
      } else {
         // Subtracting the current top turns the wanted absolute top into a relative shift, e.g.
         // targetTop 17 with a top of 12 shifts by 5.
         offset = targetTop - target.ˎ.getTop();
      }

      this.swipeRefreshLayout.setTargetOffsetTopAndBottom(offset);

      CircularProgressDrawable progress = this.swipeRefreshLayout.ˊॱ;
      int current = firstPhase;
      int twice = (current ^ 23 | current & 23) << 1;
      int negated = -(~(current & 23) & (current | 23));
      int advanced = (twice & negated) + (twice | negated);
      secondPhase = advanced % 128;
      // The parity of firstPhase plus 23 decides whether ˏ gets the time itself or its complement,
      // e.g. 0.25 or 0.75.
      if(advanced % 2 == 0) {
         progress.ˏ(1.0F * interpolatedTime);
      } else {
         progress.ˏ(1.0F - interpolatedTime);
      }

      int last = firstPhase;
      int finalStep = ((last | 18) << 1) - (last ^ 18) + 0 - 1;
      secondPhase = finalStep % 128;
   }
}
