/*
 * Two public mutable fields; the static method passes its three arguments unchanged to
 * CharPermuter.permute and returns that array.
 */
package unnamed;

/** Decode-state holder with two loop positions; its static step is CharPermuter.permute. */
public class AbsListView {
    public int ComponentActivity4;
    public long setY;

    public static char[] WindowInsetsCompatImpl21(long mask, char[] set, int queryFlag) {
        return CharPermuter.permute(mask, set, queryFlag);
    }
}
