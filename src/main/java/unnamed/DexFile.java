package unnamed;

public class DexFile {
    public int start;
    public int end;
    public int index;
    public int key;
}
