/*
 * Tracks, for one view, the ancestor that accepted a nested scroll for each input type, and
 * forwards scroll, pre-scroll and fling events to it. startNestedScroll walks up the parent chain
 * and records the first parent that accepts. The dispatch methods then look that parent up by type
 * and report to it through NestedScrollParents, and stopNestedScroll notifies it and clears the
 * slot. Type 0 uses the touch slot and type 1 the non-touch slot; other types have no slot, so
 * their dispatches do nothing, and every dispatch does nothing while the helper is disabled.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public class NestedScrollHelper {
   private final View view;
   private boolean enabled;
   private ViewParent nonTouchParent;
   private ViewParent touchParent;
   /**
    * Scratch pair created on first need and used as the consumed array when a caller passes none;
    * it is reused across calls, so its values hold only until the next dispatch.
    */
   private int[] offsetBuffer;

   public NestedScrollHelper(View view) {
      this.view = view;
   }

   public void setEnabled(boolean enabled) {
      if (this.enabled) {
         // Runs only when the helper was enabled before this call, whatever the new value is.
         ViewScrollCalls.invoke(new java.lang.Object[]{this.view}, 932128662, -932128655, (int)System.currentTimeMillis());
      }

      this.enabled = enabled;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public boolean hasNestedScrollParent(int type) {
      boolean think;
      if (this.getNestedScrollParent(type) != null) {
         think = true;
      } else {
         think = false;
      }

      return think;
   }

   public boolean startNestedScroll(int axes, int type) {
      // A parent already recorded for this type keeps the earlier start in force, and no ancestor
      // is asked again.
      if (this.hasNestedScrollParent(type)) {
         return true;
      } else {
         if (this.isEnabled()) {
            ViewParent p = this.view.getParent();
            // child follows the direct child of p on the path to this view, so each parent is told
            // which of its children holds the scrolling view.
            View child = this.view;
            for(; p != null; p = p.getParent()) {
               if (NestedScrollParents.onStartNestedScroll(p, child, this.view, axes, type)) {
                  this.setNestedScrollParent(type, p);
                  NestedScrollParents.onNestedScrollAccepted(p, child, this.view, axes, type);
                  return true;
               }

               // A parent that is not a View is still asked, but child stays the last View seen.
               if (p instanceof View) {
                  child = (View)p;
               }
            }
         }

         // Reached when disabled or when no ancestor up to the root accepts.
         return false;
      }
   }

   public void stopNestedScroll(int type) {
      ViewParent parent = this.getNestedScrollParent(type);
      if (parent != null) {
         NestedScrollParents.onStopNestedScroll(parent, this.view, type);
         // Clearing the slot lets a later startNestedScroll search the ancestors again.
         this.setNestedScrollParent(type, (ViewParent)null);
      }

   }

   public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
      // This form always uses type 0 and no consumed array, and returns whether a parent received
      // the event.
      return this.dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0, (int[])null);
   }

   public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
      // Whether a parent received the event is discarded here.
      this.dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
   }

   private boolean dispatchNestedScrollInternal(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
      if (this.isEnabled()) {
         ViewParent parent = this.getNestedScrollParent(type);
         if (parent == null) {
            return false;
         }

         // With all four deltas zero nothing is sent and the offset is zeroed; for example (0, 0,
         // 0, 0) returns false.
         if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
            int startX = 0;
            int startY = 0;
            if (offsetInWindow != null) {
               // Records the view's window position before the parent reacts, so the change can be
               // measured afterwards.
               this.view.getLocationInWindow(offsetInWindow);
               startX = offsetInWindow[0];
               startY = offsetInWindow[1];
            }

            if (consumed == null) {
               // Only the shared buffer is zeroed here; a caller's consumed array is passed on
               // with whatever it holds.
               consumed = this.getTempOffset();
               consumed[0] = 0;
               consumed[1] = 0;
            }

            NestedScrollParents.onNestedScroll(parent, this.view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
            if (offsetInWindow != null) {
               this.view.getLocationInWindow(offsetInWindow);
               // The offset becomes how far the view moved in the window, e.g. y 300 before and
               // 280 after gives -20.
               offsetInWindow[0] -= startX;
               offsetInWindow[1] -= startY;
            }

            return true;
         }

         if (offsetInWindow != null) {
            offsetInWindow[0] = 0;
            offsetInWindow[1] = 0;
         }
      }

      return false;
   }

   public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
      if (this.isEnabled()) {
         ViewParent parent = this.getNestedScrollParent(type);
         if (parent != null) {
            if (dx != 0 || dy != 0) {
               int startX = 0;
               int startY = 0;
               if (offsetInWindow != null) {
                  this.view.getLocationInWindow(offsetInWindow);
                  startX = offsetInWindow[0];
                  startY = offsetInWindow[1];
               }

               int[] consumed1 = consumed;
               if (consumed == null) {
                  consumed1 = this.getTempOffset();
               }

               // Unlike the scroll dispatch, both a caller's array and the shared buffer are reset
               // before the parent adds to them.
               consumed1[0] = 0;
               consumed1[1] = 0;
               // Hands the parent this view, the deltas, the consumed array and the type.
               NestedScrollParents.invoke(new java.lang.Object[]{parent, this.view, dx, dy, consumed1, type}, -1444743852, 1444743852, dx);
               if (offsetInWindow != null) {
                  this.view.getLocationInWindow(offsetInWindow);
                  offsetInWindow[0] -= startX;
                  offsetInWindow[1] -= startY;
               }

               // True when the parent took any distance on either axis, e.g. consumed {0, 12}
               // returns true.
               return consumed1[0] != 0 || consumed1[1] != 0;
            }

            if (offsetInWindow != null) {
               offsetInWindow[0] = 0;
               offsetInWindow[1] = 0;
            }

            return false;
         }
      }

      return false;
   }

   public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
      if (this.isEnabled()) {
         // Flings always go to the touch slot, type 0.
         ViewParent parent = this.getNestedScrollParent(0);
         if (parent != null) {
            return NestedScrollParents.onNestedFling(parent, this.view, velocityX, velocityY, consumed);
         }
      }

      return false;
   }

   public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
      if (this.isEnabled()) {
         ViewParent parent = this.getNestedScrollParent(0);
         if (parent != null) {
            return NestedScrollParents.onNestedPreFling(parent, this.view, velocityX, velocityY);
         }
      }

      return false;
   }

   /**
    * Any type other than 0 or 1 has no slot and yields null.
    */
   private ViewParent getNestedScrollParent(int type) {
      switch(type) {
      case 0:
         return this.touchParent;
      case 1:
         return this.nonTouchParent;
      default:
         return null;
      }
   }

   /**
    * Other types are ignored, leaving both slots unchanged.
    */
   private void setNestedScrollParent(int type, ViewParent parent) {
      switch(type) {
      case 0:
         this.touchParent = parent;
         break;
      case 1:
         this.nonTouchParent = parent;
      }

   }

   private int[] getTempOffset() {
      if (this.offsetBuffer == null) {
         this.offsetBuffer = new int[2];
      }

      return this.offsetBuffer;
   }
}
