/*
 * One shared instance holds four int tables of 256 entries, each indexed by a byte value.
 */
package unnamed;

/** The four lookup tables CipherRound.mix reads. Their data are not in the project. */
public class SBoxTable {
    public static final SBoxTable INSTANCE = new SBoxTable();
    public final int[][] boxes = new int[4][256];
}
