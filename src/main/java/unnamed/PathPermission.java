/*
 * Declares one accessor that returns an InAnimation.
 */
package unnamed;

public interface PathPermission {
	InAnimation getInAnimation();
}
