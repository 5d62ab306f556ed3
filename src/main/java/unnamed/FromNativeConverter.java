/*
 * Turns stored character data into interned strings. decode() XORs each character with a fixed
 * constant, with a position-scaled term built from mask, and with a caller-given char, then stores
 * the text in prim[0]. decodeStrings() and decodeString() pick a length and start offset from the
 * parity of branchState, which is derived from callCounter.
 */
package unnamed;

public class FromNativeConverter {
    // Encoded characters and mask read by decode(); the counters drive the branch checks.
    private static char[] encodedChars = {};
    private static int decodeState = 1;
    private static int decodeCounter = 0;
    private static int branchState = 1;
    private static int callCounter = 0;
    private static long mask = -3305713878179219274L;

    /**
     * Reads e chars starting at encodedChars[n], so n + e must not exceed the array length or the
     * loop throws ArrayIndexOutOfBoundsException.
     */
    private static void decode(int e, int n, char t, java.lang.Object[] prim) {
        IndexHolder loopHolder = new IndexHolder();
        long c[] = new long[e];
        for(loopHolder.index = 0; loopHolder.index < e; loopHolder.index++){
            // The cast to char keeps only the low 16 bits of the first XOR.
            c[loopHolder.index] = (char) (int) (encodedChars[loopHolder.index + n] ^ 0x4c1391c12593abbaL);
            // The term scales with the index, so at index 0 it is zero and the first char is XORed
            // only with the constant and t.
            c[loopHolder.index]= c[loopHolder.index] ^ loopHolder.index
                    * (0x4c1391c12593abbaL ^ mask);
            c[loopHolder.index] = c[loopHolder.index] ^ t;
        }
        char f[] = new char[e];
        loopHolder.index = 0;
        decodeCounter = (decodeState + 119) % 128;
        while(loopHolder.index < e){
            f[loopHolder.index] = (char)c[loopHolder.index];
            loopHolder.index++;
            decodeState = (decodeCounter + 41) % 128;
        }
        prim[0] = new String(f);
    }

    public static String[] decodeStrings() {
        // With callCounter at 0, branchState is 43, which is odd, so the else branch runs.
        branchState = (callCounter + 43) % 128;
        java.lang.Object[] prim;
        String[] out;
        if(branchState % 2 == 0){
            out = new String[0];
            prim = new java.lang.Object[1];
            decode(41, 1, '\u9ce4', prim);
            out[0] = ((String)prim[0]).intern();
        } else {
            out = new String[1];
            prim = new java.lang.Object[1];
            decode(40,0,'\u9ce4',prim);
            out[0] = ((String)prim[0]).intern();
        }
        return out;
    }

    public static String decodeString() {
        java.lang.Object[] prim;
        String in;
        branchState = (callCounter + 13) % 128;
        if ((branchState % 2) == 0)
        {
            prim = new java.lang.Object[1];
            decode(97,0,'\u9ce4',prim);
            in = ((String)prim[0]).intern();
        } else {
            prim = new java.lang.Object[1];
            decode(40, 0, '\u9ce4', prim);
            in = ((String)prim[0]).intern();
        }
        branchState = (callCounter + 111) % 128;
        if(branchState % 2 == 0)
        {
            throw null;
        }
        return in;
    }
}
