/*
 * Stores one name set at construction; its accessors also advance two static counters shared by
 * all instances.
 */
package unnamed;

public class NameHolder
{
    private String name;
    
    private static int stepA = 1;
    private static int stepB;
    
    public NameHolder(final String s) {
        this.setName(s);
    }
    
    public String getName() {
        // -2 - ~x equals x - 1, so n is stepA + 87; from the initial stepA of 1 this gives 88.
        final int n = -2 - ~(NameHolder.stepA + 88);
        NameHolder.stepB = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
        return this.name;
    }
    
    public void setName(final String name) {
        final int stepA = NameHolder.stepA;
        // (a & b) + (a | b) equals a + b, so n is (stepA + 53) % 128; 1 gives 54.
        final int n = ((stepA & 0x35) + (stepA | 0x35)) % 128;
        NameHolder.stepB = n;
        this.name = name;
        final int n2 = n & 0x3D;
        final int n3 = n ^ 0x3D | n2;
        // The sum equals n + 61, so 54 gives stepA 115.
        NameHolder.stepA = ((n2 & n3) + (n2 | n3)) % 128;
    }
}
