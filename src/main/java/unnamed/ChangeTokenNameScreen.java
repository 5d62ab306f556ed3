/*
 * Controls an Android activity's screen for renaming a token. Construction finds the views by id,
 * installs input filters and clears the error state, then attaches listeners. The activity must be
 * an AndroidToken, because setListeners casts it to reach the token menu and to build the editor
 * listener. The continue button and the menu's onConfirm both go through TokenClickHandler, and a
 * touch on the screen layout hides the token menu if it is showing. showError empties the field
 * and shows a message picked by a numeric code.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import obridex.devices.android.controller.AndroidToken;
import obridex.devices.android.controller.R;

public class ChangeTokenNameScreen
    implements TitleDisplay, TokenMenu.Listener, View.OnTouchListener
{
    private static int decodeKey = 1482647182;
private Activity activity = null;
private EditText tokenNameField = null;
private TextView titleView = null;
private TextView actionTitleView = null;
private TextView actionBarView = null;
private Button continueButton = null;
private Button cancelButton = null;
private TextView errorView = null;
LinearLayout mScreenLayout = null;


public ChangeTokenNameScreen(
 Activity myActivity
 )
 {
 this.activity = myActivity;
// Must run before setListeners, which dereferences the fields assigned here.
initViews();
setListeners();
}

public void initViews()
{
this.titleView = (TextView) (this.activity.findViewById(R.id.myActionBar));

//Set Token Name Text View
{
 this.actionTitleView =   (TextView) (this.activity.findViewById(R.id.actionTitleOnChangeTokenNameScreen));
}


{
  activity.findViewById(R.id.actionDescriptionOnChangeTokenNameScreen);
}

//Set Token Name Field
{
 this.tokenNameField =  (EditText) (this.activity.findViewById(R.id.changed_token_name));
}

{
  // Filters run in array order: the 64-character cap, then the per-character check.
  this.tokenNameField.setFilters(createNameFilters());
}

//Set error view
{
  this.errorView =   (TextView) activity.findViewById(R.id.errorMessageOnChangeTokenNameScreen);
}

//Set Continue Button
{
  this.continueButton =  (Button) activity.findViewById(R.id.continue_change_token_name_button);
}

//Set Cancel Button
{
 this.cancelButton =   (Button) activity.findViewById(R.id.cancel_change_token_name_button);
}

//Set Main Layout
{
  this.mScreenLayout =   (LinearLayout) activity.findViewById(R.id.change_token_name_screen);
}

  // Runs last because it needs both tokenNameField and errorView. INVISIBLE hides the error but
  // keeps its layout space.
  clearError();
}

    // Decodes a scrambled string: shifts each char, then optionally rotates and reverses the result.
    private static void decodeString(char[] in, int rotateLen,
            boolean reverse, int length, int keyLen, java.lang.Object[] o) {
        DecodeState state = new DecodeState();
        final int k1 = decodeKey;
        final char[] rotated = new char[length];
        state.index = 0;
        while (state.index < length) {
            state.current = in[state.index];
            rotated[state.index] = (char) (state.current + keyLen);
            rotated[state.index] -= (int) (k1 ^ 0x1063a655585f66feL);
            state.index++;
        }
        // Rotates left by rotateLen: for length 5 and rotateLen 2, "abcde" becomes "cdeab". A
        // rotateLen above length makes arraycopy throw.
        if (rotateLen > 0) {
            state.shift = rotateLen;
            final char[] shifted = new char[length];
            System.arraycopy(rotated, 0, shifted, 0, length);
            System.arraycopy(shifted, 0, rotated, length - state.shift, state.shift);
            System.arraycopy(shifted, state.shift, rotated, 0, length - state.shift);
        }
        if (reverse) {
            final char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
                reversed[state.index] = rotated[length - state.index -1];
                state.index++;
            }
            System.arraycopy(reversed, 0, rotated, 0, rotated.length);
        }
        // The method returns void, so the result is passed back through the caller's array.
        o[0] = new String(rotated);
    }

  public Button getContinueButton()
{
  return this.continueButton;
}


public void setListeners()
{
this.continueButton.setOnClickListener(new TokenClickHandler(this.activity));
this.cancelButton.setOnClickListener(new CancelClickListener(this.activity));
 // Throws ClassCastException if the activity is not an AndroidToken.
 this.tokenNameField.setOnEditorActionListener(new PolicyEditorListener((AndroidToken) this.activity));
   this.mScreenLayout.setOnTouchListener(this);
((AndroidToken) this.activity).getTokenMenu().addListener(this);
}

  public TextView getActionTitleView()
{
  return this.actionTitleView;
}

  public TextView getTokenNameField()
{
  return this.tokenNameField;
}

  public void clearError()
{
this.tokenNameField.setText(R.string.Blank);
 this.errorView.setVisibility(View.INVISIBLE);
}

@Override
public void setTitle(String localizedTitle)
{
  this.titleView.setText(localizedTitle);
   // The title's content description is set to an empty string.
   this.titleView.setContentDescription("");
{
 String descriptionText = String.valueOf(
 this.actionTitleView
 .getText());
}
 actionTitleView.setFocusable(true);
 // Making the action title focusable and sending an announcement event lets accessibility services
 // read it out.
 actionTitleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
}

public InputFilter[] createNameFilters()
{
 // Rejects the input when any typed character is not allowed in a token name
 InputFilter nameFilter = new InputFilter(){
@Override
  public CharSequence filter(CharSequence source, int s , int e , Spanned d , int ds , int de)
{
  char checkChar = 0;
  boolean mIsValid = false;
  // Each character in source range s to e gets a fresh TOKEN_NAME CharacterFilter check. The first
  // rejected character returns "", which drops the whole inserted chunk: a pasted three-character
  // string with one bad character inserts nothing. An empty range returns null and keeps the
  // input.
  for (int i = s; i < e; i++)
{
 checkChar = source.charAt(i);
  mIsValid = new CharacterFilter(CharacterFilter.Mode.TOKEN_NAME).isAllowed(Character.toString(checkChar));
if(!mIsValid)
{
  return "";
}
}
  return null;
}
};
  InputFilter[] filters = new InputFilter[2];
 filters[0] = new InputFilter.LengthFilter(64);
    
   filters[1] = nameFilter;
  return filters;
}

public void showError(int context)
{
 tokenNameField.setText("");
  // Code 2 selects the duplicate-name message; any other value, including 0, shows the blank-name
  // message.
  if ((context == 2))
{
  this.errorView.setText(R.string.Token_Name_Duplicate_Error);
}
else
{
  this.errorView.setText(R.string.Token_Name_Blank_Error);
}
  errorView.setVisibility(View.VISIBLE);
if((this.errorView.getText() != null))
{
}
else
{
{
  Class<?> screenClass = getClass();
}
}
}

@Override
public void onConfirm()
{
applyChanges();
}

public void applyChanges()
{
  // Passes the name field as the clicked view, so the handler receives the EditText, not the
  // continue button.
  new TokenClickHandler(activity).onClick(this.tokenNameField);
    }

@Override
public boolean onTouch(View arg0, MotionEvent arg1)
{
      if (((AndroidToken) activity).getTokenMenu().isShowing())
{
   ((AndroidToken) activity).getTokenMenu().hide();
 }
        // Returning false leaves the touch unconsumed, so the layout's normal touch handling still
        // runs after the menu is hidden.
        return false;
    }

}
