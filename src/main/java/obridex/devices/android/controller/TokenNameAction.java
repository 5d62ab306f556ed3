/*
 * Plain enum of three constants with no fields or behaviour of its own.
 */
package obridex.devices.android.controller;

/** What a name typed at start-up does to the token list (AndroidToken.applyTokenName). */
enum TokenNameAction {
    UseDefaultToken, RenameDefaultToken, CreateNewToken
}
