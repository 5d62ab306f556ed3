/*
 * Immutable value holder: all four fields are set once in the constructor and only read through
 * the getters.
 */
package unnamed;

/**
 * What CodeGenerator needs of a token to compute a passcode: the OTP type (1 time-synchronous, 6
 * challenge-response, another the caller's counter), the time step, the HMAC algorithm and the digits.
 */
public class CodeSpec {
    private final int type;
    private final int period;
    private final String algorithm;
    private final int digits;

    public CodeSpec(int type, int period, String algorithm, int digits) {
        this.type = type;
        this.period = period;
        this.algorithm = algorithm;
        this.digits = digits;
    }

    public int getType() {
        return type;
    }

    public int getPeriod() {
        return period;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public int getDigits() {
        return digits;
    }
}
