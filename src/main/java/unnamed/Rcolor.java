/*
 * Chooses at runtime between two implementations of varargs queries on java.lang.reflect.Method.
 * getInstance looks up a Method member by a name that decodeChars produces from xorConst. It
 * returns VarArgs when the lookup succeeds and Fallback when it throws NoSuchMethodException or
 * SecurityException. VarArgs answers from Method.isVarArgs; Fallback always answers false and 0.
 * The static counters change as a side effect of each call.
 */
package unnamed;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class Rcolor {
    /**
     * Static decoder state shared by every call to decodeChars and getInstance.
     */
    private static int decodeStepA;
    private static int decodeStepB = 1;
    private static int lastCounter;
    private static int counter = 1;
    private static char[] xorConst = {};
    private static long indexKey = 2669270991276596148L;


    /**
     * The private constructor leaves the two nested classes as the only subclasses.
     */
    private Rcolor() {
    }

    public abstract boolean isVarArgs(final Method method);

    public abstract int getVarArgsCount(final Method method);

    /**
     * Returns {@link VarArgs} when the looked-up method exists on {@link Method}, else {@link Fallback}.
     */
    public static Rcolor getInstance() {
        int step = counter + 113;
        lastCounter = step % 128;
        // Parity selects which lookup runs: a 50-char name with a one-element Class array, or a
        // 9-char name with no parameters.
        int parity = step % 2;
        Fallback get;
        try {
            if (parity != 0) {
                // getTrimmedLength("") is 0, so the decoded name is 50 chars long.
                int length = TextUtils.getTrimmedLength("") + 50;
                char key = (char) TextUtils.indexOf("", "", 1, 0);
                // Any int % 1 is 0, so the decode starts at xorConst[0].
                int offset = ViewConfiguration.getDoubleTapTimeout() % 1;
                java.lang.Object[] name = new java.lang.Object[1];
                decodeChars(length, key, offset, name);
                Method b = Method.class.getMethod(((String) name[0]).intern(), new Class[1]);

                if (b == null) {

                    get = new Fallback();
                } else {
                    return new VarArgs();
                }
            } else {
                int length = TextUtils.getTrimmedLength("") + 9;
                char key = (char) TextUtils.indexOf("", "", 0, 0);
                int offset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                java.lang.Object[] name = new java.lang.Object[1];
                decodeChars(length, key, offset, name);
                Method b = Method.class.getMethod(((String) name[0]).intern());

                if (b == null) {

                    get = new Fallback();
                } else {
                    return new VarArgs();
                }
            }
        } catch (final NoSuchMethodException e) {
            return new Fallback();
        } catch (final SecurityException e) {
            return new Fallback();
        }

        int next = lastCounter + 113;
        counter = next % 128;
        return get;
    }

    // Decodes an obfuscated string from xorConst; the result goes to toInject[0].
    private static void decodeChars(int length, char s, int i, java.lang.Object[] toInject) {
        final long[] stringChars = new long[length];
        for (int p = 0; p < stringChars.length; p++) {
            int step = decodeStepB + 89;
            decodeStepA = step % 128;
            // Each char is xorConst[i + p] XORed with a fixed constant, then with p times a key
            // derived from indexKey and with s, so the mask differs at every position. xorConst
            // needs at least i + length entries.
            stringChars[p] = (char) (int) (xorConst[i + p] ^ 0x54bd85acefea3c74L);
            stringChars[p] = stringChars[p] ^ p * (0x54bd85acefea3c74L ^ indexKey) ^ s;
        }
        final char[] constChars = new char[stringChars.length];
        for (int p = 0; p < constChars.length; p++) {
            // The cast keeps the low 16 bits of each long.
            constChars[p] = (char) (int) stringChars[p];
            int step = decodeStepA + 79;
            decodeStepB = step % 128;
        }
        toInject[0] = new String(constChars);

    }

    final static class VarArgs extends Rcolor {
        


        private VarArgs() {

        }

        @Override
        public boolean isVarArgs(final Method method) {

            return method.isVarArgs();
        }

        @Override
        public int getVarArgsCount(final Method method) {
            // Counts the parameters before the trailing array parameter. For example, a method
            // with parameter types (String, Object[]) declared varargs gives 2 - 1 = 1; a method
            // that is not varargs gives 0.
            if (method.isVarArgs()) {
                return method.getParameterTypes().length - 1;
            }
            return 0;
        }

    }

    /**
     * Returned when the lookup fails; it reports every method as non-varargs with a count of 0.
     */
    final static class Fallback extends Rcolor {
        
        private Fallback() {

        }

        @Override
        public boolean isVarArgs(final Method method) {

            return false;
        }

        @Override
        public int getVarArgsCount(final Method method) {

            return 0;
        }
    }
}
