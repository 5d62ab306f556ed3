/*
 * Drives the single PIN entry layout: the constructor binds its views and hands continue, cancel
 * and the keyboard's editor action to listeners built on AndroidToken. The caller sets the owner
 * and then a mode, which picks prompt and description. showError turns a screen code or a TokenSdk
 * return code into a message and empties the field, and finishInput clears everything once a PIN
 * has been used.
 */
package com.drametix.screens;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import obridex.devices.android.controller.AndroidToken;
import obridex.devices.android.controller.R;
import unnamed.PolicyEditorListener;
import unnamed.CancelClickListener;
import unnamed.TitleDisplay;
import unnamed.TokenClickHandler;

/**
 * The PIN screen (10). Its mode says which PIN it asks for: 110 the token PIN, 140 and 150 a first
 * token PIN and its repeat, 101 to 103 the current, new and repeated PIN of a change, 104 and 106
 * the enrolment PIN and its repeat, 105 the PIN before a reset.
 */
public class PinScreen implements TitleDisplay {
    private final AndroidToken token;
    private final TextView titleView;
    private final TextView promptView;
    private final TextView descriptionView;
    private final EditText pinField;
    private final TextView messageView;
    /**
     * USER until setOwner changes it; setMode reads it, so set the owner first.
     */
    private PasscodeOwner owner = PasscodeOwner.USER;

    public PinScreen(AndroidToken token) {
        this.token = token;
        titleView = (TextView) token.findViewById(R.id.myActionBar);
        promptView = (TextView) token.findViewById(R.id.actionTitleOnDevicePinScreen);
        descriptionView = (TextView) token.findViewById(R.id.actionDescriptionOnDevicePinScreen);
        pinField = (EditText) token.findViewById(R.id.token_pin);
        messageView = (TextView) token.findViewById(R.id.messageOnDevicePinScreen);
        token.findViewById(R.id.continue_device_pin_button).setOnClickListener(new TokenClickHandler(token));
        token.findViewById(R.id.cancel_device_pin_button).setOnClickListener(new CancelClickListener(token));
        // The keyboard's action key goes to its own listener, separate from the continue button's.
        pinField.setOnEditorActionListener(new PolicyEditorListener(token));
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
        titleView.setContentDescription(title);
    }

    public void setOwner(PasscodeOwner owner) {
        this.owner = owner;
    }

    public void setMode(int mode) {
        int prompt;
        switch (mode) {
            case 140:
            // A first-time PIN and a changed PIN share prompts: 140 with 102, and 150 with 103.
            case 102:
                prompt = R.string.New_Token_PIN;
                break;
            case 150:
            case 103:
                prompt = R.string.ReEnter_Token_PIN;
                break;
            case 101:
                prompt = R.string.Current_Token_PIN;
                break;
            case 104:
                prompt = R.string.Enter_OTP_PIN;
                break;
            case 106:
                prompt = R.string.Confirm_OTP_PIN;
                break;
            default:
                // 110, 105 and any other mode fall here to the plain PIN prompt.
                prompt = R.string.Enter_Pin;
                break;
        }
        promptView.setText(prompt);
        descriptionView.setText(owner == PasscodeOwner.SERVER ? R.string.MobilePass_Enrollment : R.string.Token_Authentication);
        // Every mode change empties the field and hides any old message.
        clear();
    }

    public EditText getPinField() {
        return pinField;
    }

    public void clear() {
        // Blank is a string resource id, so the field shows that resource's text.
        pinField.setText(R.string.Blank);
        messageView.setText(R.string.Blank);
        setErrorState(false);
    }

    public boolean hasInput() {
        // A single space counts as input; nothing is trimmed.
        return pinField.getText().length() > 0;
    }

    /**
     * 1200 empty PIN, 1201 new PIN equal to the current one, 1202 PINs differ, 1203 enrolment PIN
     * breaks its rule, 1204 enrolment PINs differ; otherwise a TokenSdk return code.
     */
    public void showError(int code) {
        int message;
        switch (code) {
            case 1200:
                message = R.string.Token_Pin_Empty;
                break;
            case 1201:
                message = R.string.SameTokenPIN;
                break;
            case 1202:
                message = R.string.TokenPINsDontMatch;
                break;
            case 1203:
                message = R.string.OTP_Pin_invalid;
                break;
            case 1204:
                message = R.string.OtpPINsDontMatch;
                break;
            case 9:
                message = R.string.PinValidationError1;
                break;
            case 12:
                message = R.string.Pin_Verification_failure;
                break;
            case 13:
                message = R.string.maximum_pin_usage;
                break;
            case 23:
                message = R.string.Try_later;
                break;
            // TokenSdk codes without their own message, such as 3 or 7, show the internal error.
            default:
                message = R.string.Internal_Error;
                break;
        }
        // The rejected PIN is wiped so the next try starts empty, while the message stays.
        pinField.setText(R.string.Blank);
        messageView.setText(message);
        setErrorState(true);
    }

    public void setErrorState(boolean error) {
        // Without an error the message is hidden but keeps its layout space; with one it shows in
        // the error colour.
        messageView.setTextColor(error ? Color.rgb(237, 28, 36) : Color.rgb(88, 89, 91));
        messageView.setVisibility(error ? View.VISIBLE : View.INVISIBLE);
    }

    /** The PIN has been taken: the field and its message are cleared. */
    public void finishInput() {
        // The soft keyboard closes for the PIN field before the screen resets.
        token.hideSoftInput(pinField);
        clear();
    }
}
