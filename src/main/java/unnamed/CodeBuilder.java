/*
 * Set the secret, counter, digits and algorithm before calling build, which reads all four. build
 * decodes the secret into key bytes with SecretEncoder.decode, MACs the counter and any challenge,
 * and truncates the hash to a zero-padded decimal code of the given length.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The HMAC passcode of RFC 4226: the HMAC of the secret over the counter (and, for
 * challenge-response, the challenge after it), dynamically truncated to the given digits.
 */
public class CodeBuilder {
    private String secret;
    private long counter;
    private int digits;
    private String algorithm;

    public void setSecret(String hexSecret) {
        secret = hexSecret;
    }

    public void setCounter(long counter) {
        this.counter = counter;
    }

    public void setDigits(int digits) {
        this.digits = digits;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public String build(String challenge) throws GeneralSecurityException {
        byte[] key = SecretEncoder.decode(secret);
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key, algorithm));
        // ByteBuffer is big-endian by default, so the counter goes in as eight bytes, most
        // significant first. Example: counter 1 is seven zero bytes followed by 0x01.
        mac.update(ByteBuffer.allocate(8).putLong(counter).array());
        if (challenge != null) {
            // A null challenge gives the plain counter-based code; a non-null one is added as
            // UTF-8 after the counter.
            mac.update(challenge.getBytes(StandardCharsets.UTF_8));
        }
        byte[] hash = mac.doFinal();
        // The low four bits of the last hash byte choose where four bytes are read, from 0 to 15.
        // Example: a last byte of 0x5a gives offset 10, so bytes 10 to 13 are used. Masking the
        // top byte with 0x7f keeps the 31-bit value positive.
        int offset = hash[hash.length - 1] & 15;
        long binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
        // Taking the value modulo 10^digits keeps the last digits, and the loop pads with leading
        // zeros. Example: 1234 with 6 digits gives "001234".
        StringBuilder code = new StringBuilder(Long.toString(binary % (long) Math.pow(10, digits)));
        while (code.length() < digits) {
            code.insert(0, '0');
        }
        return code.toString();
    }
}
