/*
 * Contract for a setup step that receives a Context.
 */
package unnamed;

import android.content.Context;

public interface ContextInitializer  {

   void initialize(Context activityContext);

}
