/*
 * READY is an implicitly static final constant set once from initReady, which returns true.
 */
package unnamed;

public interface ReadyFlag {
	
    static boolean READY = initReady();
    
    static boolean initReady() {
		return true;
	}
}
