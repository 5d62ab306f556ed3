/*
 * Groups ViewAnimation items and starts them together, giving each the shared delay, interpolator
 * and listener. After start the group is frozen: single add, the setters and another start are
 * ignored until reset() or until every item reports hidden. The inner listener passes the first
 * update of a run to progressListener. It counts hidden callbacks, and once the count equals
 * items.size() it reports hidden, clears its counters and unfreezes the group. The listener is
 * only attached when progressListener was set, so without one only reset() unfreezes the group.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public class ViewAnimationGroup {
    private boolean frozen;
    private Interpolator interpolator;
    private final AnimationListenerAdapter listener = new AnimationListenerAdapter() {
        private boolean ended = false;
        private int count = 0;

        @Override
        public void onViewUpdated(View view) {
            // Only the first update of each run reaches progressListener, always with a null view.
            if (this.ended) {
                return;
            }
            this.ended = true;
            if (ViewAnimationGroup.this.progressListener != null) {
                ViewAnimationGroup.this.progressListener.onViewUpdated(null);
            }
        }

        @Override
        public void onViewHidden(View view) {
            int i = this.count + 1;
            this.count = i;
            // With three items, the third hidden callback makes count 3, which triggers the single
            // group-level hidden report.
            if (i == ViewAnimationGroup.this.items.size()) {
                if (ViewAnimationGroup.this.progressListener != null) {
                    ViewAnimationGroup.this.progressListener.onViewHidden(null);
                }
                resetState();
            }
        }

        void resetState() {
            this.count = 0;
            this.ended = false;
            ViewAnimationGroup.this.unfreeze();
        }
    };
    final ArrayList<ViewAnimation> items = new ArrayList<>();
    /**
     * -1 means no delay was set; start applies the delay only when it is at least 0, so 0 is an
     * explicit zero delay.
     */
    private long startDelay = -1;
    AnimationListener progressListener;

    public ViewAnimationGroup add(ViewAnimation animation) {
        if (!this.frozen) {
            this.items.add(animation);
        }
        return this;
    }

    /**
     * Adds both items whether or not the group is frozen, and sets the second item's offset to the
     * first item's getLength().
     */
    public ViewAnimationGroup add(ViewAnimation animation, ViewAnimation animation2) {
        this.items.add(animation);
        animation2.setOffset(animation.getLength());
        this.items.add(animation2);
        return this;
    }

    public void start() {
        if (this.frozen) {
            return;
        }
        Iterator<ViewAnimation> it = this.items.iterator();
        while (it.hasNext()) {
            ViewAnimation next = it.next();
            long j = this.startDelay;
            if (j >= 0) {
                next.setStartDelay(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                next.setInterpolator(interpolator);
            }
            // Without a progressListener no callbacks come back, so the group stays frozen until
            // reset().
            if (this.progressListener != null) {
                next.setListener(this.listener);
            }
            next.start();
        }
        // Set only after every item has started, so later configuration calls no longer apply to
        // this run.
        this.frozen = true;
    }

    void unfreeze() {
        this.frozen = false;
    }

    /**
     * Does nothing unless the group is frozen; otherwise it cancels each item and makes the group
     * configurable again.
     */
    public void reset() {
        if (!this.frozen) {
            return;
        }
        Iterator<ViewAnimation> it = this.items.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
        this.frozen = false;
    }

    public ViewAnimationGroup setDelay(long j) {
        if (!this.frozen) {
            this.startDelay = j;
        }
        return this;
    }

    public ViewAnimationGroup setInterpolator(Interpolator interpolator) {
        if (!this.frozen) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public ViewAnimationGroup setProgressListener(AnimationListener animationListener) {
        if (!this.frozen) {
            this.progressListener = animationListener;
        }
        return this;
    }
}
