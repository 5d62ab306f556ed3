/*
 * Declares the operations a DSKPP client provides: building, signing, parsing, sending and
 * submitting requests, plus a permission check.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Hashtable;

public interface DskppClient {
    /**
     * Media type for DSKPP XML messages, exposed as a shared constant.
     */
    public static final String CONTENT_TYPE = "application/dskpp+xml";

    String buildRequest(String role, String uid, int counter, String hashlist, String nonce, String timestamp, String authenticationType, String authentication) throws CodeException;

    String[] parseParts(String data, String key, String type, int part, String forwardTo) throws CodeException;

    /**
     * Single-signature variant; unlike the array overload it can also throw
     * GeneralSecurityException.
     */
    String sign(String id, String dataString, String signatureType) throws CodeException, GeneralSecurityException;

    String sign(String dataString, String[] signatureTypes, String forwardTo) throws CodeException;

    String send(String data, NinePatch potentialFailureResponse) throws CodeException;

    boolean isAllowed(GameInfo games);

    NinePatch submit(String data, Hashtable<String, String> extraHttpHeaders, String forceSignatureRequired) throws CodeException;
}
