package android.support.graphics.drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public interface Animatable2Compat extends Animatable {
   /**
    * Abstract but with no abstract methods, so subclasses override only the callbacks they need.
    */
   public abstract class AnimationCallback {

      // Does nothing by default; subclasses override as needed.
      public void onAnimationStart(Drawable drawable)
      {
      }

      // Does nothing by default; subclasses override as needed.
      public void onAnimationEnd(Drawable drawable)
      {
      }
   }
}
