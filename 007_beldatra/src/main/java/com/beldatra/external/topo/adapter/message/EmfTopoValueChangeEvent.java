/*
 * Pairs an event code with an optional payload; both are set only by the constructor and read
 * through getters, and four codes name apply, locate, detail and table-selection events.
 */
package com.beldatra.external.topo.adapter.message;

public class EmfTopoValueChangeEvent {
	public static final int APPLY_BUTTON_EVENT = 0;

	public static final int LOCATE_BUTTON_EVENT = 1;

	public static final int DETAIL_BUTTON_EVENT = 2;

	public static final int TABLE_SELECT_CHANGE_EVENT = 3;

	private int m_iEvent = -1;

	private Object m_oValue = null;

	public EmfTopoValueChangeEvent(int iEvent, Object oValue) {
		this.m_iEvent = iEvent;
		this.m_oValue = oValue;
	}

	public int getEvent() {
		return this.m_iEvent;
	}

	public Object getEventValue() {
		return this.m_oValue;
	}
}
