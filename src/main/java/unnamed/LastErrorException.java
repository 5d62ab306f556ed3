/*
 * Contract for objects that supply a StateSnapshot through getSnapshot().
 */
package unnamed;

public interface LastErrorException {

	StateSnapshot getSnapshot();
}
