/*
 * Holds an optional tint list and blend mode, each with a flag showing it was set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintInfo
{
    public ColorStateList tint;
    public boolean hasTintMode;
    public boolean hasTint;
    public PorterDuff.Mode tintMode;
    
    /**
     * Clears values and flags together.
     */
    void reset() {
        this.tint = null;
        this.hasTint = false;
        this.tintMode = null;
        this.hasTintMode = false;
    }
}
