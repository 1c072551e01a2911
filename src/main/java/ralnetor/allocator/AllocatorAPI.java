package ralnetor.allocator;

import java.util.ArrayList;

/**
 * This is API for allocator that allows you to add custom method of insterting
 * and extracting items, this also allows you to 
 *  add custom logic of inserting and extracting items from your 
 * modded machines
 * @see {@link AllocatorEvent}
 */
public class AllocatorAPI {
	/**
	 * Static-only holder; the private constructor stops instances.
	 */
	private AllocatorAPI()
	{
		
	}
	
	protected static ArrayList<AllocatorEvent> getListeners()
	{
		return listeners;
	}
	
	/**
	 * registers a allocatorlistener
	 * @param event event to register
	 */
	public static void registerAllocatorListener(AllocatorEvent event)
	{
		listeners.add(event);
	}
	
	/**
	 * Kept in registration order with no duplicate check; normalMethodEvent asks listeners in this
	 * order.
	 */
	private  static ArrayList<AllocatorEvent> listeners = new ArrayList<AllocatorEvent>();
}
