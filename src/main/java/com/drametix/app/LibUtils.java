/*
 * Thin helpers over TokenSdk: one asks whether the open token's policy requires a PIN, the other
 * returns token names sorted for display.
 */
package com.drametix.app;

import com.drametix.core.api.TokenSdk;

import java.util.ArrayList;
import java.util.Collections;

/** Helpers AndroidToken and the screens share. */
public final class LibUtils {
    private LibUtils() {
    }

    /** Whether the open token's policy asks for a PIN. */
    public static boolean isPinProtectionEnabled() {
        return TokenSdk.isPinProtected();
    }

    /** A copy of the list in alphabetical order, ignoring case. */
    public static ArrayList<String> sortTokenList(ArrayList<String> list) {
        // Copying leaves the caller's list in its own order.
        ArrayList<String> sorted = new ArrayList<>(list);
        Collections.sort(sorted, String.CASE_INSENSITIVE_ORDER);
        return sorted;
    }
}
