/*
 * Loads a compound button's drawable and tint from XML attributes, and keeps a tint list and tint
 * mode that it reapplies to the button's drawable. loadFromAttributes runs at inflation and hands
 * XML tint straight to ButtonTintSupport. The two setters store a value, mark it as set and call
 * applyTint. onButtonDrawableChanged also calls applyTint, but the suppressUpdate toggle makes
 * every second call return at once, so the call that may follow applyTint's own setButtonDrawable
 * does not tint again.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.R;

public class CompoundButtonTintHelper {
    private final CompoundButton button;
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    /**
     * Marks whether a tint list was ever set, so a null passed to the setter is still applied and
     * differs from "never set".
     */
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    /**
     * Toggled by onButtonDrawableChanged: when true, the next call only clears it and returns.
     */
    private boolean suppressUpdate;

    public CompoundButtonTintHelper(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        // Uses i as the default style attribute and 0 as the default style resource; the finally
        // block below must recycle the attributes on every path.
        StyledAttributes attributes = StyledAttributes.obtain(this.button.getContext(), attributeSet, R.styleable.CompoundButton, i, 0);
        CompoundButton compoundButton = this.button;
        StyleableDataSaver.dispatch(new Object[]{compoundButton, compoundButton.getContext(), R.styleable.CompoundButton, attributeSet, attributes.getTypedArray(), i, 0}, 1045395187, -1045395186, i);
        try {
            // android:button is only read when buttonCompat did not yield a drawable
            boolean buttonDrawableLoaded = false;
            if (attributes.hasValue(R.styleable.CompoundButton_buttonCompat)) {
                int resourceId = attributes.getResourceId(R.styleable.CompoundButton_buttonCompat, 0);
                if (resourceId != 0) {
                    // A missing buttonCompat resource is swallowed, leaving buttonDrawableLoaded
                    // false so android:button is tried next.
                    try {
                        CompoundButton compoundButton2 = this.button;
                        compoundButton2.setButtonDrawable(DrawableLoader.getDrawable(compoundButton2.getContext(), resourceId));
                        buttonDrawableLoaded = true;
                    } catch (Resources.NotFoundException unused) {
                    }
                }
            }
            if (!buttonDrawableLoaded && attributes.hasValue(R.styleable.CompoundButton_android_button)) {
                int fallbackResourceId = attributes.getResourceId(R.styleable.CompoundButton_android_button, 0);
                // A resource id of 0 means the attribute holds no reference, so the button's
                // current drawable is left as it is.
                if (fallbackResourceId != 0) {
                    CompoundButton compoundButton3 = this.button;
                    compoundButton3.setButtonDrawable(DrawableLoader.getDrawable(compoundButton3.getContext(), fallbackResourceId));
                }
            }
            if (attributes.hasValue(R.styleable.CompoundButton_buttonTint)) {
                ButtonTintSupport.applyTintList(this.button, attributes.getColorStateList(R.styleable.CompoundButton_buttonTint));
            }
            if (attributes.hasValue(R.styleable.CompoundButton_buttonTintMode)) {
                // Passes -1 when the attribute has no integer value; null is the fallback mode
                // handed to toPorterDuffMode.
                ButtonTintSupport.applyTintMode(this.button, TintModes.toPorterDuffMode(attributes.getInt(R.styleable.CompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    public void setSupportButtonTintList(ColorStateList colorStateList) {
        this.tintList = colorStateList;
        this.hasTintList = true;
        applyTint();
    }

    public ColorStateList getSupportButtonTintList() {
        return this.tintList;
    }

    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        this.hasTintMode = true;
        applyTint();
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        return this.tintMode;
    }

    /**
     * The first call sets the flag and tints; the next call finds the flag set, clears it and
     * skips tinting.
     */
    public void onButtonDrawableChanged() {
        if (this.suppressUpdate) {
            this.suppressUpdate = false;
            return;
        }
        this.suppressUpdate = true;
        applyTint();
    }

    /**
     * Does nothing when the button has no drawable or when neither setter has been called, so
     * XML-only tint is not overridden here.
     */
    void applyTint() {
        Drawable mutate;
        Drawable buttonDrawable = ButtonTintSupport.fetchButtonDrawable(this.button);
        if (buttonDrawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                // mutate() gives this button its own drawable state, so the tint does not spread
                // to other users of the same drawable.
                mutate = ((Drawable) DrawableTint.dispatch(new Object[]{buttonDrawable}, -378136307, 378136308, (int) System.currentTimeMillis())).mutate();
                if (this.hasTintList) {
                    DrawableTint.setTintList(mutate, this.tintList);
                }
                if (this.hasTintMode) {
                    DrawableTint.setTintMode(mutate, this.tintMode);
                }
                // Copies the button's current state into the drawable so a state-dependent tint
                // shows the right colour at once.
                if (mutate.isStateful()) {
                    mutate.setState(this.button.getDrawableState());
                }
                this.button.setButtonDrawable(mutate);
            }
        }
    }

    /**
     * Returns its argument unchanged.
     */
    public int adjustValue(int i) {
        return i;
    }
}
