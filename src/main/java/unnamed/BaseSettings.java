/*
 * Public fields are written directly; only name is private, with a setter and no getter.
 */
package unnamed;

/** Settings that SharedSingleton fills: a limit, a name and five flags. */
public class BaseSettings {
    public int limit;
    public boolean firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag;
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
