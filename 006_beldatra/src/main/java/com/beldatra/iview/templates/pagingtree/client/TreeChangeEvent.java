package com.beldatra.iview.templates.pagingtree.client;

import java.util.EventObject;

/**
 * Event describing a change of the paging tree: a reload or a delete.
 */
public class TreeChangeEvent extends EventObject {	

	/**serialVersionUID.*/
	private static final long serialVersionUID = 1L;
	/**reload event*/
	public static final int RELOAD_EVENT = 1;

	/**delete event*/
	public static final int DELETE_EVENT = 2;
	/**event type.*/
	private int eventType = RELOAD_EVENT;	

	/**
	 * Constructor
	 * @param source Object
	 * @param type int
	 */
	public TreeChangeEvent(Object source, int type) {
		super(source);
		// The type is stored as given, with no check that it is RELOAD_EVENT or DELETE_EVENT.
		this.eventType = type;
	}

	/**
	 * @return Returns the eventType.
	 */
	public int getEventType() {
		return eventType;
	}

}
