/*
 * A small close button drawn as an X; the label also implements Icon. It paints a look-and-feel
 * image or, failing that, six lines in a colour chosen from the current mouse status. The mouse
 * listeners move that status among normal, hover and pressed, and setIconStatus repaints only when
 * the status changes. A left-button release notifies the registered IconCloseListeners in order;
 * if one throws, the error is wrapped and logged, and the remaining listeners are not called.
 */
package com.beldatra.iview.templates.bubble;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.IconCloseListener;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.EventListener;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.EventListenerList;

/**
 * The close icon of a bubble.
 */
public class BubbleCloseIcon extends JLabel implements Icon {

	private static final long serialVersionUID = 1L;

	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(BubbleCloseIcon.class,
			"IVIEW");

	static ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
			"mainfrm/iview/util/Res");
	
	/*The Color of Icon After Mouse Hover*/
	private final Color COLOR_MOUSE_HOVER = new Color(255, 153, 0);
	
	/*The Color of Icon After Mouse Press*/
	private final Color COLOR_MOUSE_PRESSED = new Color(153, 102, 0);
	
	/*The Color of Icon When Mouse Normal*/
	private final Color COLOR_MOUSE_NORMAL = new Color(94, 94, 94);

	/**
	 * The plain "Close" text is used only when no bundle was loaded; if the bundle lacks the key,
	 * getString throws while the class is being initialised.
	 */
	private static final String DEFAULT_TOOL_TIP = (res == null) ? "Close" : res.getString("CloseIcon_ToolTip");
	private static final int ICON_HEIGHT = 8;
	private static final int ICON_WIDTH = 8;

	/* The status before and after Mouse Operation */
	private static final String ICON_STATUS_HOVER = "hover";
	private static final String ICON_STATUS_PRESSED = "pressed";
	private static final String ICON_STATUS_NORMAL = "normal";

	/**
	 * Remembers that a left press began here, so re-entering with the button still held shows the
	 * pressed colour.
	 */
	private boolean pressed = false;

	private EventListenerList listeners = new EventListenerList();

	/* Record the Status of Icon in Current */
	private String iconStatus;

	/* If Icon can be operate,it will be true;otherwise false;Default is false */
	private boolean enable = false;

	/*
	 * Constructor
	 */
	public BubbleCloseIcon() {
		iconStatus = ICON_STATUS_NORMAL;
		this.enable = true;
		this.setName("BubbleCloseIcon");
		setToolTipText(DEFAULT_TOOL_TIP);
		addMouseListener(new BubbleCloseIconMouseListener());
		addMouseMotionListener(new BubbleCloseIconMouseMotionListener());
	}

	@Override
	public void paintIcon(Component c, Graphics g, int x, int y) {
		if (null == g) {
			throw new IllegalArgumentException("Graphics is null.");
		}

		// When the look and feel supplies this image, it is drawn as is and the mouse status has
		// no visible effect; a value that is not an ImageIcon makes the cast throw.
		ImageIcon closeIcon = (ImageIcon) UIManager.get("Bubble.closeIcon");
		
		if(null != closeIcon){
			g.drawImage(closeIcon.getImage(), x, y, this);
		}else {
			// While enable is false no colour is set, so the lines use whatever colour g already
			// holds.
			if (enable == true) {
				if (ICON_STATUS_NORMAL.equals(iconStatus)) {
					g.setColor(COLOR_MOUSE_NORMAL);
				}
				if (ICON_STATUS_HOVER.equals(iconStatus)) {
					g.setColor(COLOR_MOUSE_HOVER);
				}
				if (ICON_STATUS_PRESSED.equals(iconStatus)) {
					g.setColor(COLOR_MOUSE_PRESSED);
				}
			}
			
			// Each diagonal is drawn together with two copies shifted by one pixel, which gives a
			// stroke about three pixels wide.
			g.drawLine(x, y, x + ICON_WIDTH, y + ICON_HEIGHT);
			g.drawLine(x, y + ICON_HEIGHT, x + ICON_WIDTH, y);
			g.drawLine(x + 1, y, x + ICON_WIDTH, y + ICON_HEIGHT - 1);
			g.drawLine(x, y + ICON_HEIGHT - 1, x + ICON_WIDTH - 1, y);
			g.drawLine(x, y + 1, x + ICON_WIDTH - 1, y + ICON_HEIGHT);
			g.drawLine(x + 1, y + ICON_HEIGHT, x + ICON_WIDTH, y + 1);
		}

	}

	@Override
	public int getIconHeight() {
		return ICON_HEIGHT;
	}

	@Override
	public int getIconWidth() {
		return ICON_WIDTH;
	}

	/*
	 * Mouse Adapter
	 */
	private class BubbleCloseIconMouseListener extends MouseAdapter {

		@Override
		public void mouseEntered(MouseEvent mouseEvent) {
			if (pressed) {
				setIconStatus(ICON_STATUS_PRESSED);
			} else {
				// Zero modifiers means no button or key is held, so dragging in from elsewhere
				// does not light the icon.
				if (mouseEvent.getModifiers() == 0) {
					setIconStatus(ICON_STATUS_HOVER);
				}
			}
		}

		@Override
		public void mouseExited(MouseEvent mouseEvent) {
			// Only the status is reset; pressed stays true until the release.
			setIconStatus(ICON_STATUS_NORMAL);
		}

		@Override
		public void mousePressed(MouseEvent mouseEvent) {
			if (SwingUtilities.isLeftMouseButton(mouseEvent)) {
				pressed = true;
				setIconStatus(ICON_STATUS_PRESSED);
			}
		}

		@Override
		public void mouseReleased(MouseEvent mouseEvent) {
			if (SwingUtilities.isLeftMouseButton(mouseEvent)) {
				if (pressed) {
					setIconStatus(ICON_STATUS_NORMAL);
				}
				// Swing delivers the release to the component that got the press, so this fires
				// even when the pointer has left the icon.
				processCloseEvent();
				pressed = false;
			}
		}
	}

	/**
	 * Mouse motion adapter.
	 */
	private class BubbleCloseIconMouseMotionListener extends MouseMotionAdapter {
		@Override
		public void mouseMoved(MouseEvent mouseEvent) {
			// Motion events come only with no button held, so this brings back hover after a
			// release inside the label.
			setIconStatus(ICON_STATUS_HOVER);
		}
	}

	/*
	 * Set the Status of Icon then Repaint it
	 */
	private synchronized void setIconStatus(String iconStatus) {
		if (!iconStatus.equals(this.iconStatus)) {
			this.iconStatus = iconStatus;
			repaint();
		}
	}

	/*
	 * Notify the registered close listeners
	 */
	private void processCloseEvent() {
		// getListeners returns an array, so adding or removing listeners during the loop does not
		// change which listeners are called.
		EventListener[] list = listeners.getListeners(IconCloseListener.class);
		IconCloseListener temp = null;
		try {
			try {
				for (int i = 0; i < list.length; i++) {
					temp = (IconCloseListener) list[i];
					temp.close();
				}
			} catch (Exception e) {
				throw new ImapClientException(e);
			}
		} catch (ImapClientException e) {
			LOGGER.error(e.getMessage(), e);
		}

	}

	public void addIconCloseListener(IconCloseListener listener) {
		// EventListenerList keeps duplicates, so adding the same listener twice makes it run twice
		// per close.
		listeners.add(IconCloseListener.class, listener);
	}

	public void removeIconCloseListener(IconCloseListener listener) {
		listeners.remove(IconCloseListener.class, listener);
	}
}
