/*
 * Runs one enrolment on its own thread and reports the result on the UI thread. run calls enroll,
 * which first opens or creates the token and then, through two calls of exchange, POSTs XML
 * requests to the URL and reads the root element of each reply. enroll turns every outcome into an
 * int code: 0 for success, 4 when the token can neither be opened nor created, 12 when the server
 * refuses or its MAC does not match, 3 for any exception, and otherwise what TokenSdk returned.
 * run picks the next screen from that code. text, hmac, encode, decode and escape are stateless
 * helpers for the XML fields, the MACs and Base64.
 */
package unnamed;

import com.drametix.core.api.TokenProperty;
import com.drametix.core.api.TokenSdk;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.w3c.dom.Element;

import obridex.devices.android.controller.AndroidToken;

/**
 * Enrols the named token, created when it doesn't exist, with the provisioning server at the
 * enrolment URL, in the background, then routes the UI: on to the passcodes, to the enrolment PIN
 * (104) when the enrolled token waits for its PIN, or back to the activation options with the
 * auto-enrolment error. A run with a PIN for a token already enrolled and waiting only sets the PIN.
 *
 * The exchange, over HTTP with DskppClient.CONTENT_TYPE: the client's hello names the user; the
 * server answers with a session, its nonce and a fresh RSA public key; the client sends its own
 * nonce encrypted to that key with a MAC over both, keyed by PBKDF2 of the user's password (salted
 * with the user name); the server answers with the token's policy and serial and a MAC over them
 * keyed from the nonces. The token key is the HMAC-SHA256, keyed by the client nonce, of "TOKEN" and
 * the server nonce, cut to 20 bytes; the MAC key is the same over "MAC".
 */
public class EnrollmentTask extends Thread {
    private final AndroidToken token;
    /**
     * Entries holding the enrolment URL, user name, password, PIN and token name, looked up by
     * property through OwnerTextEntry.findTextFor. enroll reads them on this thread, and the UI
     * thread reads them again to check for a PIN.
     */
    private final ArrayList<OwnerTextEntry> values;

    public EnrollmentTask(AndroidToken token, ArrayList<OwnerTextEntry> values) {
        this.token = token;
        this.values = values;
    }

    /**
     * The network work runs here, off the UI thread, since Android by default refuses network
     * calls on the main thread. Only the routing is posted to the UI thread, where views may be
     * touched.
     */
    @Override
    public void run() {
        // Final so the Runnable below can capture it.
        final int rc = enroll();
        token.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checks in this order: any non-zero code shows the error; otherwise an active
                // token (state 3) goes to token mode; otherwise a token with no PIN supplied goes
                // to screen 104; otherwise resumeState runs. Example: rc 0, state 2 and no PIN
                // entry lead to startServerMode(104).
                if (rc != 0)
                    token.showAutoEnrollError();
                else if (TokenSdk.getIntProperty(TokenProperty.TOKEN_STATE) == 3)
                    token.proceedToTokenMode();
                else if (OwnerTextEntry.findTextFor(TokenProperty.PIN, values) == null)
                    token.startServerMode(104);
                else
                    token.resumeState();
            }
        });
    }

    private int enroll() {
        String url = OwnerTextEntry.findTextFor(TokenProperty.ENROLLMENT_URL, values);
        String user = OwnerTextEntry.findTextFor(TokenProperty.USER_NAME, values);
        String password = OwnerTextEntry.findTextFor(TokenProperty.PASSWORD, values);
        String pin = OwnerTextEntry.findTextFor(TokenProperty.PIN, values);
        String name = OwnerTextEntry.findTextFor(TokenProperty.TOKEN_NAME, values);
        // openToken is tried first; only when it fails does setTokenName create a token under the
        // name, and 4 is returned only if both fail.
        if (TokenSdk.openToken(name) != 0 && TokenSdk.setTokenName(name) != 0)
            return 4;
        if (pin != null && TokenSdk.getIntProperty(TokenProperty.TOKEN_STATE) == 2)
            return TokenSdk.applyNewPin(pin);
        try {
            // A null user makes escape throw NullPointerException, which the catch below turns
            // into code 3.
            Element hello = exchange(url, "<KeyProvClientHello><UserId>" + escape(user) + "</UserId></KeyProvClientHello>");
            String session = text(hello, "SessionId");
            byte[] serverNonce = decode(text(hello, "ServerNonce"));
            PublicKey serverKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decode(text(hello, "ServerKey"))));
            // The client nonce leaves the device only in encrypted form; together with the server
            // nonce it keys the MAC and token keys below.
            byte[] clientNonce = new byte[16];
            new SecureRandom().nextBytes(clientNonce);
            // The encrypted nonce is as long as the RSA modulus, for example 256 bytes for a
            // 2048-bit key.
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, serverKey);
            byte[] encryptedNonce = rsa.doFinal(clientNonce);
            // 1000 iterations and 128 bits give a 16-byte key; a null password throws here and
            // ends in code 3.
            byte[] authKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), user.getBytes(StandardCharsets.UTF_8), 1000, 128)).getEncoded();
            // The MAC covers the server nonce followed by the encrypted nonce, in that order, and
            // the server has to feed the same bytes in the same order.
            Element finished = exchange(url, "<KeyProvClientNonce><SessionId>" + escape(session) + "</SessionId><EncryptedNonce>"
                    + encode(encryptedNonce) + "</EncryptedNonce><AuthenticationData>" + encode(hmac(authKey, serverNonce, encryptedNonce))
                    + "</AuthenticationData></KeyProvClientNonce>");
            // getAttribute gives an empty string when Status is absent, so a reply without it
            // counts as refused.
            if (!"Success".equals(finished.getAttribute("Status")))
                return 12;
            String policy = text(finished, "Policy");
            String serial = text(finished, "Serial");
            // Keyed by the client nonce, which the server only receives in encrypted form.
            byte[] macKey = hmac(clientNonce, "MAC".getBytes(StandardCharsets.UTF_8), serverNonce);
            // The MAC covers policy and serial joined with no separator. MessageDigest.isEqual
            // returns false for arrays of different length as well as for different content.
            if (!MessageDigest.isEqual(hmac(macKey, (policy + serial).getBytes(StandardCharsets.UTF_8)), decode(text(finished, "Mac"))))
                return 12;
            byte[] tokenKey = Arrays.copyOf(hmac(clientNonce, "TOKEN".getBytes(StandardCharsets.UTF_8), serverNonce), 20);
            // The serial is appended to the policy text as one more semicolon-separated field:
            // policy mode=EVENT_SYNCHRONOUS with serial 42 becomes
            // mode=EVENT_SYNCHRONOUS;serial=42.
            int rc = TokenSdk.activate(policy + ";serial=" + serial, tokenKey);
            // activate leaves a token that wants a PIN in state 2. A supplied PIN is applied at
            // once; without one, run sends the user to screen 104.
            if (rc == 0 && pin != null && TokenSdk.getIntProperty(TokenProperty.TOKEN_STATE) == 2)
                rc = TokenSdk.applyNewPin(pin);
            return rc;
        } catch (Exception e) {
            ErrorReporter.report(false, getClass(), e.toString());
            return 3;
        }
    }

    /**
     * Opens a new connection for each call, sends the request as UTF-8, and throws
     * CodeException(3) on any status but 200. The reply body is read to its end and parsed as XML.
     */
    private static Element exchange(String url, String request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", DskppClient.CONTENT_TYPE);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
            throw new CodeException(3, "HTTP " + connection.getResponseCode());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            // With a non-empty buffer, InputStream.read returns at least one byte or -1 at end of
            // stream, so the loop reads the whole body.
            for (int n; (n = in.read(buffer)) > 0; )
                body.write(buffer, 0, n);
        }
        return new XmlDocumentParser().parse(body.toString("UTF-8")).getDocumentElement();
    }

    /**
     * getElementsByTagName searches all descendants, so the first matching element at any depth is
     * used. A missing tag throws CodeException(3).
     */
    private static String text(Element element, String tag) throws CodeException {
        if (element.getElementsByTagName(tag).getLength() == 0)
            throw new CodeException(3, "no " + tag);
        return element.getElementsByTagName(tag).item(0).getTextContent();
    }

    /**
     * Feeding the parts one after another gives the HMAC-SHA256 of their concatenation, always 32
     * bytes.
     */
    private static byte[] hmac(byte[] key, byte[]... parts) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        for (byte[] part : parts)
            mac.update(part);
        return mac.doFinal();
    }

    private static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * Only leading and trailing whitespace is trimmed. Whitespace or line breaks inside the text
     * make the basic decoder throw IllegalArgumentException.
     */
    private static byte[] decode(String text) {
        return Base64.getDecoder().decode(text.trim());
    }

    /**
     * & is replaced first so the & in the entities added for < and > is not escaped again: <
     * becomes &lt;, not &amp;lt;. Quotes are left as they are, which is enough for element text.
     */
    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
