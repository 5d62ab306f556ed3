package unnamed;

import android.app.Activity;
import android.view.View;

import obridex.devices.android.controller.AndroidToken;

public class TokenClickListener implements View.OnClickListener {

	private AndroidToken token = null;

	/**
	 * The activity must implement AndroidToken. Otherwise the cast fails here at construction, not
	 * on the first click.
	 */
	public TokenClickListener(Activity activity) {
		this.token = (AndroidToken)activity;
	}

	@Override
	public void onClick(View view) {
		token.handleClick();
	}
}
