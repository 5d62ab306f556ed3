/*
 * Declares a title getter and a readiness check for implementers.
 */
package unnamed;

public interface NinePatch {
    String getTitle();

    boolean isReady();
}
