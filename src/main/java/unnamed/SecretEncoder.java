package unnamed;

/** The text form of a secret that CodeBuilder takes: lower-case hex. */
public final class SecretEncoder {
    private SecretEncoder() {
    }

    public static String encode(byte[] secret) {
        StringBuilder text = new StringBuilder();
        for (byte b : secret) {
            text.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return text.toString();
    }
}
