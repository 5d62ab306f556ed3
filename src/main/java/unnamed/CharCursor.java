package unnamed;

/** Decode-state holder: a position, an offset and a length; its static step is CharPermuter.permute. */
public class CharCursor {
    public int index;
    public int offset;
    public int length;

    public static char[] prepare(long mask, char[] set, int queryFlag) {
        return CharPermuter.permute(mask, set, queryFlag);
    }
}
