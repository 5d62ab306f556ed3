package unnamed;

import android.widget.EdgeEffect;

/**
 * Forwards pull events to an EdgeEffect
 */
public final class EdgeEffectHelper {
    /**
     * Pull the edge effect
     */
    public static void pull(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }

}
