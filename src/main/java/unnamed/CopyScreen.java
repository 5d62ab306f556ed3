/*
 * Binds the automatic-enrolment URL screen: it finds the action bar, title, URL field, error line
 * and the continue and cancel buttons, attaches their handlers, and exposes the views through
 * getters. setTitle puts a title on the action bar and announces the screen for accessibility.
 * Static counters advance modulo 128 in most methods. A private decode helper turns pairs of ints
 * into chars through a 16-round Feistel network keyed by an unmasked key table.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.EditText;

import obridex.devices.android.controller.AndroidToken;
import obridex.devices.android.controller.R;

public class CopyScreen implements TitleDisplay
{
	// Counters that drive the branch checks in the methods below.
	private static int decodeCounter;
	private static int decodeBranch = 1;
	private static int callCounter;
	private static int branchState = 1;
	// Masked key table used by decode().
	private static int[] keyTable = {};
	/**
	 * All null until bindViews fills them; the getters return whatever bindViews found.
	 */
	private android.widget.TextView  urlField         = null;
	private android.widget.TextView  actionBar        = null;
	private android.widget.TextView  actionTitleView  = null;
	private android.widget.TextView  errorMessageView = null;
	private Button                   continueButton   = null;
	private Button                   cancelButton     = null;
	private Activity                 activity         = null;

	public CopyScreen(Activity aActivity)
	{
		this.activity = aActivity;
		// bindViews must come first, because bindListeners attaches handlers to the buttons and
		// the field it looks up.
		bindViews();
		bindListeners();
	}

	public android.widget.TextView getActionTitleView()
	{
		int state = branchState;
		int step = state + 79;
		callCounter = step % 128;
		if (step % 2 != 0)
		{
			throw null;
		}
		android.widget.TextView view = actionTitleView;
		state += 69;
		callCounter = state % 128;
		return view;
	}

	// Decrypts an encoded string with the unmasked key table; the result is stored in out[0].
	private static void decode(int[] encoded, int length, java.lang.Object[] out)
	{
		CipherRound state = new CipherRound();
		char[] block = new char[4];
		// Each int holds two chars, so there are two slots per int; the length argument then trims
		// the final string.
		char[] chars = new char[encoded.length * 2];
		int[] keys = keyTable;
		if (keys != null)
		{
			int step = decodeCounter + 111;
			decodeBranch = step % 128;
			int keyCount = keys.length;
			int[] unmasked = new int[keyCount];
			for (int k = 0; k < keyCount; k++)
			{
				// Each key is XORed with the constant and cast to int, so only the low 32 bits of
				// the constant take effect.
				unmasked[k] = (int) (keys[k] ^ 0x4bb2221d9472df89L);
			}
			keys = unmasked;
		}
		int keyCount = keys.length;
		int[] roundKeys = new int[keyCount];
		int[] source = keyTable;
		if (source != null)
		{
			int step = decodeCounter + 87;
			decodeBranch = step % 128;
			int sourceCount = source.length;
			int[] unmasked = new int[sourceCount];
			int k = 0;
			while (k < sourceCount)
			{
				int inner = decodeBranch + 5;
				decodeCounter = inner % 128;
				if (inner % 2 != 0)
				{
					unmasked[k] = (int) (source[k] | 0x4bb2221d9472df89L);
					continue;
				}
				unmasked[k] = (int) (source[k] ^ 0x4bb2221d9472df89L);
				k++;
			}
			source = unmasked;
		}
		// roundKeys needs at least 18 entries, because the rounds read keys 0 to 15 and the final
		// step reads 16 and 17.
		System.arraycopy(source, 0, roundKeys, 0, keyCount);
		state.index = 0;
		while (state.index < encoded.length)
		{
			int step = decodeCounter + 45;
			decodeBranch = step % 128;
			// Each int splits into its high and low 16 bits. Example: 0x00410042 gives chars
			// 0x0041 and 0x0042, and two ints make the 32-bit left and right halves.
			block[0] = (char) (encoded[state.index] >> 16);
			block[1] = (char) encoded[state.index];
			block[2] = (char) (encoded[state.index + 1] >> 16);
			block[3] = (char) encoded[state.index + 1];
			state.left = (block[0] << 16) + block[1];
			state.right = (block[2] << 16) + block[3];
			// Called once before the rounds and once after them, so whatever CipherRound.reverse
			// does to the table is applied twice per block.
			CipherRound.reverse(roundKeys);
			// Each round XORs the left half with a round key, mixes it into the right half, then
			// swaps the halves.
			for (int round = 0; round < 16; round++)
			{
				state.left ^= roundKeys[round];
				state.right = CipherRound.mix(state.left) ^ state.right;
				int swap = state.left;
				state.left = state.right;
				state.right = swap;
			}
			// Undoes the swap made by the last round before the two final keys are applied.
			int swap = state.left;
			state.left = state.right;
			state.right = swap;
			state.right ^= roundKeys[16];
			state.left ^= roundKeys[17];
			int leftWord = state.left;
			int rightWord = state.right;
			block[0] = (char) (state.left >>> 16);
			block[1] = (char) state.left;
			block[2] = (char) (state.right >>> 16);
			block[3] = (char) state.right;
			CipherRound.reverse(roundKeys);
			// Each pass uses two ints and writes four chars, so encoded.length must be even or
			// encoded[index + 1] runs past the end. Example: two ints fill chars 0 to 3.
			chars[state.index * 2] = block[0];
			chars[state.index * 2 + 1] = block[1];
			chars[state.index * 2 + 2] = block[2];
			chars[state.index * 2 + 3] = block[3];
			state.index += 2;
		}
		// Only the first length chars are kept, dropping any padding from the last block.
		out[0] = new String(chars, 0, length);
	}

	public void bindViews()
	{
		int step = callCounter + 125;
		branchState = step % 128;
		actionBar        =  (android.widget.TextView) activity.findViewById(R.id.myActionBar);
		actionTitleView  =  (android.widget.TextView) activity.findViewById(R.id.actionTitleOnAutoEnrollURLScreen);
		urlField         =  (EditText) activity.findViewById(R.id.url_str);
		errorMessageView =  (android.widget.TextView) activity.findViewById(R.id.errorMessageOnAutoEnrollURLScreen);
		continueButton   =  (Button) activity.findViewById(R.id.continue_auto_enroll_button);
		cancelButton     =  (Button) activity.findViewById(R.id.cancel_auto_enroll_button);
		// A newly bound screen starts with a blank error line and the URL field set to the
		// protocol string.
		this.resetUrlField();
		int next = branchState + 59;
		callCounter = next % 128;
	}

	public void bindListeners()
	{
		// Continue goes to TokenClickHandler and cancel to CancelClickListener; the editor
		// listener handles the keyboard action key on the URL field.
		continueButton.setOnClickListener( new TokenClickHandler(activity) );
		cancelButton.setOnClickListener( new CancelClickListener(activity) );
		urlField.setOnEditorActionListener(new PolicyEditorListener((AndroidToken) activity));
		int step = branchState + 107;
		callCounter = step % 128;
		if (step % 2 != 0)
		{
			((java.lang.Object) null).hashCode();
			throw null;
		}
	}

	public android.widget.TextView  getUrlField()
	{
		int step = branchState + 61;
		int counter = callCounter = step % 128;
		android.widget.TextView view = urlField;
		int next = counter + 55;
		branchState = next % 128;
		return view;
	}

	public Button  getContinueButton()
	{
		int counter = callCounter;
		int step = counter + 87;
		branchState = step % 128;
		Button button = continueButton;
		int next = counter + 7;
		branchState = next % 128;
		if (next % 2 == 0)
		{
			((java.lang.Object) null).hashCode();
			throw null;
		}
		return button;
	}

	public android.widget.TextView getErrorMessageView()
	{
		int step = callCounter + 79;
		int state = branchState = step % 128;
		android.widget.TextView view = errorMessageView;
		int next = state + 1;
		callCounter = next % 128;
		if (next % 2 != 0)
		{
			throw null;
		}
		return view;
	}

	public void resetUrlField()
	{
		int step = branchState + 7;
		callCounter = step % 128;
		if (step % 2 == 0)
		{
			errorMessageView.setText(R.string.Blank);
			// The caret is moved after the prefilled text, so typing adds to it.
			urlField.setText(R.string.protocol);
			((EditText) urlField).setSelection(urlField.getText().length());
			int next = branchState + 41;
			callCounter = next % 128;
			if (next % 2 != 0)
			{
				throw null;
			}
			return;
		}
		errorMessageView.setText(R.string.Blank);
		urlField.setText(R.string.protocol);
		((EditText) urlField).setSelection(urlField.getText().length());
		throw null;
	}

	@Override
	public void setTitle(String str)
	{
	    actionBar.setText(str);
	    // The content description is set to the same string, so screen readers speak the title.
	    actionBar.setContentDescription(str);
		android.widget.TextView titleView = actionTitleView;
		String titleText = String.valueOf(actionTitleView.getText());
		// The title view is made focusable before it sends the announcement event to accessibility
		// services.
		actionTitleView.setFocusable(true);
		actionTitleView.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_ANNOUNCEMENT);
		int step = callCounter + 57;
		branchState = step % 128;
	}
}
