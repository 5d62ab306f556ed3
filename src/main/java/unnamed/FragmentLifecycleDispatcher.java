/*
 * Sends fragment lifecycle events to registered callback records, forwarding each event upward
 * before notifying the callbacks at this level. Every dispatch method has the same shape. If
 * fragmentManager.NsdServiceInfo() returns a parent Fragment, a FragmentManager is obtained for
 * it. The event is then re-dispatched through setChildrenDrawingCacheEnabled() with the flag
 * forced to true, and only after that is each local record visited. A call with the flag false
 * notifies every record. A forwarded call with the flag true notifies only records marked
 * recursive. The fragment passed in, not the parent, is what every level and callback receives.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.CopyOnWriteArrayList;

public class FragmentLifecycleDispatcher {
    /**
     * Registered callback records, kept in order. Iteration runs over a snapshot of the list, so a
     * callback that changes the list during a dispatch does not disturb the loop.
     */
    private final CopyOnWriteArrayList<CallbackRecord> callbacks = new CopyOnWriteArrayList<>();
    /**
     * The manager whose events are dispatched. It is handed to every callback, and it is the
     * source of the parent fragment lookup.
     */
    private final FragmentManager fragmentManager;

    public FragmentLifecycleDispatcher(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * The Context comes from hmacUpdate().WindowInsetsCompatImpl28() on this level's manager and
     * is handed to the callbacks at this level. With records A (recursive) and B (not), a call
     * with pre false notifies both, while the forwarded call with pre true notifies only A at that
     * level.
     */
    void dispatchOnAttach(Fragment fragment, boolean pre) {
        Context context = fragmentManager.hmacUpdate().WindowInsetsCompatImpl28();
        Fragment parent = fragmentManager.NsdServiceInfo();
        if (parent != null) {
            // fragment manager of the parent fragment
            FragmentManager parentManager = (FragmentManager) Fragment.WindowInsetsCompatImpl21(new java.lang.Object[]{parent}, -1844341344, 1844341347, System.identityHashCode(parent));
            // Runs before the local loop, so the parent side is notified first. Passing true there
            // restricts that side to records marked recursive.
            parentManager.setChildrenDrawingCacheEnabled().dispatchOnAttach(fragment, true);
        }
        // Each record is checked on every event. Calls that were not forwarded reach every record,
        // and forwarded calls reach only recursive ones.
        for (CallbackRecord impl : this.callbacks) {
            if (!pre || impl.recursive) {
                impl.callback.setX(fragmentManager, fragment, context);
            }
        }
    }

    /**
     * Detach follows the same path as attach, including the up-front Context lookup and the
     * parent-first order, but it calls ComponentActivity4 with the context.
     */
    void dispatchOnDetach(Fragment fragment, boolean pre) {
        Context context = fragmentManager.hmacUpdate().WindowInsetsCompatImpl28();
        Fragment parent = fragmentManager.NsdServiceInfo();
        if (parent != null) {
            FragmentManager parentManager = (FragmentManager) Fragment.WindowInsetsCompatImpl21(new java.lang.Object[]{parent}, -1844341344, 1844341347, System.identityHashCode(parent));
            parentManager.setChildrenDrawingCacheEnabled().dispatchOnDetach(fragment, true);
        }
        for (CallbackRecord impl : this.callbacks) {
            if (!pre || impl.recursive) {
                impl.callback.ComponentActivity4(fragmentManager, fragment, context);
            }
        }
    }

    /**
     * From here on no Context is looked up. The Bundle is passed unchanged both upward and to each
     * callback.
     */
    void dispatchOnCreate(Fragment fragment, Bundle bundle, boolean recursive) {
        Fragment parent = fragmentManager.NsdServiceInfo();
        if (parent != null) {
            FragmentManager parentManager = (FragmentManager) Fragment.WindowInsetsCompatImpl21(new java.lang.Object[]{parent}, -1844341344, 1844341347, System.identityHashCode(parent));
            parentManager.setChildrenDrawingCacheEnabled().dispatchOnCreate(fragment, bundle, true);
        }
        for (CallbackRecord impl : this.callbacks) {
            if (!recursive || impl.recursive) {
                impl.callback.ti_(fragmentManager, fragment, bundle);
            }
        }
    }

    void dispatchOnActivityCreated(Fragment fragment, Bundle bundle, boolean recursive) {
        Fragment parent = fragmentManager.NsdServiceInfo();
        if (parent != null) {
            FragmentManager parentManager = (FragmentManager) Fragment.WindowInsetsCompatImpl21(new java.lang.Object[]{parent}, -1844341344, 1844341347, System.identityHashCode(parent));
            parentManager.setChildrenDrawingCacheEnabled().dispatchOnActivityCreated(fragment, bundle, true);
        }
        for (CallbackRecord impl : this.callbacks) {
            if (!recursive || impl.recursive) {
                impl.callback.th_(fragmentManager, fragment, bundle);
            }
        }
    }

    void dispatchOnSaveInstanceState(Fragment fragment, Bundle bundle, boolean recursive) {
        Fragment parent = fragmentManager.NsdServiceInfo();
        if (parent != null) {
            FragmentManager parentManager = (FragmentManager) Fragment.WindowInsetsCompatImpl21(new java.lang.Object[]{parent}, -1844341344, 1844341347, System.identityHashCode(parent));
            parentManager.setChildrenDrawingCacheEnabled().dispatchOnSaveInstanceState(fragment, bundle, true);
        }
        for (CallbackRecord impl : this.callbacks) {
            if (!recursive || impl.recursive) {
                impl.callback.tg_(fragmentManager, fragment, bundle);
            }
        }
    }

    /**
     * The created View travels along with the Bundle, unchanged, to every level and callback.
     */
    void dispatchOnViewCreated(Fragment fragment, View view, Bundle bundle, boolean recursive) {
        Fragment parent = fragmentManager.NsdServiceInfo();
        if (parent != null) {
            FragmentManager parentManager = (FragmentManager) Fragment.WindowInsetsCompatImpl21(new java.lang.Object[]{parent}, -1844341344, 1844341347, System.identityHashCode(parent));
            parentManager.setChildrenDrawingCacheEnabled().dispatchOnViewCreated(fragment, view, bundle, true);
        }
        for (CallbackRecord impl : this.callbacks) {
            if (!recursive || impl.recursive) {
                impl.callback.tk_(fragmentManager, fragment, view, bundle);
            }
        }
    }

    /**
     * Pre-create and the events that follow carry only the fragment. Each calls a different
     * callback method but applies the same recursive filter.
     */
    void dispatchOnPreCreate(Fragment fragment, boolean recursive) {
        Fragment parent = fragmentManager.NsdServiceInfo();
        if (parent != null) {
            FragmentManager parentManager = (FragmentManager) Fragment.WindowInsetsCompatImpl21(new java.lang.Object[]{parent}, -1844341344, 1844341347, System.identityHashCode(parent));
            parentManager.setChildrenDrawingCacheEnabled().dispatchOnPreCreate(fragment, true);
        }
        for (CallbackRecord impl : this.callbacks) {
            if (!recursive || impl.recursive) {
                impl.callback.setX(fragmentManager, fragment);
            }
        }
    }

    void dispatchOnResume(Fragment fragment, boolean recursive) {
        Fragment parent = fragmentManager.NsdServiceInfo();
        if (parent != null) {
            FragmentManager parentManager = (FragmentManager) Fragment.WindowInsetsCompatImpl21(new java.lang.Object[]{parent}, -1844341344, 1844341347, System.identityHashCode(parent));
            parentManager.setChildrenDrawingCacheEnabled().dispatchOnResume(fragment, true);
        }
        for (CallbackRecord impl : this.callbacks) {
            if (!recursive || impl.recursive) {
                impl.callback.ComponentActivity4(fragmentManager, fragment);
            }
        }
    }

    void dispatchOnPause(Fragment fragment, boolean recursive) {
        Fragment parent = fragmentManager.NsdServiceInfo();
        if (parent != null) {
            FragmentManager parentManager = (FragmentManager) Fragment.WindowInsetsCompatImpl21(new java.lang.Object[]{parent}, -1844341344, 1844341347, System.identityHashCode(parent));
            parentManager.setChildrenDrawingCacheEnabled().dispatchOnPause(fragment, true);
        }
        for (CallbackRecord impl : this.callbacks) {
            if (!recursive || impl.recursive) {
                impl.callback.setY(fragmentManager, fragment);
            }
        }
    }

    void dispatchOnStop(Fragment fragment, boolean recursive) {
        Fragment parent = fragmentManager.NsdServiceInfo();
        if (parent != null) {
            FragmentManager parentManager = (FragmentManager) Fragment.WindowInsetsCompatImpl21(new java.lang.Object[]{parent}, -1844341344, 1844341347, System.identityHashCode(parent));
            parentManager.setChildrenDrawingCacheEnabled().dispatchOnStop(fragment, true);
        }
        for (CallbackRecord impl : this.callbacks) {
            if (!recursive || impl.recursive) {
                impl.callback.WindowInsetsCompatImpl28(fragmentManager, fragment);
            }
        }
    }

    void dispatchOnRestoreInstanceState(Fragment fragment, Bundle bundle, boolean recursive) {
        Fragment parent = fragmentManager.NsdServiceInfo();
        if (parent != null) {
            FragmentManager parentManager = (FragmentManager) Fragment.WindowInsetsCompatImpl21(new java.lang.Object[]{parent}, -1844341344, 1844341347, System.identityHashCode(parent));
            parentManager.setChildrenDrawingCacheEnabled().dispatchOnRestoreInstanceState(fragment, bundle, true);
        }
        for (CallbackRecord impl : this.callbacks) {
            if (!recursive || impl.recursive) {
                impl.callback.tj_(fragmentManager, fragment, bundle);
            }
        }
    }

    /**
     * This is the only public dispatch method, so it can be called from outside the package. Its
     * flow is the same as the others.
     */
    public void dispatchOnDestroy(Fragment fragment, boolean recursive) {
        Fragment parent = fragmentManager.NsdServiceInfo();
        if (parent != null) {
            FragmentManager parentManager = (FragmentManager) Fragment.WindowInsetsCompatImpl21(new java.lang.Object[]{parent}, -1844341344, 1844341347, System.identityHashCode(parent));
            parentManager.setChildrenDrawingCacheEnabled().dispatchOnDestroy(fragment, true);
        }
        for (CallbackRecord impl : this.callbacks) {
            if (!recursive || impl.recursive) {
                impl.callback.getDrawableState(fragmentManager, fragment);
            }
        }
    }

    /**
     * Destroy-view and view-destroyed are separate events that invoke different callback methods,
     * WindowInsetsCompatImpl21 and WindowInsetsCompatImpl20.
     */
    void dispatchOnDestroyView(Fragment fragment, boolean recursive) {
        Fragment parent = fragmentManager.NsdServiceInfo();
        if (parent != null) {
            FragmentManager parentManager = (FragmentManager) Fragment.WindowInsetsCompatImpl21(new java.lang.Object[]{parent}, -1844341344, 1844341347, System.identityHashCode(parent));
            parentManager.setChildrenDrawingCacheEnabled().dispatchOnDestroyView(fragment, true);
        }
        for (CallbackRecord impl : this.callbacks) {
            if (!recursive || impl.recursive) {
                impl.callback.WindowInsetsCompatImpl21(fragmentManager, fragment);
            }
        }
    }

    void dispatchOnViewDestroyed(Fragment fragment, boolean recursive) {
        Fragment parent = fragmentManager.NsdServiceInfo();
        if (parent != null) {
            FragmentManager parentManager = (FragmentManager) Fragment.WindowInsetsCompatImpl21(new java.lang.Object[]{parent}, -1844341344, 1844341347, System.identityHashCode(parent));
            parentManager.setChildrenDrawingCacheEnabled().dispatchOnViewDestroyed(fragment, true);
        }
        for (CallbackRecord impl : this.callbacks) {
            if (!recursive || impl.recursive) {
                impl.callback.WindowInsetsCompatImpl20(fragmentManager, fragment);
            }
        }
    }

    /**
     * Pairs a callback with its recursive flag. The flag decides whether the callback also
     * receives events forwarded with the flag set to true.
     */
    static final class CallbackRecord {
        FragmentManager.setX callback;
        boolean recursive;

    }
}
