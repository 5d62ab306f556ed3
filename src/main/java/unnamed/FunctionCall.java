/*
 * Holds a JNA Function, its argument array and an int flags value, all set only by the
 * constructor.
 */
package unnamed;

public class FunctionCall extends BaseCall {
	private com.sun.jna.Function function;
	private java.lang.Object[] args;
	private int flags;

	public FunctionCall(com.sun.jna.Function function, java.lang.Object[] args, int flags) {
		this.function = function;
		this.args = args;
		this.flags = flags;
	}
}
