package unnamed;

import com.sun.jna.Native;

abstract interface SingleGeneratedAdapterObserver extends com.sun.jna.Library {

	final SingleGeneratedAdapterObserver INSTANCE = Native.load("", SingleGeneratedAdapterObserver.class);

	// Bound to a native symbol by its method name
	abstract int _QMnkVoU7C5VRpZTMtxMSX7 (java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3);

}
