/*
 * Joins the native API and type contracts and holds shared default binding options.
 */
package unnamed;

import com.sun.jna.Callback;

public interface NativeBinding extends NativeApi, NativeType {
   BindingOptions DEFAULT = new DefaultBindingOptions();

   public interface NativeCallback extends Callback, NativeType {
   }
}
