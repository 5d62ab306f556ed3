/*
 * Extends getMax by keeping the reflective Method; the return type, JNA function and arguments go
 * to the superclass.
 */
package unnamed;

import com.sun.jna.Function;

import java.lang.reflect.Method;

public class MethodNativeInvocation
        extends getMax
{
    private final Method method;

    public MethodNativeInvocation(Class<?> returnType, Function function, Object[] args, Method method)
    {
        super(returnType, function, args);
        this.method = method;
    }
}
