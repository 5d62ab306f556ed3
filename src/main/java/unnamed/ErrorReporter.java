/*
 * Both methods have empty bodies, so calling them does nothing.
 */
package unnamed;

public class ErrorReporter {
   public static void report(boolean enabled, Class<?> sourceClass, String instanceKey) {
   }

   public static void apply(boolean highPriority, String tag, String viewId) {
   }
}
