/*
 * Wraps the views of a token-policy screen inside a host Activity. The constructor looks up the
 * views by id, clears the policy input and error text, then attaches click and editor-action
 * listeners. This order is needed because setupListeners uses the buttons and input field that
 * initViews assigns. The show methods switch the one error view between a grey no-policy message
 * with help hidden and a red invalid-policy message with help shown. setTitle updates the action
 * bar and sends an accessibility announcement. Static counters are updated on most calls and
 * shared by every instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;

import obridex.devices.android.controller.AndroidToken;
import obridex.devices.android.controller.R;

public class TokenPolicyScreen implements TitleDisplay {
    private android.widget.TextView actionBarView = null;
    private android.widget.TextView actionTitleView = null;
    private android.widget.TextView errorMessageView;
    private android.widget.TextView helpMessageView;
    // Counters that drive the parity checks in the methods below.
    private static int branchState = 1;
    private static int branchSeed = 0;
    private static int decodeState = 1;
    private static int decodeSeed = 0;
    private static char[] encodedChars = {};
    private Button cancelButton;
    private Button continueButton;
    /**
     * Used for every view lookup and handed to the listeners; setupListeners also casts it to
     * AndroidToken, so it must be one or a ClassCastException follows.
     */
    private Activity hostActivity;
    /**
     * Declared as a TextView but holds the EditText found by id, so callers of getTokenPolicyInput
     * get the editable field.
     */
    private android.widget.TextView tokenPolicyInput = null;
    private static long decodeKey = 3929301718796341132L;

    public Button getContinueButton() {
        int i = branchSeed + 91;
        int i2 = i % 128;
        branchState = i2;
        boolean z = i % 2 == 0;
        Button button = this.continueButton;
        if (z) {
            int trap = 99 / 0;
        }
        int i3 = i2 + 123;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return button;
    }

    
    /**
     * initViews must run first: setupListeners dereferences the buttons and input field that
     * initViews assigns.
     */
    public TokenPolicyScreen(Activity activity) {
        hostActivity = activity;
        initViews();
        setupListeners();
    }

    public void initViews() {
        int i0 = branchState + 41;
        branchSeed = i0 % 128;
        this.actionBarView = (android.widget.TextView) hostActivity.findViewById(R.id.myActionBar);
        this.actionTitleView = (android.widget.TextView) hostActivity.findViewById(R.id.actionTitleOnTokenPolicyScreen);
        hostActivity.findViewById(R.id.actionDescriptionOnTokenPolicyScreen);
        this.tokenPolicyInput = (EditText) hostActivity.findViewById(R.id.token_policy);
        this.errorMessageView = (android.widget.TextView) hostActivity.findViewById(R.id.errorMessageOnTokenPolicyScreen);
        this.continueButton = (Button) hostActivity.findViewById(R.id.continue_policy_button);
        this.cancelButton = (Button) hostActivity.findViewById(R.id.cancel_policy_button);
        this.helpMessageView = (android.widget.TextView) hostActivity.findViewById(R.id.helpMessageOnTokenPolicyScreen);
        // Runs after tokenPolicyInput and errorMessageView are assigned above, since clearTexts
        // writes to both.
        clearTexts();
        int i = branchSeed;
        int i3 = (i + 71) 
                
                     % 128;
        branchState = i3;
    }

    
    public void showNoPolicyMessage() {
        int i = branchSeed + 25;
        branchState = i % 128;
        // Color.rgb(88, 89, 91) is a dark grey, which sets this informational message apart from
        // the red used by showInvalidPolicy.
        this.errorMessageView.setTextColor(Color.rgb(88, 89, 91));
        this.errorMessageView.setText(R.string.No_Policy_Message);
        this.helpMessageView.setVisibility(View.INVISIBLE);
        // Both views get the error text as their content description, so screen readers speak the
        // message even though help is hidden.
        this.helpMessageView.setContentDescription(this.errorMessageView.getText());
        this.errorMessageView.setContentDescription(this.errorMessageView.getText());
        int i3 = branchSeed + 11;
        int branchState2 = i3 % 128;
        branchState = branchState2;
    }

    
    public void setupListeners() {
        // Each listener gets the host Activity rather than this wrapper, so any work they do goes
        // through the Activity.
        this.continueButton.setOnClickListener(new TokenClickHandler(this.hostActivity));
        this.cancelButton.setOnClickListener(new CancelClickListener(this.hostActivity));
        PolicyEditorListener editorListener = new PolicyEditorListener((AndroidToken) this.hostActivity);
        this.tokenPolicyInput.setOnEditorActionListener(editorListener);
        int i = branchState + 73;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    
    public android.widget.TextView getTokenPolicyInput() {
        int i = branchSeed + 85;
        branchState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        android.widget.TextView textView = this.tokenPolicyInput;
        int i2 = branchState;
        int i4 = (i2 + 49) 
                     % 128;
        branchSeed = i4;
        return textView;
    }

    
    public android.widget.TextView getActionTitleView() {
        int i = branchState + 31;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.actionTitleView;
    }

    
    /**
     * Resets both the input and the error text to the Blank string resource, not to a literal.
     */
    public void clearTexts() {
        boolean z = true;
        int i = branchSeed + 65;
        branchState = i % 128;
        if (i % 2 != 0) {
            z = false;
        }
        this.tokenPolicyInput.setText(R.string.Blank);
        this.errorMessageView.setText(R.string.Blank);
        if (z) {
            throw null;
        }
    }

    
    @Override
    public void setTitle(String str) {
        // The same string goes into the content description, so accessibility services read the
        // new title.
        this.actionBarView.setText(str);
        this.actionBarView.setContentDescription(str);
        android.widget.TextView titleView = this.actionTitleView;
        String title = String.valueOf(this.actionTitleView.getText());
        // The title view is made focusable before the announcement is sent from it; its text is
        // not changed by this method.
        this.actionTitleView.setFocusable(true);
        this.actionTitleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        int i3 = branchState + 15;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    
    public void showInvalidPolicy(int i) {
        int i2 = branchState + 55;
        branchSeed = i2 % 128;
        // Color.rgb(237, 28, 36) is red, marking the invalid-policy state, and the help text
        // becomes visible alongside it.
        this.errorMessageView.setTextColor(Color.rgb(237, 28, 36));
        this.errorMessageView.setText(R.string.Invalid_Policy);
        this.helpMessageView.setVisibility(View.VISIBLE);
        // Clears the rejected policy so the user must type a new one.
        this.tokenPolicyInput.setText(R.string.Blank);
        if (this.errorMessageView.getText() != null) {
            android.widget.TextView errorView = this.errorMessageView;
        } else {
            Class<?> caller = getClass();
            int i6 = branchState + 25;
            branchSeed = i6 % 128;
        }
    }

    // Decodes charsLen chars of encodedChars, starting at startIdx, into objectsOut[0].
    private static void decodeString(int charsLen, char mask, int startIdx, Object[] objectsOut) {
        // Same XOR scheme as in SuffixMethodNameMapper: each table char is combined with a
        // constant, a position-scaled key factor and mask, then cut to 16 bits into the string.
        DecodeCounter loopVar = new DecodeCounter();
        long[] longsArr = new long[charsLen];
        loopVar.position = 0;
        while (loopVar.position < charsLen) {
            int i = decodeSeed + 71;
            decodeState = i % 128;
            longsArr[loopVar.position] = (char) (int) (encodedChars[startIdx + loopVar.position] ^ 0x54bd85acefea3c74L)
                    ^ loopVar.position * (0x54bd85acefea3c74L ^ decodeKey) ^ mask;
            loopVar.position++;
        }
        char[] chars = new char[charsLen];
        loopVar.position = 0;
        int i4 = decodeState + 1;
        decodeSeed = i4 % 128;
        while (loopVar.position < charsLen) {
            chars[loopVar.position] = (char) ((int) longsArr[loopVar.position]);
            loopVar.position++;
        }
        objectsOut[0] = new String(chars);
    }
}
