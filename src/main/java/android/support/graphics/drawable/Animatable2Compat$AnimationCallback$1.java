package android.support.graphics.drawable;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

// Forwards platform animation callbacks to a compat callback.
class Animatable2Compat$AnimationCallback$1 extends Animatable2.AnimationCallback {

  /**
   * Must be set before the platform reports any animation; while null, either callback throws a
   * NullPointerException.
   */
  Animatable2Compat.AnimationCallback animationCallback;

   @Override
   public void onAnimationStart(Drawable drawable)
   {
      animationCallback.onAnimationStart(drawable);
   }

   @Override
   public void onAnimationEnd(Drawable drawable)
   {
      animationCallback.onAnimationEnd(drawable);
   }
}
