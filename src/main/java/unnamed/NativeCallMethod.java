/*
 * Extends FunctionCall with a reflective Method, kept alongside the JNA function, its arguments
 * and int result.
 */
package unnamed;

import java.lang.reflect.Method;

public class NativeCallMethod extends FunctionCall {

    private Method method;

    public NativeCallMethod(com.sun.jna.Function fnc, java.lang.Object[] args, int result, Method method) {
        super(fnc, args, result);
        this.method = method;
    }

}
