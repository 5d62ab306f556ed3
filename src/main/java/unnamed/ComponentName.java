/*
 * Drawable that forwards drawing and outline requests to drawables held by an ActionBarContainer.
 * The container's setX flag picks the source: when true only WindowInsetsCompatImpl20 is used;
 * otherwise WindowInsetsCompatImpl21 is used, and for drawing setY follows it when
 * unnamed.ComponentActivity4 is true. Any of these fields that is null is skipped.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

/**
 * Draws the backgrounds of an {@link ActionBarContainer}.
 */
public class ComponentName extends Drawable {
    final ActionBarContainer                   container;

    public ComponentName(ActionBarContainer actionBar) {
        this.container = actionBar;
    }

    @Override
    public void draw(Canvas canvas) {
        if (container.setX) {
            if (container.WindowInsetsCompatImpl20 != null) {
                container.WindowInsetsCompatImpl20.draw(canvas);
            }
        } else {
            if (container.WindowInsetsCompatImpl21 != null) {
                container.WindowInsetsCompatImpl21.draw(canvas);
            }
            // setY is drawn after WindowInsetsCompatImpl21, so it paints over it.
            if (container.setY != null && unnamed.ComponentActivity4) {
                container.setY.draw(canvas);
            }
        }
    }

    @Override
    public int getOpacity() {
        // Opacity is reported as UNKNOWN whichever delegate draws.
        return PixelFormat.UNKNOWN;
    }

    @Override
    public void setAlpha(int alpha) {
        // Empty implementation
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // Empty implementation
    }

    @Override
    public void getOutline(Outline outline) {
        // setY never contributes to the outline, unlike in draw.
        if (container.setX) {
            if (container.WindowInsetsCompatImpl20 != null) {
                container.WindowInsetsCompatImpl20.getOutline(outline);
            }
        } else if (container.WindowInsetsCompatImpl21 != null){
            container.WindowInsetsCompatImpl21.getOutline(outline);
        }
    }
}
