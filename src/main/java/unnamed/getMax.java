/*
 * Holds a JNA Function and its argument array next to the interface class, which it hands to the
 * setTop constructor.
 */
package unnamed;

public class getMax extends setTop {

    @SuppressWarnings("unused")
    private com.sun.jna.Function function;
    @SuppressWarnings("unused")
    private java.lang.Object[] args;
    // Constructor
    public getMax(Class<?> interfaceClass, com.sun.jna.Function function, java.lang.Object[] args) {
        super(interfaceClass);

        this.function = function;
        this.args = args;
    }
}
