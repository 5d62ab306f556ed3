package unnamed;

import com.sun.jna.Callback;

/**
 * Holds the thread settings used for native callbacks.
 */
public class CallbackThreadOptions {
	private boolean	daemon;
	private boolean	detached;
	private String name;
	private ThreadGroup group;

	/**
	 * Creates options for daemon threads that are not detached.
	 */
	public CallbackThreadOptions () {
		this(true);
	}
	
	/**
	 * Creates options for threads that are not detached.
	 * @param daemon whether the thread is a daemon thread
	 */
	public CallbackThreadOptions (boolean daemon) {
		this(daemon, false);
	}
	
	/**
	 * Creates options without a thread name.
	 * @param daemon whether the thread is a daemon thread
	 * @param detached whether it is detached thread or not
	 */
	public CallbackThreadOptions (boolean daemon, boolean detached) {
		this(daemon, detached, null);
	}
	
	/**
	 * Creates options without a thread group.
	 * @param daemon whether the thread is a daemon thread
	 * @param detached whether it is detached thread or not 
	 * @param name a name for the thread
	 */
	public CallbackThreadOptions(boolean daemon, boolean detached, String name) {
		this(daemon, detached, name, null);
	}

	public CallbackThreadOptions(boolean daemon, boolean detached, String name, ThreadGroup group) {
		this.daemon = daemon;
		this.detached = detached;
		this.name = name;
		this.group = group;
	}
	
	/**
	 * @return the daemon setting
	 */
	public boolean isDaemon(Callback callback) {
		return daemon;
	}
	
	/**
	 * @return the detached setting
	 */
	public boolean isDetached(Callback callback) {
		return detached;
	}
	
	/**
	 * @return the thread name
	 */
	public String getName(Callback callback) {
		return name;
	}

	public ThreadGroup getGroup(Callback callback) {
		return group;
	}
}
