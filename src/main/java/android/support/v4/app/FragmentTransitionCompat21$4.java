/*
 * Supplies a transition's epicenter from a fixed rectangle. The callback keeps the
 * FragmentTransitionCompat21 instance and the Rect passed at construction. onGetEpicenter returns
 * that Rect when it is non-null and non-empty, and null otherwise. Two static counters are
 * rewritten on every call and shared by all instances.
 */
package android.support.v4.app;

import android.graphics.Rect;
import android.transition.Transition;

class FragmentTransitionCompat21$4 extends Transition.EpicenterCallback {
    private static int lastState = 0;
    private static int nextState = 1;
    final FragmentTransitionCompat21 transitionCompat;
    final Rect epicenter;

    FragmentTransitionCompat21$4(FragmentTransitionCompat21 transitionCompat, Rect epicenter) {
        this.transitionCompat = transitionCompat;
        this.epicenter = epicenter;
    }

    @Override
    public Rect onGetEpicenter(Transition transition) {
        int i = 2 % 2;
        int n = nextState + 35;
        lastState = n % 128;
        // nextState stays odd and lastState even, so the failing branches below are never taken
        if (n % 2 != 0) {
            ((FragmentTransitionCompat21$4) null).hashCode();
        }
        // A null rectangle, or an empty one such as zero width or height, falls through to return
        // null.
        if (epicenter != null) {
            int n2 = lastState + 0x69;
            nextState = n2 % 128;
            boolean empty = epicenter.isEmpty();
            if (n2 % 2 == 0) {
                int n3 = 62 / 0;
            }
            if (!empty) {
                int n4 = nextState + 0x5F;
                lastState = n4 % 128;
                if (n4 % 2 != 0) {
                    ((FragmentTransitionCompat21$4) null).hashCode();
                }
                // The stored Rect object itself is returned, so later changes to it show up in the
                // epicenter.
                return epicenter;
            }
        }
        int n5 = lastState + 0x47;
        nextState = n5 % 128;
        return null;
    }
}
