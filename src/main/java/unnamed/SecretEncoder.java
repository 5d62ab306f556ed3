/*
 * Two static conversions with no state, between bytes and lower-case hex text.
 */
package unnamed;

/** The text form of a secret that CodeBuilder takes, lower-case hex, and back. */
public final class SecretEncoder {
    private SecretEncoder() {
    }

    public static String encode(byte[] secret) {
        StringBuilder text = new StringBuilder();
        for (byte b : secret) {
            // Writes the high nibble first, each as a lower-case hex digit. The & 15 drops the
            // sign bits, so byte -1 becomes ff.
            text.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return text.toString();
    }

    public static byte[] decode(String text) {
        // Takes two characters per byte, so an odd trailing character is ignored, and a non-hex
        // pair throws NumberFormatException. Example: 0aff decodes to 10 and -1.
        byte[] secret = new byte[text.length() / 2];
        for (int i = 0; i < secret.length; i++) {
            secret[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return secret;
    }
}
