package com.beldatra.iview.framework.applicationmanagement;

import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;

import javax.swing.JPopupMenu;

/**
 * This class is a custom JPopupMenu for an application.
 * 
 */
public class AppPopupMenu extends JPopupMenu {

	private static final long serialVersionUID = 1L;
	private static final IviewLoggerProxy logger = IviewLoggerProxy.getLogger(AppPopupMenu.class);

	/**
	 * Instantiates a new app popup menu.
	 * 
	 * @param appid
	 *            the app id
	 */
	public AppPopupMenu(String appid) {
		super();
		// Field initializers run before the constructor body, so the appID = null declaration
		// below does not undo this assignment.
		appID = appid;
		// Replaces the look-and-feel popup delegate with the application menu UI.
		setUI(AppMenuItemUI.getPopupMenuUI());
	}

	/** The app id. */
	private String appID = null;

	/**
	 * Gets the app id.
	 * 
	 * @return String
	 */
	public String getAppID() {
		return appID;
	}

	/**
	 * The method shows the Popup menu for an application at the specified
	 * point.
	 * 
	 * @param invoker
	 *            the invoker
	 * @param x
	 *            x-coordinate
	 * @param y
	 *            y-coordinate
	 */
	public void show(Component invoker, int x, int y) {
		logger.debug("showing the popup menu for App: " + appID + "" + "point is:(" + x + "," + y + ")");
		super.show(invoker, x, y);
	}

}
