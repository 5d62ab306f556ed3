/*
 * Handles the cancel button on several screens by switching on the current screen number. For each
 * screen it hides the keyboard of the field that screen uses, then either returns to the token
 * list or steps back. Static counters advance modulo 128 as it runs, and in the PIN screen case a
 * counter's parity decides which mode number is compared. A private decode helper turns a char
 * array into a string by shifting each char, optionally rotating the array, and storing the result
 * in out[0].
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import obridex.devices.android.controller.AndroidToken;

public class CancelClickListener implements View.OnClickListener
{
	private AndroidToken token = null;

	public CancelClickListener(Activity activity)
	{
		// The cast throws ClassCastException unless the activity is an AndroidToken.
		token = (AndroidToken) activity;
	}

	@Override
	public void onClick(View view)
	{

		Class MyClass = this.getClass();
		StringBuilder buf = new StringBuilder();

		switch (token.getCurrentScreen())
		{
		case 1:
			// Screen 1 hides the name field's keyboard and then falls into screen 7, so both end
			// by hiding the PIN field's keyboard and showing the token list.
			token.hideSoftInput((EditText)token.getNameEntryScreen().getTokenNameField());
			// falls through
		case 7:
			token.hideSoftInput((EditText)token.getPinScreen().getPinField());
			token.showTokenList(false);
			break;

		case 5:
			// Screen 5 steps back before hiding the URL field's keyboard, while screen 6 hides the
			// keyboard first.
			token.handleBack();
			token.hideSoftInput((EditText)token.getCopyScreen().getUrlField());
			break;

		case 6:
			token.hideSoftInput((EditText)token.getCopyScreen().getUrlField());
			token.handleBack();
			break;

		case 9:
		{
			token.handleBack();
			int step = tickA + 83;
			tickB = step % 128;
			break;
		}

		case 10:
			// Mode 103 skips the block and ends at the lines below that deactivate the token and
			// step back.
			if (token.getCurrentMode() != 103)
			{
				int step = tickB + 53;
				tickA = step % 128;
				// An even step compares the mode with 90 and an odd one with 101. Example: tickB 0
				// gives step 53, which is odd, so in mode 101 with an empty PIN the test fails and
				// the token is deactivated. With any PIN input, or another mode, the block runs
				// instead.
				if ((step % 2 == 0 ? token.getCurrentMode() != 90 : token.getCurrentMode() != 101)
						|| token.getPinScreen().hasInput())
				{
					// Mode 102 returns to the list without clearing the PIN; every other path in
					// this block clears the PIN before showing the list.
					if (token.getCurrentMode() == 102)
					{
						int next = tickA + 23;
						tickB = next % 128;
						token.hideSoftInput((EditText)token.getPinScreen().getPinField());
						token.showTokenList(false);
						break;
					}
					if (token.getCurrentMode() == 101 && token.getPinScreen().hasInput())
					{
						int next = tickA + 95;
						tickB = next % 128;
						token.hideSoftInput((EditText)token.getPinScreen().getPinField());
						token.getPinScreen().clear();
						token.showTokenList(false);
						break;
					}
					token.hideSoftInput((EditText)token.getPinScreen().getPinField());
					token.getPinScreen().clear();
					token.showTokenList(false);
					break;
				}
			}
			// Reached for mode 103, and when the mode test fails with no PIN input: the token is
			// set inactive and the screen steps back.
			token.hideSoftInput((EditText)token.getPinScreen().getPinField());
			token.setActive(false);
			token.handleBack();
			break;

		case 11:
			token.handleBack();
			token.hideSoftInput((EditText)token.getResponseScreen().getTokenPolicyInput());
			break;

		// Screens 13 and 15 both hide the rename field's keyboard, set the token inactive and step
		// back.
		case 13:
		case 15:
			token.hideSoftInput((EditText)token.getRenameScreen().getTokenNameField());
			token.setActive(false);
			token.handleBack();
			break;

		case 14:
			token.handleBack();
			break;

		default:
			break;
		}

		return;
	}

	/**
	 * Each counter is replaced by a sum taken modulo 128, so it stays within 0 to 127.
	 */
	private static int seedB = 1;
	private static int seedA = 0;
	private static int tickB = 0;
	private static int tickA = 1;
	/**
	 * Used only in decode, where it is XORed with a fixed constant to give the amount taken off
	 * each char.
	 */
	private static int mask = 1482647263;

	// Decodes an obfuscated character array and stores the resulting string in outParam[0]
	private static void decode(char[] text, int offset, boolean flag, int length, int delta, java.lang.Object[] outParam){
		DecodeState state=new DecodeState();
		// The output has exactly length chars; text must hold at least length chars.
		char[] data = new char[length];
		state.index = 0;
		int step = seedA + 59;
		seedB = step % 128;
		if (step % 2 == 0) {
			int remainder = 5 % 3;
		}
		while (state.index < length) {
			int next = seedA + 57;
			seedB = next % 128;
			state.current = text[state.index];
			// Each char gets delta added, then the masked constant subtracted, wrapping within the
			// 16-bit char range.
			data[state.index] = (char)(state.current + delta);
			data[state.index] -= (int)(0x1063A655585F66FEL ^ mask);
			state.index++;
		}
		// A positive offset rotates the array left by that many places. Example: "abcde" with
		// offset 2 becomes "cdeab", since tmp[2..4] moves to the front and tmp[0..1] moves to the
		// end.
		if (offset > 0) {
			state.shift = offset;
			char[] tmpData2 = new char[length];
			System.arraycopy(data, 0, tmpData2, 0, length);
			System.arraycopy(tmpData2, 0, data, length - state.shift, state.shift);
			System.arraycopy(tmpData2, state.shift, data, 0, length - state.shift);
			int next = seedB + 49;
			seedA = next % 128;
			if (next % 2 != 0) {
				int quotient = 4 / 2;
			}
		}
		if (flag) {
			char[] tmpData2 = new char[length];
			state.index = 0;
			while (state.index < length) {
				int next = seedA + 19;
				seedB = next % 128;
				if (next % 2 == 0) {
					tmpData2[state.index] = data[length / state.index];
				}
				else {
					// On an odd step, output slot i takes data[length-1-i], so the chars come out
					// reversed. Example: "abc" becomes "cba".
					tmpData2[state.index] = data[length - state.index - 1];
					++state.index;
				}
			}
			data = tmpData2;
		}
		// The caller reads the string from outParam[0]; the array must have at least one slot.
		outParam[0] = new String(data);
	}

}
