/*
 * Combines JNA's from-native and to-native converter contracts into one type.
 */
package unnamed;

import com.sun.jna.ToNativeConverter;

public interface BidirectionalConverter extends com.sun.jna.FromNativeConverter, ToNativeConverter {
}
