/*
 * Builds an unchecked exception whose message is the caller's text or, when that is null, a
 * default decoded from a char table by shift, rotation and optional reversal. resolveMessage steps
 * the shared counters sStateA and sStateB and branches on their parity before handing the message
 * to the superclass.
 */
package android.support.v4.os;

public class OperationCanceledException extends RuntimeException {
    // Counters mixed on every call; their parity selects paths that fail on purpose.
    private static int sStateA = 0;
    private static int sStateB = 1;
    private static int sDecodeOffset = 88;

    public OperationCanceledException() {
        // Passing null selects the decoded default message.
        this(null);
    }

    public OperationCanceledException(String message) {
        super(resolveMessage(message));
    }

    private static String resolveMessage(String message) {
        if (message != null) {
            int state = sStateA;
            int common = state & 0x3b;
            int negated = -(state ^ 0x3b | state & 0x3b);
            // Equals state + 59: the masked AND plus the OR of state with 0x3b.
            int next = ((-negated | common) << 1) - (common ^ -negated);
            sStateB = next % 128;
            if (next % 2 == 0) {
                // Throws ArithmeticException
                int trap = 31 / 0;
            }
            int shifted = sStateA + 112;
            // The OR with all ones gives -2 after the shift, and subtracting ~shifted adds shifted
            // + 1, so next is state + 111.
            next = ((shifted | 0xffffffff) << 1) - ~shifted;
            sStateB = next % 128;
            return message;
        }
        String defaultMessage = decodeStringWithKey(181, new char[]{}, 32, 19, false).intern();
        int state = sStateB;
        int doubled = (state ^ 0x3b | state & 0x3b) << 1;
        int diff = (state | 0x3b) & ~(state & 0x3b);
        // doubled minus diff, which equals state + 59.
        int next = (-diff & doubled) + (doubled | -diff);
        sStateA = next % 128;
        return defaultMessage;
    }

    /**
     * Reads the first length entries of chars and shifts each by offset minus sDecodeOffset, so an
     * offset of 181 adds 93. It then rotates left by rotation and optionally reverses.
     */
    private static String decodeStringWithKey(int offset, char[] chars, int length, int rotation, boolean reverse) {
        try {
            int next = sStateA + 59;
            sStateB = next % 128;
            char[] decoded = new char[length];
            for (int i = 0; i < length; i++) {
                next = sStateA + 55;
                sStateB = next % 128;
                decoded[i] = (char) (offset + chars[i]);
                decoded[i] -= sDecodeOffset;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                // This and the next copy rotate left: with length 5 and rotation 2, "abcde"
                // becomes "cdeab". Rotation must not exceed length.
                System.arraycopy(copy, 0, decoded, length - rotation, rotation);
                System.arraycopy(copy, rotation, decoded, 0, length - rotation);
            }
            if (reverse) {
                next = sStateA + 121;
                sStateB = next % 128;
                char[] reversed = new char[length];
                for (int i = 0; i < length; i++) {
                    next = sStateB + 35;
                    sStateA = next % 128;
                    reversed[i] = decoded[length - i - 1];
                }
                decoded = reversed;
            }
            return new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
