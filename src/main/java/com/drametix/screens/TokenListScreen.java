/*
 * Binds the shared title bar and the list view of the current layout, and registers itself as the
 * list's click listener so a tap hands the row's text to AndroidToken.goToSelection.
 */
package com.drametix.screens;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import obridex.devices.android.controller.AndroidToken;
import obridex.devices.android.controller.R;
import unnamed.TitleDisplay;

/** The token list (screen 4): a tap on a row opens that token. */
public class TokenListScreen implements TitleDisplay, AdapterView.OnItemClickListener {
    private final AndroidToken token;
    private final TextView titleView;

    public TokenListScreen(AndroidToken token) {
        this.token = token;
        titleView = (TextView) token.findViewById(R.id.myActionBar);
        ((ListView) token.findViewById(R.id.list)).setOnItemClickListener(this);
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
        titleView.setContentDescription(title);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row item is cast to String, so the adapter must hold plain names; the shown name is
        // what goToSelection receives.
        token.goToSelection((String) parent.getItemAtPosition(position));
    }
}
