/*
 * Opens a right-click menu with Close, Close Others and Close All items on a CloseableTabbedPane.
 * mouseClicked hands the event to checkShowPopup, which finds the clicked tab from the tab
 * rectangles held by CloseableMetalTabbedPaneUI and then calls showPopup. Each click builds new
 * menu items, and each item's enabled state is worked out at that moment from which tabs have a
 * close icon. When an item is chosen, its action reads the pane again. Every close goes through
 * closefireEvents, which removes a tab only when fireClosingTab returns true and then reports it
 * with fireClosedTab.
 */
package com.beldatra.iview.templates.tabbedpane;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Provides pop up support to the tab
 */
class TabPanePopupSupport extends MouseAdapter {
    
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(TabPanePopupSupport.class,
        "IVIEW");
    
    /** Message resource bundle */
    private static  ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
        "mainfrm/iview/templates/tabbedpane/Res");
    
    /**
     * The menu labels are read once, when the class is initialised, so later changes to the bundle
     * are not picked up.
     */
    private static String CLOSE = res.getString("Close");
        
    private static String CLOSEOTHERS  = res.getString("CloseOthers");
    
    private static String CLOSEALL = res.getString("CloseAll");
    
    /** CloseableTabbedPane instance to support pop up */
    private CloseableTabbedPane tabPane = null;
    
    
    /**
     * @param pane CloseableTabbedPane to support pop up
     */
    TabPanePopupSupport(CloseableTabbedPane pane) {
        this.tabPane = pane;
    }
    
    
    /**
     * @see MouseAdapter#mouseClicked(MouseEvent)
     */
    @Override
    public void mouseClicked(MouseEvent e) {
        checkShowPopup(e);
    }
    
    /**
     * @param e MouseEvent
     */
    private void checkShowPopup(MouseEvent e) {
        
        // Only right-clicks open the menu, and only while the pane's tab menu is enabled.
        if (!SwingUtilities.isRightMouseButton(e) || !tabPane.getTabMenuEnabled()) {
            return;
        }
        
        // The tab rectangles come only from CloseableMetalTabbedPaneUI, so under any other UI the
        // click cannot be matched to a tab and is ignored.
        if (!(tabPane.getUI() instanceof CloseableMetalTabbedPaneUI)) {
            return;            
        }
        
        CloseableMetalTabbedPaneUI tabUI = (CloseableMetalTabbedPaneUI) tabPane.getUI();
        int x = e.getX();
        int y = e.getY();
        int tabIndex = -1;
        // Every rectangle is tested and the last one that contains the point wins. For example, a
        // click at (30, 10) that lies only inside rects[1] gives tabIndex 1.
        for (int i = 0; i < tabUI.getRects().length; i++) {
            if (tabUI.getRects()[i].contains(x, y)) {
                tabIndex = i;
            }
        }
        
        // A click outside every tab leaves tabIndex at -1, so the event is not consumed and no
        // menu appears.
        if (tabIndex != -1) {
            e.consume();
            showPopup(e, tabIndex);
        }
    }
    
    /**
     * Shows pop up menu
     * @param e MouseEvent
     * @param tabIndex selected tab
     */
    private void showPopup(MouseEvent e, int tabIndex) {
        JPopupMenu popup = new JPopupMenu();
        // The items are created fresh for each popup, so their enabled states match the tabs as
        // they are at this click.
        ArrayList list = getMenus();
        
        for (int i = 0; i < list.size(); i++) {
            JMenuItem item = (JMenuItem) list.get(i);
            popup.add(item);
        }
        
        try {
            
            // Any exception from ScreenToolKit is wrapped as ImapClientException so that the outer
            // catch handles every failure the same way.
            try {
                
                ScreenToolKit.showPopupMenu(popup, e);
            } catch (Exception ex) {
                throw new ImapClientException(ex);
            }
            
        } catch (ImapClientException ex) {
            LOGGER.trace(ex.getMessage(), ex);
            // Fallback path: the popup is hidden and then shown at the click point, relative to
            // the component that received the click.
            popup.setVisible(false);
            popup.show(e.getComponent(), e.getX(), e.getY());
        }
    }
    
    /**
     * @return ArrayList menus
     */
    private ArrayList getMenus() {
        ArrayList menus = new ArrayList();
        JMenuItem closeMenu = createCloseMenu();
        JMenuItem closeOthers = createCloseOthersMenu();
        JMenuItem closeAll = createCloseAllMenu();
        
        menus.add(closeMenu);
        menus.add(closeOthers);
        menus.add(closeAll);
        
        return menus;
    }
    
    /**
     * @return JMenuItem close menu
     */
    private JMenuItem createCloseMenu() {
        JMenuItem closeMenu = new JMenuItem(new AbstractAction(CLOSE) {
            /**generated serial version UID*/
            private static final long serialVersionUID = 1L;
            
            /** 
             *  @see AbstractAction#actionPerformed(ActionEvent)
             */
            @Override
            public void actionPerformed(ActionEvent e) {                
                // The action closes whichever tab is selected when the item is chosen.
                closefireEvents(tabPane.getSelectedIndex());
                // When the layout is SCROLL_TAB_LAYOUT with tabs on top, autoScrollMovement runs
                // after the removal to adjust the tab strip.
                if (tabPane.getTabLayoutPolicy() == JTabbedPane.SCROLL_TAB_LAYOUT
                    && tabPane.getTabPlacement() == SwingConstants.TOP) {
                    tabPane.autoScrollMovement();
                }
            }
        });
        
        // The item is disabled when the selected tab has no close icon, since such tabs are
        // treated as not closable.
        if (null == tabPane.getCloseIconAt(tabPane.getSelectedIndex())) {
            closeMenu.setEnabled(false);
        }
        
        closeMenu.setMnemonic('C');
        return closeMenu;
    }
    
    /**
     * @return JMenuItem close others
     */
    private JMenuItem createCloseOthersMenu() {
        
        JMenuItem closeOthersMenu = new JMenuItem(new AbstractAction(CLOSEOTHERS) {
            /**generated serial version UID*/
            private static final long serialVersionUID = 1L;
            
            /** 
             *  @see AbstractAction#actionPerformed(ActionEvent)
             */
            @Override
            public void actionPerformed(ActionEvent e) {
                int selIndex = tabPane.getSelectedIndex();
                Component selComp = tabPane.getSelectedComponent();
                int tabCount = tabPane.getTabCount();
                
                // Tabs are closed from the highest index down, so a removal never shifts the
                // indices that are still to be visited. For example, with 4 tabs and tab 1
                // selected, the loop visits 3, 2 and 0, and skips 1.
                for (int i = tabCount - 1; i >= 0; i--) {
                    if (i != selIndex
                        && null != tabPane.getCloseIconAt(i)) {
                        closefireEvents(i);
                    }
                }                
                
                // The saved component is selected again because removing tabs before it changes
                // which index holds the selection.
                try {                    
                    tabPane.setSelectedComponent(selComp);                    
                } catch (IllegalArgumentException ex) {
                    // Thrown if the given component is not contained
                    // in the tabbed pane.
                    LOGGER.trace(ex.getMessage(), ex);
                }
                
            }
        });
        
        
        // The item is enabled only if at least one tab other than the selected one has a close
        // icon.
        int count = 0;
        int tabindex = tabPane.getTabCount();
        int selIndex = tabPane.getSelectedIndex();
        
        while (--tabindex >= 0) {            
            if (tabindex != selIndex
                && null != tabPane.getCloseIconAt(tabindex)) {
                count++;
            }
        }
        
        if (count <= 0) {
            closeOthersMenu.setEnabled(false);
        }
        
        closeOthersMenu.setMnemonic('O');
        return closeOthersMenu;
    }
    
    /** 
     * @return JMenuItem close all
     */
    private JMenuItem createCloseAllMenu() {
        
        JMenuItem closeAll = new JMenuItem(new AbstractAction(CLOSEALL) {
            /**generated serial version UID*/
            private static final long serialVersionUID = 1L;
            
            
            /** 
             *  @see AbstractAction#actionPerformed(ActionEvent)
             */
            @Override
            public void actionPerformed(ActionEvent e) {
                
                int tabCount = tabPane.getTabCount();
                
                // The loop also runs in descending order here, and tabs without a close icon stay
                // open.
                for (int i = tabCount - 1; i >= 0; i--) {
                     
                    if (null != tabPane.getCloseIconAt(i)) {
                        closefireEvents(i);
                    }
                }
            }
        });        
       
        // Close All is disabled when no tab at all has a close icon.
        int count = 0;
        int tabindex = tabPane.getTabCount();
        
        while (--tabindex >= 0) {
            
            if (null != tabPane.getCloseIconAt(tabindex)) {
                count++;
            }
        }
        
        if (count <= 0) {
            closeAll.setEnabled(false);
        }
        
        closeAll.setMnemonic('A');
        return closeAll;
    }
        
    /**
     * close events.
     * @param index int index
     */
    private void closefireEvents(int index) {
        
        // The component is fetched before removal so that it can still be passed to fireClosedTab
        // after its tab is gone.
        Component comp = tabPane.getComponentAt(index);
        
        if (tabPane.fireClosingTab(comp)) {
            tabPane.removeTabAt(index);
            tabPane.fireClosedTab(comp);
        }
    }
}
