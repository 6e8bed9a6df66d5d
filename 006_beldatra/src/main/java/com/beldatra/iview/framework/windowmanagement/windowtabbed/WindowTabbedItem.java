package com.beldatra.iview.framework.windowmanagement.windowtabbed;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.templates.utils.MultiRowToolTip;
import com.beldatra.iview.util.CloseIcon;
import com.beldatra.iview.util.IconCloseListener;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.UIManager;

/**
 * <p>
 * 选项卡,具有标题，在WindowTabbedPane中
 * </p>
 *
 *
 */
public class WindowTabbedItem extends JComponent implements WindowTabbedConstants, Transferable, Accessible {
    
    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(WindowTabbedItem.class, "IVIEW");
    /**
     * The MIME type is Java's local object-reference flavor, so a drop inside the same JVM
     * receives this very component rather than a serialized copy.
     */
    private static final String MIME_TYPE = "application/x-java-jvm-local-objectref;class=" + WindowTabbedItem.class.getName();
    /**
     * Created once on first use and shared by every item. Identity matters because getTransferData
     * compares against it.
     */
    private static DataFlavor dragAndDropPanelDataFlavor = null;
    private static final String UIClassID = "WindowTabbedItemUI";

    // ~ Static fields/initializers
    protected static final ResourceBundle res = ResourceMng.getInstance()
            .getResourceBundleFromPropertyFile("mainfrm/iview/framework/windowmanagement/windowtabmenu/Res");

    // ~ Instance fields
    private WindowTabbedPane tabPane = null;
    /**
     * Non-null whenever closable is true. The constructor and setClosable create it before any
     * size is computed, and the width calculations read its icon width without a null check.
     */
    private CloseIcon closeIcon = null;

    private transient Icon tabIcon = null;
    private String title = "";
    private String minimumTitle = "";

    private boolean closable = true;
    private boolean closeIconEnable = true;

    /**
     * Preferred width with the full title shown. Paint abbreviates the title once the actual width
     * falls below this.
     */
    private int realWidth = 0;
    private int realHeight = 0;
    private int titleWidth = 0;
    private int titleHeight = 0;

    /**
     * tab action listeners.
     */
    private ArrayList tabActionListeners = new ArrayList(2);

    /**
     * 获取标题的高度.
     * 
     * @return 标题的高度
     */
    public int getTitleHeight() {
        return titleHeight;
    }

    /**
     * <p>
     * WindowTabbedItem的构造函数.
     * </p>
     *
     * @param title 标题
     * @param icon Icon对象
     * @param iClosable 标识是否显示关闭图标
     * @param tabPane WindowTabbedPane对象
     */
    public WindowTabbedItem(String title, Icon icon, boolean iClosable, WindowTabbedPane tabPane) {
        // Every item needs its pane: selection, focusability and accessibility all delegate to it.
        if (tabPane == null) {
            throw new IllegalArgumentException("tabPane is null.");
        }
        // A null title is kept as "", so the title field is never null. setName still receives the
        // raw argument.
        if (title != null) {
            this.title = title;
        }
        this.tabIcon = icon;
        this.closable = iClosable;
        this.tabPane = tabPane;
        this.setName(title);

        // Must happen before setTabSize, because calcRealWidth adds the close icon width when
        // closable.
        if (closable) {
            this.closeIcon = createCloseIcon();
        }

        // Field initializers run before this constructor body, so draggingListener is already
        // assigned here even though it is declared below.
        addMouseMotionListener(draggingListener);
        setTabSize();

        // Repaint on focus changes so the focus underline drawn by the UI appears or disappears.
        addFocusListener(new FocusListener() {
            public void focusLost(FocusEvent f) {

                repaint();
            }

            public void focusGained(FocusEvent f) {
                repaint();
            }
        });
    }

    private transient MouseMotionListener draggingListener = new MouseAdapter() {

        public void mouseDragged(MouseEvent e) {
            if (SwingUtilities.isLeftMouseButton(e)) {
                WindowTabbedItem jc = (WindowTabbedItem) e.getSource();
                TransferHandler th = jc.getTransferHandler();
                // Exports the item itself (see getTransferData) as a copy-action drag through
                // whatever TransferHandler is installed on the item.
                th.exportAsDrag(jc, e, TransferHandler.COPY);
            }
        }
    };

    private CloseIcon createCloseIcon() {
        CloseIcon icon = new CloseIcon(this);
        icon.addIconCloseListener(new IconCloseListener() {

            // The close icon does not remove the tab itself. It only tells each registered
            // listener that the tab is closing.
            public void close() {
                TabActionListener listener;
                int iSize = tabActionListeners.size();
                for (int i = 0; i < iSize; i++) {
                    listener = (TabActionListener) tabActionListeners.get(i);
                    listener.tabClosing();
                }
            }
        });
        return icon;
    }

    /**
     * WindowTabbedItem的构造函数.
     * 
     * @param title 标题
     * @param tabPane WindowTabbedPane对象
     */
    public WindowTabbedItem(String title, WindowTabbedPane tabPane) {
        this(title, null, true, tabPane);
    }

    /**
     * Create the multi-row tooltip.
     * 
     * @return tooltip
     */
    public JToolTip createToolTip() {
        MultiRowToolTip tip = new MultiRowToolTip();
        tip.setMaxLineNumber(10);
        tip.setComponent(this);
        return tip;
    }

    /**
     * get minimum title.
     * 
     * @return minimum title.
     */
    public String getMinimumTitle() {
         // Recomputed on every call from the current size, and the result is cached in
         // minimumTitle.
         minimumTitle = calcMinimumTitle(title);
         
         return minimumTitle;
    }


    private void setTabSize() {
        titleWidth = calcTitleWidth();
        titleHeight = calcTitleHeight();

        // Title width and height must be computed first, since both real sizes are derived from
        // them.
        realWidth = calcRealWidth();
        realHeight = calcRealHeight();

        setSize(realWidth, realHeight);
    }

    /**
     * calculate minimum title.
     * 
     * @param str title of tab.
     * @return minimum title.
     */
    String calcMinimumTitle(String str) {
        // Abbreviates the title to the space left beside the icons and padding.
        int w = getMinimumTitleWidth();

        return WindowTabbedUtil.getAbbreviatoryString(str, w);
    }

    /**
     * The width required for the minimum title.
     * 
     * @return width of minimum title.
     */
    public int getMinimumTitleWidth() {
        int minTlen = 0;
        // Never budgets below a 100 px tab. Example: a closable 80 px tab with no icon and a 12 px
        // close icon gives 100-4-4-12-10 = 70.
        int tabW =  Math.max(getSize().width, 100);
        minTlen = tabW - 4;
        // These subtractions mirror the padding added in calcRealWidth, so the abbreviated title
        // fits the same layout.
        if (getTabIcon() != null) {
            minTlen -= getTabIcon().getIconWidth() + 4;
        }
        minTlen -= 4;
        if (isClosable()) {
            minTlen -= getCloseIcon().getIconWidth();
        }
        minTlen -= 10;
        return minTlen;
    }

    /**
     * The width required for the title.
     * 
     * @return width of title.
     */
    public int calcTitleWidth() {
        FontMetrics metrics = WindowTabbedUtil.getFontMetrics();
        return metrics.stringWidth(title);
    }

    /**
     * The height required for the title.
     * 
     * @return height of title.
     */
    public int calcTitleHeight() {
        FontMetrics metrics = WindowTabbedUtil.getFontMetrics();
        return metrics.getHeight();
    }

    /**
     * The height required.
     * 
     * @return height of real.
     */
    public int calcRealHeight() {
        // Top padding 4, then the title, then 2+2+1 below it, with a floor of 24. Example: a 15 px
        // title gives 24, while a 17 px title gives 26.
        int totalHeight = 4 + titleHeight + 2 + 2 + 1;
        if (totalHeight < 24) {
            return 24;
        } else {
            return totalHeight;
        }
    }

    /**
     * The width required.
     * 
     * @return width of real.
     */
    public int calcRealWidth() {
        // Left border 1, indent 4, optional icon plus 4, title plus 4, optional close icon, right
        // indent 10, right border 1. Example: no icon, a 60 px title and a 12 px close icon give
        // 92.
        int totalWidth = 0;
        totalWidth = totalWidth + 1;
        totalWidth = totalWidth + 4;
        if (tabIcon != null) {
            totalWidth = totalWidth + getTabIcon().getIconWidth() + 4;
        }
        totalWidth = totalWidth + titleWidth + 4;
        if (isClosable()) {
            totalWidth = totalWidth + getCloseIcon().getIconWidth();
        }
        totalWidth = totalWidth + 10;
        totalWidth = totalWidth + 1;
        return totalWidth;
    }

    /**
     * Returns the real Width. = the sum of left indent title and right indent.
     * 
     * @return real width
     */
    public int getRealWidth() {
        return realWidth;
    }

    /**
     * set title.
     * 
     * @param title title
     */
    public void setTitle(String title) {
        LOGGER.debug("set title =" + title);
        // Null and unchanged titles are ignored. A new title changes only the width, so the height
        // is not recomputed.
        if (ResourceUtil.areEquals(this.title, title) || title == null) {
            return;
        }
        this.title = title;
        titleWidth = calcTitleWidth();
        realWidth = calcRealWidth();
        minimumTitle = getMinimumTitle();
        setSize(realWidth, realHeight);
        revalidate();
        repaint();
    }

    /**
     * close status.
     * 
     * @param iClosable close status
     */
    public void setClosable(boolean iClosable) {
        LOGGER.debug("set closable =" + iClosable);
        // If the state has not changed, the method returns early. Reaching the setEnabled call
        // below therefore means closeIcon is non-null: either it already existed or it was just
        // created.
        if (this.closable == iClosable) {
            return;
        }
        this.closable = iClosable;
        if (this.closable && closeIcon == null) {
            closeIcon = createCloseIcon();
        }
        setTabSize();
        // The icon is enabled only when closeIconEnable is set and the tab is closable.
        closeIcon.setEnabled(closeIconEnable && iClosable);
        revalidate();
        repaint();
    }

    /**
     * Set the tab icon.
     * 
     * @param tabIcon tab icon
     */
    public void setTabIcon(Icon tabIcon) {
        LOGGER.debug("set tabIcon =" + tabIcon);
        this.tabIcon = tabIcon;
        setTabSize();
        revalidate();
        repaint();
    }

    /**
     * The close icon's enabled state is set only while closable. Otherwise the flag is just stored
     * and applied by a later setClosable(true).
     */
    public void setCloseIconEnable(boolean closeIconEnable) {
        this.closeIconEnable = closeIconEnable;
        if (getCloseIcon() != null && isClosable()) {
            getCloseIcon().setEnabled(closeIconEnable);
        }
        revalidate();
        repaint();
    }

    /**
     * {@inheritDoc}
     */
    public Dimension getPreferredSize() {
        // The preferred size is whatever setTabSize or setTitle last set, so layout follows the
        // computed tab size.
        return getSize();
    }

    /**
     * status if closable.
     * 
     * @return status if closable
     */
    public boolean isClosable() {
        return closable;
    }

    /**
     * Returns the close icon.
     * 
     * @return close icon
     */
    public CloseIcon getCloseIcon() {
        return closeIcon;
    }

    /**
     * Returns the tab icon.
     * 
     * @return tab icon
     */
    public Icon getTabIcon() {
        return tabIcon;
    }

    /**
     * return status of selected.
     * 
     * @return status of selected
     */
    public boolean isSelected() {
        return tabPane.isSelected(this);
    }

    /**
     * Notifies the tab action listeners that the item is selected.
     */
    void setSelected() {
        // Only notifies listeners. The actual selection state is owned by the pane (see
        // isSelected).
        TabActionListener listener;
        int iSize = tabActionListeners.size();
        for (int i = 0; i < iSize; i++) {
            listener = (TabActionListener) tabActionListeners.get(i);
            listener.tabSelected();
        }
    }

    /**
     * Determine whether the item can be focused.
     * 
     * @return true selected else false
     */
    public boolean isFocusable() {
        // Only the selected tab can take focus, so focus and keyboard traversal never land on an
        // unselected tab.
        if (isSelected()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Determine whether the item can get the focus status through the keyboard
     * stroke.
     * 
     * @return true selected else false
     */
    public boolean isFocusTraversable() {
        if (isSelected()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * get title.
     * 
     * @return title
     */
    public String getTitle() {
        return title;
    }

    /**
     * returns the UIClassID.
     * 
     * @return UIClassID
     */
    public String getUIClassID() {
        return UIClassID;
    }

    /**
     * Add tab action listener.
     * 
     * @param listener tab action listener
     */
    public void addTabActionListener(TabActionListener listener) {
        tabActionListeners.add(listener);
    }

    /**
     * Remove tab action listener.
     * 
     * @param listener tab action listener
     */
    public void removeTabActionListener(TabActionListener listener) {
        tabActionListeners.remove(listener);
    }

    /**
     * get UI.
     * 
     * @return UI
     */
    public WindowTabbedItemUI getUI() {
        return (WindowTabbedItemUI) ui;
    }

    /**
     * set UI.
     * 
     * @param ui
     *            UI
     */
    public void setUI(WindowTabbedItemUI ui) {
        super.setUI(ui);
    }

    /**
     * Resets the UI property. Updated when the L&F changes.
     */
    public void updateUI() {
        setUI((WindowTabbedItemUI) UIManager.getUI(this));
    }

    /**
     * get transfer data.
     * @param flavor DataFlavor
     * @return Object
     */
    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException {
        DataFlavor wtb_thisFlavor = null;

        try {
            wtb_thisFlavor = getDragAndDropPanelDataFlavor();
        } catch (ClassNotFoundException ex) {
            // If the flavor class cannot be loaded, no data is returned instead of throwing.
            return null;
        }
        // Only the item's own flavor yields data, and that data is the live component.
        if (wtb_thisFlavor != null && flavor.equals(wtb_thisFlavor)) {
            return this;
        } else {
            return null;
        }
    }

    /**
     * get tranfer data flavors.
     * 
     * return all tranfer data flavors.
     * @return DataFlavor array
     */
    public DataFlavor[] getTransferDataFlavors() {
        // Always a one-element array. If the flavor cannot be created, that element stays null.
        DataFlavor[] wdtbflavors = { null };
        try {
            wdtbflavors[0] = getDragAndDropPanelDataFlavor();
            return wdtbflavors;
        } catch (ClassNotFoundException excep) {
            return wdtbflavors;
        }
    }

    /**
     * is supported flavor.
     * 
     * @param flavor DataFlavor
     * @return true support , else false
     */
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        DataFlavor[] flavorsArr = { null };
        try {
            flavorsArr[0] = getDragAndDropPanelDataFlavor();
        } catch (ClassNotFoundException excep) {
            return false;
        }

        for (DataFlavor f : flavorsArr) {
            if (f.equals(flavor)) {
                return true;
            }
        }

        return false;
    }

    /**
     * get DragAndDropPanelData flavor.
     * 
     * @return DragAndDropPanelData flavor
     */
    public static DataFlavor getDragAndDropPanelDataFlavor() throws ClassNotFoundException {
        if (dragAndDropPanelDataFlavor == null) {
            // new DataFlavor(String) loads the class named in the MIME type, which is why
            // ClassNotFoundException can propagate.
            dragAndDropPanelDataFlavor = new DataFlavor(MIME_TYPE);
        }

        return dragAndDropPanelDataFlavor;
    }

    /**
     * Get AccessibleContext.
     * 
     * @return AccessibleWindowTabbedItem
     */
    public AccessibleContext getAccessibleContext() {
        if (null == accessibleContext) {
            accessibleContext = new AccessibleWindowTabbedItem();
        }
        return accessibleContext;
    }


    /**
     * class AccessibleWindowTabbedItem.
     * 
     */
    private class AccessibleWindowTabbedItem extends JComponent.AccessibleJComponent {

        /**
         * serialVersionUID.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Constructor.
         */
        private AccessibleWindowTabbedItem() {
            super();
        }

        /**
         * {@inheritDoc}
         */
        public String getAccessibleName() {
            if (null != accessibleName) {
                return accessibleName;
            } else if (WindowTabbedItem.this.title != null) {
                // Appends the localized "tab_desc" text to the title. Given the constructor and
                // setTitle, the title is never null here.
                return WindowTabbedItem.this.title + " " + res.getString("tab_desc");
            } else {
                return null;
            }
        }

        /**
         * {@inheritDoc}
         */
        public AccessibleRole getAccessibleRole() {
            return AccessibleRole.LABEL;
        }

        /**
         * {@inheritDoc}
         */
        public AccessibleStateSet getAccessibleStateSet() {
            // These states are added on top of the pane's state set. Selected, active and focused
            // follow this item's own state.
            AccessibleStateSet states = WindowTabbedItem.this.tabPane.getAccessibleContext().getAccessibleStateSet();
            states.add(AccessibleState.SELECTABLE);
            if (WindowTabbedItem.this.hasFocus()) {
                states.add(AccessibleState.FOCUSED);
            } else {
                states.remove(AccessibleState.FOCUSED);
            }
            states.add(AccessibleState.FOCUSABLE);
            if (WindowTabbedItem.this.isSelected()) {
                states.add(AccessibleState.ACTIVE);
                states.add(AccessibleState.SELECTED);
            } else {
                states.remove(AccessibleState.ACTIVE);
                states.remove(AccessibleState.SELECTED);
            }
            states.add(AccessibleState.SHOWING);
            return states;
        }

        /**
         * {@inheritDoc}
         */
        public Locale getLocale() {
            // The locale comes from the pane, not from this component.
            return WindowTabbedItem.this.tabPane.getLocale();
        }

    }
}
