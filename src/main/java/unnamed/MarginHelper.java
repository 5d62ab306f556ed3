/*
 * Static pass-throughs that read the start and end margins of a MarginLayoutParams, which follow
 * layout direction.
 */
package unnamed;

public final class MarginHelper {
  public static int getMarginStart(android.view.ViewGroup.MarginLayoutParams marginLayoutParams) {
    return marginLayoutParams.getMarginStart();
  }

  public static int getMarginEnd(android.view.ViewGroup.MarginLayoutParams marginLayoutParams) {
    return marginLayoutParams.getMarginEnd();
  }
}
