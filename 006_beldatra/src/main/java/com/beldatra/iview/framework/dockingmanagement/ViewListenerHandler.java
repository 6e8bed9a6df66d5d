package com.beldatra.iview.framework.dockingmanagement;

import bibliothek.gui.dock.common.event.CDockableAdapter;
import bibliothek.gui.dock.common.event.CFocusListener;
import bibliothek.gui.dock.common.intern.CDockable;

/**
 * class for handling the activities of a view. Tracks the focus of the view
 * and notifies its view part when the view is closed.
 * 
 */
public class ViewListenerHandler extends CDockableAdapter implements
		CFocusListener {

	/**
	 * view object is passed
	 */
	private View view = null;

	/**
	 * True when the view gets focus
	 */
	private boolean isSelected = false;

	/**
	 * Registers this handler as focus listener and state listener of the view
	 * object passed to this constructor.
	 * 
	 * @param view
	 *            the view to observe
	 */
	public ViewListenerHandler(View view) {
		// The handler subscribes itself, so creating it is enough to start tracking.
		this.view = view;
		this.view.addFocusListener(this);
		this.view.addCDockableStateListener(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * bibliothek.gui.dock.common.event.CFocusListener#focusGained(bibliothek
	 * .gui.dock.common.intern.CDockable)
	 */
	public void focusGained(CDockable dockable) {
		// Never reset, since focusLost does nothing. Once the view has had focus, every later
		// qualifying hide calls closed().
		isSelected = true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * bibliothek.gui.dock.common.event.CFocusListener#focusLost(bibliothek.
	 * gui.dock.common.intern.CDockable)
	 */
	public void focusLost(CDockable dockable) {
	}

	/**
	 * Notifies the view part when a view that had the focus becomes invisible
	 * outside of a location transaction.
	 */
	@Override
	public void visibilityChanged(CDockable dockable) {
		// Hides reported while the location manager is in a transaction are ignored, so moving the
		// view does not count as closing it.
		if (!dockable.getControl().getLocationManager().isOnTransaction()
				&& isSelected && !dockable.isVisible()) {
			view.getViewPart().closed();
		}
	}
}
