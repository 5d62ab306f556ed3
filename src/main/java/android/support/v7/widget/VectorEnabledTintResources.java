/*
 * A Resources subclass that shares another Resources' assets, metrics and configuration, and sends
 * drawable loading to AppCompatDrawableManager while the wrapped context is still reachable,
 * falling back to the platform loader otherwise.
 */
package android.support.v7.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RestrictTo;

import java.lang.ref.WeakReference;

@RestrictTo
public class VectorEnabledTintResources extends Resources {
    /**
     * Static flag read through isUseVectorResources; nothing shown here sets it.
     */
    private static boolean useVectorResources;
    /**
     * Held weakly so these resources don't keep the context alive; once it is collected,
     * getDrawable uses the platform path.
     */
    private final WeakReference<Context> contextRef;

    // Enabled only when the flag is set and the platform is API 20 or lower.
    public static boolean shouldUseVectorResources() {
        return isUseVectorResources() && Build.VERSION.SDK_INT <= 20;
    }

    public VectorEnabledTintResources(@NonNull Context context, @NonNull Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int id) throws NotFoundException {
        Drawable drawableInternal;
        Context context = (Context) this.contextRef.get();
        if (context != null) {
            drawableInternal = AppCompatDrawableManager.get().onDrawableLoadedFromResources(context, this, id);
        } else {
            drawableInternal = super.getDrawable(id);
        }
        return drawableInternal;
    }

    /**
     * Calls the superclass directly, skipping the override above, so the platform loader is
     * reached without going back through the manager.
     */
    final Drawable getDrawableInternal(int i) {
        return super.getDrawable(i);
    }

    public static boolean isUseVectorResources() {
        return useVectorResources;
    }
}
