/*
 * Links a host's lifecycle to a PasspointConfiguration that holds saved state. create() wraps a
 * StateRegistryOwner. onCreateState() adds a Recreator observer and attaches the configuration
 * while the lifecycle is still INITIAL, and onRestoreState() hands a Bundle to the configuration.
 * If onCreateState() finds the lifecycle past INITIAL, it builds a message with the private
 * decode() and throws IllegalStateException. Static counters are updated along the way, and their
 * parity selects branches.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewConfiguration;

import androidx.savedstate.Recreator;

public final class Function
{
    private final PasspointConfiguration cnfiguration;
    private final StateRegistryOwner host;

    private Function(StateRegistryOwner paramInstrumentationActivityInvoker)
    {
        host = paramInstrumentationActivityInvoker;
        // Each Function owns one configuration, created here; getConfiguration() returns this same
        // instance.
        cnfiguration = new PasspointConfiguration();
    }

    public static Function create(StateRegistryOwner paramInstrumentationActivityInvoker)
    {
        int zero = 2 % 2;
        Function callback = new Function(paramInstrumentationActivityInvoker);
        int step = callCounter + 61;
        branchState = step % 128;
        if (step % 2 == 0)
        {
            throw null;
        }
        return callback;
    }

    public PasspointConfiguration getConfiguration()
    {
        int zero = 2 % 2;
        int counter = Function.callCounter;
        int step = counter + 49;
        branchState = step % 128;
        int parity = step % 2;
        PasspointConfiguration macWirelessNetwork = cnfiguration;
        int next = counter + 45;
        branchState = next % 128;
        if (next % 2 == 0)
        {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return macWirelessNetwork;
    }

    public void onCreateState(Bundle savedInstanceState)
    {
        int zero = 2 % 2;
        int step = callCounter + 51;
        branchState = step % 128;
        if (step % 2 == 0)
        {
            host.getHostLifecycle().getCurrentState();
            HostLifecycle.State initialState = HostLifecycle.State.INITIAL;
            throw null;
        }
        HostLifecycle lifecycle = host.getHostLifecycle();
        // Registration happens only in INITIAL, before the lifecycle moves on, so a later call
        // skips it and reaches the exception below.
        if (lifecycle.getCurrentState() == HostLifecycle.State.INITIAL)
        {
            // The Recreator observer is added before attachState, so it is on the lifecycle first.
            lifecycle.addObserver(new Recreator(host));
            cnfiguration.attachState(lifecycle, savedInstanceState);
            int next = callCounter + 111;
            branchState = next % 128;
            int parity = next % 2;
            return;
        }
        // Only reached when the lifecycle is past its initial state.
        char[] encoded = {};
        int rotation = (ViewConfiguration.getFadingEdgeLength() >> 16) + 62;
        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 66;
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // The uptime sign term is 1 for a positive clock, giving an offset of 245 - 1 = 244.
        int offset = 245 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        java.lang.Object[] decoded = new java.lang.Object[1];
        decode(encoded, rotation, false, length, offset, decoded);
        String message = ((String) decoded[0]).intern();
        throw new IllegalStateException(message);
    }

    public void onRestoreState(Bundle savedInstanceState)
    {
        int zero = 2 % 2;
        int step = callCounter + 51 - 18;
        branchState = step % 128;
        int parity = step % 2;
        // The Bundle is passed on as received.
        cnfiguration.handleBundle(savedInstanceState);
        if (parity == 0)
        {
            int failure = 72 / 0;
        }
    }

    // Shifts, rotates and optionally reverses the encoded characters; the result is stored in out[0].
    private static void decode(char[] encoded, int rotation, boolean reverse, int length, int offset, java.lang.Object[] out)
    {
        int zero = 2 % 2;
        CharShiftState state = new CharShiftState();
        char[] chars = new char[length];
        state.index = 0;
        // Each char is offset plus the encoded char, minus keySeed XORed with a constant and cut
        // to int. The char type wraps the result modulo 65536.
        while (state.index < length)
        {
            int step = decodeBranch + 35;
            decodeCounter = step % 128;
            int parity = step % 2;
            state.current = encoded[state.index];
            chars[state.index] = (char) (offset + state.current);
            chars[state.index] -= (int) (keySeed ^ 0x1063a655585f66feL);
            state.index++;
        }
        if (rotation > 0)
        {
            state.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Left rotation: the first rotation chars move to the end and the rest shift forward.
            // For example, length 4 with rotation 1 turns abcd into bcda, so rotation must not
            // exceed length.
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
        }
        if (reverse)
        {
            int step = decodeBranch + 35;
            decodeCounter = step % 128;
            char[] reversed;
            if (step % 2 != 0)
            {
                reversed = new char[length];
                state.index = 1;
            }
            else
            {
                reversed = new char[length];
                state.index = 0;
            }
            while (state.index < length)
            {
                // reversed[i] takes chars[length - 1 - i], so abc becomes cba.
                reversed[state.index] = chars[length - state.index - 1];
                state.index++;
            }
            chars = reversed;
        }
        String result = new String(chars);
        int step = decodeCounter + 123;
        decodeBranch = step % 128;
        if (step % 2 == 0)
        {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Callers read the text from out[0].
        out[0] = result;
    }

    // Counters that drive the branch checks above, and the key for decode().
    private static int decodeCounter = 0;
    private static int decodeBranch = 1;
    private static int branchState = 1;
    private static int callCounter = 0;
    /**
     * Combined with a constant in decode() to give the amount subtracted from every char.
     */
    private static int keySeed = 1482647149;
}
