/*
 * Sets up the widgets of a one-time-code challenge screen and the actions on them, taking
 * everything from the activity passed to the constructor. The constructor finds the header, title,
 * code field, error text and submit button, attaches listeners that each get the same activity,
 * and blanks the field. Getters hand the widgets to other code, setTitle fills the header and
 * moves focus to the title, and showNullChallengeError clears the field and shows and announces an
 * error. Each instance method also updates the static counters flowIndex and flowState, which all
 * instances share and keep within 0 to 127.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import obridex.devices.android.controller.AndroidToken;
import obridex.devices.android.controller.R;

public class ChallengeScreenView implements TitleDisplay {
   /**
    * Activity used to find every widget and passed to each listener as its context.
    */
   private AndroidToken token;
   private TextView headerView = null;
   private TextView actionTitleView = null;
   private TextView otpInput = null;
   private TextView errorMessageView;
   private static long keyPartA = 7602704152161886158L;
   private static int keyPartB;
   static {
      keyPartB = 1107238862;
      keyPartC = '\uf35b';
   }
   /**
    * Java allows the static block to assign this field before its declaration, and since the
    * declaration has no initializer, the block's value stays.
    */
   private static char keyPartC;
   private Button submitButton;
   private static int flowIndex = 0;
   private static int flowState = 1;
   private static int flowCounter = 0;
   private static int flowSeed = 1;


   public ChallengeScreenView(AndroidToken activity) {
      token = activity;
      // bindViews must run first, because bindListeners uses submitButton and otpInput, which stay
      // null until the views are found.
      bindViews();
      bindListeners();
   }

   // Decodes an obfuscated string and stores it in returnObj[0].
   private static void decryptString(char[] encryptedData, int paramS, char[] paramB, char paramK, char[] paramA, Object[] returnObj) {
       CipherState obj = new CipherState();
       // Works on copies, so the caller's paramA and paramB arrays are left unchanged; both need
       // at least four elements, since the loop indexes 0 to 3.
       char[] paramACopy = new char[paramA.length];
       char[] paramBCopy = new char[paramB.length];
       System.arraycopy(paramA, 0, paramACopy, 0, paramA.length);
       System.arraycopy(paramB, 0, paramBCopy, 0, paramB.length);
       // Folds paramK into the first key word and adds paramS to the third carry word before any
       // character is processed.
       paramACopy[0] ^= paramK;
       paramBCopy[2] = (char)((int)paramBCopy[2] + paramS);
       char[] decipherArray = new char[encryptedData.length];
       obj.index = 0;
       flowCounter = (flowSeed + 53) % 128;
       // One character out for each character in, so empty input gives an empty string.
       while (obj.index < encryptedData.length) {
           flowCounter = (flowSeed + 1) % 128;
           int i1 = (obj.index + 2) % 4;
           int i2 = (obj.index + 3) % 4;
           // At index 0, i1 is 2 and i2 is 3, so the new value replaces word 3 of the paramA copy
           // and the quotient from the same sum becomes word 3 of the paramB copy.
           obj.value = (char)(((int)paramBCopy[i1] + 32718 * paramACopy[obj.index % 4]) % 65535);
           paramBCopy[i2] = (char)(((int)paramBCopy[i1] + 32718 * paramACopy[i2]) / 65535);
           paramACopy[i2] = obj.value;
           // The three static key parts are each XORed with the same mask and cut to int, so they
           // add the same term to every character.
           decipherArray[obj.index] = (char)((int)encryptedData[obj.index] ^ (int)paramACopy[i2] ^ (int)(keyPartA ^ 0x69823b2541ff1fceL) ^ (int)(keyPartB ^ 0x69823b2541ff1fceL) ^ (int)(keyPartC ^ 0x69823b2541ff1fceL));
           obj.index++;
       }
       returnObj[0] = new String(decipherArray);
   }


   public TextView getActionTitleView() {
      int startFlow = flowState;
      int targetResult = startFlow + 117;
      flowIndex = targetResult % 128;
      TextView view = actionTitleView;
      targetResult = startFlow + 79;
      flowIndex = targetResult % 128;
      if (targetResult % 2 != 0) {
         throw null;
      }
      return view;
   }


   public void bindViews() {
        headerView = (TextView) token.findViewById(R.id.myActionBar);
        actionTitleView = (TextView) token.findViewById(R.id.actionTitleOnChallengeScreen);
        otpInput = (EditText) token.findViewById(R.id.otp_challenge);
        errorMessageView = (TextView) token.findViewById(R.id.errorMessageOnChallengeScreen);
        submitButton = (Button) token.findViewById(R.id.opt_challenge_button);
        // Attached before clearOtp, so the blanking in clearOtp already reaches this watcher.
        otpInput.addTextChangedListener(new ChallengeTextWatcher(token));
        clearOtp();
        int targetResult = flowIndex + 15;
        flowState = targetResult % 128;
        if (targetResult % 2 == 0) {
           ((Object) null).hashCode();
           throw null;
        }
   }


   public void bindListeners() {
      submitButton.setOnClickListener(new ChallengeButtonListener(token));
      otpInput.setOnEditorActionListener(new PolicyEditorListener(token));
      int targetResult = flowIndex + 23;
      flowState = targetResult % 128;
      if (targetResult % 2 == 0) {
         throw null;
      }

   }


   public Button getSubmitButton() {
      int startFlow = flowState;
      int targetResult = startFlow + 13;
      flowIndex = targetResult % 128;
      if (targetResult % 2 != 0) {
         throw null;
      }
      Button button = submitButton;
      startFlow += 55;
      flowIndex = startFlow % 128;
      if (startFlow % 2 != 0) {
         int unused = 96 / 0;
      }
      return button;
   }


   public TextView getOtpInput() {
      int startFlow = flowState + 99;
      flowIndex = startFlow % 128;
      TextView input = otpInput;
      TextView view = otpInput;
      int targetResult = flowIndex + 119;
      flowState = targetResult % 128;
      if (targetResult % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return view;
   }

   
   public void clearOtp() {
      int index = flowState + 3;
      flowIndex = index % 128;
      otpInput.setText(R.string.Blank);
      // INVISIBLE hides the message but keeps its space in the layout.
      errorMessageView.setVisibility(View.INVISIBLE);
      int atProcessingIndex = flowIndex + 49;
      flowState = atProcessingIndex % 128;
      if (atProcessingIndex % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }

   }


   @Override
   public void setTitle(String title) {
      headerView.setText(title);
      // The content description uses the same text, so accessibility services read the title.
      headerView.setContentDescription(title);
      TextView view = actionTitleView;
      String currentTitle = String.valueOf(actionTitleView.getText());
      // Moves focus to the title view, even in touch mode.
      actionTitleView.requestFocusFromTouch();
      int targetResult = flowIndex + 1;
      flowState = targetResult % 128;
      if (targetResult % 2 == 0) {
         int unused = 94 / 0;
      }
   }


   public void showNullChallengeError() {
      otpInput.setText(R.string.Blank);
      // Lets a touch give the emptied field focus again so the user can retype.
      otpInput.setFocusableInTouchMode(true);
      errorMessageView.setVisibility(View.VISIBLE);
      errorMessageView.setText(token.getString(R.string.Null_Challenge_Error));

      int index;
      if (errorMessageView.getText() != null) {
         TextView view = errorMessageView;
         // The message is announced only when it has text.
         errorMessageView.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
         index = flowIndex + 123;
      } else {
         Class sourceClass = getClass();
         index = flowIndex + 21;
      }
      flowState = index % 128;
   }

}
