package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import obridex.devices.android.controller.AndroidToken;

public class Spinner implements View.OnClickListener
{
	private AndroidToken token = null;

	public Spinner(Activity activity)
	{
		token = (AndroidToken) activity;
	}

	@Override
	public void onClick(View view)
	{

		int i = 2 % 2;
		Class MyClass = this.getClass();
		char[] encoded = {};
		int offset = 7 - Color.blue(0);
		int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25;
		int delta = TextUtils.lastIndexOf("", '0') + 127;
		java.lang.Object[] result = new java.lang.Object[1];
		decode(encoded, offset, false, length, delta, result);
		String prefix = ((String) result[0]).intern();
		StringBuilder buf = new StringBuilder();
		buf = buf.append(prefix);
		buf = buf.append(token.getViewFlipper().getDisplayedChild());
		String message = buf.toString();
		DebugLog.log(false, MyClass, message);

		switch (token.getMode())
		{
		case 1:
			token.setActiveEditText((EditText)token.getEntryPanel().getEntryField());
			// falls through
		case 7:
			token.setActiveEditText((EditText)token.getResponsePanel().getResponseField());
			token.setEditing(false);
			break;

		case 5:
			token.resetInput();
			token.setActiveEditText((EditText)token.getCodePanel().getCodeField());
			break;

		case 6:
			token.setActiveEditText((EditText)token.getCodePanel().getCodeField());
			token.resetInput();
			break;

		case 9:
		{
			token.resetInput();
			int step = tickA + 83;
			tickB = step % 128;
			int parity = step % 2;
			break;
		}

		case 10:
			if (token.getSubMode() != 103)
			{
				int step = tickB + 53;
				tickA = step % 128;
				if ((step % 2 == 0 ? token.getSubMode() != 90 : token.getSubMode() != 101)
						|| token.getResponsePanel().hasPendingInput())
				{
					if (token.getSubMode() == 102)
					{
						int next = tickA + 23;
						tickB = next % 128;
						int parity = next % 2;
						token.setActiveEditText((EditText)token.getResponsePanel().getResponseField());
						token.setEditing(false);
						break;
					}
					if (token.getSubMode() == 101 && token.getResponsePanel().hasPendingInput())
					{
						int next = tickA + 95;
						tickB = next % 128;
						int parity = next % 2;
						token.setActiveEditText((EditText)token.getResponsePanel().getResponseField());
						token.getResponsePanel().clear();
						token.setEditing(false);
						break;
					}
					token.setActiveEditText((EditText)token.getResponsePanel().getResponseField());
					token.getResponsePanel().clear();
					token.setEditing(false);
					break;
				}
			}
			token.setActiveEditText((EditText)token.getResponsePanel().getResponseField());
			token.setActive(false);
			token.updateDisplay();
			break;

		case 11:
			token.resetInput();
			token.setActiveEditText((EditText)token.getValuePanel().getValueField());
			break;

		case 13:
		case 15:
			token.setActiveEditText((EditText)token.getInputPanel().getInputField());
			token.setActive(false);
			token.updateDisplay();
			break;

		case 14:
			token.switchScreen();
			break;

		default:
			break;
		}

		return;
	}

	private static int seedB = 1;
	private static int seedA = 0;
	private static int tickB = 0;
	private static int tickA = 1;
	private static int mask = 1482647263;

	// Decodes an obfuscated character array and stores the resulting string in outParam[0]
	private static void decode(char[] text, int offset, boolean flag, int length, int delta, java.lang.Object[] outParam){
		int zero = 2 % 2;
		DecodeState state=new DecodeState();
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
			int parity = next % 2;
			state.current = text[state.index];
			data[state.index] = (char)(state.current + delta);
			data[state.index] -= (int)(0x1063A655585F66FEL ^ mask);
			state.index++;
		}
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
					tmpData2[state.index] = data[length - state.index - 1];
					++state.index;
				}
			}
			data = tmpData2;
		}
		outParam[0] = new String(data);
	}

}
