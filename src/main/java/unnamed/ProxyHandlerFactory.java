/*
 * Builds an InvocationHandler for a given ProxyContext and reflected Method.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public interface ProxyHandlerFactory {
    InvocationHandler createHandler(ProxyContext proxyContext, Method method);
}
