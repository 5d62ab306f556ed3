/*
 * Binds the title bar and the two buttons of the delete layout; continue goes to TokenClickHandler
 * and cancel to CancelClickListener, both built on the host activity.
 */
package com.drametix.screens;

import android.widget.TextView;

import obridex.devices.android.controller.AndroidToken;
import obridex.devices.android.controller.R;
import unnamed.CancelClickListener;
import unnamed.TitleDisplay;
import unnamed.TokenClickHandler;

/** Asks before a token is deleted (screen 14): continue deletes it, cancel goes back. */
public class DeleteScreen implements TitleDisplay {
    private final TextView titleView;

    public DeleteScreen(AndroidToken token) {
        titleView = (TextView) token.findViewById(R.id.myActionBar);
        token.findViewById(R.id.delete_token_continue_button).setOnClickListener(new TokenClickHandler(token));
        token.findViewById(R.id.delete_token_cancel_button).setOnClickListener(new CancelClickListener(token));
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
        // The content description mirrors the text so accessibility services read the title.
        titleView.setContentDescription(title);
    }
}
