/*
 * Stand-in for the provisioning server the app enrols its tokens with (the real one can't be had).
 * Written from the client's side, EnrollmentTask: a small DSKPP-style server over HTTP on loopback.
 * Its users and their passwords come from the arguments, the policy it hands out from its
 * configuration; each enrolment gets a fresh RSA key pair, nonce, serial and token key, the client's
 * MAC is checked and a wrong password is refused.
 *
 *   java stubs/DskppServer.java --port 8080 --user alice:secret [--user bob:pw] [--policy mode=...]
 *
 * It prints the URL to enrol with (http://127.0.0.1:PORT/) and serves until stopped; --port 0
 * takes a free port.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * Enrolment runs in two requests that handle() tells apart by root tag: a KeyProvClientHello opens
 * a session, and any other document is treated as the finish step. The hello step keeps the user,
 * the server nonce and the RSA key pair under a random Base64 session id. finish() removes that
 * session before checking anything, so each hello allows one finish attempt, even a failed one.
 * The client proves the password by sending an HMAC-SHA256 over the server nonce and its
 * RSA-encrypted nonce, keyed by PBKDF2 of the password with the user id as salt. An XML or crypto
 * error gives a bodiless 400 response.
 */
public class DskppServer {
    private static final SecureRandom random = new SecureRandom();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private String policy = "mode=TIME_SYNCHRONOUS;digits=6;period=30;pin=yes;pinMin=4;pinMax=8";

    private static final class Session {
        String user;
        byte[] serverNonce;
        KeyPair keys;
    }

    public static void main(String[] args) throws Exception {
        DskppServer server = new DskppServer();
        int port = 8080;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port"))
                port = Integer.parseInt(args[i + 1]);
            else if (args[i].equals("--policy"))
                server.policy = args[i + 1];
            else if (args[i].equals("--user")) {
                String[] pair = args[i + 1].split(":", 2);
                server.passwords.put(pair[0], pair[1]);
            }
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", server::handle);
        http.start();
        System.out.println("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        System.out.flush();
    }

    private void handle(HttpExchange exchange) {
        try (exchange) {
            byte[] reply;
            try (InputStream in = exchange.getRequestBody()) {
                Element request = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new ByteArrayInputStream(in.readAllBytes())).getDocumentElement();
                String answer = request.getTagName().equals("KeyProvClientHello") ? hello(request) : finish(request);
                reply = answer.getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/dskpp+xml");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        } catch (Exception e) {
            System.err.println(e);
        }
    }

    private String hello(Element request) throws Exception {
        Session session = new Session();
        session.user = text(request, "UserId");
        session.serverNonce = bytes(16);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        session.keys = generator.generateKeyPair();
        String id = encode(bytes(12));
        sessions.put(id, session);
        return "<KeyProvServerHello Status=\"Continue\"><SessionId>" + id + "</SessionId><ServerNonce>" + encode(session.serverNonce)
                + "</ServerNonce><ServerKey>" + encode(session.keys.getPublic().getEncoded()) + "</ServerKey></KeyProvServerHello>";
    }

    private String finish(Element request) throws Exception {
        Session session = sessions.remove(text(request, "SessionId"));
        String password = session == null ? null : passwords.get(session.user);
        if (password == null)
            return "<KeyProvServerFinished Status=\"AuthenticationFailed\"/>";
        byte[] encryptedNonce = decode(text(request, "EncryptedNonce"));
        byte[] authKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(password.toCharArray(), session.user.getBytes(StandardCharsets.UTF_8), 1000, 128)).getEncoded();
        if (!MessageDigest.isEqual(hmac(authKey, session.serverNonce, encryptedNonce), decode(text(request, "AuthenticationData"))))
            return "<KeyProvServerFinished Status=\"AuthenticationFailed\"/>";
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, session.keys.getPrivate());
        byte[] clientNonce = rsa.doFinal(encryptedNonce);
        byte[] tokenKey = java.util.Arrays.copyOf(hmac(clientNonce, "TOKEN".getBytes(StandardCharsets.UTF_8), session.serverNonce), 20);
        String serial = Long.toString(100000000L + random.nextInt(900000000));
        System.out.println("enrolled " + session.user + ", serial " + serial);
        byte[] macKey = hmac(clientNonce, "MAC".getBytes(StandardCharsets.UTF_8), session.serverNonce);
        String mac = encode(hmac(macKey, (policy + serial).getBytes(StandardCharsets.UTF_8)));
        return "<KeyProvServerFinished Status=\"Success\"><Policy>" + policy + "</Policy><Serial>" + serial + "</Serial><Mac>" + mac
                + "</Mac></KeyProvServerFinished>";
    }

    private static String text(Element element, String tag) {
        return element.getElementsByTagName(tag).item(0).getTextContent().trim();
    }

    private static byte[] hmac(byte[] key, byte[]... parts) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        for (byte[] part : parts)
            mac.update(part);
        return mac.doFinal();
    }

    private static byte[] bytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }

    private static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }
}
