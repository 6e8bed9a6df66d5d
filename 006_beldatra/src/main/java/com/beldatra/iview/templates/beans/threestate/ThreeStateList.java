package com.beldatra.iview.templates.beans.threestate;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

/**
 * Three-State List items with option states.
 *
 */
public class ThreeStateList extends JList {
	private static final long serialVersionUID = 1L;
	/**
	 * Mouse listener.
	 */
	private transient MouseListener mouseListener = new MouseHandler();
	/**
	 * State change policy.
	 */
	private transient StateChangePolicy policy = new DefaultPolicy();

	/**
	 * A constructor.
	 */
	public ThreeStateList() {
		this(new Object[0]);
	}

	/**
	 * Construct a three-state list data as default data.
	 * 
	 * @param elements
	 *            A three-state list data array.
	 */
	public ThreeStateList(Object[] elements) {
		super(new ThreeStateListModel(elements));
		setCellRenderer(new StateListCellRenderer());
		addMouseListener(mouseListener);
	}

	/**
	 * Gets the state change policy.
	 * 
	 * @return The state change policy.
	 */
	public StateChangePolicy getStateChangePolicy() {
		return policy;
	}

	/**
	 * Sets state change policy.
	 * 
	 * @param policy
	 *            The state change policy.
	 */
	public void setStateChangePolicy(StateChangePolicy policy) {
		this.policy = policy;
	}

	/**
	 * Release the resources.
	 */
	public void clear() {
		// After this, mouse presses no longer change states until setEnabled(true) creates a new
		// handler.
		removeMouseListener(mouseListener);
		mouseListener = null;
	}

	/**
	 * Replace list items.
	 * 
	 * @param elements
	 *            The new items.
	 */
	public void setListData(Object[] elements) {
		setModel(new ThreeStateListModel(elements));
	}

	/**
	 * Replace list items.
	 * 
	 * @param elements
	 *            The new items.
	 */
	public void setListData(Vector elements) {
		Object[] array = new Object[elements.size()];
		elements.toArray(array);
		setModel(new ThreeStateListModel(array));
	}

	/**
	 * Sets the model for this list. model must be an instance of
	 * ThreeStateListModel.
	 * 
	 * @param model
	 */
	public void setModel(ListModel model) {
		// The renderer and mouse handler cast elements to ItemObject, so every model must be a
		// ThreeStateListModel. Both setListData overloads build one and pass this check.
		if (!(model instanceof ThreeStateListModel)) {
			throw new IllegalArgumentException("The model must be instance of ThreeStateModel");
		}
		super.setModel(model);
	}

	/**
	 * Mouse event handler.
	 *
	 */
	private class MouseHandler extends MouseAdapter {
		/**
		 * Advances the state of the clicked item on a left mouse button press.
		 * 
		 */
		public void mousePressed(MouseEvent e) {
			// Let's just concern ourselves with Left Mouse Press.
			if (!SwingUtilities.isLeftMouseButton(e)) {
				return;
			}

			JList list = (JList) e.getSource();
			// locationToIndex picks the nearest cell, so the press must also lie inside that
			// cell's bounds.
			int index = list.locationToIndex(e.getPoint());
			if (index < 0 || !list.getCellBounds(index, index).contains(e.getPoint())) {
				return;
			}
			ItemObject itemObject = (ItemObject) list.getModel().getElementAt(index);
			if (itemObject == null) {
				return;
			}
			// Uses this list's own policy, which setStateChangePolicy can replace.
			itemObject.setState(policy.next(itemObject.getState()));
			list.repaint();
		}
	}

	/**
	 * The list cell renderer.
	 *
	 */
	private static class StateListCellRenderer extends DefaultListCellRenderer {
		private static final long serialVersionUID = 1L;

		/**
		 * 
		 * @param list
		 *            the JList we're painting
		 * @param value
		 *            the value returned by list.getModel().getElementAt(index)
		 * @param index
		 *            the cells index
		 * @param isSelected
		 *            true if the specified cell was selected
		 * @param cellHasFocus
		 *            true if the specified cell has the focus
		 */
		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
				boolean cellHasFocus) {
			// The base call applies the selection colours and font. The icon and text are then
			// replaced from the item's state and string.
			super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
			ItemObject itemObject = (ItemObject) value;
			setIcon(itemObject.getState().getIcon());
			setText(itemObject.toString());
			return this;
		}
	}
	
	public void setEnabled(boolean enabled){
		super.setEnabled(enabled);
		if(enabled){
			if(null == mouseListener){
				mouseListener = new MouseHandler();
			}
			// Removing before adding keeps one handler when enabled is set to true repeatedly.
			this.removeMouseListener(mouseListener);
			this.addMouseListener(mouseListener);
		}else{
			// A disabled list drops its mouse handler, so clicks cannot change item states.
			clear();
		}
	}
}
