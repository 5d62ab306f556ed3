/*
 * Supplies typed models by name, reusing ones held in a ModelStore and creating missing ones
 * through a Host. get turns a class into a name made of a decoded prefix plus its canonical name
 * and hands it to resolve, which loads from the store, checks the type, and on a miss creates and
 * stores a new model. The host's runtime type selects the path: BaseHost subclasses create by
 * name, other Hosts create by class, and HostCallback subclasses hear about reused models. Static
 * counters shared across all calls advance mod 128, and their parity picks branches.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class SyncRequest {

    /**
     * Model cache keyed by name; resolve reads it first and writes newly created models back under
     * the same name.
     */
    private final ModelStore loader;
    /**
     * Creates models on a cache miss; whether it extends BaseHost decides if creation receives the
     * name or only the class.
     */
    private final Host activity;
    private static final String PREFIX;
    /**
     * Shared by every instance and by decode; each update adds a constant and keeps the remainder
     * mod 128.
     */
    private static int sequenceA;

    private static int sequenceB = 1;
    private static long key;
    private static int cursor = 1;
    private static int slot;
    static {
        // initKey must run before decode, because decode folds key into every character it
        // produces.
        initKey();
        char[] encoded = {};
        long t = ViewConfiguration.getZoomControlsTimeout();
        java.lang.Object[] out = new java.lang.Object[1];
        // The signum of the timeout (-1, 0 or 1) is added to 8296, so the seed is 8295, 8296 or
        // 8297.
        decode(encoded, (t < 0L ? -1 : t == 0L ? 0 : 1) + 8296, out);
        PREFIX = ((String) out[0]).intern();
        int next = cursor + 13;
        slot = next % 128;
        int parity = next % 2;
    }

    // Decodes the characters with the key and puts the resulting string into out[0]
    private static void decode(char[] encoded, int seedKey, java.lang.Object[] out) {
        int zero = 2 % 2;
        RangeDecodeState state = new RangeDecodeState();
        state.key = seedKey;
        int length = encoded.length;
        long[] decoded = new long[length];
        state.index = 0;
        while (state.index < encoded.length) {
            int next = sequenceB + 125;
            sequenceA = next % 128;
            int nextIndex;
            if (next % 2 != 0) {
                decoded[state.index] = encoded[state.index] * ((long) state.index ^ state.key)
                        + (key - 8116293705505564408L);
                nextIndex = state.index;
            } else {
                int at = state.index;
                long mixed = encoded[state.index] ^ (long) state.index * state.key;
                decoded[at] = 0x70a2de1f8965e6f8L ^ key ^ mixed;
                nextIndex = state.index + 1;
            }
            state.index = nextIndex;
        }
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < encoded.length) {
            int next = sequenceA + 125;
            sequenceB = next % 128;
            int parity = next % 2;
            // The cast keeps only the low 16 bits of each long.
            chars[state.index] = (char) (int) decoded[state.index];
            state.index++;
        }
        out[0] = new String(chars);
    }

    public SyncRequest(ModelStore loader, Host host) {
        this.activity = host;
        this.loader = loader;
    }

    /**
     * Classes without a canonical name, such as anonymous or local classes, leave the lookup block
     * and end in an IllegalArgumentException carrying a decoded message.
     */
    public <T extends Model> T get(Class<T> cls) {
        int zero = 2 % 2;
        int next = cursor + 65;
        slot = next % 128;
        lookup: {
            String canonicalName;
            if (next % 2 != 0) {
                canonicalName = cls.getCanonicalName();
                int trap = 80 / 0;
                if (canonicalName == null) {
                    break lookup;
                }
            } else {
                canonicalName = cls.getCanonicalName();
                if (canonicalName == null) {
                    break lookup;
                }
            }
            char[] encoded = {};
            java.lang.Object[] out = new java.lang.Object[1];
            // Color.blue(0) is 0, so the prefix is decoded with seed 62401.
            decode(encoded, Color.blue(0) + 62401, out);
            String prefix = ((String) out[0]).intern();
            T model = resolve(prefix + canonicalName, cls);
            int after = slot + 105;
            cursor = after % 128;
            int parity = after % 2;
            return model;
        }
        char[] encoded = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decode(encoded, 10979 - KeyEvent.getDeadChar(0, 0), out);
        throw new IllegalArgumentException(((String) out[0]).intern());
    }

    /**
     * A null from load also fails isInstance, so a missing entry and an entry of the wrong type
     * both lead to creating and storing a new model.
     */
    public <T extends Model> T resolve(String name, Class<T> cls) {
        int zero = 2 % 2;
        Model model = this.loader.load(name);
        if (!cls.isInstance(model)) {
            Host host = this.activity;
            Model create;
            // A BaseHost receives the lookup name as well as the class; any other Host gets only
            // the class.
            if (host instanceof BaseHost) {
                int next = cursor + 73;
                slot = next % 128;
                if (next % 2 != 0) {
                    ((BaseHost) host).resolve(name, cls);
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                create = ((BaseHost) host).resolve(name, cls);
            } else {
                create = host.create(cls);
            }
            this.loader.store(name, create);
            return (T) create;
        }

        Host host = this.activity;
        // onCreated runs only when a cached model is reused, not for a freshly created one.
        if (host instanceof HostCallback) {
            ((HostCallback) host).onCreated(model);
        }
        int next = cursor + 121;
        slot = next % 128;
        int parity = next % 2;
        return (T) model;
    }

    /**
     * Sets the 64-bit key that the character decoder mixes into its output.
     */
    static void initKey() {
        key = 7595685013871054180L;
    }

    /**
     * Empty hook that resolve calls when a cached model is reused; subclasses override it to
     * react.
     */
    static class HostCallback {
        void onCreated(Model model) {
        }
    }

    /**
     * Refuses creation by class alone, so models come from resolve(name, cls); extending
     * HostCallback makes resolve notify it on reuse.
     */
    abstract static class BaseHost extends HostCallback implements Host {

        private static int sequenceA;
        private static int mask = 1482647224;
        private static int sequenceB = 1;

        public abstract <T extends Model> T resolve(String name, Class<T> cls);

        // Decodes the characters with offset, rotation and optional reversal into out[0]
        private static void decode(char[] encoded, int shift, boolean reverse, int length, int offset,
                java.lang.Object[] out) {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int next = sequenceA + 99;
                sequenceB = next % 128;
                int parity = next % 2;
                state.value = encoded[state.index];
                chars[state.index] = (char) (state.value + offset);
                // The cast to int keeps the low 32 bits of the XOR, and char arithmetic wraps
                // modulo 65536.
                chars[state.index] -= (int) (mask ^ 0x1063a655585f66feL);
                state.index++;
            }
            if (shift > 0) {
                int next = sequenceB + 97;
                sequenceA = next % 128;
                int parity = next % 2;
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int next = sequenceB + 51;
                    sequenceA = next % 128;
                    int parity = next % 2;
                    reversed[state.index] = chars[length - state.index - 1];
                    state.index++;
                }
                chars = reversed;
            }
            String str = new String(chars);
            int next = sequenceB + 75;
            sequenceA = next % 128;
            if (next % 2 != 0) {
                int trap = 34 / 0;
                out[0] = str;
                return;
            }
            out[0] = str;
        }

        @Override
        public <T extends Model> T create(Class<T> cls) {
            int zero = 2 % 2;
            char[] encoded = {};
            long uptime = android.os.SystemClock.elapsedRealtime();
            // The signum of the uptime is added to 12, so a positive uptime gives a rotation of
            // 13.
            int shift = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 12;
            // combineMeasuredStates ORs its arguments, so length is 73.
            int length = View.combineMeasuredStates(0, 0) + 73;
            int offset = TextUtils.indexOf("", "", 0) + 162;
            java.lang.Object[] out = new java.lang.Object[1];
            decode(encoded, shift, false, length, offset, out);
            // Creation by class alone is refused; callers have to go through resolve(name, cls).
            throw new UnsupportedOperationException(((String) out[0]).intern());
        }
    }

    /**
     * Makes a model from its class alone; resolve uses it when the host is not a BaseHost.
     */
    public interface Host {
        <T extends Model> T create(Class<T> cls);
    }
}
