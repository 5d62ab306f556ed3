package android.arch.lifecycle;

import android.support.annotation.RestrictTo;


public class SingleGeneratedAdapterObserver
   implements GenericLifecycleObserver {

    private final GeneratedAdapter adapter;

    /**
     * The adapter is stored without a null check, so a null adapter fails with a
     * NullPointerException on the first event.
     */
    public SingleGeneratedAdapterObserver(final GeneratedAdapter genericAdapter)
    {
        this.adapter = genericAdapter;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event)
    {
        // First pass with onAny = false, second with onAny = true; no call logger.
        this.adapter.callMethods(source, event, false, null);
        // Each event makes two passes, so their order here sets which runs first.
        this.adapter.callMethods(source, event, true, null);
    }
}
