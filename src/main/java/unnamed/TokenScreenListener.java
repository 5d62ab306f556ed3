/*
 * Two callbacks, onActivate and onCancel, in an interface marked deprecated.
 */
package unnamed;

@Deprecated
public interface TokenScreenListener {
    public void onActivate();

    public void onCancel();
}
