/*
 * Carries the numeric SDK return code with the message; the code is fixed at construction.
 */
package unnamed;

/** A failure of the token core, with its SDK return code. */
public class CodeException extends Exception {
    private final int code;

    public CodeException(int code, String message) {
        super(message);
        this.code = code;
    }
}
