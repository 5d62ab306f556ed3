package unnamed;

import com.sun.jna.Callback;

/**
 * an interface to determine a function pointer
 *
 */
public interface Rdimen extends Callback {
    public java.lang.Object callback(java.lang.Object[] args);
    public Class<?> getReturnType();
    public Class<?>[] getParameterTypes(); 
}
