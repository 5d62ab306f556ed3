/*
 * TokenSdk.getIntProperty and getStringProperty answer only their own keys and give 0 or an empty
 * string for the rest; other keys label entries in OwnerTextEntry lists.
 */
package com.drametix.core.api;

/**
 * The one key type of the token facade: the properties of the open token and of the app, the
 * fields of parameter and result lists, and the PIN rules.
 */
public enum TokenProperty {
    TOKEN_STATE, TOKEN_IS_IN_WAIT, TOKEN_CHALL_LENGTH, TOKEN_MODE, TOKEN_POLICY_LEVEL, TOKEN_POLICY, TOKEN_SERIAL,
    TOKEN_NAME, INTERVAL, REMAINING_TIME,
    APP_INTENT, CLIPBOARD,
    POLICY, URL, USER_NAME, PASSWORD, PIN, ENROLLMENT_URL, EXTRA, PASSCODE, ACTIVATION_CODE,
    NEW_PIN, SETUP_PIN
}
