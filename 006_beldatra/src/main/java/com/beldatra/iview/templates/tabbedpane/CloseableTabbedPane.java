/*
 * Extends the Swing tabbed pane so tabs can carry a close icon, long titles are shortened with an
 * ellipsis, and a drop-down list of the tabs can be shown. A Vector of ExPage records runs
 * parallel to the tabs, index for index, and holds each tab's close icon, full title and caller
 * tooltip. Every insert and remove keeps the Vector and the tabs in step. A mouse press records
 * the tab under the pointer, and a press on a close icon is marked and swallowed; the icon's close
 * listener later closes that recorded tab. Closing by icon or by Ctrl+F4 first asks the registered
 * CloseableTabbedPaneListener instances, any of which can veto, then removes the tab and notifies
 * them.
 */
package com.beldatra.iview.templates.tabbedpane;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.lookandfeel.TabbedPaneEclipseStyleUI;
import com.beldatra.iview.templates.utils.MultiRowToolTip;
import com.beldatra.iview.templates.utils.ScrollPopupMenu;
import com.beldatra.iview.util.CloseIcon;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.IconCloseListener;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JToolTip;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;
import javax.swing.plaf.TabbedPaneUI;
import javax.swing.plaf.basic.BasicTabbedPaneUI;


public class CloseableTabbedPane extends JTabbedPane {
    
    private static final long serialVersionUID = 1L;
    
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(CloseableTabbedPane.class, "IVIEW");
    
    /**
     * Default visible title length, counting the three-character OMIT_SYMBOL that replaces the
     * cut-off part.
     */
    private static final int TITLE_MAX_LENGTH = 32;
    
    /**
     * Changeable per pane through setTabTitleMaxLength; read only when a title is inserted or set,
     * so existing tabs keep their old shortening.
     */
    private int titleMaxLength = TITLE_MAX_LENGTH;    
    
    private static final String OMIT_SYMBOL = "...";
    
    /**
     * Holds both CloseableTabbedPaneListener and TabbedPaneClosedListener entries, told apart by
     * the class key stored before each listener.
     */
    private EventListenerList eventListenerList = null;    
    
    /**
     * One ExPage per tab at the same index; removeTabAt and the private insertTab are the only
     * places that shrink or grow it.
     */
    protected Vector exPages;
    
    private static final String UI_CLASS_ID = "CloseableMetalTabbedPaneUI";
    
    /**
     * Set once by setTabbedPaneClosable and never cleared; it gates setClosableIconToolTip.
     */
    private boolean isTabbedPaneClosable = false;
    
    private String m_closeIconToolTip;
    
    private String m_parentCloseIconTip;
    
    /**
     * Listener attached to the inner scroll panel so its mouse events reach this pane; reset to
     * null when updateUI installs a new UI, so the next initCloseIcon attaches one to the new
     * panel.
     */
    private MouseListener panelToTabDelegator = null;
    
    
    private boolean tabMenuEnabled = false;
    
    public static final int TAB_SCROLL_AS_NEEDED = 0;
    
    public static final int TAB_SCROLL_NEVER = 1;
    
    public static final int TAB_SCROLL_ALWAYS = 2;
    
    public static final int TAB_LIST_AS_NEEDED = 0;
    
    public static final int TAB_LIST_NEVER = 1;
    
    public static final int TAB_LIST_ALWAYS = 2;
    
   private int tabScrollPolicy = TAB_SCROLL_AS_NEEDED;
    
    private int tabListPolicy = TAB_LIST_NEVER;
    
    private boolean tabListSorted = false;
    
    private JPopupMenu popup = null;
    
    /**
     * Tab under the pointer at the last mouse press, or -1; the close-icon listener reads it to
     * know which tab to close and resets it to -1 afterwards.
     */
    private int mousePressedTabIndex = -1;
    
    static {
        // Registers the default UI class only if nothing is registered under this ID yet, so an
        // entry put in place earlier is kept.
        if (null == UIManager.get(UI_CLASS_ID)) {
            UIManager.put(UI_CLASS_ID,
                          "com.beldatra.iview.templates.tabbedpane.CloseableMetalTabbedPaneUI");
        }
    }
    
    public CloseableTabbedPane() {
        this(JTabbedPane.TOP, JTabbedPane.WRAP_TAB_LAYOUT);
    }
    
    /**
     * A press on an enabled tab's close icon only marks that icon as pressed and returns without
     * calling super, so the tab is not selected by that click. Every other event, and every press
     * elsewhere, goes through the normal handling. The tab index is recorded for each press, and
     * it is -1 when the press is not on a tab.
     */
    protected void processMouseEvent(MouseEvent e) {
        
        int id = e.getID();
        if (MouseEvent.MOUSE_PRESSED == id) {
            
            TabbedPaneUI tabbedPaneUI = getUI();
            mousePressedTabIndex =
                    tabbedPaneUI.tabForCoordinate(this, e.getX(), e.getY());
            
            if (
                    (mousePressedTabIndex >= 0)
                    && (isEnabledAt(mousePressedTabIndex))
            ) {
                
                CloseableTabCloseIcon closeIconAt =
                    (CloseableTabCloseIcon) getCloseIconAt(mousePressedTabIndex);
                if (null != closeIconAt) {
                    
                    if (closeIconAt.isCloseIcon(e)) {
                        closeIconAt.setMousePressed(true);
                        return;
                    }
                }
            }
        }
        super.processMouseEvent(e);
    }
    
    public CloseableTabbedPane(int tabPlacement) {
        this(tabPlacement, WRAP_TAB_LAYOUT);
    }
    
    public CloseableTabbedPane(int tabPlacement, int tabLayoutPolicy) {
        super(tabPlacement, tabLayoutPolicy);
        eventListenerList = new EventListenerList();
        exPages = new Vector(1);
    }
    
    /**
     * Has an effect only the first time and only for tabs placed on top; for other placements the
     * pane stays non-closable.
     */
    public void setTabbedPaneClosable() {
        if (isTabbedPaneClosable) {
            return;
        }
        if (JTabbedPane.TOP != getTabPlacement()) {
            return;
        }
        isTabbedPaneClosable = true;
        // The UI prepares its close icons before updateUI runs, and updateUI then re-sends the
        // stored tooltips.
        if (ui instanceof CloseableMetalTabbedPaneUI) {
            ((CloseableMetalTabbedPaneUI) getUI()).initCloseIcon(this);
        }
        updateUI();
    }
    
    
    /**
     * Ctrl+F4 is always consumed (returns true), even when no tab is selected or a listener vetoes
     * the close; every other key goes to the normal bindings.
     */
    protected boolean processKeyBinding(
        KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
        
        if ((e.getKeyCode() == KeyEvent.VK_F4)
                && e.isControlDown()
                && pressed) {
            int Index = getSelectedIndex();
            if (Index < 0) {
                return true;
            }
            Component comp = getComponentAt(Index);
            // Removal happens only if no closing listener returned false; closed listeners are
            // told after the tab is gone.
            if (fireClosingTab(comp)) {
                
                this.remove(Index);
                fireClosedTab(comp);
                
                if (
                        getTabLayoutPolicy() == SCROLL_TAB_LAYOUT
                        && getTabPlacement() == JTabbedPane.TOP
                ) {
                    autoScrollMovement();
                }
                CommonUtil.hideShowTooltip();
                
                // Focus is restored later on the event thread, after this key event has been
                // handled, and only while tabs remain.
                if (getTabCount() > 0) {
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            supportAccessibleSelection();
                            requestFocus();
                        }
                    });
                }
                
            }
            return true;
        }
        
        return super.processKeyBinding(ks, e, condition, pressed);
    }
    
    /**
     * Each change of selection through this method also runs the focus reset below.
     */
    public void setSelectedIndex(int index) {
        super.setSelectedIndex(index);
        supportAccessibleSelection();
    }
    
    /**
     * Clearing the focus owner and then requesting focus makes focus move onto the pane again.
     * This happens only once accessibleContext exists, which is after getAccessibleContext has
     * been called.
     */
    private void supportAccessibleSelection() {
        if (null != accessibleContext) {
            KeyboardFocusManager.getCurrentKeyboardFocusManager().clearFocusOwner();
            requestFocus();
        }
    }
    
    /**
     * Returns false and changes nothing unless the pane was made closable. Both property events
     * are sent with the old value first, and Swing sends nothing for a pair whose old and new
     * values are equal.
     */
    public boolean setClosableIconToolTip(String toolTip, String parentIconTip) {
        
        if (!isTabbedPaneClosable) {
            return false;
        }
        firePropertyChange("CloseIconToolTipChange",
                           m_closeIconToolTip,
                           toolTip);
        firePropertyChange("ParentCloseIconToolTipChange",
                           m_parentCloseIconTip,
                           parentIconTip);
        m_closeIconToolTip = toolTip;
        m_parentCloseIconTip = parentIconTip;
        return true;
    }
    
    public String getClosableIconToolTip() {
        return m_closeIconToolTip;
    }
    
    public boolean isTabbedPaneClosable() {
        return isTabbedPaneClosable;
    }
    
    /**
     * A new UI is installed when none exists or when the look and feel's UI for this pane is not
     * the Eclipse-style one. The tooltip events are then sent with a null old value, so listeners
     * get the current values again even when these did not change.
     */
    public void updateUI() {
        if (null == getUI() || !(UIManager.getUI(this) instanceof TabbedPaneEclipseStyleUI)) {
            panelToTabDelegator = null;
            setUI((TabbedPaneUI) UIManager.getUI(this));
        }
        firePropertyChange("CloseIconToolTipChange",
                           null, m_closeIconToolTip);
        firePropertyChange("ParentCloseIconToolTipChange",
                           null, m_parentCloseIconTip);
    }
    
    public String getUIClassID() {
        return UI_CLASS_ID;
    }
    
    public void addCloseableTabbedPaneListener(CloseableTabbedPaneListener l) {
        eventListenerList.add(CloseableTabbedPaneListener.class, l);
    }
    
    public void removeCloseableTabbedPaneListener(CloseableTabbedPaneListener l) {
        eventListenerList.remove(CloseableTabbedPaneListener.class, l);
    }
    
    public void addTabbedPaneClosedListener(TabbedPaneClosedListener lis) {
        eventListenerList.add(TabbedPaneClosedListener.class, lis);
    }
    
    public void removeTabbedPaneClosedListener(TabbedPaneClosedListener lis) {
        eventListenerList.remove(TabbedPaneClosedListener.class, lis);
    }
    
    /**
     * The tab is removed by super first, then its ExPage, so both lists shrink at the same index;
     * the dropped close icon is disabled.
     */
    public void removeTabAt(int index) {
        super.removeTabAt(index);
        ExPage exPage = (ExPage) exPages.get(index);
        Icon icon = exPage.closeIcon;
        if (icon instanceof CloseIcon) {
            ((CloseIcon) icon).setEnabled(false);
        }
        exPages.removeElementAt(index);
        CommonUtil.hideShowTooltip();
        
    }
    
    
    /**
     * This overrides the JTabbedPane method that the usual add and addTab calls go through, so
     * those tabs get a close icon by default.
     */
    public void insertTab(String title,
    		Icon icon,
    		Component component,
    		String tip,
    		int index) {
    	
    	insertTab(title,
    			icon,
    			component,
    			tip,
    			index,
    			true);
    }
    
    
    /**
     * A close icon is built only when closeable is true; otherwise the tab's ExPage holds a null
     * icon.
     */
    public void insertTab(String title,
    		Icon icon,
    		Component component,
    		String tip,
    		int index,
    		boolean closeable) {
    	
    	Icon closeIcon = null;
    	
        if (closeable) {
            closeIcon = initCloseIcon(tip);
        }
        insertTab(title, icon, closeIcon, component, tip, index);
    }
    
    
    
    /**
     * Appends at the end, because the ExPage count equals the tab count.
     */
    public void addCloseableTab(String title, Component component, boolean closeable) {
        insertTab(title, null, component, null, exPages.size(), closeable);
    }
    
    /**
     * The tab is rebuilt at the same index with the same title, icon, component and tip, and
     * reselected if it was selected, because removal changes the selection. Out-of-range indexes
     * are only logged.
     */
    public void setTabCloseable(int index, boolean closeable) {
        
        if ((0 > index) || (getTabCount() <= index)) {
            LOGGER.trace("index is not valid");
            return;
        }
        
        String title = getTitleAt(index);
        Component component = getComponentAt(index);
        Icon icon = getIconAt(index);
        String tip = getToolTipTextAt(index);
        int selectedIndex = getSelectedIndex();
        remove(index);
        
        insertTab(title, icon, component, tip, index, closeable);
        
        if (selectedIndex == index) {
            setSelectedIndex(index);
        }
    }
    
    /**
     * Vector.elementAt throws for an index outside the tab range rather than returning null.
     */
    public Icon getCloseIconAt(int index) {
        if (null != ((ExPage) exPages.elementAt(index))) {
            return ((ExPage) exPages.elementAt(index)).closeIcon;
        } else {
            return null;
        }
    }
    
    /**
     * Gives the title as passed in, before shortening; getTitleAt gives the shown, possibly
     * shortened one.
     */
    public String getRealTitleAt(int index) {
        if (null != ((ExPage) exPages.elementAt(index))) {
            return ((ExPage) exPages.elementAt(index)).realTitle;
        } else {
            return null;
        }
    }
    
    /**
     * realTip records what the caller asked for, so setTitleAt can tell a caller tooltip from one
     * made out of a long title. The close icon also keeps it as the tooltip to show for the tab.
     */
    public void setToolTipTextAt(int index, String toolTipText) {
        ExPage exPage = (ExPage) exPages.elementAt(index);
        exPage.realTip = toolTipText;
        super.setToolTipTextAt(index, toolTipText);
        Icon closeIconAt = getCloseIconAt(index);
        if (null != closeIconAt) {
            if (closeIconAt instanceof CloseableTabCloseIcon) {
                ((CloseableTabCloseIcon) closeIconAt).setInitialToolTip(toolTipText);
            }
        } else {
            LOGGER.debug("while setting tooltiptxt at inded:" + index + "icon got null");
        }
        
    }
    
    public JToolTip createToolTip() {
        MultiRowToolTip tip = new MultiRowToolTip();
        tip.setComponent(this);
        return tip;
    }
    
    /**
     * A title longer than titleMaxLength is cut and, when no caller tooltip exists, the full title
     * becomes the tooltip. super.setToolTipTextAt is used so realTip is not overwritten. When a
     * short title is set, the tooltip goes back to realTip, which clears a tooltip a former long
     * title had set.
     */
    public void setTitleAt(int index, String title) {
        ExPage exPage = (ExPage) exPages.elementAt(index);
        String realTitle = title;
        String tip = exPage.realTip;
        if (title.length() > titleMaxLength) {
            if (tip == null) {
                tip = title;
            }
            title = (getAbbString(title, titleMaxLength - OMIT_SYMBOL.length())) + OMIT_SYMBOL;
        }
        super.setToolTipTextAt(index, tip);
        
        if (exPage.closeIcon instanceof CloseableTabCloseIcon) {
            ((CloseableTabCloseIcon) exPage.closeIcon).setInitialToolTip(tip);
        }
        
        exPage.realTitle = realTitle;
        super.setTitleAt(index, title);
    }

    public void setTitleMaxLength(int titleMaxLength) {
        this.titleMaxLength = titleMaxLength;
    }
    
    /**
     * Throws IllegalArgumentException when the java.version property cannot be read. In scroll
     * layout a close icon is made only under CloseableMetalTabbedPaneUI; with another UI the tab
     * gets no close icon and null is returned.
     */
    protected Icon initCloseIcon(String tip) {
        CloseIcon closeIcon = null;
        
        String javaVersion = CommonUtil.getSystemProperty("java.version");
        if (javaVersion == null) {
            throw new IllegalArgumentException(
                "the java version is null.");
        }
        
        // In scroll layout, tabs are painted on an inner panel, so the close icon must belong to
        // that panel. The panel's field name differs between the plain and the closable scroll
        // layout. The 1.4 check is a prefix test on java.version.
        if (javaVersion.startsWith("1.4") && getTabLayoutPolicy() == SCROLL_TAB_LAYOUT) {
            if (getUI() instanceof CloseableMetalTabbedPaneUI) {
                if (!(getLayout() instanceof CloseableMetalTabbedPaneUI.ClosableScrollableLayout)) {
                    closeIcon = new CloseableTabCloseIcon(
                        getScrollableTabPanel("tabScroller"), tip);
                } else {
                    closeIcon = new CloseableTabCloseIcon(
                        getScrollableTabPanel("closeTabScroller"), tip);
                }
            }
        } else if (getTabLayoutPolicy() == SCROLL_TAB_LAYOUT) {
            if (getUI() instanceof CloseableMetalTabbedPaneUI) {
                
                JPanel panel = null;
                if (!(getLayout() instanceof CloseableMetalTabbedPaneUI.ClosableScrollableLayout)) {
                    panel = getScrollableTabPanel("tabScroller");
                    closeIcon = new CloseableTabCloseIcon(panel, tip);
                } else {
                    panel = getScrollableTabPanel("closeTabScroller");
                    closeIcon = new CloseableTabCloseIcon(panel, tip);
                }
                // forward mouse events from the scrolling tab panel to this pane
                if (null == panelToTabDelegator) {
                    panelToTabDelegator = createPanelToTabDelegator(panel);
                    panel.addMouseListener(panelToTabDelegator);
                    panel.addMouseMotionListener((MouseMotionListener) panelToTabDelegator);
                }
            }
        } else {
            // Outside scroll layout the tabs are painted on this pane itself, so the pane is the
            // icon's parent.
            closeIcon = new CloseableTabCloseIcon(this, tip);
        }
        
        // Runs when the icon reports a close: it closes the tab recorded at the last mouse press,
        // after the closing listeners agree. It then resets the index to -1 so a later close
        // cannot reuse it.
        IconCloseListener icl = new IconCloseListener() {
            public void close() {
                CloseableTabbedPane ctp = CloseableTabbedPane.this;
                Component comp = ctp.getComponentAt(
                                     ctp.mousePressedTabIndex);
                if (ctp.fireClosingTab(comp)) {
                    
                    ctp.remove(ctp.mousePressedTabIndex);
                    ctp.fireClosedTab(comp);
                    
                    if (
                            getTabLayoutPolicy() == SCROLL_TAB_LAYOUT
                            && getTabPlacement() == JTabbedPane.TOP
                    ) {
                        autoScrollMovement();
                    }
                    
                    ctp.mousePressedTabIndex = -1;
                    
                    CommonUtil.hideShowTooltip();
                }
            }
        };
        
        if (null != closeIcon) {
            closeIcon.addIconCloseListener(icl);
        }
        
        return closeIcon;
    }
    
    /**
     * Passes the last mouse-pressed tab index to the UI's forwardTab; other UIs are left alone.
     */
    void autoScrollMovement() {
    	CloseableTabbedPane ctp = this;
    	int oldIndex = ctp.mousePressedTabIndex;
    	TabbedPaneUI ui = ctp.getUI();
        if (ui instanceof CloseableMetalTabbedPaneUI) {
            ((CloseableMetalTabbedPaneUI) getUI()).forwardTab(oldIndex);
        }
    }
    
    /**
     * Asks closing listeners from the last registered to the first and stops at the first false,
     * so later-registered listeners can veto before earlier ones are asked. With no listeners the
     * close goes ahead.
     */
    protected boolean fireClosingTab(Component component) {
        Object[] listeners = eventListenerList.getListenerList();
        boolean closeit = true;
        
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if ((listeners[i]) == CloseableTabbedPaneListener.class) {
                if (!((CloseableTabbedPaneListener) listeners[i + 1]).tabClosing(component)) {
                    closeit = false;
                    break;
                }
            }
        }
        
        return closeit;
    }
    
    /**
     * Every listener registered as a CloseableTabbedPaneListener is told, in order of
     * registration; TabbedPaneClosedListener entries are skipped here.
     */
    protected void fireClosedTab(Component component) {
        Object[] listeners = eventListenerList.getListenerList();
        
        for (int i = 0; i < listeners.length; i++) {
            if (listeners[i] == CloseableTabbedPaneListener.class) {
                ((CloseableTabbedPaneListener) listeners[i + 1]).tabClosed(component);
            }
        }
    }
    
    final TabbedPaneClosedListener[] getTabbedPaneClosedListener() {
        return eventListenerList.getListeners(TabbedPaneClosedListener.class);
    }
    
    final CloseableTabbedPaneListener[] getCloseableTabbedPaneListener() {
        return eventListenerList.getListeners(CloseableTabbedPaneListener.class);
    }
    
    private void insertTab(String title, Icon icon, Icon closeIcon, Component component,
                           String tip, int index) {
        // If the component is already in this pane, its old tab is removed first, which shifts
        // later positions down by one. newIndex follows that shift so the entry lands beside the
        // right tab.
        int newIndex = index;
        // Index of this component among the current tabs, or -1 when it is not in the pane.
        int removeIndex = indexOfComponent(component);
        if ((component != null) && (removeIndex != -1)) {
            removeTabAt(removeIndex);
            if (newIndex > removeIndex) {
                newIndex--;
            }
        }
        
        // The ExPage keeps the full title and the caller's tip, so it is stored before the title
        // and tip are changed below.
        exPages.insertElementAt(new ExPage(closeIcon, title, tip), newIndex);
        if (null != title) {
            if (title.length() > titleMaxLength) {
                if (tip == null) {
                    tip = title;
                }
                // With the default limit of 32, getAbbString is given 29, so a 40-character title
                // is shown as its first 29 characters plus the three-dot symbol, 32 in all.
                title = (getAbbString(title, titleMaxLength - OMIT_SYMBOL.length())) + OMIT_SYMBOL;
                
            }
        }
        // The icon learns the tab's tooltip, which is the full title when the title was cut and no
        // tip was given.
        if (closeIcon instanceof CloseableTabCloseIcon) {
            ((CloseableTabCloseIcon) closeIcon).setInitialToolTip(tip);
        }
        super.insertTab(title, icon, component, tip, newIndex);
        if (ui instanceof CloseableMetalTabbedPaneUI) {
            
            // The UI's check is deferred to the event thread so it runs after the new tab is in
            // place.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    ((CloseableMetalTabbedPaneUI) ui).checkEnablity();
                }
            });
        }
    }
    
    /**
     * Returns the first tab whose close icon equals the given one; for a null icon it returns the
     * first tab with no close icon; -1 if none matches.
     */
    private int indexOfCloseIcon(Icon icon) {
        Icon tabIcon = null;
        int tabCount = getTabCount();
        for (int i = 0; i < tabCount; i++) {
            tabIcon = getCloseIconAt(i);
            if (
                (null != tabIcon)
                && (CommonUtil.isEquals(tabIcon, icon))
                || (
                        null == tabIcon)
                        && null == icon
            ) {
                return i;
            }
        }
        return -1;
    }
    
    /**
     * Reads the named field of the UI, a ChangeListener, then that object's tabPanel field.
     * Returns null when the UI is not a BasicTabbedPaneUI.
     */
    JPanel getScrollableTabPanel(String fieldName) {
        
        BasicTabbedPaneUI ui = null;
        JPanel result = null;
        if (getUI() instanceof BasicTabbedPaneUI) {
            ui = (BasicTabbedPaneUI) getUI();
            ChangeListener cl = (ChangeListener) getField(ui.getClass(), ui, fieldName);
            result = (JPanel) getField(cl.getClass(), cl, "tabPanel");
        }
        
        return result;
    }
    
    // Reads a field by reflection, searching the superclasses if it is not declared in c.
    private static Object getField(Class c, Object instance, String fieldName) {
        Field field = null;
        try {
            field = ReflectionUtilities.getDeclaredField(c, fieldName);
            FortifyTools.setFieldAccessible(field);
        } catch (SecurityException ex) {
            return null;
        } catch (NoSuchFieldException ex) {
            Class superC = c.getSuperclass();
            if ((superC != null) && (superC != c)) {
                c = superC;
                return getField(c, instance, fieldName);
            } else {
                return null;
            }
            
        }
        try {
            return ReflectionUtilities.fieldGet(field, instance);
        } catch (IllegalAccessException ex1) {
            return null;
        } catch (IllegalArgumentException ex1) {
            return null;
        }
    }

    /**
     * Takes chunks of (length + 1) / 2 characters and recurses on the rest with the remaining
     * length, so the pieces are consecutive. For length 29 the chunks are 15, 7, 4, 2 and 1, which
     * together give the first 29 characters. A string no longer than the first chunk gives an
     * empty result.
     */
    private static String getAbbString(String str, int length) {
        String result = "";
        
        String str1;
        if ((null != str) && (str.length() > (length + 1) / 2)) {
            int byteLength;
            str1 = str.substring(0, (length + 1) / 2);
            byteLength = str1.length();
            if (byteLength == length) {
                result = str1;
            } else if (byteLength == length + 1) {
                result = str.substring(0, length / 2);
            } else {
                result = str1 + getAbbString(str.substring((length + 1) / 2), length - byteLength);
            }
        }
        
        return result;
    }
    
    
    /**
     * Tab data that Swing's own page list does not hold; the close icon is transient, so it is not
     * serialized.
     */
    private static class ExPage
    implements Serializable {
        private static final long serialVersionUID = 1L;
        
        transient Icon closeIcon;
        
        String realTitle;
        
        String realTip;
        
        ExPage(Icon closeIcon, String realTitle, String realTip) {
            this.closeIcon = closeIcon;
            this.realTitle = realTitle;
            this.realTip = realTip;
        }
    }
    
    
    
    /**
     * Close icon bound to one tab; the tab it belongs to is found again by looking it up among all
     * tabs, so its index need not be stored.
     */
    private class CloseableTabCloseIcon extends CloseIcon {
        private static final long serialVersionUID = 1L;
        /**
         * The bundle is loaded for each icon instance; close is the localized text of the icon's
         * own tooltip.
         */
        private ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile("mainfrm/iview/util/Res");
        private String close = res.getString("CloseIcon_ToolTip");
        private String initialToolTip;

        public CloseableTabCloseIcon(JComponent parent) {
            super(parent);

        }

        public CloseableTabCloseIcon(JComponent parent, String initialToolTip) {
            this(parent);
            this.initialToolTip = initialToolTip;
        }

        private int bound_x;
        private int bound_y;
        private static final int BORDER_SIZE = 12;

        /**
         * A 12 by 12 hit box that starts 2 pixels up and left of where the icon was last painted;
         * painted at (100, 5) it is (98, 3, 12, 12). Before the first paint it is (-2, -2, 12,
         * 12).
         */
        protected Rectangle getMouseBounds() {
            return new Rectangle(bound_x - 2, bound_y - 2, BORDER_SIZE, BORDER_SIZE);
        }

        public void paintIcon(Component c, Graphics g, int x, int y) {
            super.paintIcon(c, g, x, y);
            bound_x = x;
            bound_y = y;
        }

        /**
         * Any failure in finding this icon's tab, or an icon no longer in the pane, makes the call
         * do nothing. An unchanged tooltip is also left as it is.
         */
        protected void setParentToolTip(String tip) {
            int index = 0;
            try {
                try {
                    index = indexOfCloseIcon(this);
                } catch (Exception ex) {
                    throw new ImapClientException(ex.getMessage());
                }
            } catch (ImapClientException ex) {
                return;
            }

            if (index < 0) {
                return;
            }

            String oldTip = CloseableTabbedPane.this.getToolTipTextAt(index);
            if (tip == null) {
                if (oldTip == null) {
                    return;
                }
            } else if (ResourceUtil.areEquals(tip, oldTip)) {
                return;
            }
            ExPage exPage = (ExPage) exPages.get(index);
            // When the caller gave a tooltip, the overriding setter updates realTip too; otherwise
            // super is used so realTip stays null and title-based tooltips keep working.
            if (exPage.realTip != null) {
                CloseableTabbedPane.this.setToolTipTextAt(index, tip);
            } else {
                CloseableTabbedPane.super.setToolTipTextAt(index, tip);
            }
        }

        protected String getParentToolTip() {
            return initialToolTip;
        }

        /**
         * The icon's own close text is never stored, so the tab's tooltip is not replaced by it.
         */
        private void setInitialToolTip(String tip) {
            if (!ResourceUtil.areEquals(close, tip)) {
                initialToolTip = tip;
            }
        }

    }
    
    /**
     * Each forwarded event is rebuilt with this pane as source and the point converted from panel
     * to pane coordinates, so processMouseEvent sees presses on close icons drawn on the scroll
     * panel. Release and drag events are not forwarded.
     */
    private MouseListener createPanelToTabDelegator(JPanel panel) {
        MouseListener ml = new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                delegateEvent(e);
            }
            
            public void mousePressed(MouseEvent e) {
                delegateEvent(e);
            }
            
            public void mouseEntered(MouseEvent e) {
                delegateEvent(e);
            }
            
            public void mouseExited(MouseEvent e) {
                delegateEvent(e);
            }
            
            // Called only because the same adapter is also added as a motion listener, which
            // MouseAdapter allows.
            public void mouseMoved(MouseEvent e) {
                delegateEvent(e);
            }
            
            private void delegateEvent(MouseEvent e) {
                Point compPoint = SwingUtilities.convertPoint(panel,
                                  e.getPoint(),
                                  CloseableTabbedPane.this);
                
                CloseableTabbedPane.this.dispatchEvent(
                    new MouseEvent(CloseableTabbedPane.this,
                                   e.getID(),
                                   e.getWhen(),
                                   e.getModifiers(),
                                   compPoint.x, compPoint.y,
                                   e.getClickCount(),
                                   e.isPopupTrigger()));
            }
        };
        
        return ml;
    }
    
    public void setTabMenuEnabled(boolean enable) {
        tabMenuEnabled = enable;
    }
    
    public boolean getTabMenuEnabled() {
        return tabMenuEnabled;
    }
    
    public int getTabScrollPolicy() {
        return tabScrollPolicy;
    }
    
    /**
     * Only the three TAB_SCROLL values are accepted; anything else throws IllegalArgumentException
     * and keeps the old policy. The values are the same numbers as the TAB_LIST ones.
     */
    public void setTabScrollPolicy(int policy) {
        switch (policy) {
            case TAB_SCROLL_AS_NEEDED:
            case TAB_SCROLL_NEVER:
            case TAB_SCROLL_ALWAYS:
                tabScrollPolicy = policy;
                revalidate();
                repaint();
                break;
            default:
                throw new IllegalArgumentException("invalid tab scroll policy");
                
        }
        
    }
    
    public int getTabListPolicy() {
        return tabListPolicy;
    }

    /**
     * Accepts only 0, 1 or 2 and throws IllegalArgumentException for any other value, keeping the
     * old policy.
     */
    public void setTabListPolicy(int policy) {
        switch (policy) {
            case TAB_LIST_AS_NEEDED:
            case TAB_LIST_NEVER:
            case TAB_LIST_ALWAYS:

                tabListPolicy = policy;
                revalidate();
                repaint();
                break;
            default:
                throw new IllegalArgumentException("invalid tab list policy");

        }
    }

    public void setTabListSorted(boolean sorted) {
        tabListSorted = sorted;
    }

    public boolean isTabListSorted() {
        return tabListSorted;
    }

    /**
     * A new popup is built on each call, with one item per tab, ordered by tab index or by title.
     * It is placed right-aligned under the invoker: an invoker 20 wide and 18 high with a popup
     * 150 wide gives x = -130, y = 18.
     */
    void showDropDownList(JComponent invoker) {
        
        popup = new ScrollPopupMenu();
        popup.setName("CloseableTabbedPane_popuptabmenu");
        
        PopupMenuItem menuItem = null;
        
        List<PopupMenuItem> sortedItems = new ArrayList<PopupMenuItem>(8);
        int size = getTabCount();
        for (int i = 0; i < size; i++) {
            menuItem = getNewPopupMenuItem(i);
            sortedItems.add(menuItem);
        }
        Collections.sort(sortedItems, new PopupMenuItemComparator(isTabListSorted()));
        for (JMenuItem mi : sortedItems) {
            popup.add(mi);
        }
        popup.show(invoker, 
                   invoker.getSize().width - popup.getPreferredSize().width, 
                   invoker.getSize().height);
    }

    /**
     * The item shows the possibly shortened title and, when that differs from the full one, gives
     * the full title as tooltip; the selected tab's item is bold.
     */
    private PopupMenuItem getNewPopupMenuItem(int tabIndex) {
        String title = getTitleAt(tabIndex);
        String realTitle = getRealTitleAt(tabIndex);
        PopupMenuItem menuItem = new PopupMenuItem(
                title, 
                tabIndex, 
                getIconAt(tabIndex));
        if (!(title.equals(realTitle))) {
            menuItem.setToolTipText(realTitle);
        }
        if (getSelectedIndex() == tabIndex) {
            Font f = menuItem.getFont();
            menuItem.setFont(new Font(
                    f.getName(), 
                    Font.BOLD, 
                    f.getSize()));
        }
        menuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The index was taken when the list was built, so it refers to the tabs as they
                // were then.
                int tabIndex = ((PopupMenuItem) e.getSource()).getTabIndex();
                if (tabIndex != getSelectedIndex()) {
                    setSelectedIndex(tabIndex);
                }
                ((CloseableMetalTabbedPaneUI) getUI()).scrollToSelectedTab();
                popup = null;
            }
        });
        return menuItem;
    }
    
    private class PopupMenuItem  
    extends JMenuItem {
        
        private static final long serialVersionUID = 1L;
        
        /**
         * Position of the tab this item stands for when the menu was built.
         */
        private int tabIndex = 0;
        
        /**
         * The shown, possibly shortened title, used when sorting by name.
         */
        private String title = null;
        
        PopupMenuItem(String title, int index, Icon icon) {
            super(title);
            this.title = title;
            tabIndex = index;
            setIcon(icon);
        }
        
        public int getTabIndex() {
            return tabIndex;
        }

        public String getTitle() {
            return title;
        }
        
    }

    private class PopupMenuItemComparator 
    implements Comparator<PopupMenuItem> {

        private boolean sortByName = false;

        PopupMenuItemComparator(boolean sortByName) {
            this.sortByName = sortByName;
        }

        /**
         * Sorted by name, titles are compared ignoring case; otherwise items keep tab order.
         */
        public int compare(PopupMenuItem o1, PopupMenuItem o2) {
            if (sortByName) {
                return compareByName(o1, o2);
            }
            return compareByIndex(o1, o2);
        }

        private int compareByName(PopupMenuItem o1, PopupMenuItem o2) {
            return o1.getTitle().compareToIgnoreCase(o2.getTitle());
        }

        /**
         * Returns -1, 0 or 1 by plain comparison, so the result never overflows as a subtraction
         * could.
         */
        private int compareByIndex(PopupMenuItem o1, PopupMenuItem o2) {
            int result = 0;
            int val1 = o1.getTabIndex();
            int val2 = o2.getTabIndex();

            if (val1 < val2) {
                result = -1;
            } else if (val1 > val2) {
                result = 1;
            } else {
                result = 0;
            }
            return result;
        }

    }

    
}
