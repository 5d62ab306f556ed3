/*
 * Turns clicks on the token activity's screens into actions. Screen and mode numbers read from the
 * activity pick a step that reads a field and checks it with TokenSdk. The step then moves the
 * activity to another screen or mode, shows an error code, or starts an EnrollmentTask. Enrollment
 * data flows through the editor field, which the URL, credential and setup-PIN steps fill before
 * submitEnrollment or confirmEnrollmentPin turn it into a property list. PIN changes run over
 * several clicks in modes 101, 102 and 103, or 140 then 150, keeping PINs in the activity's
 * PinChangeState between clicks. Four static steps are reached only through dispatch, and two
 * static counters kept between 0 and 127 choose between some branches by their parity.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.drametix.core.api.TokenProperty;
import com.drametix.core.api.TokenSdk;
import com.drametix.model.EnrollmentInfo;
import com.drametix.screens.PinScreen;

import java.util.ArrayList;

import obridex.devices.android.controller.AndroidToken;

// Handles clicks on the token screens and runs the step that matches the current screen state.
public class TokenClickHandler implements View.OnClickListener {
    /**
     * Both counters are static, so every handler instance shares them. Each update adds a constant
     * to one of them and reduces the sum modulo 128, so from the starting values 0 and 1 they stay
     * between 0 and 127. The parity of such a sum decides between the paired branches found
     * throughout the class.
     */
    private static int branchCounter;
    private static int branchSeed = 1;
    /**
     * Set once by the constructor; every step reads screens, fields and modes through this
     * activity.
     */
    private AndroidToken tokenActivity = null;
    /**
     * Built or fetched by handleEnrollUrl, submitCredentials and handleSubmitPin. submitEnrollment
     * and confirmEnrollmentPin read it directly, so one of those must have run on this instance
     * first.
     */
    private EnrollmentInfo editor = null;
    /**
     * Refreshed from the activity at the start of handlePinEntry and handleUrlChange, so both
     * steps work on whatever PinChangeState the activity holds at click time.
     */
    private PinChangeState urlChecker = null;

    // Picks the handler from the sum of the first two arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int third) {
        // Substitute ~x = -x - 1 and merge the bitwise terms: every multiple of 490 cancels, and
        // selector equals first + second, so third has no effect. For example 920371229 +
        // (-920371228) = 1, and the int arithmetic wraps the same way on both sides.
        int notFirst = ~first;
        int notSecond = ~second;
        int selector = first * 491 + second * -489 + (notFirst | notSecond | ~third) * -490 + (~(first | notSecond) | ~(notSecond | third)) * 490 + notFirst * 490;
        // Sum 1 runs handleCancel, 2 runs submitEnrollment and 3 runs handlePinStep. Any other
        // value, such as the 0 from sendCredentials, runs submitCredentials. args[0] must be the
        // TokenClickHandler to act on, and every target returns null.
        return selector != 1 ? selector != 2 ? selector != 3 ? submitCredentials(args) : handlePinStep(args) : submitEnrollment(args)
                : handleCancel(args);
    }

    /**
     * The cast fails with ClassCastException unless the activity is an AndroidToken, whose
     * token-specific methods all steps use.
     */
    public TokenClickHandler(Activity activity) {
        tokenActivity = (AndroidToken) activity;
    }

    @Override
    public void onClick(View view) {
        // State 5 goes to the URL step, 6 to submitCredentials (dispatch sum 0) and 10 to
        // handlePinStep (sum 3). The rest go through the policy test and the switch below.
        int screenState = tokenActivity.getCurrentScreen();
        if (screenState != 5) {
            if (screenState != 6) {
                int counter;
                if (screenState != 10) {
                    // Because 111 is odd, seedCounter has the opposite parity to branchSeed. With
                    // the initial branchSeed of 1 it is 112, which is even, so on that click state
                    // 11 is routed to handlePolicy while state 3 falls through to the switch and
                    // its default.
                    int seedCounter = branchSeed + 111;
                    int reduced = seedCounter % 128;
                    branchCounter = reduced;
                    if (seedCounter % 2 != 0 ? screenState == 3 : screenState == 11) {
                        handlePolicy();
                        return;
                    }
                    // States 9, 13, 14, 15 and 16 each run one step; 16 reaches handleCancel
                    // through dispatch with sum 1.
                    switch (screenState) {
                        case 9:
                            tokenActivity.confirmActivation();
                            return;
                        case 13:
                            handleReset();
                            return;
                        case 14:
                            deleteSelectedToken();
                            return;
                        case 15:
                            handleRename();
                            return;
                        case 16:
                            {
                                dispatch(new java.lang.Object[]{this}, 920371229, -920371228, System.identityHashCode(this));
                                counter = branchSeed + 21;
                                branchCounter = counter % 128;
                                break;
                            }
                        default:
                            {
                                // Any other state does nothing except move branchSeed to (reduced
                                // + 45) mod 128.
                                reduced += 45;
                                branchSeed = reduced % 128;
                                return;
                            }
                    }
                } else {
                    // 126754533 - 126754530 = 3, so this runs handlePinStep, which routes further
                    // by the activity's current mode.
                    dispatch(new java.lang.Object[]{this}, 126754533, -126754530, System.identityHashCode(this));
                    counter = branchCounter + 51;
                    branchSeed = counter % 128;
                }
            } else {
                // The two arguments cancel to 0, which dispatch sends to submitCredentials.
                dispatch(new java.lang.Object[]{this}, -1006192661, 1006192661, System.identityHashCode(this));
            }
        } else {
            handleEnrollUrl();
        }
    }

    private void handlePolicy() {
        // The policy text is read before the keyboard is hidden, and the keyboard is hidden
        // whatever the parse result.
        String input = tokenActivity.getResponseScreen().getTokenPolicyInput().getText().toString();
        AndroidToken token = tokenActivity;
        token.hideSoftInput((EditText) token.getResponseScreen().getTokenPolicyInput());
        // Text made only of whitespace goes to parsePolicy as null rather than as blanks. toString
        // does not return null here, so the null test only guards the trim.
        if (input != null && input.trim().length() == 0) {
            int counter = branchCounter + 45;
            branchSeed = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            input = null;
        }
        ArrayList<OwnerTextEntry> values = new ArrayList<>();
        // parsePolicy fills values with the parsed properties. A result of 0 is treated as
        // success; any other number is shown as an error code on the policy screen.
        int result = TokenSdk.parsePolicy(input, values);
        if (result == 0) {
            int counter = branchCounter + 111;
            branchSeed = counter % 128;
            // Only the POLICY entry of the parsed list is handed to the activity.
            String policy = OwnerTextEntry.findTextFor(TokenProperty.POLICY,
                    values);
            tokenActivity.applyPolicy(policy);
            int nextCounter = branchCounter + 125;
            branchSeed = nextCounter % 128;
            if (nextCounter % 2 == 0) {
                int remainder = 5 % 3;
            }
        } else {
            // On failure the error code is shown and focus and the keyboard return to the policy
            // field so the user can edit it. An accessibility event then makes screen readers
            // announce the error message view.
            tokenActivity.getResponseScreen().showInvalidPolicy(result);
            EditText field = (EditText) tokenActivity.getResponseScreen().getTokenPolicyInput();
            field.requestFocusFromTouch();
            android.widget.TextView message = (android.widget.TextView) tokenActivity.findViewById(obridex.devices.android.controller.R.id.errorMessageOnTokenPolicyScreen);
            if (message.getText() != null) {
                message.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            } else {
                Class type = getClass();
            }
            tokenActivity.showSoftInput2(field);
        }
    }

    private void handleRename() {
        int counter = branchSeed + 51;
        branchCounter = counter % 128;
        String name = tokenActivity.getRenameScreen().getTokenNameField().getText().toString();
        AndroidToken token = tokenActivity;
        token.hideSoftInput((EditText) token.getRenameScreen().getTokenNameField());
        // checkTokenName returns 0 for an acceptable name, and only then is the token renamed and
        // the message screen shown. Otherwise the code is displayed, announced, and the name field
        // refocused with the keyboard open.
        int result = tokenActivity.checkTokenName(name);
        if (result == 0) {
            int nextCounter = branchSeed + 25;
            branchCounter = nextCounter % 128;
            tokenActivity.renameToken(name);
            tokenActivity.showMessageScreen();
        } else {
            tokenActivity.getRenameScreen().showError(result);
            announceError();
            EditText field = (EditText) tokenActivity.getRenameScreen().getTokenNameField();
            field.requestFocusFromTouch();
            tokenActivity.showSoftInput2(field);
        }
    }

    private static java.lang.Object handleCancel(java.lang.Object[] args) {
        boolean showTokens = false;
        TokenClickHandler handler = (TokenClickHandler) args[0];
        // In an unsupported environment the activity just finishes. Otherwise the enrollment in
        // progress is cleared and the token list is shown if tokens exist; with no tokens the
        // start screen is shown.
        if (handler.tokenActivity.isUnsupportedEnvironment()) {
            handler.tokenActivity.finish();
        } else if (handler.tokenActivity.hasTokens()) {
            int counter = branchCounter + 73;
            branchSeed = counter % 128;
            AndroidToken token;
            // showTokens becomes true only when branchCounter + 73 is even. For example,
            // branchCounter 1 gives 74, so showTokenList receives true.
            if (counter % 2 == 0) {
                handler.tokenActivity.clearEnrollment();
                token = handler.tokenActivity;
                showTokens = true;
            } else {
                handler.tokenActivity.clearEnrollment();
                token = handler.tokenActivity;
            }
            token.showTokenList(showTokens);
        } else {
            handler.tokenActivity.showStartScreen(false);
            int counter = branchCounter + 55;
            branchSeed = counter % 128;
            if (counter % 2 == 0) {
                int remainder = 3 % 4;
            }
        }
        return null;
    }

    private void handleReset() {
        int counter = branchSeed + 43;
        branchCounter = counter % 128;
        // The token is reset only when checkReset returns 0; any other result leaves it as it is
        // and shows nothing.
        if (TokenSdk.checkReset() == 0) {
            resetToken();
            int nextCounter = branchSeed + 63;
            branchCounter = nextCounter % 128;
        }
    }

    private void deleteSelectedToken() {
        int counter;
        // Tokens whose name starts with UNKNOWN_TOKEN_PREFIX are deleted by name, and others
        // through deleteOpenToken, after which the token list is shown with true.
        if (tokenActivity.getTokenName().startsWith(TokenSdk.UNKNOWN_TOKEN_PREFIX)) {
            int checkCounter = branchCounter + 75;
            branchSeed = checkCounter % 128;
            if (checkCounter % 2 == 0) {
                TokenSdk.deleteToken(tokenActivity.getTokenName());
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            TokenSdk.deleteToken(tokenActivity.getTokenName());
            counter = branchCounter + 109;
            branchSeed = counter % 128;
        } else {
            TokenSdk.deleteOpenToken();
            counter = branchSeed + 123;
            branchCounter = counter % 128;
        }
        tokenActivity.showTokenList(true);
    }

    private static java.lang.Object submitCredentials(java.lang.Object[] args) {
        TokenClickHandler handler = (TokenClickHandler) args[0];
        int counter = branchSeed + 5;
        branchCounter = counter % 128;
        AndroidToken token = handler.tokenActivity;
        // The keyboard is hidden and both the flipper child and the screen state switch to 6
        // before the fields are read, so the next view is already showing when enrollment starts.
        token.hideSoftInput((EditText) token.getEnrollmentScreen().getPasswordField());
        EnrollmentScreen screen = handler.tokenActivity.getEnrollmentScreen();
        handler.tokenActivity.getScreenFlipper().setDisplayedChild(6);
        handler.tokenActivity.showScreen(6);
        // The user name is trimmed but the password is taken exactly as typed, so spaces in it are
        // kept.
        String userName = screen.getUserNameField().getText().toString().trim();
        String password = screen.getPasswordField().getText().toString();
        // Clears any earlier error text on the enrollment screen before the new attempt.
        screen.getErrorView().setText(obridex.devices.android.controller.R.string.Blank);
        EnrollmentInfo data = handler.tokenActivity.getEnrollmentInfo();
        // editor is pointed at the activity's own EnrollmentInfo, so the values set below are the
        // ones submitEnrollment reads.
        handler.editor = data;
        if (data != null) {
            data.setUserName(userName);
            handler.editor.setPassword(password);
            String tokenName = handler.tokenActivity.getTokenName();
            handler.editor.setTokenName(tokenName);
            // Sum 2 runs submitEnrollment with the completed editor.
            dispatch(new java.lang.Object[]{handler}, 1900476826, -1900476824, System.identityHashCode(handler));
        } else {
            // Without an EnrollmentInfo from the activity nothing is submitted, and the screen
            // shows its invalid-parameter error.
            screen.showInvalidParam();
            int nextCounter = branchSeed + 27;
            branchCounter = nextCounter % 128;
        }
        return null;
    }

    private void handleEnrollUrl() {
        CopyScreen screen = tokenActivity.getCopyScreen();
        String url = screen.getUrlField().getText().toString();
        // filledCount counts the URL, user name and password found in stored enrollment data. It
        // starts at 1 for the URL and drops to 0 if that URL is missing or empty.
        int filledCount = 1;
        // A URL typed into the field takes priority; the stored URI parameter is consulted only
        // when the typed text fails isValidUrl.
        boolean valid = isValidUrl(url, true);
        ArrayList<OwnerTextEntry> values;
        String enrollUrl;
        int fromStore;
        if (!valid) {
            String stored = tokenActivity.getUriParam(true);
            if (stored != null) {
                values = new ArrayList<>();
                // fromStore becomes 1 only when the stored text parses with result 0 and its URL
                // entry itself passes isValidUrl; a failed parse leaves fromStore at 0.
                if (TokenSdk.parseEnrollment(stored, values) == 0) {
                    enrollUrl = OwnerTextEntry.findTextFor(TokenProperty.URL,
                            values);
                    if (enrollUrl != null && isValidUrl(enrollUrl, true)) {
                        fromStore = 1;
                    } else {
                        fromStore = 0;
                    }
                } else {
                    enrollUrl = null;
                    fromStore = 0;
                }
            } else {
                enrollUrl = null;
                values = null;
                fromStore = 0;
            }
        } else {
            enrollUrl = null;
            values = null;
            fromStore = 0;
        }
        // Unless the stored data was accepted, any parsed URL and values are dropped, so the
        // branches below see only the typed URL.
        if (fromStore == 0) {
            int counter = branchSeed + 17;
            branchCounter = counter % 128;
            enrollUrl = null;
            values = null;
        }
        // Goes ahead when the typed URL is valid or the stored data was accepted; otherwise the
        // validation message is shown.
        if (valid || fromStore != 0) {
            if (fromStore != 0) {
                editor = new EnrollmentInfo();
                String tokenName = tokenActivity.getTokenName();
                editor.setTokenName(tokenName);
                if (enrollUrl != null) {
                    int counter = branchSeed + 93;
                    branchCounter = counter % 128;
                    if (enrollUrl.length() > 0) {
                        editor.setEnrollmentUrl(enrollUrl);
                    } else {
                        filledCount = 0;
                    }
                } else {
                    filledCount = 0;
                }
                // values is non-null here, because fromStore is 1 only after the stored text was
                // parsed into it.
                String userName = OwnerTextEntry.findTextFor(TokenProperty.USER_NAME,
                        values);
                if (userName != null) {
                    int counter = branchCounter + 63;
                    branchSeed = counter % 128;
                    if (counter % 2 == 0) {
                        userName.length();
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    if (userName.length() > 0) {
                        editor.setUserName(userName);
                        filledCount++;
                    }
                }
                String password = OwnerTextEntry.findTextFor(TokenProperty.PASSWORD,
                        values);
                if (password != null && password.length() > 0) {
                    editor.setPassword(password);
                    filledCount++;
                }
                tokenActivity.setEnrollmentInfo(editor);
                // A count of 3 means the URL, user name and password all came from stored data, so
                // enrollment is submitted at once through dispatch sum 2. With fewer, for example
                // a URL and user name but no password giving 2, the enrollment screen is shown to
                // collect the rest.
                if (filledCount == 3) {
                    int counter = branchSeed + 99;
                    branchCounter = counter % 128;
                    dispatch(new java.lang.Object[]{this}, 1900476826, -1900476824, System.identityHashCode(this));
                    int nextCounter = branchCounter + 21;
                    branchSeed = nextCounter % 128;
                } else {
                    tokenActivity.showEnrollment();
                }
            } else {
                (editor = new EnrollmentInfo()).setEnrollmentUrl(url);
                tokenActivity.setEnrollmentInfo(editor);
                tokenActivity.showEnrollment();
            }
        } else {
            // The message view is announced to accessibility services right after its text is set.
            screen.getErrorMessageView().setText(obridex.devices.android.controller.R.string.URL_Validation_failed);
            screen.getErrorMessageView().sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        }
    }

    private static java.lang.Object handlePinStep(java.lang.Object[] args) {
        TokenClickHandler handler = (TokenClickHandler) args[0];
        // The mode picks the step. Mode 110 checks the PIN and proceeds to token mode, and 140
        // then 150 take the two entries of a new PIN. Modes 101 to 103 check the current PIN, then
        // take and confirm a changed one. Mode 104 takes a setup PIN, 105 resets, 106 confirms the
        // setup PIN, and any other mode does nothing.
        int pinStep = handler.tokenActivity.getCurrentMode();
        if (pinStep != 110) {
            int counter;
            if (pinStep != 140) {
                if (pinStep == 150) {
                    handler.handleUrlChange();
                    return null;
                }
                int seedCounter = branchSeed + 79;
                branchCounter = seedCounter % 128;
                if (seedCounter % 2 != 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                switch (pinStep) {
                    case 101:
                        handler.handleTokenName();
                        return null;
                    case 102:
                        handler.handleConfirm();
                        counter = branchCounter + 11;
                        break;
                    case 103:
                        handler.handleDefaultInput();
                        return null;
                    case 104:
                        handler.handleSubmitPin();
                        return null;
                    case 105:
                        handler.resetToken();
                        return null;
                    case 106:
                        handler.confirmEnrollmentPin();
                        return null;
                    default:
                        return null;
                }
            } else {
                handler.handlePinEntry();
                counter = branchCounter + 89;
            }
            branchSeed = counter % 128;
        } else {
            handler.handlePin();
        }
        return null;
    }

    private void handlePinEntry() {
        urlChecker = tokenActivity.getPinChangeState();
        String pin = tokenActivity.getPinScreen().getPinField().getText().toString();
        // Empty input shows error 1200. Input rejected by validate for NEW_PIN shows one of two
        // codes chosen by parity and is announced. Accepted input is kept as the entered PIN, and
        // the mode moves to 150 for the repeat entry.
        if (TextUtils.isEmpty(pin)) {
            int counter = branchCounter + 39;
            branchSeed = counter % 128;
            tokenActivity.getPinScreen().showError(1200);
        } else if (TokenSdk.validate(TokenProperty.NEW_PIN,
                pin) != 0) {
            int counter = branchSeed + 75;
            branchCounter = counter % 128;
            if (counter % 2 != 0) {
                tokenActivity.getPinScreen().showError(17871);
            } else {
                tokenActivity.getPinScreen().showError(1200);
            }
            announceError();
        } else {
            urlChecker.setEnteredPin(pin);
            tokenActivity.showTokenMode(150);
            int counter = branchCounter + 109;
            branchSeed = counter % 128;
            if (counter % 2 == 0) {
                int remainder = 5 % 5;
            }
        }
    }

    private void announceError() {
        // State 5 announces the auto-enroll URL error view and state 10 the device PIN screen
        // message. For other states the rename screen's error view is used only for state 15 or
        // 103, picked by the parity of branchSeed + 57. For example, branchSeed 1 gives 58, which
        // is even, so only state 15 selects it.
        int screenState = tokenActivity.getCurrentScreen();
        android.widget.TextView message;
        if (screenState != 5) {
            if (screenState != 10) {
                int counter = branchSeed + 57;
                int reduced = counter % 128;
                branchCounter = reduced;
                if (counter % 2 != 0 ? screenState != 103 : screenState != 15) {
                    reduced += 79;
                    branchSeed = reduced % 128;
                    if (reduced % 2 == 0) {
                        int quotient = 4 / 4;
                    }
                    message = null;
                } else {
                    message = (android.widget.TextView) tokenActivity.findViewById(obridex.devices.android.controller.R.id.errorMessageOnChangeTokenNameScreen);
                }
            } else {
                message = (android.widget.TextView) tokenActivity.findViewById(obridex.devices.android.controller.R.id.messageOnDevicePinScreen);
                int counter = branchSeed + 57;
                branchCounter = counter % 128;
            }
        } else {
            message = (android.widget.TextView) tokenActivity.findViewById(obridex.devices.android.controller.R.id.errorMessageOnAutoEnrollURLScreen);
        }
        // The chosen view is announced with a window-state-changed event when its text is
        // non-null.
        if (message.getText() != null) {
            message.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        } else {
            Class type = getClass();
        }
    }

    private void handleUrlChange() {
        urlChecker = tokenActivity.getPinChangeState();
        String pin = tokenActivity.getPinScreen().getPinField().getText().toString();
        // The double negation leaves the plain emptiness test.
        if (!!TextUtils.isEmpty(pin)) {
            int counter = branchCounter + 115;
            branchSeed = counter % 128;
            tokenActivity.getPinScreen().showError(1200);
            int nextCounter = branchSeed + 75;
            branchCounter = nextCounter % 128;
        } else {
            // The second entry is stored as the new PIN before the comparison, so it stays in
            // PinChangeState even when it does not match. getEnteredPin must already hold the
            // first entry from handlePinEntry.
            urlChecker.setNewPin(pin);
            if (!urlChecker.getEnteredPin().equals(urlChecker.getNewPin())) {
                int counter = branchSeed + 77;
                branchCounter = counter % 128;
                PinScreen screen;
                int errorCode;
                // On a mismatch the mode goes back to 140 or to 9093, with a matching error code,
                // chosen by the parity of branchSeed + 77. For example, branchSeed 1 gives 78,
                // which is even, so mode 140 and code 1202.
                if (counter % 2 != 0) {
                    tokenActivity.showTokenMode(9093);
                    screen = tokenActivity.getPinScreen();
                    errorCode = 21942;
                } else {
                    tokenActivity.showTokenMode(140);
                    screen = tokenActivity.getPinScreen();
                    errorCode = 1202;
                }
                screen.showError(errorCode);
            } else {
                // Only a matching pair reaches applyNewPin. The keyboard is hidden whatever it
                // returns; 0 finishes the PIN change, and any other result is shown as the error
                // code.
                int result = TokenSdk.applyNewPin(urlChecker.getNewPin());
                AndroidToken token = tokenActivity;
                token.hideSoftInput((EditText) token.getPinScreen().getPinField());
                if (result == 0) {
                    tokenActivity.finishPinChange(null, null);
                    int counter = branchCounter + 45;
                    branchSeed = counter % 128;
                } else {
                    tokenActivity.getPinScreen().showError(result);
                }
            }
        }
    }

    private void handleSubmitPin() {
        int counter = branchCounter + 7;
        branchSeed = counter % 128;
        String pin;
        // Leaving the labeled block with break means the PIN passed validate for SETUP_PIN.
        // Falling out of the if instead runs the error display and the return below.
        checked: {
            if (counter % 2 == 0) {
                AndroidToken token = tokenActivity;
                token.hideSoftInput((EditText) token.getPinScreen().getPinField());
                pin = tokenActivity.getPinScreen().getPinField().getText().toString();
                int result = TokenSdk.validate(TokenProperty.SETUP_PIN,
                        pin);
                int quotient = 15 / 0;
                if (result == 0) {
                    break checked;
                }
            } else {
                AndroidToken token = tokenActivity;
                token.hideSoftInput((EditText) token.getPinScreen().getPinField());
                pin = tokenActivity.getPinScreen().getPinField().getText().toString();
                if (TokenSdk.validate(TokenProperty.SETUP_PIN,
                        pin) == 0) {
                    break checked;
                }
            }
            int errorCounter = branchCounter + 43;
            branchSeed = errorCounter % 128;
            PinScreen screen;
            int errorCode;
            if (errorCounter % 2 == 0) {
                screen = tokenActivity.getPinScreen();
                errorCode = 24066;
            } else {
                screen = tokenActivity.getPinScreen();
                errorCode = 1203;
            }
            screen.showError(errorCode);
            return;
        }
        (editor = tokenActivity.getEnrollmentInfo()).setPin(pin);
        tokenActivity.startServerMode(106);
        tokenActivity.getPinScreen().getPinField().setText("");
        int finalCounter = branchSeed + 109;
        branchCounter = finalCounter % 128;
    }

    private void confirmEnrollmentPin() {
        String pin = tokenActivity.getPinScreen().getPinField().getText().toString();
        int counter;
        // The second entry must equal the PIN stored by handleSubmitPin. A mismatch returns to
        // mode 104 with error 1204, so the PIN is chosen again.
        if (!pin.contentEquals(editor.getPin())) {
            tokenActivity.showTokenMode(104);
            tokenActivity.getPinScreen().showError(1204);
            counter = branchSeed + 21;
        } else {
            // The property list carries the PIN, token name, user name, password and enrollment
            // URL, plus the extra value only when it is non-null. EnrollmentTask receives it
            // together with the activity.
            ArrayList<OwnerTextEntry> values = new ArrayList<>();
            OwnerTextEntry.putText(TokenProperty.PIN, pin, values);
            OwnerTextEntry.putText(TokenProperty.TOKEN_NAME,
                    editor.getTokenName(), values);
            OwnerTextEntry.putText(TokenProperty.USER_NAME,
                    editor.getUserName(), values);
            OwnerTextEntry.putText(TokenProperty.PASSWORD,
                    editor.getPassword(), values);
            OwnerTextEntry.putText(TokenProperty.ENROLLMENT_URL,
                    editor.getEnrollmentUrl(), values);
            if (editor.getExtraValue() != null) {
                OwnerTextEntry.putText(TokenProperty.EXTRA,
                        editor.getExtraValue(), values);
            }
            AndroidToken token = tokenActivity;
            token.hideSoftInput((EditText) token.getPinScreen().getPinField());
            new EnrollmentTask(tokenActivity, values).start();
            counter = branchSeed + 3;
        }
        branchCounter = counter % 128;
    }

    private void handleDefaultInput() {
        int counter = branchCounter + 107;
        branchSeed = counter % 128;
        String pin;
        // Breaking out of the labeled block means the trimmed input is empty; it skips the
        // comparison and goes straight to the empty-input handling below.
        checked: {
            if (counter % 2 == 0) {
                pin = tokenActivity.getPinScreen().getPinField().getText().toString();
                int length = pin.trim().length();
                int quotient = 19 / 0;
                if (length == 0) {
                    break checked;
                }
            } else {
                pin = tokenActivity.getPinScreen().getPinField().getText().toString();
                if (pin.trim().length() == 0) {
                    break checked;
                }
            }
            // Input equal to the new PIN stored by handleConfirm commits the change with
            // changePin(current, new). A nonzero result is shown, announced and the field
            // refocused; 0 shows the message screen.
            if (pin.equals(tokenActivity.getPinChangeState().getNewPin())) {
                int result = TokenSdk.changePin(tokenActivity.getPinChangeState().getCurrentPin(),
                        tokenActivity.getPinChangeState().getNewPin());
                if (result != 0) {
                    int errorCounter = branchCounter + 1;
                    branchSeed = errorCounter % 128;
                    tokenActivity.getPinScreen().showError(result);
                    announceError();
                    focusInput();
                    return;
                }
                tokenActivity.showMessageScreen();
                return;
            }
        }
        // Reached for empty input or for a non-empty entry that differs from the new PIN. The
        // latter returns to mode 102 with error 1202, so the new PIN is entered again.
        if (pin.trim().length() == 0) {
            int emptyCounter = branchCounter + 119;
            branchSeed = emptyCounter % 128;
            PinScreen screen;
            int errorCode;
            if (emptyCounter % 2 == 0) {
                screen = tokenActivity.getPinScreen();
                errorCode = 22513;
            } else {
                screen = tokenActivity.getPinScreen();
                errorCode = 1200;
            }
            screen.showError(errorCode);
            int finalCounter = branchCounter + 17;
            branchSeed = finalCounter % 128;
        } else {
            tokenActivity.showTokenMode(102);
            tokenActivity.getPinScreen().showError(1202);
        }
    }

    private void handleConfirm() {
        String pin = tokenActivity.getPinScreen().getPinField().getText().toString();
        // The validate result is computed before the checks, so both paths below can use it.
        int result = TokenSdk.validate(TokenProperty.NEW_PIN,
                pin);
        // A new PIN is accepted only if it is non-empty, differs from the current PIN and passes
        // validate for NEW_PIN.
        if (pin.trim().length() != 0 && !pin.equals(tokenActivity.getPinChangeState().getCurrentPin())) {
            int seed = branchSeed;
            int counter = seed + 35;
            branchCounter = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            if (result == 0) {
                // On this path counter was even. seed + 85 differs from counter by 50, so it is
                // even too, and the else branch sets both the PIN screen and the current mode to
                // 103, where handleDefaultInput asks for confirmation.
                seed += 85;
                branchCounter = seed % 128;
                AndroidToken token;
                int nextStep;
                if (seed % 2 != 0) {
                    tokenActivity.getPinScreen().setMode(119);
                    token = tokenActivity;
                    nextStep = 115;
                } else {
                    PinScreen screen = tokenActivity.getPinScreen();
                    nextStep = 103;
                    screen.setMode(103);
                    token = tokenActivity;
                }
                token.setCurrentMode(nextStep);
                tokenActivity.getPinChangeState().setNewPin(pin);
                focusInput();
                return;
            }
        }
        // Reached when the input is empty, invalid or equal to the current PIN. A valid non-empty
        // input here can only be the current PIN, which gets error 1201; everything else gets
        // 1200.
        if (pin.trim().length() != 0) {
            int counter = branchCounter + 9;
            branchSeed = counter % 128;
            if (counter % 2 == 0) {
                int quotient = 50 / 0;
                if (result == 0) {
                    tokenActivity.getPinScreen().showError(1201);
                    return;
                }
            } else if (result == 0) {
                tokenActivity.getPinScreen().showError(1201);
                return;
            }
        }
        tokenActivity.getPinScreen().showError(1200);
    }

    private void handleTokenName() {
        int counter = branchCounter + 39;
        branchSeed = counter % 128;
        String pin = tokenActivity.getPinScreen().getPinField().getText().toString();
        // checkPin verifies the typed current PIN. On 0 the screen and mode move to 102, and the
        // PIN is saved as current for handleConfirm and changePin. Otherwise the screen enters its
        // error state and shows the returned code.
        int result = TokenSdk.checkPin(pin);
        if (result == 0) {
            int nextCounter = branchSeed + 5;
            branchCounter = nextCounter % 128;
            tokenActivity.setCurrentMode(102);
            tokenActivity.getPinScreen().setMode(102);
            tokenActivity.getPinChangeState().setCurrentPin(pin);
            focusInput();
        } else {
            tokenActivity.getPinScreen().setErrorState(true);
            tokenActivity.getPinScreen().showError(result);
        }
        int finalCounter = branchSeed + 49;
        branchCounter = finalCounter % 128;
        if (finalCounter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    private void resetToken() {
        int counter = branchSeed + 5;
        branchCounter = counter % 128;
        int parity = counter % 2;
        // performReset is called directly. The checkReset gate exists only in handleReset, so mode
        // 105 on the PIN screen resets without that check.
        tokenActivity.performReset();
        if (parity != 0) {
            int quotient = 20 / 0;
        }
    }

    private void handlePin() {
        // A zero result from checkPin ends input on the PIN screen and moves the activity on to
        // token mode; any other result is shown as the error code.
        int result = TokenSdk.checkPin(tokenActivity.getPinScreen().getPinField().getText().toString());
        if (result == 0) {
            int counter = branchCounter + 97;
            branchSeed = counter % 128;
            if (counter % 2 == 0) {
                tokenActivity.getPinScreen().finishInput();
                tokenActivity.proceedToTokenMode();
                throw null;
            }
            tokenActivity.getPinScreen().finishInput();
            tokenActivity.proceedToTokenMode();
            int nextCounter = branchCounter + 71;
            branchSeed = nextCounter % 128;
        } else {
            tokenActivity.getPinScreen().showError(result);
        }
    }

    public void focusInput() {
        // Makes the PIN field focusable, opens the keyboard on it and takes focus, for steps that
        // keep the user on the PIN screen for another entry.
        int counter = branchCounter + 91;
        branchSeed = counter % 128;
        tokenActivity.getPinScreen().getPinField().setFocusable(true);
        AndroidToken token = tokenActivity;
        token.showSoftInput2((EditText) token.getPinScreen().getPinField());
        tokenActivity.getPinScreen().getPinField().requestFocusFromTouch();
        int nextCounter = branchCounter + 23;
        branchSeed = nextCounter % 128;
    }

    // A URL is valid when the whole text matches the platform's web-URL pattern, strict or not.
    public static boolean isValidUrl(String url, boolean strict) {
        // Even this static check moves branchSeed, so validating a URL changes the shared counter
        // state that later branches read.
        int counter = branchCounter + 95;
        branchSeed = counter % 128;
        int parity = counter % 2;
        // Both arms of the parity test check for null, so null returns false whatever the counter
        // holds.
        if (parity == 0 ? url == null : url == null) {
            return false;
        }
        return Patterns.WEB_URL.matcher(url).matches();
    }

    private static java.lang.Object submitEnrollment(java.lang.Object[] args) {
        TokenClickHandler handler = (TokenClickHandler) args[0];
        // Builds the property list from editor's URL, token name, user name and password, without
        // the PIN or extra value that confirmEnrollmentPin adds, and starts an EnrollmentTask with
        // it. editor must be non-null by this point.
        ArrayList<OwnerTextEntry> values = new ArrayList<>();
        OwnerTextEntry.putText(TokenProperty.ENROLLMENT_URL,
                handler.editor.getEnrollmentUrl(), values);
        OwnerTextEntry.putText(TokenProperty.TOKEN_NAME,
                handler.editor.getTokenName(), values);
        OwnerTextEntry.putText(TokenProperty.USER_NAME,
                handler.editor.getUserName(), values);
        OwnerTextEntry.putText(TokenProperty.PASSWORD,
                handler.editor.getPassword(), values);
        new EnrollmentTask(handler.tokenActivity, values).start();
        int counter = branchSeed + 49;
        branchCounter = counter % 128;
        if (counter % 2 != 0) {
            int quotient = 13 / 0;
        }
        return null;
    }

    private void cancel() {
        // Sum 1, so this runs handleCancel.
        dispatch(new java.lang.Object[]{this}, 920371229, -920371228, System.identityHashCode(this));
    }

    private void startEnrollment() {
        // Sum 2, so this runs submitEnrollment.
        dispatch(new java.lang.Object[]{this}, 1900476826, -1900476824, System.identityHashCode(this));
    }

    private void runPinStep() {
        // Sum 3, so this runs handlePinStep.
        dispatch(new java.lang.Object[]{this}, 126754533, -126754530, System.identityHashCode(this));
    }

    private void sendCredentials() {
        // Sum 0, which dispatch sends to submitCredentials.
        dispatch(new java.lang.Object[]{this}, -1006192661, 1006192661, System.identityHashCode(this));
    }
}
