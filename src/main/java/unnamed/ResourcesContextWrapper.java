/*
 * Wraps a Context so that getResources returns a ThemeAwareResources bound to the wrapper, and
 * getTheme returns a theme built from those resources and copied from the base theme. wrap keeps a
 * static list of weak references to the wrappers it has made, guarded by LOCK. Repeated calls for
 * the same base Context therefore return the live wrapper. Contexts already wrapped, or whose
 * resources are already a wrapper type, come back unchanged, as does every context when
 * ThemeAwareResources.isSupported() is false.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ResourcesContextWrapper extends ContextWrapper {
    /**
     * Weak references let a wrapper be collected once callers drop it; the list is created lazily
     * on the first wrap.
     */
    private static ArrayList<WeakReference<ResourcesContextWrapper>> contexts;
    private static final java.lang.Object LOCK = new java.lang.Object();
    private final Resources resources;
    private final Resources.Theme theme;

    // Returns the cached wrapper for this base context, creating one when none is alive.
    public static Context wrap(Context context) {
        if (shouldWrap(context)) {
            synchronized (LOCK) {
                if (contexts == null) {
                    contexts = new ArrayList<>();
                } else {
                    // Prunes cleared references from the end, so each removal leaves the indexes
                    // still to visit unchanged.
                    for (int i = contexts.size() - 1; i >= 0; i--) {
                        WeakReference<ResourcesContextWrapper> weakReference = contexts.get(i);
                        if (weakReference == null || weakReference.get() == null) {
                            contexts.remove(i);
                        }
                    }
                    for (int size = contexts.size() - 1; size >= 0; size--) {
                        WeakReference<ResourcesContextWrapper> weakReference2 = contexts.get(size);
                        ResourcesContextWrapper wrapper = weakReference2 != null ? weakReference2.get() : null;
                        // Identity check: a wrapper is reused only for the very same base Context
                        // object.
                        if (wrapper != null && wrapper.getBaseContext() == context) {
                            return wrapper;
                        }
                    }
                }
                // Reached when the list was just created or no live wrapper matched; the new
                // wrapper is registered before it is returned.
                ResourcesContextWrapper wrapper2 = new ResourcesContextWrapper(context);
                contexts.add(new WeakReference<>(wrapper2));
                return wrapper2;
            }
        }
        return context;
    }

    private static boolean shouldWrap(Context context) {
        // The instanceof checks on getResources stop a context that already serves wrapped
        // resources from being wrapped again.
        return (!(context instanceof ResourcesContextWrapper) && !(context.getResources() instanceof WrappedResources) && !(context.getResources() instanceof ThemeAwareResources)) && ThemeAwareResources.isSupported();
    }

    private ResourcesContextWrapper(Context context) {
        super(context);
        if (!ThemeAwareResources.isSupported()) {
            // Without support, plain WrappedResources are used and theme stays null, so the theme
            // methods fall through to the base context.
            this.resources = new WrappedResources(this, context.getResources());
            this.theme = null;
            return;
        }
        this.resources = new ThemeAwareResources(this, context.getResources());
        // The theme comes from the wrapper's own resources, and setTo copies every attribute from
        // the base context's theme.
        this.theme = this.resources.newTheme();
        this.theme.setTo(context.getTheme());
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public Resources.Theme getTheme() {
        Resources.Theme theme = this.theme;
        return theme == null ? super.getTheme() : theme;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public void setTheme(int i) {
        if (this.theme == null) {
            super.setTheme(i);
        } else {
            // force=true lets the style's values overwrite attributes already set in the theme.
            this.theme.applyStyle(i, true);
        }
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public Resources getResources() {
        return this.resources;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public AssetManager getAssets() {
        // Assets are taken from the wrapping resources, so they match what getResources serves.
        return this.resources.getAssets();
    }
}
