/*
 * TokenStateResources maps each value to a row indicator drawable.
 */
package com.drametix.lists;

/** How a row of the token list shows its token: installed but not active, ready, or in error. */
public enum TokenState {
    INSTALLED, READY, ERROR
}
