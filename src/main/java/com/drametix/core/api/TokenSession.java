/*
 * close calls TokenSdk.reset, clearing only the in-memory open token and the rename flag.
 */
package com.drametix.core.api;

/** The open token's session; closing it drops the open token. */
public final class TokenSession {
    public void close() {
        TokenSdk.reset();
    }
}
