/*
 * Adds tick-mark support to a SeekBar on top of the progress-bar handling in ProgressBarHelper.
 * loadFromAttributes reads the thumb, the tick-mark drawable and its tint list and mode from the
 * AppCompatSeekBar styleable, then applyTickMarkTint puts the tint on a mutated copy of the
 * drawable. updateTickMarkState, jumpTickMarkToCurrentState and drawTickMarks keep that drawable
 * in step with the view's state and paint it, and each does nothing while no tick mark is set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.R;

public class SeekBarHelper extends ProgressBarHelper {
    private Drawable tickMark;
    private ColorStateList tickMarkTintList = null;
    private PorterDuff.Mode tickMarkTintMode = null;
    /**
     * The has- flags record that the attribute was present, so a tint applies even when its value
     * is null, and a missing attribute leaves the drawable's own tint alone.
     */
    private boolean hasTickMarkTint = false;
    private boolean hasTickMarkTintMode = false;


    private final SeekBar seekBar;
    public SeekBarHelper(SeekBar load) {
        super(load);
        this.seekBar = load;
    }

    @Override
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, defStyleAttr);
        SeekBar view = this.seekBar;
        StyledAttributes styledAttributes = StyledAttributes.obtain(view.getContext(), attrs,
                R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        ViewSupport.dispatch(new Object[]{view, view.getContext(), R.styleable.AppCompatSeekBar,
                attrs, styledAttributes.getTypedArray(), Integer.valueOf(defStyleAttr), 0}, 1045395187, -1045395186, defStyleAttr);
        Drawable thumbDrawable = styledAttributes.getDrawableOrNull(R.styleable.AppCompatSeekBar_android_thumb);
        if (thumbDrawable != null) {
            view.setThumb(thumbDrawable);
        }
        setTickMark(styledAttributes.getDrawable(R.styleable.AppCompatSeekBar_tickMark));
        if (styledAttributes.hasValue(R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            // The current mode, null on first load, is passed as the fallback for the parsed enum
            // value.
            this.tickMarkTintMode = TintModeParser.toPorterDuffMode(styledAttributes.getInt(R.styleable.AppCompatSeekBar_tickMarkTintMode, -1), this.tickMarkTintMode);
            this.hasTickMarkTintMode = true;
        }
        if (styledAttributes.hasValue(R.styleable.AppCompatSeekBar_tickMarkTint)) {
            this.tickMarkTintList = styledAttributes.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint);
            this.hasTickMarkTint = true;
        }
        styledAttributes.recycle();
        // setTickMark already ran applyTickMarkTint before the tint fields were read, so this
        // second call is what applies the tint from attributes.
        applyTickMarkTint();
    }

    void setTickMark(Drawable tickMark) {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            // Detaching the old drawable stops it from invalidating the seek bar after it is
            // replaced.
            drawable.setCallback(null);
        }
        this.tickMark = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(this.seekBar);

            // Matches the drawable's layout direction to the view's; the Boolean returned by the
            // dispatch is discarded.
            int layoutDirection = ViewSupport.getLayoutDirection(this.seekBar);
            ((Boolean) DrawableSupport.dispatch(new Object[]{tickMark, Integer.valueOf(layoutDirection)}, -1684330825, 1684330825, layoutDirection)).booleanValue();
            if (tickMark.isStateful()) {
                tickMark.setState(this.seekBar.getDrawableState());
            }
            applyTickMarkTint();
        }
        // Invalidates even when the tick mark is cleared to null, so the old marks stop being
        // drawn.
        this.seekBar.invalidate();
    }

    private void applyTickMarkTint() {
        Drawable tickMark = this.tickMark;
        if (tickMark != null && (this.hasTickMarkTint || this.hasTickMarkTintMode)) {
            // mutate gives this drawable its own state, so tinting does not change other drawables
            // loaded from the same resource; the dispatch result replaces the field.
            this.tickMark = (Drawable) DrawableSupport.dispatch(new Object[]{tickMark.mutate()}, -378136307, 378136308, (int)System.currentTimeMillis());
            if (this.hasTickMarkTint) {
                DrawableSupport.setTintList(this.tickMark, this.tickMarkTintList);
            }
            if (this.hasTickMarkTintMode) {
                DrawableSupport.setTintMode(this.tickMark, this.tickMarkTintMode);
            }
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public void jumpTickMarkToCurrentState() {
        Drawable tickMark = this.tickMark;
        if (tickMark != null) {
            tickMark.jumpToCurrentState();
        }
    }

    public void updateTickMarkState() {
        Drawable tickMark = this.tickMark;
        // Invalidates only when setState reports that the drawable's appearance changed.
        if (tickMark != null && tickMark.isStateful() && tickMark.setState(this.seekBar.getDrawableState())) {
            this.seekBar.invalidateDrawable(tickMark);
        }
    }

    public void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            int max = this.seekBar.getMax();
            // With max 0 or 1 no ticks are drawn.
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                int i = 1;
                // Bounds are centered on the origin; a negative intrinsic size gives a half-extent
                // of 1, and a 10x6 mark gets bounds -5, -3, 5, 3.
                int i2 = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    i = intrinsicHeight / 2;
                }
                this.tickMark.setBounds(-i2, -i, i2, i);
                // Gap between marks: a 200-pixel-wide bar with 10 pixels of padding on each side
                // and max 4 gives 180 / 4 = 45.
                float width = ((float) ((this.seekBar.getWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight())) / max;
                int save = canvas.save();
                // One tick mark per step, starting at the left padding on the vertical center.
                canvas.translate(this.seekBar.getPaddingLeft(), this.seekBar.getHeight() / 2);
                // Draws max + 1 marks, so both ends get one: with max 4, marks sit at 0, 45, 90,
                // 135 and 180 past the left padding.
                for (int i3 = 0; i3 <= max; i3++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                // Restoring to the saved count undoes every translate done in the loop.
                canvas.restoreToCount(save);
            }
        }
    }
}
