package android.support.graphics.drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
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

      // Forwards platform animation callbacks to a compat callback.
      static class PlatformCallback extends Animatable2.AnimationCallback {

         /**
          * Must be set before the platform reports any animation; while null, either callback
          * throws a NullPointerException.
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
   }
}
