/*
 * Its static wrap method builds a getTextMetricsParams from an owner and the value of
 * owner.WindowInsetsCompatImpl20(). Subclasses supply release and dump. Listener reports either
 * data or a failure for a getMinWidth loader.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class getMemoryInfo {

    public static <T extends PathPermission & getSupportBackgroundTintMode> getMemoryInfo wrap(T owner) {
        return new getTextMetricsParams(owner, owner.WindowInsetsCompatImpl20());
    }


    public abstract void release();

    /**
     * Writes a text dump of the state to the given writer.
     */
    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer,
                              String[] args);

    public interface Listener<D> {
        void onSuccess(getMinWidth<D> loader, D data);

        void onFailure(getMinWidth<D> loader);
    }
}
