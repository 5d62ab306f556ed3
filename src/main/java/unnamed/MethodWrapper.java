/*
 * Wraps a reflective Method in a BaseCall subclass, keeping it in a private field.
 */
package unnamed;

public class MethodWrapper extends BaseCall{

	private java.lang.reflect.Method method;

	public MethodWrapper(java.lang.reflect.Method method){
		this.method = method;
	}
}
