/*
 * Shows a token's state as this view's background, turning an integer code into a TokenState and
 * looking up its background in TokenStateResources.
 */
package com.drametix.lists;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TokenStateImageView extends ImageView {

    private TokenState state;

    public TokenStateImageView(Context context, AttributeSet attr) {
        super(context, attr);
        // The state field is still null here, because no setTokenState call has run yet.
        setBackgroundResource(TokenStateResources.getBackground(state));
    }

    public final void setTokenState(int NewState) {
        // Codes 1 and 2 both map to INSTALLED and 3 maps to READY; any other code, such as 0 or 7,
        // becomes ERROR.
        switch (NewState) {
            case 1:
            case 2:
                state = TokenState.INSTALLED;
                break;
            case 3:
                state = TokenState.READY;
                break;
            default:
                state = TokenState.ERROR;
                break;
        }
        setBackgroundResource(TokenStateResources.getBackground(state));
    }

}
