/*
 * Declares a JNA callback marker type with no methods of its own.
 */
package unnamed;

import com.sun.jna.Callback;

public abstract interface NativeCallback extends Callback
{

}
