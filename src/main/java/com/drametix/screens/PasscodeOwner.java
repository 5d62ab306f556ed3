/*
 * PinScreen.setMode reads it to choose the enrolment or authentication description.
 */
package com.drametix.screens;

/** Whose PIN the PIN screen asks for: the token's own, or the one for the enrolment server. */
public enum PasscodeOwner {
    USER, SERVER
}
