/*
 * Merges incoming menus into the stored menu set for the single application id given at
 * construction, and tears that menu state down again. mergeMenuSet tags each incoming menu for the
 * application and keeps only menus that hold items. Each kept menu is either inserted into the old
 * set or merged into the old menu with the same ID. clear detaches listeners and UI delegates from
 * the menu bar, then empties the store. loadMenusFromPlugin feeds the startup plugins for this id
 * into the inherited plugin loader.
 */
package com.beldatra.iview.framework.applicationmanagement;

import com.beldatra.iview.commstyle.commini.Menu;
import com.beldatra.iview.commstyle.commini.MenuSet;
import com.beldatra.iview.commstyle.commini.foldingmenus.FoldingMenu;
import com.beldatra.iview.framework.menumanagement.MenuSetComponent;
import com.beldatra.iview.framework.pluginmanagement.Plugin;
import com.beldatra.iview.framework.pluginmanagement.PluginManager;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.event.ContainerListener;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.plaf.ButtonUI;

/**
 * This class is menuset setcomponent for application.
 * 
 */
public class AppMenuSetComponent extends MenuSetComponent {

	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(AppMenuSetComponent.class, "IVIEW");

	/** The app id. */
	private String appId = null;

	/**
	 * Instantiates a new app menu set component.
	 * 
	 * @param appid
	 *            the app id
	 */
	public AppMenuSetComponent(String appid) {
		appId = appid;
	}

	/**
	 * {@inheritDoc}
	 */
	public void mergeMenuSet(MenuSet newset, MenuSet oldset) {
		LOGGER.trace("Begin Merging the Menu set for App: "+ appId);
		int count = newset.getMenuCount();
		Menu menu = null;
		Menu oldMenu = null;
		// The whole walk over the new set holds this object's monitor, so two merges on one
		// component cannot interleave their inserts.
		synchronized (this) {
			for (int i = 0; i < count; i++) {
				menu = newset.getMenu(i);
				// Every menu in the new set must be an AppMenuItemProperties, or this cast throws
				// ClassCastException.
				AppMenuItemProperties mainMenu = (AppMenuItemProperties) menu;
				ApplicationUtilities.updateMenuComponent(mainMenu, appId, false);

				// Menus without items are skipped, so an empty menu is neither inserted nor
				// merged.
				if (false != ApplicationUtilities.isMenuContainsMenuItems(mainMenu)) {
					oldMenu = oldset.getMenu(menu.getID());
					if (null == oldMenu) {
						// A menu ID unknown to the old set is placed one position before the index
						// getBackwardIndex returns.
						oldset.insertMenu(menu, getBackwardIndex() - 1);
					} else {
						mergeMenu(menu, oldMenu);
					}
				}
			}
		}
		LOGGER.trace("End Merging the Menu set for App: "+ appId);
	}

	/**
	 * {@inheritDoc}
	 */
	public void clear() {

		if (menuBar != null) {
			// Listeners are removed first so the removeAll below fires no componentRemoved events
			// to them.
			final ContainerListener[] listenersArr = menuBar.getContainerListeners();
			for (int i = 0; i < listenersArr.length; i++) {
				menuBar.removeContainerListener(listenersArr[i]);
			}

			for (int i = 0; i < menuBar.getMenuCount(); i++) {
				final JMenu menu = menuBar.getMenu(i);
				// Only FoldingMenu entries get listener and UI teardown; other JMenus are just
				// dropped by removeAll.
				if (menu instanceof FoldingMenu) {
					final FoldingMenu foldMenu = (FoldingMenu) menu;
					foldMenu.uninstallListners();
					foldMenu.removeAll();
					final ButtonUI ui = foldMenu.getUI();
					ui.uninstallUI(foldMenu);
				}

			}
			menuBar.removeAll();

		}

		menuSetStore.clear();
		// With the bar nulled, a second clear skips the bar work and only clears the store again.
		menuBar = null;
	}

	/**
	 * Once all the plugins are merged together load the menus of all these
	 * merged plugins
	 */
	public void loadMenusFromPlugin() {
		final List<Plugin> plugins = PluginManager.getInstance().getStartupPluginList(appId);
		loadMenusOfPlugins(plugins);
	}
}
