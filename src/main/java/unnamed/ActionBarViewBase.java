/*
 * An abstract Android ViewGroup base for action-bar-style views. It resolves a popup-themed
 * context once at construction and keeps a content height that is re-read from the ActionBar style
 * on configuration changes. It consumes every touch and hover event so none pass to views beneath
 * it. Alpha fades change visibility: animateVisibility records the running PropertyAnimation in
 * currentAnimation through the single shared AnimationListener, whose callbacks apply the target
 * visibility. Subclasses get helpers that measure children and place them in a row from either
 * edge.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.ActionMenuPresenter;

public abstract class ActionBarViewBase extends android.view.ViewGroup {
    protected final AnimationListener animationListener;
    protected final Context popupContext;

    protected androidx.appcompat.widget.ActionMenuView actionMenuView;
    protected ActionMenuPresenter actionMenuPresenter;
    protected int contentHeight;

    protected PropertyAnimation currentAnimation;

    private boolean touchBlocked;
    private boolean hoverBlocked;

    public ActionBarViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        animationListener = new AnimationListener();

        final TypedValue outValue = new TypedValue();
        // With reference resolution on, a missing attribute or a zero resourceId falls back to the
        // plain context, so popups then use the bar's own theme.
        if (context.getTheme().resolveAttribute(androidx.appcompat.R.attr.actionBarPopupTheme, outValue, true) &&
                outValue.resourceId != 0) {
            popupContext = new ContextThemeWrapper(context, outValue.resourceId);
        } else {
            popupContext = context;
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Re-apply Action Bar's style to get ActionBar height
        TypedArray a = getContext().obtainStyledAttributes(null, androidx.appcompat.R.styleable.ActionBar,
                androidx.appcompat.R.attr.actionBarStyle, 0);
        // If the style defines no height the default 0 is used; setContentHeight also requests a
        // new layout.
        setContentHeight(a.getLayoutDimension(androidx.appcompat.R.styleable.ActionBar_height, 0));
        a.recycle();

        if (actionMenuPresenter != null) {
            // Forwarded so the presenter can recompute for the new configuration after the height
            // has been updated.
            actionMenuPresenter.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Action Bar touched. Block touch input from reaching the activity below.
        final int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // New gesture, reset touch blocked state
            touchBlocked = false;
        }

        if (!touchBlocked) {
            // Allow default touch handling
            boolean handled = super.onTouchEvent(ev);
            // Once blocked, later events of the gesture skip super until UP, CANCEL or the next
            // DOWN clears the flag.
            if (action == MotionEvent.ACTION_DOWN && !handled) {
                // Default touch handling ignored ACTION_DOWN, don't bother with the rest of this gesture.
                touchBlocked = true;
            }
        }

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchBlocked = false;
        }

        // Always true, whatever super returned, so the event never falls through to the parent or
        // the window below.
        return true;
    }

    @Override
    public boolean onHoverEvent(MotionEvent ev) {
        final int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_HOVER_ENTER) {
            // New gesture, reset hover blocked state
            hoverBlocked = false;
        }

        if (!hoverBlocked) {
            // Allow default hover handling
            boolean handled = super.onHoverEvent(ev);
            if (action == MotionEvent.ACTION_HOVER_ENTER && !handled) {
                // Default hover handling ignored ACTION_HOVER_ENTER, don't bother with the rest of this gesture.
                hoverBlocked = true;
            }
        }

        // Cleared on exit or cancel so a stray block never carries into the next hover sequence.
        if (action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_CANCEL) {
            hoverBlocked = false;
        }

        return true;
    }

    public void setContentHeight(int height) {
        contentHeight = height;
        requestLayout();
    }

    public int getContentHeight() {
        return contentHeight;
    }

    /**
     * While a fade is pending this reports where visibility is heading; during a fade-out to GONE
     * it returns GONE although the view is still VISIBLE.
     */
    public int getAnimatedVisibility() {
        return currentAnimation != null ?
                animationListener.targetVisibility : getVisibility();
    }

    public PropertyAnimation animateVisibility(int visibility, long duration) {
        // Only one fade runs at a time: the previous one is cancelled before the listener is
        // rebound to the new one.
        if (currentAnimation != null) {
            currentAnimation.cancel();
        }
        if (visibility == VISIBLE) {
            if (getVisibility() != VISIBLE) {
                // A hidden view is set fully transparent first so the fade-in starts from alpha 0
                // rather than from a stale alpha.
                setAlpha(0f);
            }
            final PropertyAnimation anim = AnimationHelper.animate(this)
                    .alpha(1f);
            anim.setDuration(duration);
            anim.setListener(animationListener.withVisibility(anim, visibility));
            return anim;
        } else {
            final PropertyAnimation anim = AnimationHelper.animate(this)
                    .alpha(0);
            anim.setDuration(duration);
            anim.setListener(animationListener.withVisibility(anim, visibility));
            return anim;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // A repeated value is ignored so it cannot cancel a running fade; a different value
        // cancels the fade before it is applied.
        if (visibility != getVisibility()) {
            if (currentAnimation != null) {
                currentAnimation.cancel();
            }
            super.setVisibility(visibility);
        }
    }

    public boolean isOverflowMenuShowing() {
        return actionMenuPresenter != null && actionMenuPresenter.WindowInsetsCompatImpl28();
    }

    /**
     * Measures the child at most maxWidth wide, with the third argument passed through unchanged
     * as the height spec, and returns the width left. For maxWidth 300, a 120 px child and spacing
     * 8 it returns 172; a 320 px child yields 0, never a negative width.
     */
    protected int measureChildWidth(View child, int maxWidth, int ignored, int spacing) {
        child.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), ignored);

        maxWidth -= (child.getMeasuredWidth() + spacing);
        return Math.max(0, maxWidth);
    }

    /**
     * Centres the child vertically within contentHeight below y; with reverse, x is the right
     * edge. For y 0, contentHeight 56 and a 40 px child, top is 8; reversed at x 500 with width
     * 100 it spans 400 to 500 and returns -100, the signed step for the next x.
     */
    protected int positionChildHorizontally(View child, int x, int y, int contentHeight, boolean reverse) {
        final int childWidth = child.getMeasuredWidth();
        final int childHeight = child.getMeasuredHeight();
        final int childTop = y + (contentHeight - childHeight) / 2;

        if (reverse) {
            child.layout(x - childWidth, childTop, x, childTop + childHeight);
        } else {
            child.layout(x, childTop, x + childWidth, childTop + childHeight);
        }

        return reverse ? -childWidth : childWidth;
    }

    protected static int computeOffset(int position, int offset, boolean reverse) {
        int newOffset;
        if (reverse) {
            newOffset = position - offset;
        } else {
            newOffset = position + offset;
        }
        return newOffset;
    }

    /**
     * One instance serves every animation, so withVisibility rebinds it and also sets the outer
     * currentAnimation. The cancelled flag is set by onViewShown and cleared by onViewUpdated;
     * while it is set, onViewHidden leaves visibility and currentAnimation untouched.
     */
    protected class AnimationListener implements AnimatorCallback {
        private boolean cancelled = false;
        int targetVisibility;

        public AnimationListener withVisibility(PropertyAnimation anim, int visibility) {
            currentAnimation = anim;
            targetVisibility = visibility;
            return this;
        }

        @Override
        public void onViewUpdated(View view) {
            // Calls the base setVisibility directly, bypassing the override that would cancel the
            // running animation.
            ActionBarViewBase.super.setVisibility(VISIBLE);
            cancelled = false;
        }

        @Override
        public void onViewHidden(View view) {
            if (cancelled) {
                return;
            }
            currentAnimation = null;
            ActionBarViewBase.super.setVisibility(targetVisibility);
        }

        @Override
        public void onViewShown(View view) {
            cancelled = true;
        }
    }
}
