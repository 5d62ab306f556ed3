package unnamed;

import android.content.Context;

public interface R {
	 
	public void register(Observer observer);
	
	public void attach(Context context, Entity listener);
	
	public void setActive(boolean active);
	
	public boolean isActive();
	
	public void setListener(Entity listener, boolean allow);
	
	public boolean contains(Property property);
	
	public boolean bind(Entity listener, Event event);
	
	public boolean unbind(Entity listener, Event event);

	public interface Observer {
		
		public void observe(Entity v, boolean infinite);
		
		public boolean isObserving(Entity v);
	}
}
