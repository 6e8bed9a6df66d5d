package com.beldatra.iview.templates.propertyform;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.ToolTipManager;

/**
 * The <code>ToolTipListener</code> handles focusGained and focusLost events
 * and shows the ToolTip of the component.
 * <br> It access all needed ToolTipManager properties and if the listener 
 * or component loses focus it will be reset to the previous values.
 * <br>
 *  
 * 
 */
public class ToolTipListener extends MouseAdapter implements FocusListener {
	/**
	 * The tooltip manager to be used for showing tooltips.
	 */
	private ToolTipManager tmanager;
	/**
	 * JComponent.
	 */
	private JComponent component = null;
	/**
	 * The dismiss delay for the <code>ToolTipText</code>.
	 */
	private int dismissDelay = 0;
	/**
	 * The initial delay for the <code>ToolTipText</code>.
	 */
	private int initialDelay = 0;
	/**
	 * The time for which the <code>ToolTipText</code> is shown.
	 */
	private int iTipShowSeconds;
	/**
	 * Whether the delays of the manager are currently forced by this listener.
	 */
	private boolean delaysForced = false;
		
		
	/**
	 * Creates a new <code>ToolTipListener</code>.
	 * @param seconds - The time to be used for
	 * showing tooltips. 
	 */	    
	public ToolTipListener(int seconds) {
		tmanager = ToolTipManager.sharedInstance();
		this.iTipShowSeconds=seconds;
	}

	/**
	 * Only components registered with the shared ToolTipManager are handled; such a component has
	 * the manager among its mouse listeners.
	 */
	public void focusGained(FocusEvent e) {
		Object source = e.getSource();
		if (!(source instanceof JComponent))
			return;

		component = (JComponent)source;
		boolean hasToolTipManager = false;
		MouseListener[] mla = component.getMouseListeners();
		for (int i = 0; i < mla.length; i++) {
			if (mla[i] instanceof ToolTipManager) {
				hasToolTipManager=true;
				break;
			}
		}

		if (!hasToolTipManager)
			return;
		// The manager's own mouse handling is taken off the component while the delays are forced,
		// and focusLost registers it again.
		tmanager.unregisterComponent(component);

		// The delays are saved before they are changed because the manager is one shared instance;
		// focusLost restores these values.
		if (!delaysForced) {
			dismissDelay = tmanager.getDismissDelay();
			initialDelay = tmanager.getInitialDelay();  
		}
		delaysForced = true;
		tmanager.setInitialDelay(0);
		tmanager.setDismissDelay(1000 * iTipShowSeconds);

		// Simulate a mouse move so the tooltip is shown immediately
		tmanager.mouseMoved(new MouseEvent(component, MouseEvent.MOUSE_MOVED, System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK, 0, 0, 0, false));

	}

	public void focusLost(FocusEvent e) {
		Object source = e.getSource();
		if (!(source instanceof JComponent) || !delaysForced)
			return;
		delaysForced = false;

		// Restores the delays saved by the latest focusGained that passed the check, and
		// re-registers that component, which need not be this event's source.
		tmanager.setInitialDelay(initialDelay);
		tmanager.setDismissDelay(dismissDelay);
		tmanager.registerComponent(component);

		tmanager.mouseExited(new MouseEvent(component, MouseEvent.MOUSE_MOVED, System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK, 0, 0, 0, false));
	}
	
	public void mouseExited(MouseEvent e){
		Object source = e.getSource();
		if (!(source instanceof JComponent))
			return;

		this.focusLost(new FocusEvent((JComponent)source, FocusEvent.FOCUS_LOST));
		
	}
	
	public void mouseEntered(MouseEvent e){
		// The previously handled component is registered again before focusGained may unregister
		// the new one.
		if (component != null)
			tmanager.registerComponent(component);
		
		Object source = e.getSource();
		if (!(source instanceof JComponent))
			return;

		this.focusGained(new FocusEvent((JComponent)source, FocusEvent.FOCUS_GAINED));
		
	}

}// End of ToolTipListener
