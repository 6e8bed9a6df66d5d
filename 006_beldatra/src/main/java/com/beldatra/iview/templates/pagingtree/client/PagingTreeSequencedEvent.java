/*
 * Wraps a Runnable so that its state moves from NEW to RUNNABLE to TERMINATED, and tells the
 * SequencedEventProcessor singleton when it finishes, even if the task throws.
 */
package com.beldatra.iview.templates.pagingtree.client;

import com.beldatra.iview.util.log.IviewLoggerProxy;

/**
 * Runnable wrapper that tracks its state and notifies the
 * SequencedEventProcessor when it has finished.
 */

class PagingTreeSequencedEvent implements Runnable
{

	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(PagingTreeSequencedEvent.class,"IVIEW");

	enum State {
		NEW, RUNNABLE, TERMINATED
	};

	private State 				eventState	= null;
	private Runnable 			runnable   	= null;
	private final static int 	START_EVENT = 0;
	/**
	 * Shared by all instances, so the IDs number events in creation order starting at 0.
	 */
	private static int 			eventCounter = START_EVENT;
	private final int          	eventID;

	public PagingTreeSequencedEvent(Runnable runnable)
	{
		eventState = State.NEW;
		this.runnable = runnable;
		eventID = eventCounter++;
	}

	@Override
	public void run()
	{
		eventState = State.RUNNABLE;
		try
		{
			runnable.run();
			LOGGER.trace("Processing event finished id = " + eventID);
		}
		finally
		{
			// Placed in finally so that a task that throws still ends up TERMINATED and still
			// reports completion.
			eventState = State.TERMINATED;
			SequencedEventProcessor.getInstance().notifyTaskFinished();
		}
	}

	State getState()
	{
		return eventState;
	}

	public int getEventID() {
		return eventID;
	}

}
