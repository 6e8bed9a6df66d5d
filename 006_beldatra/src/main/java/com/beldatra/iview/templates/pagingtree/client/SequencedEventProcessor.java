package com.beldatra.iview.templates.pagingtree.client;

import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * A singleton class which dispatches paging tree sequenced events one after
 * the other. Each scheduled event is handed to the Swing event thread, and the
 * next event is only dispatched after the previous one has reached the
 * TERMINATED state.
 */
class SequencedEventProcessor {

	/**
	 * logger
	 */
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(
			SequencedEventProcessor.class, "IVIEW");

	/**
	 * the static instance field.
	 */
	private static volatile SequencedEventProcessor instance = null;

	/**
	 * List of events.
	 */	
	private List<PagingTreeSequencedEvent> eventList = new ArrayList<PagingTreeSequencedEvent>();		
                
	/**
	 * The SequencedEventDispatcherThread.
	 */
	private PagingTreeEventDispatchThread dispatcherThread = null;

	/**
	 * The counter is to number the instances of dispatchThread.
	 */ 
	private static int dispatchThreadCounter = 0;

	/**
	 * Private Constructor doing nothing. Initializes nothing.
	 */
	private SequencedEventProcessor() {
	}      

	/**
	 * Public access point to SequencedEventProcessor. Non null instance is
	 * guaranteed.
	 * 
	 * @return Instance of Sequenced event processor.
	 */
	public static SequencedEventProcessor getInstance() {		

		// The second check inside the lock stops two threads that both saw null from each creating
		// an instance.
		if (null == instance) {
			synchronized (SequencedEventProcessor.class) {
				if (null == instance) {
					instance = new SequencedEventProcessor();
					LOGGER.trace("Instance creation successfull");
				}
			}
		}      
		return instance;                
	}


	/**
	 * Method which is called by an event for scheduling. The event is added to
	 * the event list, and a new dispatcher thread is started if none is
	 * running.
	 * 
	 * @param event
	 *            The scheduled event to be executed.
	 */
	public void scheduleEvent(PagingTreeSequencedEvent event) {

		// eventList is also the dispatcher's monitor. Adding the event and checking isRunning
		// under it ensures a running dispatcher will see the new event, or a new one is started.
		synchronized (eventList) {
			eventList.add(event);
			LOGGER.trace("Event scheduled id = " + event.getEventID());
			if (null == dispatcherThread || !dispatcherThread.isRunning()) {       
				dispatcherThread = new PagingTreeEventDispatchThread(eventList);
				dispatcherThread
				.setName("PagingTreeEventDispatchThread-" + (++dispatchThreadCounter));
				CommonUtil.startThread(dispatcherThread);
				LOGGER.trace("PagingTreeEventDispatchThread is created = " + dispatcherThread);				
			}
		}		
	}

	/**
	 * A Private class extending Thread, which distributes the paging tree
	 * sequenced events one after the other to the Swing event thread using
	 * SwingUtilities.invokeLater.
	 */
	private class PagingTreeEventDispatchThread extends Thread {

		/**
		 * event list
		 */
		private List<PagingTreeSequencedEvent> innerEventList;
  	
		/**
		 * Flag to hold that the current Thread is running or not.
		 */
		private boolean running = true;

		/**
		 * Constructor for the class DispatcherThread.
		 * 
		 * @param eventList
		 *            The synchronized list in which all the sequenced events are
		 *            participated in dispatching.
		 */
		public PagingTreeEventDispatchThread(List<PagingTreeSequencedEvent> eventList) {    
			innerEventList = eventList;
		}

		/**
		 * Returns the status of the thread. In case, the thread is running it
		 * retuns true, else false.
		 * 
		 * @return true if the dispatcher thread is still running, false otherwise.
		 */
		public boolean isRunning() {
			return running;
		}

		/**
		 * Dispatches the queued events one by one, waiting for each to terminate.
		 * When the list is empty, this dispatch thread will terminate.
		 */
		@Override
		public void run() {           
			synchronized (innerEventList) {                
				while (innerEventList.size() > 0) {
          		  
					// Events are dispatched in the order they were scheduled.
					PagingTreeSequencedEvent firstEvent = innerEventList.remove(0);
					LOGGER.trace("Disptching event id = " + firstEvent.getEventID());
					SwingUtilities.invokeLater(firstEvent);                  
					// wait releases the lock, so scheduleEvent can add events meanwhile. The state
					// is checked again after every wake-up, and an interrupt only logs and waits
					// again.
					while (firstEvent.getState() != PagingTreeSequencedEvent.State.TERMINATED) {
						try {      					  
							innerEventList.wait();
						} catch (InterruptedException e) {
							LOGGER.trace("Exception in posting event : " + e);
						}
					}                  
				}         
				// Cleared while still holding the lock, so scheduleEvent cannot add an event that
				// this thread would never dispatch.
				running = false;        
			}               
		}                
	}


	/**
	 * Method called by the last handling event. The event shall mark it's state
	 * to TERMINTED and notify SequencedEventProcessor.
	 */
	public void notifyTaskFinished() {
		// Call this only after the event's state is TERMINATED; otherwise the dispatcher wakes,
		// sees the old state and waits again.
		synchronized (eventList) {			
			eventList.notifyAll();			
		}		
	}

}
