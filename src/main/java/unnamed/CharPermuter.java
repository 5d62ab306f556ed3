package unnamed;

public class CharPermuter {
    public int position, limit;

    // Moves up to four chars whose mask bit equals queryFlag to the front, the rest follow from index 4.
    public static char[] permute(long mask, char[] set, int queryFlag){
        char[] sorted = new char[set.length];
        int i = 0;
        int k = 4;
        for(int j = 0; j < set.length; j++){
            if(((mask>>>j & 0x1) == queryFlag) && (i<4))
                sorted[i++] = set[j];
            else
            {
                if(k<set.length)
                    sorted[k++] = set[j];
                else
                    sorted[i++] = set[j];
            }
        }
        return sorted;
    }
}
