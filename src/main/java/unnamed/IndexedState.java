/*
 * Abstract base keeping an index and an enabled flag for subclasses, read through two getters.
 * Each getter also rewrites the shared static counter from the static flags before returning its
 * field.
 */
package unnamed;

public abstract class IndexedState {
    private static int counter = 1;
    private static int flags;
    /**
     * Subclasses see -1 until they assign their own index.
     */
    protected int index = -1;
    protected boolean enabled = false;

    protected IndexedState() {
    }

    public int getIndex() {
        int current = IndexedState.flags;
        int i = current & 0x33;
        int i1 = -(-(current | 0x33));
        // The bit expression equals flags + 0x33, so counter becomes (flags + 51) % 128.
        int i2 = ((i | i1) << 1) - (i ^ i1);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        int i3 = this.index;
        int i4 = (current ^ 0x78) + ((current & 0x78) << 1) - 1;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 90 / 0;
        }
        return i3;
    }

    public boolean isEnabled() {
        int current = IndexedState.flags;
        int i = ((current | 0x4e) << 1) - (current ^ 0x4e);
        int i1 = ~i + (i << 1);
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.enabled;
    }
}
