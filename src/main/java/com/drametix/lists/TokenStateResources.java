/*
 * Returns a drawable resource id; 0 means none, given for READY and also for a null state, since
 * only equality checks are made.
 */
package com.drametix.lists;

import obridex.devices.android.controller.R;

/** The indicator drawn behind a token list row's state icon; a ready token, or one with no state yet, shows none. */
public final class TokenStateResources {
    private TokenStateResources() {
    }

    public static int getBackground(TokenState state) {
        if (state == TokenState.INSTALLED)
            return R.drawable.token_inactive_indicator;
        if (state == TokenState.ERROR)
            return R.drawable.token_error_indicator;
        return 0;
    }
}
