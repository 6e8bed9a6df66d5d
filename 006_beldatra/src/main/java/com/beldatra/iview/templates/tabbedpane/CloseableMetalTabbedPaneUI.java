/*
 * Swing tab-pane UI delegate that adds a close icon to each tab, a close icon for the whole pane
 * at the right end of the tab strip, and, for scroll-layout panes with tabs on top, its own
 * scrolling viewport with forward, backward and drop-down list buttons. installUI picks the pieces
 * from the layout policy and placement: closeable top panes get the pane icon, scroll-and-top
 * panes get the scroller with its listeners and button actions, and scroll-and-bottom panes get a
 * mouse listener that wraps the inherited one. The layout managers fill the inherited rects array,
 * which painting, hit testing, scrolling and every handler read, so those paths call
 * ensureCurrentLayout first or run after a layout. uninstallListeners takes these pieces down
 * again, and a change of tabPlacement reinstalls the whole UI.
 */
package com.beldatra.iview.templates.tabbedpane;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.lookandfeel.BeldaTraMetalTabbedPaneUI;
import com.beldatra.iview.util.CloseIcon;
import com.beldatra.iview.util.IconCloseListener;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.plaf.basic.BasicTabbedPaneUI;
import javax.swing.plaf.metal.MetalTabbedPaneUI;
import javax.swing.text.View;

public class CloseableMetalTabbedPaneUI extends BeldaTraMetalTabbedPaneUI {

    /**
     * Used only in uninstallListeners, to log a failure while removing the popup listener.
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(CloseableMetalTabbedPaneUI.class,
            "IVIEW");

    /**
     * Length of one repeat of the jagged edge on a tab cut off by the viewport;
     * createCroppedTabClip and paintCroppedTabEdge step along the tab by this amount.
     */
    private static final int CROP_SEGMENT = 12;
    /**
     * Gap between the pane close icon and the right edge of the pane; paint subtracts it once,
     * while ClosableScrollableLayout reserves it twice in gcGap.
     */
    protected static final int CLOSE_ICON_HORIZONTAL_INSETS = 10;
    /**
     * Paired offsets for one zigzag segment: for each j, xCropLen[j] is how far back from the crop
     * line a point sits and yCropLen[j] is how far along the segment, ending at 12, which equals
     * CROP_SEGMENT; paintCroppedTabEdge joins the pairs 0-1, 2-3, 4-5 and 6-7.
     */
    private int[] xCropLen = { 1, 1, 0, 0, 1, 1, 2, 2 };
    private int[] yCropLen = { 0, 3, 3, 6, 6, 9, 9, 12 };

    /**
     * Created by installScrollComponents only for scroll-layout panes with tabs on top, and null
     * otherwise; several methods below dereference it without a check, so they must only run in
     * that mode.
     */
    protected CloseScrollableTabSupport closeTabScroller = null;
    /**
     * Handlers are created lazily; the null checks in the install methods keep a second copy from
     * being registered, and the uninstall methods set them back to null so a later install makes
     * fresh ones.
     */
    protected CloseTabSelectionHandler m_TabSelectionHandler = null;
    protected CloseMouseHandler m_mouseHandler = null;
    protected CloseFocusHandler m_focusHandler = null;
    protected CloseIconHandler closeIconHandler = null;
    protected PropertyHandler m_propertyHandler = null;
    /**
     * Set only for scroll panes with tabs at the bottom, where it replaces the inherited mouse
     * listener on the pane.
     */
    private BottomCloseMouseListener m_bottomMouseListener = null;

    /**
     * Button actions, each attached once by installButtonActions and detached by
     * uninstallCloseScrollListeners.
     */
    protected ActionListener m_forwardBtnAction = null;
    protected ActionListener m_backwardBtnAction = null;

    protected ActionListener dropDownListBtnAction = null;

    /**
     * Y at which paint draws the pane close icon. CloseTabWrapLayout centres it within
     * maxTabHeight (tab height 22, icon 12 gives 5), while ClosableScrollableLayout centres it on
     * the first tab rectangle and clamps it at 0.
     */
    protected int m_iconStartingY = 10;

    /**
     * Close icon for the whole pane, built by initCloseIcon; paint and both custom layouts read
     * its size, so they need it to be set whenever the pane is closeable and on top.
     */
    private CloseIcon tabbedPaneCloseIcon = null;

    /**
     * Tooltips that PropertyHandler keeps current and that the anonymous icon in initCloseIcon
     * returns.
     */
    private String m_CloseIconToolTip;
    private String m_parentCloseIconTip;

    private TabPanePopupSupport popupSupport = null;

    /**
     * Copied from the pane by initializePolicies at every layout. As read by isBtnVisible and
     * getScrollButtonSize, 1 hides a kind of button, 2 always shows it, and 0 shows it only when
     * the tabs overflow; tabScrollPolicy governs the arrow buttons and tabListPolicy the list
     * button.
     */
    private int tabScrollPolicy = 0;
    private int tabListPolicy = 1;
    /**
     * Set by scrollToSelectedTab when the last tab is selected; checkEnablity reads it and always
     * clears it.
     */
    private boolean isLastTab = false;
    /**
     * Makes DropDownListBtnAction do its scroll to the last tab and back only once per delegate.
     */
    private boolean viewPortScrolled = false;

    /**
     * Each tab pane gets its own instance because this delegate keeps per-pane state in its
     * fields.
     */
    public static ComponentUI createUI(JComponent c) {
        return new CloseableMetalTabbedPaneUI();
    }

    /**
     * Only a CloseableTabbedPane gets a custom layout: the scroll policy with tabs on top gets
     * ClosableScrollableLayout, and the wrap policy gets CloseTabWrapLayout when the pane is
     * closeable with tabs on top. Every other combination, including scroll with tabs at the
     * bottom, keeps the inherited layout.
     */
    protected LayoutManager createLayoutManager() {
        if (!(tabPane instanceof CloseableTabbedPane)) {
            return super.createLayoutManager();
        } else if (tabPane.getTabLayoutPolicy() == JTabbedPane.SCROLL_TAB_LAYOUT) {
            if (tabPane.getTabPlacement() == JTabbedPane.TOP) {
                return new ClosableScrollableLayout();
            } else {
                return super.createLayoutManager();
            }
        } else {
            if (isTabbedPaneCustomizable()) {
                return new CloseTabWrapLayout();
            } else {
                return super.createLayoutManager();
            }
        }
    }

    /**
     * Turns the forward button back on after scrollToSelectedTab flagged the last tab. While the
     * scroll buttons show and forward is disabled, it takes the right edge of the last tab in
     * viewport terms and compares it with the backward button's x. Example: last tab at x 400,
     * width 80, view x 150 gives 330; with the backward button at 300 the tab runs under it, so
     * forward is enabled again.
     */
    void checkEnablity() {
        if (null != closeTabScroller && closeTabScroller.scrollBackwardButton.isVisible()) {
            if (!closeTabScroller.scrollForwardButton.isEnabled()) {
                if (isLastTab) {
                    ClosableScrollableTabViewport viewport = closeTabScroller.getViewPort();
                    Rectangle viewRectangle = viewport.getViewRect();
                    int lastTabPos = 0;
                    int currentIndex = tabPane.getTabCount();
                    int newIndex = currentIndex - 1;
                    // Runs only when the rects array length matches the tab count, so the last
                    // index is valid in both.
                    if (newIndex >= 0 && newIndex == rects.length - 1) {
                        lastTabPos = rects[newIndex].x - viewRectangle.x + rects[newIndex].width;
                        int backX = closeTabScroller.scrollBackwardButton.getBounds().x;
                        if (lastTabPos > backX) {
                            closeTabScroller.scrollForwardButton.setEnabled(true);
                            isLastTab = false;
                        }
                    }
                }
            }
        }
        // Cleared whatever happened above, so one scrollToSelectedTab flag is spent on one call.
        isLastTab = false;
    }

    private boolean isCloseable() {
        if (tabPane instanceof CloseableTabbedPane) {
            return ((CloseableTabbedPane) tabPane).isTabbedPaneClosable();
        } else {
            return false;
        }
    }

    /**
     * Gate for the pane close icon and the wrap layout: true only for closeable panes with tabs on
     * top.
     */
    protected boolean isTabbedPaneCustomizable() {
        return isCloseable() && tabPane.getTabPlacement() == JTabbedPane.TOP;
    }

    /**
     * The inherited install runs first, so it sets the layout from createLayoutManager and creates
     * the inherited listeners that the branches below take off again. installScrollComponents must
     * come before installCloseScrollListeners and installButtonActions, because both read
     * closeTabScroller. installPopupListeners then runs for every CloseableTabbedPane, whatever
     * the policy.
     */
    public void installUI(JComponent c) {
        super.installUI(c);
        if (c instanceof CloseableTabbedPane) {
            boolean customizable = isTabbedPaneCustomizable();
            boolean scrollAndTop = isScrollableAndTop();
            boolean scrollAndBottom = isScrollableAndBottom();
            if (customizable) {
                initCloseIcon((CloseableTabbedPane) c);
            }
            if (scrollAndTop) {
                installScrollComponents();
                installCloseScrollListeners();
                installButtonActions();
            }
            // For scroll panes with tabs at the bottom, the inherited mouse listener is taken off
            // the pane; BottomCloseMouseListener still forwards events to it through the
            // mouseListener field.
            if (scrollAndBottom) {
                if (mouseListener != null) {
                    tabPane.removeMouseListener(mouseListener);
                }
                m_bottomMouseListener = new BottomCloseMouseListener();
                tabPane.addMouseListener(m_bottomMouseListener);
            }
            // initCloseIcon may already have added a PropertyHandler; the null check keeps it to
            // one registration.
            if ((customizable || scrollAndTop) && m_propertyHandler == null) {
                m_propertyHandler = new PropertyHandler();
                tabPane.addPropertyChangeListener(m_propertyHandler);
            }
            installPopupListeners();
        }
    }

    /**
     * Selection happens on click instead of on press; presses are swallowed, and clicks, enters,
     * exits and releases are passed on to the inherited mouseListener, which therefore must still
     * be set.
     */
    class BottomCloseMouseListener implements MouseListener {
        public void mouseClicked(MouseEvent mouseEvent) {

            if (!tabPane.isEnabled()) {
                return;
            }

            // In this mode isScrollableAndTop is false, so the hit test falls through to the
            // inherited tabForCoordinate.
            int indexOfTab = tabForCoordinate(tabPane, mouseEvent.getX(), mouseEvent.getY());
            if (indexOfTab >= 0 && tabPane.isEnabledAt(indexOfTab)) {
                if (indexOfTab != tabPane.getSelectedIndex()) {
                    // Clicking on unselected tab, change selection, do NOT
                    // request focus.
                    // This will trigger the focusIndex to change by way of
                    // stateChanged.
                    tabPane.setSelectedIndex(indexOfTab);
                } else if (tabPane.isRequestFocusEnabled()) {
                    // Clicking on selected tab, try and give focus to the
                    // tabbedpane.
                    // Repaint will occur in focusGained.
                    tabPane.requestFocus();
                }
            }
            // The click is passed on even when it hit no tab or a disabled tab.
            mouseListener.mouseClicked(mouseEvent);
        }

        public void mouseEntered(MouseEvent e) {
            mouseListener.mouseEntered(e);
        }

        public void mouseExited(MouseEvent e) {
            mouseListener.mouseExited(e);
        }

        public void mousePressed(MouseEvent e) {
        }

        public void mouseReleased(MouseEvent e) {
            mouseListener.mouseReleased(e);
        }
    }

    /**
     * Turns off the CloseIcon that the pane's initCloseIcon returns, if any, and then attaches
     * popup support. With the wrap policy it goes on the pane itself; otherwise it goes on the
     * scroll panel the pane returns for the key that matches the active layout, "closeTabScroller"
     * for ClosableScrollableLayout and "tabScroller" for the inherited scroll layout. It relies on
     * super.installUI having set the layout.
     */
    protected void installPopupListeners() {
        CloseableTabbedPane tabbedPane = (CloseableTabbedPane) tabPane;
        Icon icon = tabbedPane.initCloseIcon("");
        if (null != icon) {
            if (icon instanceof CloseIcon) {
                CloseIcon closeIcon = (CloseIcon) icon;
                closeIcon.setEnabled(false);
            }
        }

        popupSupport = new TabPanePopupSupport(tabbedPane);
        if (tabbedPane.getTabLayoutPolicy() == JTabbedPane.WRAP_TAB_LAYOUT) {
            tabbedPane.addMouseListener(popupSupport);
        } else {

            if (!(tabPane.getLayout() instanceof ClosableScrollableLayout)) {
                JPanel panel = tabbedPane.getScrollableTabPanel("tabScroller");
                panel.addMouseListener(popupSupport);
            } else {
                JPanel panel = tabbedPane.getScrollableTabPanel("closeTabScroller");
                panel.addMouseListener(popupSupport);
            }
        }
    }

    /**
     * Creates the scroller once and adds its viewport and three buttons as direct children of the
     * pane. ClosableScrollableLayout recognises them by type when it places children,
     * getTabbedPane finds the pane as a button's parent, and uninstallcloseComponent removes them
     * again.
     */
    protected void installScrollComponents() {
        if (closeTabScroller == null) {
            closeTabScroller = new CloseScrollableTabSupport(tabPane.getTabPlacement());
            tabPane.add(closeTabScroller.viewport);
            tabPane.add(closeTabScroller.scrollForwardButton);
            tabPane.add(closeTabScroller.scrollBackwardButton);
            tabPane.add(closeTabScroller.tabListButton);
        }
    }

    /**
     * Each action is attached at most once; the two scroll actions are static and find this
     * delegate through the pane's UI at event time.
     */
    protected void installButtonActions() {
        if (m_forwardBtnAction == null) {
            m_forwardBtnAction = new CloseScrollTabsForwardAction();
            closeTabScroller.scrollForwardButton.addActionListener(m_forwardBtnAction);
        }

        if (m_backwardBtnAction == null) {
            m_backwardBtnAction = new CloseScrollTabsBackwardAction();
            closeTabScroller.scrollBackwardButton.addActionListener(m_backwardBtnAction);
        }

        if (null == dropDownListBtnAction) {
            dropDownListBtnAction = new DropDownListBtnAction();
            closeTabScroller.tabListButton.addActionListener(dropDownListBtnAction);
        }
    }

    /**
     * Takes the inherited property, change, mouse and focus listeners off the pane so they do not
     * react alongside the replacements. CloseMouseHandler goes on the tab panel, not the pane,
     * because its event coordinates are then in the panel's space, the same space rects uses in
     * this layout, so no translation is needed.
     */
    protected void installCloseScrollListeners() {
        if (propertyChangeListener != null) {
            tabPane.removePropertyChangeListener(propertyChangeListener);
        }

        if (tabChangeListener != null) {
            tabPane.removeChangeListener(tabChangeListener);
        }
        if (mouseListener != null) {
            tabPane.removeMouseListener(mouseListener);
        }

        if (focusListener != null) {
            tabPane.removeFocusListener(focusListener);
        }

        if (m_TabSelectionHandler == null) {
            m_TabSelectionHandler = new CloseTabSelectionHandler();
            tabPane.addChangeListener(m_TabSelectionHandler);
        }

        if (m_mouseHandler == null) {
            m_mouseHandler = new CloseMouseHandler();
            closeTabScroller.tabPanel.addMouseListener(m_mouseHandler);
        }

        if (m_focusHandler == null) {
            m_focusHandler = new CloseFocusHandler();
            tabPane.addFocusListener(m_focusHandler);
        }
    }

    /**
     * Disables any previous pane icon before replacing it. The anonymous subclass records where it
     * was last painted, so getMouseBounds reports the area from the last paint (0,0 until the
     * first paint), and its tooltips read the fields PropertyHandler updates. closeIconHandler is
     * created and attached only if it does not exist yet.
     */
    protected void initCloseIcon(final CloseableTabbedPane closableTabbedPane) {
        if (tabbedPaneCloseIcon != null) {
            tabbedPaneCloseIcon.setEnabled(false);
        }

        tabbedPaneCloseIcon = new CloseIcon(closableTabbedPane) {

            private int boundX;
            private int boundY;

            public void paintIcon(Component c, Graphics g, int x, int y) {
                super.paintIcon(c, g, x, y);
                boundX = x;
                boundY = y;
            }

            protected Rectangle getMouseBounds() {
                return new Rectangle(boundX, boundY, getIconWidth(), getIconHeight());
            }

            protected String getIconToolTip() {
                return m_CloseIconToolTip;
            }

            protected String getParentToolTip() {
                return m_parentCloseIconTip;
            }
        };

        if (closeIconHandler == null) {
            closeIconHandler = new CloseIconHandler();
            tabbedPaneCloseIcon.addIconCloseListener(closeIconHandler);
        }

        if (m_propertyHandler == null) {
            m_propertyHandler = new PropertyHandler();
            tabPane.addPropertyChangeListener(m_propertyHandler);
        }
    }

    /**
     * hasPopupListener compares the pane's own listeners by identity, which is how the wrap-policy
     * case is told apart from the two panel cases.
     */
    protected void uninstallPopupListener() {
        if (null == popupSupport) {
            return;
        }
        CloseableTabbedPane tabbedPane = (CloseableTabbedPane) tabPane;
        // When the listener sits on the tab pane it is taken off there. Otherwise it is taken off
        // the named scroll panel.
        if (hasPopupListener(tabbedPane)) {
            tabbedPane.removeMouseListener(popupSupport);
        } else {
            if (!(tabPane.getLayout() instanceof ClosableScrollableLayout)) {
                JPanel panel = tabbedPane.getScrollableTabPanel("tabScroller");
                panel.removeMouseListener(popupSupport);

            } else {
                JPanel panel = tabbedPane.getScrollableTabPanel("closeTabScroller");
                panel.removeMouseListener(popupSupport);
            }
        }

    }

    /**
     * Identity match, so an equal but different listener does not count.
     */
    private boolean hasPopupListener(Component c) {
        MouseListener[] listeners = c.getMouseListeners();
        for (int i = 0; i < listeners.length; i++) {
            if (listeners[i] == popupSupport) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each handler and action is removed and nulled so a later install builds fresh ones. Button
     * listeners are removed only while the scroller and its buttons still exist;
     * uninstallListeners calls this before uninstallcloseComponent, so they do.
     */
    protected void uninstallCloseScrollListeners() {
        if (m_focusHandler != null) {
            tabPane.removeFocusListener(m_focusHandler);
            m_focusHandler = null;
        }
        if (m_mouseHandler != null) {
            tabPane.removeMouseListener(m_mouseHandler);
            m_mouseHandler = null;
        }
        if (m_TabSelectionHandler != null) {
            tabPane.removeChangeListener(m_TabSelectionHandler);
            m_TabSelectionHandler = null;
        }
        if (m_backwardBtnAction != null) {
            if (closeTabScroller != null && closeTabScroller.scrollBackwardButton != null) {
                closeTabScroller.scrollBackwardButton.removeActionListener(m_backwardBtnAction);
            }
            m_backwardBtnAction = null;
        }

        if (null != dropDownListBtnAction) {
            if (closeTabScroller != null && closeTabScroller.tabListButton != null) {
                closeTabScroller.tabListButton.removeActionListener(dropDownListBtnAction);
            }
            dropDownListBtnAction = null;
        }

        if (m_forwardBtnAction != null) {
            if (closeTabScroller != null && closeTabScroller.scrollForwardButton != null) {
                closeTabScroller.scrollForwardButton.removeActionListener(m_forwardBtnAction);
            }
            m_forwardBtnAction = null;
        }
    }

    /**
     * Removes the four scroller children from the pane; the field is nulled even when the pane is
     * null, so later null checks skip the scroll-specific work.
     */
    protected void uninstallcloseComponent() {
        if (tabPane != null && closeTabScroller != null) {
            tabPane.remove(closeTabScroller.viewport);
            tabPane.remove(closeTabScroller.scrollForwardButton);
            tabPane.remove(closeTabScroller.scrollBackwardButton);
            tabPane.remove(closeTabScroller.tabListButton);
        }
        closeTabScroller = null;
    }

    /**
     * Indexes at or past the tab count give an empty rectangle instead of an exception. In
     * scroll-and-top mode the layout is made current first, and the protected overload turns the
     * rects entry from panel into pane coordinates.
     */
    public Rectangle getTabBounds(JTabbedPane pane, int i) {
        if (i >= tabPane.getTabCount()) {
            return new Rectangle();
        }

        if (isScrollableAndTop()) {
            ensureCurrentLayout();
            Rectangle tabRect = new Rectangle();
            return getTabBounds(i, tabRect);
        } else {
            return super.getTabBounds(pane, i);
        }
    }

    /**
     * Runs only for closeable panes and in this order: the popup listener first, while the layout
     * and scroll panels still exist, then the pane's closeable listeners, the icon handler, the
     * icon, the property handler, the bottom listener, the scroll listeners and finally the scroll
     * children. The inherited uninstall runs last for every pane.
     */
    protected void uninstallListeners() {
        if (tabPane instanceof CloseableTabbedPane) {
            try {
                // Any failure is wrapped and caught at once, so it is only logged and popupSupport
                // is dropped; the remaining steps still run.
                try {
                    uninstallPopupListener();
                } catch (Exception e) {
                    throw new ImapClientException(e);
                }
            } catch (ImapClientException exception) {
                popupSupport = null;
                LOGGER.error(exception.getMessage(), exception);
            }

            // Removes every CloseableTabbedPaneListener registered on the pane, not only ones
            // added here.
            CloseableTabbedPaneListener[] listenerList = ((CloseableTabbedPane) tabPane)
                    .getCloseableTabbedPaneListener();
            if (listenerList != null) {
                for (int i = 0; i < listenerList.length; i++) {
                    ((CloseableTabbedPane) tabPane).removeCloseableTabbedPaneListener(listenerList[i]);
                }
            }

            if (closeIconHandler != null) {
                if (tabbedPaneCloseIcon != null) {
                    tabbedPaneCloseIcon.removeIconCloseListener(closeIconHandler);
                }
                closeIconHandler = null;
            }

            if (null != tabbedPaneCloseIcon) {
                tabbedPaneCloseIcon.setEnabled(false);
                tabbedPaneCloseIcon = null;
            }

            if (null != m_propertyHandler) {
                tabPane.removePropertyChangeListener(m_propertyHandler);
                m_propertyHandler = null;
            }

            if (null != m_bottomMouseListener) {
                tabPane.removeMouseListener(m_bottomMouseListener);
                m_bottomMouseListener = null;
            }

            uninstallCloseScrollListeners();
            uninstallcloseComponent();
        }

        super.uninstallListeners();
    }

    /**
     * Null for panes that are not CloseableTabbedPane, so the size and layout helpers add nothing
     * for them.
     */
    protected Icon getCloseIconForTab(int tabIndex) {
        if (tabPane instanceof CloseableTabbedPane) {
            return ((CloseableTabbedPane) tabPane).getCloseIconAt(tabIndex);
        } else {
            return null;
        }
    }

    /*
     * Methods for CloseableTabs
     */
    protected int calculateTabWidth(int tabPlacement, int tabIndex, FontMetrics metrics) {
        // Adds the close icon width plus textIconGap to the inherited width when the tab has one;
        // for example inherited 60, icon 12 and gap 4 give 76. layoutLabel and layoutCloseIcon
        // take that same amount back off the right end of the tab.
        int width, iconWidth;

        Icon closeIcon = getCloseIconForTab(tabIndex);
        width = super.calculateTabWidth(tabPlacement, tabIndex, metrics);
        if (closeIcon != null) {
            iconWidth = closeIcon.getIconWidth() + textIconGap;
            width += iconWidth;
        }

        return width;
    }

    /**
     * Shortens the title to the room inside the horizontal tab insets, also minus the tab's
     * leading icon, textIconGap and 3 more pixels when there is one. Example: width 100 with
     * insets 6 and 6 gives 88; a 16-wide icon with gap 4 leaves 65. Room below zero is clamped to
     * 0 before the abbreviation helper runs.
     */
    protected void paintText(Graphics g, int tabPlacement, Font font, FontMetrics metrics, int tabIndex, String title,
            Rectangle textRect, boolean isSelected) {

        Rectangle tabRectangle = rects[tabIndex];
        int totalTabWidth = 0;

        if (null == tabPane.getIconAt(tabIndex)) {
            totalTabWidth = tabRectangle.width - tabInsets.left - tabInsets.right;
        } else {
            totalTabWidth = tabRectangle.width - tabInsets.left - tabInsets.right
                    - tabPane.getIconAt(tabIndex).getIconWidth() - textIconGap - 3;
        }

        if (totalTabWidth < 0) {
            totalTabWidth = 0;
        }
        // abbreviate title
        title = ScreenToolKit.getAbbreviatoryString(title, totalTabWidth, font, 0);

        super.paintText(g, tabPlacement, font, metrics, tabIndex, title, textRect, isSelected);
    }

    /**
     * Takes the larger of the inherited height and the close icon height plus the vertical tab
     * insets plus 2; for example inherited 20, icon 16 and insets 3 and 1 give 22.
     */
    protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
        int height, iconHeight;

        Icon closeIcon = getCloseIconForTab(tabIndex);
        height = super.calculateTabHeight(tabPlacement, tabIndex, fontHeight);
        if (closeIcon != null) {
            iconHeight = closeIcon.getIconHeight();
            iconHeight += tabInsets.top + tabInsets.bottom + 2;
            height = Math.max(height, iconHeight);
        }

        return height;
    }

    /**
     * Outside scroll-and-top mode, or before the scroller exists, the inherited painting is used.
     * Otherwise the tab is painted step by step here so it can be clipped where it crosses the far
     * edge of the viewport. In both paths the close icon is laid out and painted last, on top of
     * the tab.
     */
    protected void paintTab(Graphics graphics, int tabLoc, Rectangle[] rectangles, int tabIndex,
            Rectangle iconRectangle, Rectangle textRectangle) {
        Rectangle closeIconRect = new Rectangle();
        if (!isScrollableAndTop() || null == closeTabScroller) {
            super.paintTab(graphics, tabLoc, rectangles, tabIndex, iconRectangle, textRectangle);
        } else {
            Rectangle tabRectangle = rectangles[tabIndex];
            boolean isIdxSelected = tabPane.getSelectedIndex() == tabIndex;
            Graphics2D g2D = null;
            int croplocy = 0;
            int croplocx = 0;
            Shape shape = null;
            Polygon cropShapeForPolygon = null;
            // The crop clip needs Graphics2D; with plain Graphics the tab is painted without it.
            if (graphics instanceof Graphics2D) {
                g2D = (Graphics2D) graphics;
                Rectangle viewRectangle = closeTabScroller.viewport.getViewRect();

                int cropLine;

                // For horizontal strips the crop line is the right edge of the visible view, and a
                // tab that starts before it and ends after it gets a zigzag clip, with its edge
                // drawn one pixel inside the line. Example: view x 200, width 300 gives a crop
                // line at 500, and a tab at x 460, width 80 crosses it.
                switch (tabLoc) {
                case RIGHT:
                case LEFT:
                    cropLine = viewRectangle.y + viewRectangle.height;
                    if (tabRectangle.y < cropLine && (tabRectangle.y + tabRectangle.height) > cropLine) {
                        cropShapeForPolygon = createCroppedTabClip(tabLoc, tabRectangle, cropLine);
                        croplocx = tabRectangle.x;
                        croplocy = cropLine - 1;
                    }
                    break;
                default:
                    cropLine = viewRectangle.x + viewRectangle.width;
                    if (tabRectangle.x < cropLine && (tabRectangle.x + tabRectangle.width) > cropLine) {
                        cropShapeForPolygon = createCroppedTabClip(tabLoc, tabRectangle, cropLine);
                        croplocx = cropLine - 1;
                        croplocy = tabRectangle.y;
                    }
                    break;
                }
                // The old clip is saved so it can be put back after the cropped edge is drawn;
                // clip() intersects with the current clip rather than replacing it.
                if (cropShapeForPolygon != null) {
                    shape = g2D.getClip();
                    g2D.clip(cropShapeForPolygon);
                }
            }

            paintTabBackground(graphics, tabLoc, tabIndex, tabRectangle.x, tabRectangle.y, tabRectangle.width,
                    tabRectangle.height, isIdxSelected);
            paintTabBorder(graphics, tabLoc, tabIndex, tabRectangle.x, tabRectangle.y, tabRectangle.width,
                    tabRectangle.height, isIdxSelected);

            Icon iconForTab = getIconForTab(tabIndex);
            String titleTxt = tabPane.getTitleAt(tabIndex);
            Font _font = tabPane.getFont();
            FontMetrics fontMetrics = graphics.getFontMetrics(_font);

            // The overridden layoutLabel leaves the close icon's share of the tab out of the label
            // area.
            layoutLabel(tabLoc, fontMetrics, tabIndex, titleTxt, iconForTab, tabRectangle, iconRectangle, textRectangle,
                    isIdxSelected);

            paintText(graphics, tabLoc, _font, fontMetrics, tabIndex, titleTxt, textRectangle, isIdxSelected);

            paintIcon(graphics, tabLoc, tabIndex, iconForTab, iconRectangle, isIdxSelected);

            paintFocusIndicator(graphics, tabLoc, rectangles, tabIndex, iconRectangle, textRectangle, isIdxSelected);
            // g2D is set here, because a crop shape is only built on the Graphics2D branch.
            if (cropShapeForPolygon != null) {
                paintCroppedTabEdge(graphics, tabLoc, tabIndex, isIdxSelected, croplocx, croplocy);
                g2D.setClip(shape);
            }
        }
        // The close icon is painted after any crop clip was restored.
        Icon closeIconForTab = getCloseIconForTab(tabIndex);
        if (closeIconForTab != null) {
            int selectedIdx = tabPane.getSelectedIndex();
            boolean isIndexSelected = (selectedIdx == tabIndex);

            layoutCloseIcon(tabLoc, tabIndex, iconRectangle, textRectangle, closeIconRect, isIndexSelected);

            paintIcon(graphics, tabLoc, tabIndex, closeIconForTab, closeIconRect, isIndexSelected);
        }
    }

    /*
     * Creates and returns Polygon shape used for painting the partially
     * visible(cropped) tabs
     */
    private Polygon createCroppedTabClip(int tabPlacement, Rectangle tabRectangle, int cropline) {
        // Builds a polygon from the tab's leading edge to a zigzag near the crop line: two points
        // along the leading side, then up to eight points per CROP_SEGMENT from the offset tables,
        // placed back from the line. It works in along-and-across terms and swaps the arrays for
        // side placements.
        int r_len = 0, _start = 0, _end = 0, o_start = 0;
        switch (tabPlacement) {
        case RIGHT:
        case LEFT:
            r_len = tabRectangle.width;
            _start = tabRectangle.x;
            _end = tabRectangle.x + tabRectangle.width;
            o_start = tabRectangle.y;
            break;

        case TOP:
        case BOTTOM:
        default:
            r_len = tabRectangle.height;
            _start = tabRectangle.y;
            _end = tabRectangle.y + tabRectangle.height;
            o_start = tabRectangle.x;
        }

        // Rounds up: a height of 20 gives 1 remainder 8, so 2 segments and room for 18 points.
        int rcount = r_len / CROP_SEGMENT;

        if (r_len % CROP_SEGMENT > 0) {
            rcount++;
        }

        int _npts = 2 + rcount * 8;
        int[] xPointsArray = new int[_npts];
        int[] yPointsArray = new int[_npts];

        int pointCount = 0;

        xPointsArray[pointCount] = o_start;
        yPointsArray[pointCount++] = _end;

        xPointsArray[pointCount] = o_start;
        yPointsArray[pointCount++] = _start;

        for (int i = 0; i < rcount; i++) {
            for (int j = 0; j < xCropLen.length; j++) {
                xPointsArray[pointCount] = cropline - xCropLen[j];
                yPointsArray[pointCount] = _start + i * CROP_SEGMENT + yCropLen[j];
                // A point that reaches the tab's end is clamped to it and ends that segment; with
                // height 20 the second segment stops at its seventh point, so 16 points are used.
                if (yPointsArray[pointCount] >= _end) {
                    yPointsArray[pointCount] = _end;
                    pointCount++;
                    break;
                }
                pointCount++;
            }
        }
        // For side placements the along-axis values are y coordinates, so the arrays swap roles.
        if (tabPlacement == LEFT || tabPlacement == RIGHT) {
            return new Polygon(yPointsArray, xPointsArray, pointCount);
        }
        return new Polygon(xPointsArray, yPointsArray, pointCount);
    }

    /**
     * Validation may still leave the pane invalid; then the tab rectangles are computed directly.
     * The cast holds for the custom layouts here, which extend TabbedPaneLayout.
     */
    private void ensureCurrentLayout() {
        if (!tabPane.isValid()) {
            tabPane.validate();
        }
        if (!tabPane.isValid()) {
            BasicTabbedPaneUI.TabbedPaneLayout tabbedpaneLayout = (BasicTabbedPaneUI.TabbedPaneLayout) tabPane
                    .getLayout();
            tabbedpaneLayout.calculateLayoutInfo();
        }
    }

    /**
     * In scroll-and-top mode the pane point is moved into panel space and checked against each tab
     * in turn. A hit still counts only if isValidCorrdinate accepts the raw x, so a point on a
     * scroll button that covers a tab is rejected; no hit gives -1.
     */
    public int tabForCoordinate(JTabbedPane tabbedPane, int x, int y) {
        if (isScrollableAndTop()) {
            ensureCurrentLayout();
            Point point = new Point(x, y);
            translatePointToTabPanel(x, y, point);
            int tabCnt = tabPane.getTabCount();
            for (int j = 0; j < tabCnt; j++) {
                if (rects[j].contains(point.x, point.y)) {
                    if (isValidCorrdinate(x)) {
                        return j;
                    }
                }
            }
            return -1;
        }
        return super.tabForCoordinate(tabbedPane, x, y);
    }

    /*
     * To check if the user has clicked on any component other than
     * CloseIcon/Tab
     */
    private boolean isValidCorrdinate(int x) {
        // Compares the raw pane x with the right edge of the last tab in panel space. Left of that
        // edge, the pane child at (x, 0) must be the viewport; beyond it, the point is accepted.
        // Its only caller runs inside a loop over the tabs, so at least one tab exists.
        int totalTabWidth = rects[tabPane.getTabCount() - 1].x + rects[tabPane.getTabCount() - 1].width;

        if (x < totalTabWidth) {
            if (tabPane.getComponentAt(x, 0) instanceof ClosableScrollableTabViewport) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Draws the zigzag in the shadow colour. For each CROP_SEGMENT step along the tab it draws
     * four short lines between the offset pairs 0-1, 2-3, 4-5 and 6-7, with x offsets measured
     * back from the crop position; for side placements it steps along x instead.
     */
    private void paintCroppedTabEdge(Graphics graphics, int tabPlacement, int tabIndex, boolean isSelected, int x,
            int y) {

        switch (tabPlacement) {
        case RIGHT:
        case LEFT:
            int xValue = x;
            graphics.setColor(shadow);

            for (; xValue <= x + rects[tabIndex].width; xValue += CROP_SEGMENT) {
                for (int j = 0; j < xCropLen.length; j += 2) {
                    graphics.drawLine(xValue + yCropLen[j], y - xCropLen[j], (xValue + yCropLen[j + 1]) - 1,
                            y - xCropLen[j + 1]);
                }
            }
            break;
        case TOP:
        case BOTTOM:
        default:
            int yValue = y;
            graphics.setColor(shadow);
            for (; yValue <= y + rects[tabIndex].height; yValue += CROP_SEGMENT) {
                for (int j = 0; j < xCropLen.length; j += 2) {
                    graphics.drawLine(x - xCropLen[j], yValue + yCropLen[j], x - xCropLen[j + 1],
                            (yValue + yCropLen[j + 1]) - 1);
                }
            }
        }
    }

    /**
     * Needs at least two runs. It probes the point half a tab away, shifted by offsetValue across
     * runs, and if a tab is there it steps forward past disabled tabs, stopping when it comes back
     * to the start tab.
     */
    protected void selectAdjacentRunTab(int placementOfTab, int tabIndex, int offsetValue) {
        if (isScrollableAndTop()) {
            if (runCount < 2)
                return;

            int newIndx;
            Rectangle r = rects[tabIndex];
            switch (placementOfTab) {
            case RIGHT:
            case LEFT:
                newIndx = getTabAtLocation(r.x + r.width / 2 + offsetValue, r.y + r.height / 2);
                break;
            case TOP:
            case BOTTOM:
            default:
                newIndx = getTabAtLocation(r.x + r.width / 2, r.y + r.height / 2 + offsetValue);
            }

            if (newIndx != -1) {
                while (!tabPane.isEnabledAt(newIndx) && newIndx != tabIndex) {
                    newIndx = getNextTabIndex(newIndx);
                }
                tabPane.setSelectedIndex(newIndx);
            }
        } else {
            super.selectAdjacentRunTab(placementOfTab, tabIndex, offsetValue);
        }
    }

    /**
     * Turns a rects entry from panel space into pane space: rects x 300, viewport at x 2 and view
     * position x 150 give 152. Without a scroller or viewport it uses the inherited bounds.
     */
    protected Rectangle getTabBounds(int tabIndex, Rectangle rect) {
        if (isScrollableAndTop()) {
            rect.width = rects[tabIndex].width;
            rect.height = rects[tabIndex].height;

            if (closeTabScroller != null && closeTabScroller.viewport != null) {
                Point vpp = closeTabScroller.viewport.getLocation();
                Point viewp = closeTabScroller.viewport.getViewPosition();
                rect.x = rects[tabIndex].x + vpp.x - viewp.x;
                rect.y = rects[tabIndex].y + vpp.y - viewp.y;
            } else {
                rect = super.getTabBounds(tabIndex, rect);
            }
        } else {
            rect = super.getTabBounds(tabIndex, rect);
        }
        return rect;
    }

    /**
     * True only for closeable panes with tabs on top that use the scroll policy.
     */
    public boolean isClosableScrollable() {
        return isTabbedPaneCustomizable() && tabPane.getTabLayoutPolicy() == JTabbedPane.SCROLL_TAB_LAYOUT;
    }

    /**
     * The mode that gets ClosableScrollableLayout, the custom scroller and the custom painting.
     */
    private boolean isScrollableAndTop() {
        return (tabPane.getTabLayoutPolicy() == JTabbedPane.SCROLL_TAB_LAYOUT && tabPane.getTabPlacement() == TOP
                && tabPane instanceof CloseableTabbedPane);
    }

    private boolean isScrollableAndBottom() {
        return (tabPane.getTabLayoutPolicy() == JTabbedPane.SCROLL_TAB_LAYOUT && tabPane.getTabPlacement() == BOTTOM
                && tabPane instanceof CloseableTabbedPane);
    }

    /**
     * Linear search in the space of rects, which is panel space in the scroll layout; -1 when no
     * tab contains the point.
     */
    private int getTabAtLocation(int x, int y) {
        int _tabCount = tabPane.getTabCount();
        for (int i = 0; i < _tabCount; i++) {
            /* Point contain */
            if (rects[i].contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reverses the translation in getTabBounds: pane x 152 with the viewport at 2 and view
     * position 150 gives 300. It needs closeTabScroller.
     */
    private Point translatePointToTabPanel(int srcx, int srcy, Point point) {
        Point vpp = closeTabScroller.viewport.getLocation();
        Point viewp = closeTabScroller.viewport.getViewPosition();
        point.x = srcx - vpp.x + viewp.x;
        point.y = srcy - vpp.y + viewp.y;
        return point;
    }

    /**
     * Finds this delegate through the pane's UI and scrolls only in scroll-and-top mode, so a
     * stale action on another UI does nothing.
     */
    private static class CloseScrollTabsForwardAction extends AbstractAction {
        public void actionPerformed(ActionEvent e) {
            JTabbedPane pane = getTabbedPane(e);
            if (null == pane) {
                return;
            }
            BasicTabbedPaneUI ui = (BasicTabbedPaneUI) pane.getUI();
            if (ui instanceof CloseableMetalTabbedPaneUI) {
                CloseableMetalTabbedPaneUI cUI = (CloseableMetalTabbedPaneUI) ui;
                if (cUI.isScrollableAndTop()) {
                    cUI.closeTabScroller.scrollForward(pane.getTabPlacement());
                }
            }
        }
    }

    private static class CloseScrollTabsBackwardAction extends AbstractAction {

        public void actionPerformed(ActionEvent e) {
            JTabbedPane pane = getTabbedPane(e);
            if (null == pane) {
                return;
            }

            BasicTabbedPaneUI ui = (BasicTabbedPaneUI) pane.getUI();
            if (ui instanceof CloseableMetalTabbedPaneUI) {
                CloseableMetalTabbedPaneUI cUI = (CloseableMetalTabbedPaneUI) ui;
                if (cUI.isScrollableAndTop()) {
                    cUI.closeTabScroller.scrollBackward(pane.getTabPlacement());
                }
            }
        }
    }

    /**
     * Before the first drop-down it scrolls the panel to the last tab and then back to the view
     * that was showing, once per delegate; after that it asks the pane to show its list anchored
     * to the button.
     */
    private class DropDownListBtnAction extends AbstractAction {

        public void actionPerformed(ActionEvent e) {
            JTabbedPane pane = getTabbedPane(e);
            if (null == pane) {
                return;
            }

            if (!(pane instanceof CloseableTabbedPane)) {
                return;
            }

            CloseableTabbedPane closeablePane = (CloseableTabbedPane) pane;

            if (!viewPortScrolled && tabPane.getTabCount() > 0) {
                Rectangle rect = closeTabScroller.viewport.getViewRect();
                closeTabScroller.tabPanel.scrollRectToVisible(rects[rects.length - 1]);
                closeTabScroller.tabPanel.scrollRectToVisible(rect);
                viewPortScrolled = true;
            }

            closeablePane.showDropDownList((JComponent) e.getSource());
        }
    }

    /**
     * Moves the viewport one tab at a time toward the selected tab until its rectangle is fully
     * inside the panel's visible area. It stops if the visible area is empty or after as many
     * steps as there are tabs, which bounds the loop. The direction comes from comparing the tab x
     * with the visible x. It needs closeTabScroller and flags isLastTab for checkEnablity.
     */
    void scrollToSelectedTab() {
        Rectangle visibleRect = closeTabScroller.tabPanel.getVisibleRect();
        int selIndex = tabPane.getSelectedIndex();
        if (rects != null && selIndex >= 0 && rects.length > selIndex) {
            Rectangle selTabRect = rects[selIndex];
            int _tabCount = tabPane.getTabCount();
            boolean isvisilbeRectEmpty = visibleRect.isEmpty();
            boolean isVisRectcontiansTab = visibleRect.contains(selTabRect);
            // scroll step by step until the selected tab is visible, at most once per tab
            while (!isvisilbeRectEmpty && !isVisRectcontiansTab && _tabCount >= 1) {
                // The viewport is laid out again before each step so the next visible-area check
                // reflects the previous scroll.
                closeTabScroller.viewport.doLayout();
                if (selTabRect.x > visibleRect.x) {
                    closeTabScroller.scrollForward(tabPane.getTabPlacement());
                } else {
                    closeTabScroller.scrollBackward(tabPane.getTabPlacement());
                }
                visibleRect = closeTabScroller.tabPanel.getVisibleRect();
                _tabCount--;
                isvisilbeRectEmpty = visibleRect.isEmpty();
                isVisRectcontiansTab = visibleRect.contains(selTabRect);
            }
            if (selIndex == tabPane.getTabCount() - 1) {
                isLastTab = true;
            }
        }
    }

    /**
     * Accepts the pane itself or a scroll button, whose parent is the pane because
     * installScrollComponents adds the buttons to it directly; any other source gives null, and
     * the actions then do nothing.
     */
    private static JTabbedPane getTabbedPane(ActionEvent e) {
        JTabbedPane _pane = null;
        Object source = e.getSource();
        if (source instanceof JTabbedPane) {
            _pane = (JTabbedPane) source;
        } else if (source instanceof ClosableScrollableTabButton) {
            _pane = (JTabbedPane) ((ClosableScrollableTabButton) source).getParent();
        } else {
            return null;
        }
        return _pane;
    }

    /**
     * Centres the close icon vertically on the span covering both the leading icon and the text,
     * and right-aligns it textIconGap inside the tab's rects entry. Example: label from y 5 to 21
     * and icon height 10 give y 8; tab x 100, width 90, icon 12 and gap 4 give x 174.
     */
    protected void layoutCloseIcon(int tabPlacement, int tabIndex, Rectangle iconRect, Rectangle textRect,
            Rectangle closeIconRect, boolean isSelected) {
        int labelR_y = Math.min(iconRect.y, textRect.y);
        int labelR_height = Math.max(iconRect.y + iconRect.height, textRect.y + textRect.height) - labelR_y;

        Icon closeIcon = getCloseIconForTab(tabIndex);
        if (closeIcon != null) {
            closeIconRect.width = closeIcon.getIconWidth();
            closeIconRect.height = closeIcon.getIconHeight();
        } else {
            closeIconRect.width = 0;
            closeIconRect.height = 0;
        }

        int gap = getCloseIconForTab(tabIndex) == null ? 0 : textIconGap;
        // center vertically on the label, align to the right edge of the tab
        closeIconRect.y = labelR_height / 2 - closeIconRect.height / 2 + labelR_y;
        closeIconRect.x = rects[tabIndex].x + rects[tabIndex].width - closeIconRect.width - gap;
    }

    /**
     * Lays the label out in the tab minus the close icon width and gap, matching what
     * calculateTabWidth added. The HTML view, if any, is put on the pane under "html" only for the
     * layoutCompoundLabel call, which reads it, and then cleared. Finally the selection shifts are
     * added.
     */
    protected void layoutLabel(int placement, FontMetrics fontMetrics, int index, String title, Icon icon,
            Rectangle tabRectangle, Rectangle iconRectangle, Rectangle textRectangle, boolean isSelected) {
        Icon closeIcon = getCloseIconForTab(index);
        boolean withoutCloseIcon = closeIcon == null;
        int gap = withoutCloseIcon ? 0 : textIconGap;
        int closeIconWidth = withoutCloseIcon ? 0 : closeIcon.getIconWidth();

        // lay out the label in the part of the tab not taken by the close icon
        Rectangle tabRectWithoutCloseIcon = new Rectangle(tabRectangle.x, tabRectangle.y,
                tabRectangle.width - closeIconWidth - gap, tabRectangle.height);

        textRectangle.x = 0;
        textRectangle.y = 0;
        iconRectangle.x = 0;
        iconRectangle.y = 0;

        View view = getTextViewForTab(index);
        if (view != null) {
            tabPane.putClientProperty("html", view);
        }

        SwingUtilities.layoutCompoundLabel(tabPane, fontMetrics, title, icon, CENTER, CENTER, CENTER, TRAILING,
                tabRectWithoutCloseIcon, iconRectangle, textRectangle, textIconGap);

        tabPane.putClientProperty("html", null);

        int xNudge = getTabLabelShiftX(placement, index, isSelected);
        int yNudge = getTabLabelShiftY(placement, index, isSelected);
        iconRectangle.x += xNudge;
        iconRectangle.y += yNudge;
        textRectangle.x += xNudge;
        textRectangle.y += yNudge;
    }

    /**
     * In scroll-and-top mode it does not paint the tabs here, because ClosableScrollableTabPanel
     * paints them inside the viewport. It fills the tab area background when the pane is opaque,
     * draws the content border, then draws the pane close icon at the right. Example: width 500
     * and icon 12 give x 478. Other modes use the inherited paint plus the icon for customizable
     * panes.
     */
    public void paint(Graphics g, JComponent c) {
        ensureCurrentLayout();
        if (isScrollableAndTop()) {
            int placement = tabPane.getTabPlacement();
            Insets insets = c.getInsets();
            Dimension size = c.getSize();

            if (tabPane.isOpaque()) {
                g.setColor(c.getBackground());
                switch (placement) {
                case LEFT:
                    g.fillRect(insets.left, insets.top, calculateTabAreaWidth(placement, runCount, maxTabWidth),
                            size.height - insets.bottom - insets.top);
                    break;
                case BOTTOM:
                    int totalTabHeight = calculateTabAreaHeight(placement, runCount, maxTabHeight);
                    g.fillRect(insets.left, size.height - insets.bottom - totalTabHeight,
                            size.width - insets.left - insets.right, totalTabHeight);
                    break;
                case RIGHT:
                    int totalTabWidth = calculateTabAreaWidth(placement, runCount, maxTabWidth);
                    g.fillRect(size.width - insets.right - totalTabWidth, insets.top, totalTabWidth,
                            size.height - insets.top - insets.bottom);
                    break;
                case TOP:
                default:
                    g.fillRect(insets.left, insets.top, size.width - insets.right - insets.left,
                            calculateTabAreaHeight(placement, runCount, maxTabHeight));
                    paintHighlightBelowTab();
                }
            }

            int selectdIndex = tabPane.getSelectedIndex();
            int tabPlacemnt = tabPane.getTabPlacement();

            ensureCurrentLayout();

            paintContentBorder(g, tabPlacemnt, selectdIndex);

            // Needs tabbedPaneCloseIcon, which exists when the pane is closeable and on top, the
            // only placement that reaches this branch.
            if (tabPane.getTabCount() > 0 && isCloseable()) {
                int x = tabPane.getWidth() - tabbedPaneCloseIcon.getIconWidth() - CLOSE_ICON_HORIZONTAL_INSETS;
                int y = m_iconStartingY;
                tabbedPaneCloseIcon.paintIcon(c, g, x, y);
            }
        } else {
            super.paint(g, c);
            if (isTabbedPaneCustomizable() && tabPane.getTabCount() > 0) {
                int x = tabPane.getWidth() - tabbedPaneCloseIcon.getIconWidth() - CLOSE_ICON_HORIZONTAL_INSETS;
                int y = m_iconStartingY;
                tabbedPaneCloseIcon.paintIcon(c, g, x, y);
            }
        }
    }

    /**
     * Wrap layout that follows the inherited run algorithm but, with tabs on top, ends each run
     * before the pane close icon. It is only created for closeable panes with tabs on top, so
     * tabbedPaneCloseIcon exists.
     */
    protected class CloseTabWrapLayout extends MetalTabbedPaneUI.TabbedPaneLayout {
        protected CloseTabWrapLayout() {
            super();
        }

        protected void calculateTabRects(int tabLocation, int tabCount) {
            Insets inset = tabPane.getInsets();
            Dimension dim = tabPane.getSize();
            Insets tabAreaInsets = getTabAreaInsets(tabLocation);
            boolean tabRunsVertical = (tabLocation == LEFT || tabLocation == RIGHT);
            boolean leftToRight = true;
            FontMetrics f_metrics = getFontMetrics();
            int rectX;
            int rectY;
            int _returnAt;

            switch (tabLocation) {
            case LEFT:
                maxTabWidth = calculateMaxTabWidth(tabLocation);
                rectX = inset.left + tabAreaInsets.left;
                rectY = inset.top + tabAreaInsets.top;
                _returnAt = dim.height - (inset.bottom + tabAreaInsets.bottom);
                break;
            case BOTTOM:
                maxTabHeight = calculateMaxTabHeight(tabLocation);
                rectX = inset.left + tabAreaInsets.left;
                rectY = dim.height - inset.bottom - tabAreaInsets.bottom - maxTabHeight;
                _returnAt = dim.width - (inset.right + tabAreaInsets.right);
                break;
            case RIGHT:
                maxTabWidth = calculateMaxTabWidth(tabLocation);
                rectX = dim.width - inset.right - tabAreaInsets.right - maxTabWidth;
                rectY = inset.top + tabAreaInsets.top;
                _returnAt = dim.height - (inset.bottom + tabAreaInsets.bottom);
                break;
            case TOP:
            default:
                // leave room for the close icon of the tabbed pane
                int gcGap = tabbedPaneCloseIcon.getIconWidth() + CLOSE_ICON_HORIZONTAL_INSETS;
                maxTabHeight = calculateMaxTabHeight(tabLocation);
                rectX = inset.left + tabAreaInsets.left;
                rectY = inset.top + tabAreaInsets.top;
                // Example: width 500, right tab-area inset 4 and icon 12 give gcGap 22 and a run
                // limit of 474; the icon is then centred in maxTabHeight.
                _returnAt = dim.width - (inset.right + tabAreaInsets.right) - gcGap;
                m_iconStartingY = (maxTabHeight - tabbedPaneCloseIcon.getIconHeight()) / 2;
                break;
            }

            int tabRunOverlay = getTabRunOverlay(tabLocation);

            // Reset before the empty check so a pane with no tabs keeps no stale runs.
            runCount = 0;
            selectedRun = -1;

            if (tabCount == 0) {
                return;
            }

            int selectedIdx = tabPane.getSelectedIndex();
            int fontHeight = f_metrics.getHeight();
            int i;
            for (i = 0; i < tabCount; i++) {
                Rectangle rectangle = rects[i];

                if (!tabRunsVertical) {
                    if (i > 0) {
                        rectangle.x = rects[i - 1].x + rects[i - 1].width;
                    } else {
                        tabRuns[0] = 0;
                        runCount = 1;
                        maxTabWidth = 0;
                        rectangle.x = rectX;
                    }
                    rectangle.width = calculateTabWidth(tabLocation, i, f_metrics);
                    maxTabWidth = Math.max(maxTabWidth, rectangle.width);

                    // A tab that passes _returnAt starts a new run at rectX unless its x equals 2
                    // + inset.left, so a tab already sitting there stays put however wide it is.
                    // Example: limit 474 and a tab at x 420, width 80 end at 500, so the tab opens
                    // the next run.
                    if (rectangle.x != 2 + inset.left && rectangle.x + rectangle.width > _returnAt) {
                        // tabRuns grows when it is full, so any number of runs fits.
                        if (runCount > tabRuns.length - 1) {
                            expandTabRunsArray();
                        }
                        tabRuns[runCount] = i;
                        runCount++;
                        rectangle.x = rectX;
                    }
                    rectangle.y = rectY;
                    rectangle.height = maxTabHeight;
                } else {
                    if (i > 0) {
                        rectangle.y = rects[i - 1].y + rects[i - 1].height;
                    } else {
                        tabRuns[0] = 0;
                        runCount = 1;
                        maxTabHeight = 0;
                        rectangle.y = rectY;
                    }
                    rectangle.height = calculateTabHeight(tabLocation, i, fontHeight);
                    maxTabHeight = Math.max(maxTabHeight, rectangle.height);

                    if (rectangle.y != 2 + inset.top && rectangle.y + rectangle.height > _returnAt) {
                        if (runCount > tabRuns.length - 1) {
                            expandTabRunsArray();
                        }
                        tabRuns[runCount] = i;
                        runCount++;
                        rectangle.y = rectY;
                    }
                    rectangle.x = rectX;
                    rectangle.width = maxTabWidth;
                }
                // The run of the selected tab is recorded in the first pass and worked out again
                // after normalizing.
                if (i == selectedIdx) {
                    selectedRun = runCount - 1;
                }
            }

            // Only several runs are balanced, and rotated so the selected run sits next to the
            // content when the look and feel asks for it.
            if (runCount > 1) {
                normalizeTabRuns(tabLocation, tabCount, tabRunsVertical ? rectY : rectX, _returnAt);

                selectedRun = getRunForTab(tabCount, selectedIdx);

                if (shouldRotateTabRuns(tabLocation)) {
                    rotateTabRuns(tabLocation, selectedRun);
                }
            }

            // Places runs from last to first. Each run spans from its start to the index before
            // the next run's start, and the last run ends at tabCount - 1. After each run the
            // position moves by maxTabHeight minus the overlay, upward for BOTTOM; a height of 22
            // with overlay 2 puts runs 20 apart.
            for (i = runCount - 1; i >= 0; i--) {
                int _start = tabRuns[i];
                int _next = tabRuns[i == (runCount - 1) ? 0 : i + 1];
                int _end = (_next != 0 ? _next - 1 : tabCount - 1);
                if (!tabRunsVertical) {
                    for (int j = _start; j <= _end; j++) {
                        Rectangle rectangle = rects[j];
                        rectangle.y = rectY;
                        rectangle.x += getTabRunIndent(tabLocation, i);
                    }
                    if (shouldPadTabRun(tabLocation, i)) {
                        padTabRun(tabLocation, _start, _end, _returnAt);
                    }
                    if (tabLocation == BOTTOM) {
                        rectY -= (maxTabHeight - tabRunOverlay);
                    } else {
                        rectY += (maxTabHeight - tabRunOverlay);
                    }
                } else {
                    for (int j = _start; j <= _end; j++) {
                        Rectangle rectangle = rects[j];
                        rectangle.x = rectX;
                        rectangle.y += getTabRunIndent(tabLocation, i);
                    }
                    if (shouldPadTabRun(tabLocation, i)) {
                        padTabRun(tabLocation, _start, _end, _returnAt);
                    }
                    if (tabLocation == RIGHT) {
                        rectX -= (maxTabWidth - tabRunOverlay);
                    } else {
                        rectX += (maxTabWidth - tabRunOverlay);
                    }
                }
            }

            padSelectedTab(tabLocation, selectedIdx);

            if (!leftToRight && !tabRunsVertical) {
                int rightSideMargin = dim.width - (inset.right + tabAreaInsets.right);
                for (i = 0; i < tabCount; i++) {
                    rects[i].x = rightSideMargin - rects[i].x - rects[i].width;
                }
            }
        }
    }

    /**
     * On a selection change it revalidates and repaints the pane and, with the scroll policy,
     * scrolls the panel so the selected tab is visible; it reads closeTabScroller, so it needs the
     * custom scroller.
     */
    public class TabSelectionHandler implements ChangeListener {
        public void stateChanged(ChangeEvent e) {
            JTabbedPane tabbedPane = (JTabbedPane) e.getSource();
            tabbedPane.revalidate();
            tabbedPane.repaint();

            if (tabbedPane.getTabLayoutPolicy() == JTabbedPane.SCROLL_TAB_LAYOUT) {
                int index = tabbedPane.getSelectedIndex();
                if (index < rects.length && index != -1) {
                    closeTabScroller.tabPanel.scrollRectToVisible(rects[index]);
                }
            }
        }
    }

    /**
     * Refreshed at the start of each layoutContainer, so policy changes on the pane apply at the
     * next layout.
     */
    private void initializePolicies() {
        if (!(tabPane instanceof CloseableTabbedPane)) {
            return;
        }
        CloseableTabbedPane closeablePane = (CloseableTabbedPane) tabPane;
        tabScrollPolicy = closeablePane.getTabScrollPolicy();
        tabListPolicy = closeablePane.getTabListPolicy();
    }

    private boolean isAnyPolicyAlways() {
        return tabScrollPolicy == 2 || tabListPolicy == 2;
    }

    /**
     * The list button follows tabListPolicy and the arrow buttons follow tabScrollPolicy: 1 hides,
     * 2 always shows, any other value shows only when needed.
     */
    private boolean isBtnVisible(ClosableScrollableTabButton btn, boolean needed) {
        if (btn instanceof DownListButton) {
            if (tabListPolicy == 1) {
                return false;
            }
            return needed || tabListPolicy == 2;
        }
        if (tabScrollPolicy == 1) {
            return false;
        }
        return needed || tabScrollPolicy == 2;
    }

    /*
     * Position of the button counted from the right edge of the tab area
     */
    private int getBtnIndex(ClosableScrollableTabButton btn, boolean needed) {
        // Slot counted from the right: the list button is 1. When the list button is also shown
        // (policy 2, or 0 when needed), forward is 2 and backward 3; otherwise forward is 1 and
        // backward 2. The caller multiplies the slot by the button width, so with width 16 and
        // pane width 500, slot 2 sits at 468 before gcGap is taken off.
        int index = 0;
        int dir = btn.scrollsForward() ? EAST : WEST;
        if (btn instanceof DownListButton) {
            index = 1;
        } else if (tabListPolicy == 1) {
            index = dir == EAST ? 1 : 2;
        } else if (tabListPolicy == 0 && needed) {
            index = dir == EAST ? 2 : 3;
        } else if (tabListPolicy == 0) {
            index = dir == EAST ? 1 : 2;
        } else if (tabListPolicy == 2) {
            index = dir == EAST ? 2 : 3;
        }
        return index;
    }

    /*
     * Number of buttons shown for the current scroll and list policies
     */
    private int getScrollButtonSize(boolean needed) {
        // Two arrow buttons and one list button count when their policy is 2, or when it is 0 and
        // the tabs overflow; policy 1 adds nothing. Example: scroll policy 0 and list policy 2
        // give 1, or 3 when needed.
        int count = 0;
        switch (tabScrollPolicy) {
        case 0:
            if (needed) {
                count += 2;
            }
            break;
        case 2:
            count += 2;
            break;
        default:
            break;
        }
        switch (tabListPolicy) {
        case 0:
            if (needed) {
                count++;
            }
            break;
        case 2:
            count++;
            break;
        default:
            break;
        }
        return count;
    }

    /**
     * Single-row layout for scroll-layout closeable panes with tabs on top. Tab rectangles live in
     * the panel's own space, and the tab area holds the viewport, the scroll and list buttons, and
     * room for the pane close icon at the right.
     */
    protected class ClosableScrollableLayout extends MetalTabbedPaneUI.TabbedPaneLayout {
        protected ClosableScrollableLayout() {
            super();
        }

        /**
         * The tabs never wrap, so the tab area is one row high whatever the width.
         */
        protected int preferredTabAreaHeight(int _tabPlacement, int width) {
            return calculateMaxTabHeight(_tabPlacement);
        }

        /**
         * Returns the preferred width of the tab area of the tabbedpane.
         * 
         * @param tabPlacement
         *            the tabPlacement
         * @param height
         *            total height of this component
         */
        protected int preferredTabAreaWidth(int tabPlacement, int height) {
            return calculateMaxTabWidth(tabPlacement);
        }

        /**
         * Reads the policies, places the pane close icon against the first tab, works out rects,
         * and then places the viewport, buttons and content from the tab area and content insets.
         * The order matters, because the child handlers read the rects that calculateLayoutInfo
         * fills.
         */
        public void layoutContainer(Container parent) {

            initializePolicies();

            int gcGap = 0;
            if (isCloseable()) {
                if (rects != null && rects.length > 0) {
                    if (rects[0] != null) {
                        Rectangle r = new Rectangle();
                        r = rects[0];
                        // Example: first tab at y 2, height 22, icon 12 gives 7.
                        m_iconStartingY = r.y + (r.height - tabbedPaneCloseIcon.getIconHeight()) / 2;
                        if (m_iconStartingY < 0) {
                            m_iconStartingY = 0;
                        }
                    }
                }
                // Example: icon 12 with insets of 10 on both sides gives 32, which is taken off
                // the tab area width and off each button's x.
                gcGap = tabbedPaneCloseIcon.getIconWidth() + CLOSE_ICON_HORIZONTAL_INSETS * 2;
            }
            int selectedIdx = tabPane.getSelectedIndex();
            Component visibleComp = getVisibleComponent();
            int tabPlacemnt = tabPane.getTabPlacement();

            int tabCnt = tabPane.getTabCount();

            Insets inset = tabPane.getInsets();

            calculateLayoutInfo();

            // With no selection the buttons and visible component are hidden and nothing gets new
            // bounds.
            if (selectedIdx < 0) {
                Component[] components = tabPane.getComponents();

                for (int i = 0; i < components.length; i++) {
                    if (components[i] instanceof ClosableScrollableTabButton) {
                        (components[i]).setVisible(false);
                    }
                }

                if (null != visibleComp) {
                    setVisibleComponent(null);
                }

            } else {
                // When the component that held focus is replaced, focus moves after layout to the
                // new one or to the pane.
                Component selectedComp = tabPane.getComponentAt(selectedIdx);
                boolean shouldChangeFoc = false;
                if (null != selectedComp) {
                    if (selectedComp != visibleComp && visibleComp != null) {
                        if (SwingUtilities.findFocusOwner(visibleComp) != null) {
                            shouldChangeFoc = true;
                        }
                    }
                    setVisibleComponent(selectedComp);
                }

                Insets contInsets = getContentBorderInsets(tabPlacemnt);

                Rectangle recBounds = tabPane.getBounds();
                int numOfChildren = tabPane.getComponentCount();

                if (numOfChildren > 0) {
                    int tabw;
                    int tabh;
                    int tabx;
                    int taby;
                    int contentx;
                    int contenty;
                    int contentw;
                    int contenth;

                    switch (tabPlacemnt) {
                    case LEFT:
                        tabw = calculateTabAreaWidth(tabPlacemnt, runCount, maxTabWidth);
                        tabh = recBounds.height - inset.top - inset.bottom;
                        tabx = inset.left;
                        taby = inset.top;
                        contentx = tabx + tabw + contInsets.left;
                        contenty = taby + contInsets.top;
                        contentw = recBounds.width - inset.left - inset.right - tabw - contInsets.left
                                - contInsets.right;
                        contenth = recBounds.height - inset.top - inset.bottom - contInsets.top - contInsets.bottom;
                        break;
                    case BOTTOM:
                        tabw = recBounds.width - inset.left - inset.right;
                        tabh = calculateTabAreaHeight(tabPlacemnt, runCount, maxTabHeight);
                        tabx = inset.left;
                        taby = recBounds.height - inset.bottom - tabh;
                        contentx = inset.left + contInsets.left;
                        contenty = inset.top + contInsets.top;
                        contentw = recBounds.width - inset.left - inset.right - contInsets.left - contInsets.right;
                        contenth = recBounds.height - inset.top - inset.bottom - tabh - contInsets.top
                                - contInsets.bottom;
                        break;
                    case RIGHT:
                        tabw = calculateTabAreaWidth(tabPlacemnt, runCount, maxTabWidth);
                        tabh = recBounds.height - inset.top - inset.bottom;
                        tabx = recBounds.width - inset.right - tabw;
                        taby = inset.top;
                        contentx = inset.left + contInsets.left;
                        contenty = inset.top + contInsets.top;
                        contentw = recBounds.width - inset.left - inset.right - tabw - contInsets.left
                                - contInsets.right;
                        contenth = recBounds.height - inset.top - inset.bottom - contInsets.top - contInsets.bottom;
                        break;
                    case TOP:
                    default:
                        // The tab area is narrowed by gcGap and, when closeable, is at least as
                        // tall as the icon; the content goes below it.
                        tabw = recBounds.width - inset.left - inset.right - gcGap;
                        tabh = calculateTabAreaHeight(tabPlacemnt, runCount, maxTabHeight);

                        if (isCloseable()) {
                            tabh = Math.max(tabh, tabbedPaneCloseIcon.getIconHeight());
                        }

                        tabx = inset.left;
                        taby = inset.top;
                        contentx = tabx + contInsets.left;
                        contenty = taby + tabh + contInsets.top;
                        contentw = recBounds.width - inset.left - inset.right - contInsets.left - contInsets.right;
                        contenth = recBounds.height - inset.top - inset.bottom - tabh - contInsets.top
                                - contInsets.bottom;
                    }

                    // Children are placed by type: the viewport, the buttons (including the list
                    // button as a subclass), and any other child, which is tab content and gets
                    // the full content rectangle.
                    for (int i = 0; i < numOfChildren; i++) {
                        Component childCmpt = tabPane.getComponent(i);

                        if (childCmpt instanceof ClosableScrollableTabViewport) {
                            handleClosableScrollableTabViewport(tabPlacemnt, tabCnt, tabx, taby, tabw, tabh, childCmpt);
                        } else if (childCmpt instanceof ClosableScrollableTabButton) {
                            handleClosableScrollableTabButton(gcGap, tabPlacemnt, tabCnt, inset, tabx, taby, tabw, tabh,
                                    recBounds, childCmpt);
                        } else {
                            childCmpt.setBounds(contentx, contenty, contentw, contenth);
                        }
                    }
                    if (shouldChangeFoc) {
                        if (!(requestFocusForVisibleComponent())) {
                            tabPane.requestFocus();
                        }
                    }
                }
            }
        }

        /**
         * A selected index exists here, so there is at least one tab and the last rects entry is
         * valid. With horizontal tabs that overflow, 18 pixels are reserved per counted button,
         * and the width shrinks further to what remains past the view start. Example: area 468,
         * tabs 700, three buttons give 414; scrolled to view x 400, only 300 remain, so the
         * viewport becomes 300 wide.
         */
        private void handleClosableScrollableTabViewport(int tabPlacement, int _tabCount, int tabx, int taby, int tabw,
                int tabh, Component child) {
            JViewport _viewPort = (JViewport) child;
            Rectangle viewRectangle = _viewPort.getViewRect();
            int vw = tabw;
            int _vh = tabh;
            int totalTabWidth;
            switch (tabPlacement) {
            case RIGHT:
            case LEFT:
                int totalTabHeight = rects[_tabCount - 1].y + rects[_tabCount - 1].height;
                if (totalTabHeight > tabh) {
                    int maxSpace = 36;
                    _vh = Math.max(tabh - maxSpace, maxSpace);
                    if (totalTabHeight - viewRectangle.y <= _vh) {
                        _vh = totalTabHeight - viewRectangle.y;
                    }
                }
                break;
            case BOTTOM:
            case TOP:
            default:
                totalTabWidth = rects[_tabCount - 1].x + rects[_tabCount - 1].width;

                if (totalTabWidth > tabw) {
                    int btnCnt = getScrollButtonSize(true);
                    if ((totalTabWidth > tabw) != (totalTabWidth > tabw - btnCnt * 18)) {
                        btnCnt = getScrollButtonSize((totalTabWidth > tabw - btnCnt * 18));
                    }
                    vw = Math.max(tabw - btnCnt * 18, btnCnt * 18);
                    if (totalTabWidth - viewRectangle.x <= vw) {
                        vw = totalTabWidth - viewRectangle.x;
                    }
                } else {
                    // When the tabs fit, room is reserved only under an always policy, 16 pixels
                    // per button; if the tabs then overflow the reduced width, the count is redone
                    // as needed.
                    if (isAnyPolicyAlways()) {
                        int btnSize = getScrollButtonSize(false);
                        if (btnSize > 0 && totalTabWidth > tabw - btnSize * 16) {
                            btnSize = getScrollButtonSize(true);
                        }
                        vw = Math.max(tabw - btnSize * 16, btnSize * 16);
                        if (totalTabWidth > tabw - btnSize * 16) {
                            if (totalTabWidth - viewRectangle.x <= vw) {
                                vw = totalTabWidth - viewRectangle.x;
                            }
                        }
                    }
                }
                break;
            }
            child.setBounds(tabx, taby, vw, _vh);
        }

        /**
         * Side placements stack the two arrows at the bottom. For horizontal tabs a button is
         * shown when the tabs overflow and it is allowed when needed, or, under an always policy,
         * with need judged against the width minus 16 per button. Its x is the pane width minus
         * the left inset, its slot times its width, and gcGap; on TOP it is bottom-aligned in the
         * tab area. A hidden button keeps its old bounds.
         */
        private void handleClosableScrollableTabButton(int gcGap, int tabPlacement, int _tabCount, Insets insets,
                int tabx, int taby, int tabw, int tabh, Rectangle bounds, Component child) {

            ClosableScrollableTabButton scrollbutton = (ClosableScrollableTabButton) child;
            Dimension buttonSize = scrollbutton.getPreferredSize();

            int button_X = 0;
            int button_Y = 0;
            int bw = buttonSize.width;
            int bh = buttonSize.height;
            boolean isVisible = false;
            int totTabHeight;

            switch (tabPlacement) {
            case RIGHT:
            case LEFT:
                totTabHeight = rects[_tabCount - 1].y + rects[_tabCount - 1].height;
                if (totTabHeight > tabh) {
                    int direction = scrollbutton.scrollsForward() ? SwingConstants.SOUTH : SwingConstants.NORTH;
                    scrollbutton.setDirection(direction);
                    isVisible = true;
                    button_X = tabPlacement == LEFT ? (tabx + tabw - buttonSize.width) : tabx;
                    button_Y = direction == SwingConstants.SOUTH ? (bounds.height - insets.bottom - buttonSize.height)
                            : (bounds.height - insets.bottom - 2 * buttonSize.height);
                }
                break;
            case BOTTOM:
            case TOP:
            default:
                int totTabWidth = rects[_tabCount - 1].x + rects[_tabCount - 1].width;
                boolean needed;
                if (totTabWidth > tabw && isBtnVisible(scrollbutton, true)) {
                    isVisible = true;
                    int dir = scrollbutton.scrollsForward() ? SwingConstants.EAST : SwingConstants.WEST;
                    scrollbutton.setDirection(dir);
                    button_X = bounds.width - insets.left;
                    needed = true;
                    int index = getBtnIndex(scrollbutton, needed);
                    button_X -= (index * buttonSize.width);
                    button_Y = tabPlacement == TOP ? (taby + tabh - buttonSize.height) : taby;
                } else if (isAnyPolicyAlways() && isBtnVisible(scrollbutton, false)) {
                    isVisible = true;
                    int btnWidth = 16;
                    int btnCnt = getScrollButtonSize(totTabWidth > tabw);
                    int dir = scrollbutton.scrollsForward() ? SwingConstants.EAST : SwingConstants.WEST;
                    scrollbutton.setDirection(dir);
                    button_X = bounds.width - insets.left;
                    needed = totTabWidth > tabw - btnCnt * btnWidth;
                    int index = getBtnIndex(scrollbutton, needed);
                    button_X -= (index * buttonSize.width);
                    button_Y = tabPlacement == TOP ? (taby + tabh - buttonSize.height) : taby;
                } else if (isAnyPolicyAlways()) {
                    int btnWidth = 16;
                    int btnSize = getScrollButtonSize(totTabWidth > tabw);
                    needed = totTabWidth > tabw - btnSize * btnWidth;
                    if (isBtnVisible(scrollbutton, needed)) {
                        isVisible = true;
                        int dir = scrollbutton.scrollsForward() ? SwingConstants.EAST : SwingConstants.WEST;
                        scrollbutton.setDirection(dir);
                        button_X = bounds.width - insets.left;
                        int index = getBtnIndex(scrollbutton, needed);
                        button_X -= (index * buttonSize.width);
                        button_Y = tabPlacement == TOP ? (taby + tabh - buttonSize.height) : taby;
                    }
                }
            }
            child.setVisible(isVisible);
            if (isVisible) {
                child.setBounds(button_X - gcGap, button_Y, bw, bh);
            }
        }

        /**
         * Called only after setVisibleComponent got a non-null component, so the visible component
         * is set.
         */
        boolean requestFocusForVisibleComponent() {
            Component visibleCompt = getVisibleComponent();
            if (visibleCompt.isFocusTraversable()) {
                visibleCompt.requestFocus();
                return true;
            } else if (visibleCompt instanceof JComponent) {
                JComponent comp = (JComponent) visibleCompt;
                if (comp.requestDefaultFocus()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Lays all tabs in one row, starting from the tab-area insets in panel space, and sets the
         * panel's preferred size to the total extent, which becomes the viewport's view size and
         * scroll range. Example: widths 80, 90 and 100 from x 2 give x 2, 82 and 172 with a total
         * of 272.
         */
        protected void calculateTabRects(int _tabPlacement, int tabCount) {
            FontMetrics fontMetrics = getFontMetrics();
            Dimension dim = tabPane.getSize();
            Insets tabPaneInsets = tabPane.getInsets();
            Insets _tabAreaInsets = getTabAreaInsets(_tabPlacement);
            int fontHeight = fontMetrics.getHeight();
            int i = 0;
            int yValue;
            int widthValue;
            boolean verticalTabRuns = (_tabPlacement == LEFT || _tabPlacement == RIGHT);
            boolean leftToRight = tabPane.getComponentOrientation().isLeftToRight();
            if (BOTTOM == _tabPlacement || TOP == _tabPlacement) {
                maxTabHeight = calculateMaxTabHeight(_tabPlacement);
            } else {
                maxTabWidth = calculateMaxTabWidth(_tabPlacement);
            }
            selectedRun = -1;
            runCount = 0;
            if (0 == tabCount) {
                return;
            }
            runCount = 1;
            selectedRun = 0;
            int totHeight = 0;
            int totalTabWidth = 0;
            yValue = _tabAreaInsets.top;
            widthValue = _tabAreaInsets.left;
            for (i = 0; i < tabCount; i++) {
                Rectangle rectangle = rects[i];
                if (false == verticalTabRuns) {
                    if (i > 0) {
                        rectangle.x = rects[i - 1].x + rects[i - 1].width;
                    } else {
                        tabRuns[0] = 0;
                        maxTabWidth = 0;
                        totHeight += maxTabHeight;
                        rectangle.x = widthValue;
                    }
                    rectangle.width = calculateTabWidth(_tabPlacement, i, fontMetrics);
                    totalTabWidth = rectangle.x + rectangle.width;
                    maxTabWidth = Math.max(maxTabWidth, rectangle.width);
                    rectangle.y = yValue;
                    rectangle.height = maxTabHeight;
                } else {
                    if (i > 0) {
                        rectangle.y = rects[i - 1].y + rects[i - 1].height;
                    } else {
                        tabRuns[0] = 0;
                        maxTabHeight = 0;
                        totalTabWidth = maxTabWidth;
                        rectangle.y = yValue;
                    }
                    rectangle.height = calculateTabHeight(_tabPlacement, i, fontHeight);
                    totHeight = rectangle.y + rectangle.height;
                    maxTabHeight = Math.max(maxTabHeight, rectangle.height);
                    rectangle.x = widthValue;
                    rectangle.width = maxTabWidth;
                }
            }

            // For right-to-left panes, horizontal tabs are mirrored against the right margin.
            if (false == leftToRight && false == verticalTabRuns) {
                int rightMarginValue = dim.width - (tabPaneInsets.right + _tabAreaInsets.right);
                for (i = 0; i < tabCount; i++) {
                    rects[i].x = rightMarginValue - rects[i].x - rects[i].width;
                }
            }

            // Needs closeTabScroller.
            closeTabScroller.tabPanel.setPreferredSize(new Dimension(totalTabWidth, totHeight));
        }
    }

    /**
     * ******* CustomizedTabbedPane Close Inner Classes
     * *********************s
     */

    private class CloseScrollableTabSupport implements ChangeListener {
        /**
         * Reused point that setLeadingTabIndex fills and passes to setViewPosition.
         */
        private Point tabViewPosition = new Point(0, 0);

        public ClosableScrollableTabPanel tabPanel;

        public ClosableScrollableTabButton scrollBackwardButton;

        public ClosableScrollableTabButton scrollForwardButton;

        /**
         * Index of the first tab that starts at or after the view start; stateChanged derives it
         * from the view position, and the scroll methods step it.
         */
        public int leadingTabIndex;

        public DownListButton tabListButton;

        public ClosableScrollableTabViewport viewport;

        /**
         * The panel is the viewport's view, and this object listens to the viewport so
         * leadingTabIndex and button enablement follow every scroll. The list button is created
         * only for TOP, and DownListButton always paints its arrow pointing down, whatever
         * direction it is given.
         */
        CloseScrollableTabSupport(int tabPlacement) {
            viewport = new ClosableScrollableTabViewport();
            tabPanel = new ClosableScrollableTabPanel();

            viewport.setView(tabPanel);
            viewport.addChangeListener(this);

            if (tabPlacement == LEFT || tabPlacement == RIGHT) {
                scrollForwardButton = new ClosableScrollableTabButton(SOUTH);
                scrollBackwardButton = new ClosableScrollableTabButton(NORTH);
            } else {
                scrollForwardButton = new ClosableScrollableTabButton(EAST);
                scrollBackwardButton = new ClosableScrollableTabButton(WEST);
            }

            if (tabPlacement == TOP) {
                tabListButton = new DownListButton(-1);
            }
        }

        /**
         * Does nothing when less view remains past the view start than is showing: view size 700,
         * view x 300 and width 414 leave 400, so it stops there. Otherwise it moves to the next
         * leading tab.
         */
        public void scrollForward(int _tabPlacement) {
            Dimension viewSizeDim = viewport.getViewSize();
            Rectangle viewRectangle = viewport.getViewRect();

            if (_tabPlacement == TOP || _tabPlacement == BOTTOM) {
                if (viewRectangle.width > (viewSizeDim.width - viewRectangle.x)) {
                    return;
                }
            } else {
                if (viewRectangle.height >= (viewSizeDim.height - viewRectangle.y)) {
                    return;
                }
            }

            setLeadingTabIndex(_tabPlacement, leadingTabIndex + 1);
        }

        /**
         * At leading tab 0 it only snaps the view back to 0 if the view is not there already.
         */
        public void scrollBackward(int tabPlacement) {
            if (leadingTabIndex == 0) {
                if (viewport.getViewRect().x != 0) {
                    setLeadingTabIndex(tabPlacement, 0);
                }
                return;
            }

            setLeadingTabIndex(tabPlacement, leadingTabIndex - 1);
        }

        /**
         * Finds the tab at the view start by binary search and moves one tab on if that tab starts
         * before the view. It repaints the content-border strip beside the viewport, enables
         * backward when the view is not at its start, and enables forward when the leading tab is
         * not the last and more content lies past the view.
         */
        public void stateChanged(ChangeEvent changeEvent) {
            JViewport viewport = (JViewport) changeEvent.getSource();
            int tabPlacemnt = tabPane.getTabPlacement();
            int tabCnt = tabPane.getTabCount();
            Rectangle viewRectangle = viewport.getViewRect();
            Dimension viewSizeDim = viewport.getViewSize();
            Rectangle viewPortBoundsRect = viewport.getBounds();

            leadingTabIndex = getClosestTab(viewRectangle.x, viewRectangle.y);

            // If the tab isn't right aligned, adjust it.
            if (leadingTabIndex + 1 < tabCnt) {
                switch (tabPlacemnt) {
                case TOP:
                case BOTTOM:
                    if (rects[leadingTabIndex].x < viewRectangle.x) {
                        leadingTabIndex++;
                    }
                    break;
                case LEFT:
                case RIGHT:
                    if (rects[leadingTabIndex].y < viewRectangle.y) {
                        leadingTabIndex++;
                    }
                    break;
                default:
                }
            }

            Insets contentBorderInsets = getContentBorderInsets(tabPlacemnt);

            switch (tabPlacemnt) {
            case LEFT:
                tabPane.repaint(viewPortBoundsRect.x + viewPortBoundsRect.width, viewPortBoundsRect.y,
                        contentBorderInsets.left, viewPortBoundsRect.height);
                scrollBackwardButton.setEnabled(viewRectangle.y > 0);
                scrollForwardButton
                        .setEnabled(leadingTabIndex < tabCnt - 1 && viewSizeDim.height - viewRectangle.y > viewRectangle.height);
                break;
            case RIGHT:
                tabPane.repaint(viewPortBoundsRect.x - contentBorderInsets.right, viewPortBoundsRect.y,
                        contentBorderInsets.right, viewPortBoundsRect.height);
                scrollBackwardButton.setEnabled(viewRectangle.y > 0);
                scrollForwardButton
                        .setEnabled(leadingTabIndex < tabCnt - 1 && viewSizeDim.height - viewRectangle.y > viewRectangle.height);
                break;
            case BOTTOM:
                tabPane.repaint(viewPortBoundsRect.x, viewPortBoundsRect.y - contentBorderInsets.bottom,
                        viewPortBoundsRect.width, contentBorderInsets.bottom);
                scrollBackwardButton.setEnabled(viewRectangle.x > 0);
                scrollForwardButton
                        .setEnabled(leadingTabIndex < tabCnt - 1 && viewSizeDim.width - viewRectangle.x > viewRectangle.width);
                break;
            case TOP:
            default:
                tabPane.repaint(viewPortBoundsRect.x, viewPortBoundsRect.y + viewPortBoundsRect.height,
                        viewPortBoundsRect.width, contentBorderInsets.top);
                scrollBackwardButton.setEnabled(viewRectangle.x > 0);
                scrollForwardButton
                        .setEnabled(leadingTabIndex < tabCnt - 1 && viewSizeDim.width - viewRectangle.x > viewRectangle.width);
            }
        }

        /**
         * Index 0 maps to position 0, any other index to its tab's start. When less content
         * remains than the view is wide, the extent is shrunk before moving: view size 700, tab at
         * 400 and width 414 give an extent 300 wide.
         */
        public void setLeadingTabIndex(int tabsLocation, final int index) {
            leadingTabIndex = index;

            Dimension viewSizeDim = viewport.getViewSize();
            Rectangle viewRectangle = viewport.getViewRect();

            switch (tabsLocation) {
            case TOP:
            case BOTTOM:
                tabViewPosition.x = (0 == leadingTabIndex ? 0 : rects[leadingTabIndex].x);
                if (viewSizeDim.width - tabViewPosition.x < viewRectangle.width) {
                    Dimension extentSize = new Dimension(viewSizeDim.width - tabViewPosition.x, viewRectangle.height);
                    viewport.setExtentSize(extentSize);
                }
                break;
            case LEFT:
            case RIGHT:
                tabViewPosition.y = (0 == leadingTabIndex ? 0 : rects[leadingTabIndex].y);
                if (viewSizeDim.height - tabViewPosition.y < viewRectangle.height) {
                    Dimension newExtentSize = new Dimension(viewRectangle.width, viewSizeDim.height - tabViewPosition.y);
                    viewport.setExtentSize(newExtentSize);
                }
                break;
            default:
            }
            viewport.setViewPosition(tabViewPosition);
        }

        /**
         * Binary search over the tab starts along the strip axis; a want inside a tab returns that
         * tab. Example: starts 0, 80 and 170 with widths 80, 90 and 100 and want 100 return 1 on
         * the first probe.
         */
        private int getClosestTab(int xValue, int yValue) {
            int min = 0;
            int _tabCount = Math.min(rects.length, tabPane.getTabCount());
            int max = _tabCount;
            int _tabPlacement = tabPane.getTabPlacement();
            boolean useXValue = (_tabPlacement == TOP || _tabPlacement == BOTTOM);
            int want = (useXValue) ? xValue : yValue;

            while (min != max) {
                int currentVal = (max + min) / 2;
                int minimumLocation;
                int maximumLocation;
                if (useXValue) {
                    minimumLocation = rects[currentVal].x;
                    maximumLocation = minimumLocation + rects[currentVal].width;
                } else {
                    minimumLocation = rects[currentVal].y;
                    maximumLocation = minimumLocation + rects[currentVal].height;
                }
                if (want < minimumLocation) {
                    max = currentVal;
                    if (min == max) {
                        return Math.max(0, currentVal - 1);
                    }
                } else if (want < maximumLocation) { // found it
                    return currentVal;
                } else {
                    min = currentVal;
                    if ((max - min) <= 1) {
                        return Math.max(currentVal + 1, _tabCount - 1);
                    }
                }
            }
            return min;
        }

        public String toString() {
            return "viewport.viewSize=" + viewport.getViewSize() + "\n" + "viewport.viewRectangle="
                    + viewport.getViewRect() + "\n" + "leadingTabIndex=" + leadingTabIndex + "\n" + "tabViewPosition="
                    + tabViewPosition;
        }

        private ClosableScrollableTabViewport getViewPort() {
            return viewport;
        }
    }

    /**
     * SIMPLE_SCROLL_MODE repaints the view on each scroll instead of copying pixels; UIResource
     * marks it as added by the UI.
     */
    private static class ClosableScrollableTabViewport extends JViewport implements UIResource {
        public ClosableScrollableTabViewport() {
            setScrollMode(SIMPLE_SCROLL_MODE);
        }
    }

    /**
     * Colours come from the look-and-feel defaults. A button scrolls forward when it points SOUTH
     * or EAST, which getBtnIndex and the layout read.
     */
    private static class ClosableScrollableTabButton extends BasicArrowButton implements UIResource {
        public boolean scrollsForward() {
            return (SOUTH == direction || EAST == direction);
        }

        public ClosableScrollableTabButton(int direction) {
            super(direction, UIManager.getColor("TabbedPane.selected"), UIManager.getColor("TabbedPane.shadow"),
                    UIManager.getColor("TabbedPane.darkShadow"), UIManager.getColor("TabbedPane.highlight"));
        }
    }

    private class DownListButton extends ClosableScrollableTabButton {

        DownListButton(int arrowDirection) {
            super(arrowDirection);
        }

        public void paintTriangle(Graphics graphics, int x, int y, int size, int direction, boolean isEnabled) {
            super.paintTriangle(graphics, x, y, size, SOUTH, isEnabled);
        }

    }

    /**
     * Null layout, and its painting draws the whole tab area in its own coordinates, which is why
     * rects are kept in panel space.
     */
    private class ClosableScrollableTabPanel extends JPanel implements UIResource {
        public void paintComponent(Graphics graphics) {
            super.paintComponent(graphics);
            paintTabArea(graphics, tabPane.getTabPlacement(), tabPane.getSelectedIndex());
        }

        public ClosableScrollableTabPanel() {
            setLayout(null);
        }
    }

    /**
     * Installed in scroll-and-top mode. After bringing the selected tab into view it shows all
     * three buttons when there are tabs; the next layoutContainer applies the policy-based
     * visibility again.
     */
    public class CloseTabSelectionHandler implements ChangeListener {
        public void stateChanged(ChangeEvent e) {
            JTabbedPane _tabPane = (JTabbedPane) e.getSource();
            _tabPane.revalidate();
            _tabPane.repaint();
            if (_tabPane.getTabLayoutPolicy() == JTabbedPane.SCROLL_TAB_LAYOUT) {
                int idx = _tabPane.getSelectedIndex();
                if (idx < rects.length && idx != -1) {
                    closeTabScroller.tabPanel.scrollRectToVisible(new Rectangle(rects[idx]));
                }
                setScrollButtonsVisibility(_tabPane);
            }
        }

        /**
         * Only TOP has a list button, so the other placements are left alone.
         */
        private void setScrollButtonsVisibility(JTabbedPane tabPane) {
            if (tabPane.getTabPlacement() == JTabbedPane.TOP) {
                boolean show = tabPane.getTabCount() > 0;
                closeTabScroller.scrollBackwardButton.setVisible(show);
                closeTabScroller.scrollForwardButton.setVisible(show);
                closeTabScroller.tabListButton.setVisible(show);
            }
        }
    }

    public class CloseMouseHandler extends MouseAdapter {
        /**
         * Listens on the tab panel, so event coordinates match rects directly. A press on an
         * unselected tab's close icon does not change the selection; a press on the selected tab
         * only takes focus and repaints it.
         */
        public void mousePressed(MouseEvent e) {
            if (!tabPane.isEnabled()) {
                return;
            }
            int tabIndex = getTabAtLocation(e.getX(), e.getY());
            if (tabIndex >= 0 && tabPane.isEnabledAt(tabIndex)) {
                if (tabIndex == tabPane.getSelectedIndex()) {
                    // Clicking on selected tab, try and give focus to the
                    // tabbedpane.
                    if (tabPane.isRequestFocusEnabled()) {
                        tabPane.requestFocus();
                        tabPane.repaint(getTabBounds(tabPane, tabIndex));
                    }
                } else { // Clicking on unselected tab.
                    // In this mode the pane is a CloseableTabbedPane, and its per-tab icons are
                    // expected to be CloseIcon.
                    CloseIcon closeIconAt = (CloseIcon) ((CloseableTabbedPane) tabPane).getCloseIconAt(tabIndex);
                    if (null != closeIconAt) {
                        if (closeIconAt.isCloseIcon(e)) {
                            return;
                        }
                    }
                    tabPane.setSelectedIndex(tabIndex);
                }
            }
        }
    }

    public class CloseFocusHandler extends FocusAdapter {
        public void focusGained(FocusEvent e) {
            JTabbedPane tabbedPane = (JTabbedPane) e.getSource();
            int tabCnt = tabbedPane.getTabCount();
            int selectedIdx = tabbedPane.getSelectedIndex();
            // If there are no tabs, don't try and do anything
            if (selectedIdx != -1 && tabCnt > 0) {
                // Repaints only when rects matches the tab count, because getTabBounds reads rects
                // by index.
                if (tabCnt == rects.length) {
                    tabbedPane.repaint(getTabBounds(tabbedPane, selectedIdx));
                }
            }

        }

        public void focusLost(FocusEvent e) {
            JTabbedPane tabbedPane = (JTabbedPane) e.getSource();
            int _tabCount = tabbedPane.getTabCount();
            int selectedIdx = tabbedPane.getSelectedIndex();
            if (selectedIdx != -1 && _tabCount > 0) {
                if (_tabCount == rects.length) {
                    tabbedPane.repaint(getTabBounds(tabbedPane, selectedIdx));
                }
            }
        }
    }

    protected class CloseIconHandler implements IconCloseListener {

        /**
         * Called when the pane close icon reports a close; every registered
         * TabbedPaneClosedListener is told in array order.
         */
        public void close() {
            TabbedPaneClosedListener[] list = ((CloseableTabbedPane) tabPane).getTabbedPaneClosedListener();
            if (null != list) {
                for (int i = 0; i < list.length; i++) {
                    list[i].tabbedPaneClosed();
                }
            }
        }
    }

    protected class PropertyHandler implements PropertyChangeListener {
        /**
         * Tooltip changes are stored for the pane icon; a tabPlacement change reinstalls the UI,
         * because the layout, scroller and icon all depend on placement.
         */
        public void propertyChange(PropertyChangeEvent e) {
            JTabbedPane pane = (JTabbedPane) e.getSource();
            String propertyName = e.getPropertyName();
            if ("CloseIconToolTipChange".equals(propertyName)) {
                String str = (String) e.getNewValue();
                m_CloseIconToolTip = str;
            }
            if ("ParentCloseIconToolTipChange".equals(propertyName)) {
                m_parentCloseIconTip = (String) e.getNewValue();
            }
            if ("tabPlacement".equals(propertyName)) {
                uninstallUI(pane);
                installUI(pane);
            }
        }
    }

    Rectangle[] getRects() {
        return rects;
    }

    /**
     * Moves the view left when the backward button shows. For the last rects index, the gap is
     * from the right edge of the previous tab, in view terms, to the backward button, minus 26
     * when that tab is selected; otherwise it is the visible width of the given tab. Example:
     * previous tab edge at 330, button at 400 and view x 200 move the view to 130. A resulting x
     * at or below zero leaves the view where it is.
     */
    void forwardTab(int currentIndex) {
        ClosableScrollableTabViewport viewport = closeTabScroller.getViewPort();
        Rectangle viewRectangle = viewport.getViewRect();
        int lastTabPos = 0;
        int gap = 0;
        if (closeTabScroller.scrollBackwardButton.isVisible()) {
            int newIndex = currentIndex - 1;
            if (newIndex >= 0 && currentIndex == rects.length - 1) {
                lastTabPos = rects[newIndex].x - viewRectangle.x + rects[newIndex].width;
                int backX = closeTabScroller.scrollBackwardButton.getBounds().x;
                gap = backX - lastTabPos;
                if (tabPane.getSelectedIndex() == newIndex) {
                    gap = gap - 2 * 13;
                }
            } else {
                // A tab starting before the view counts only its visible part: x 140, width 90 and
                // view x 200 give 30.
                if (rects[currentIndex].x >= viewRectangle.x) {
                    gap = rects[currentIndex].width;
                } else {
                    gap = rects[currentIndex].width - (viewRectangle.x - rects[currentIndex].x);
                }
            }
            if (gap > 0) {
                Point oldPoint = viewport.getViewPosition();
                int newX = oldPoint.x - gap;
                if (newX > 0) {
                    viewport.setViewPosition(new Point(newX, oldPoint.y));
                }
            }
        }
    }

}
