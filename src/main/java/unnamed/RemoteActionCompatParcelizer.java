/*
 * Declares registration of an Entity, plus a Handler that accepts an Event with an int level and
 * reports readiness.
 */
package unnamed;

public interface RemoteActionCompatParcelizer {
	
	public void register(Entity action);
	
	public interface Handler {
		
		public void accept(Event observable, int level);
		
		public Event getItemData();
		
		public boolean isReady();
	}
}
