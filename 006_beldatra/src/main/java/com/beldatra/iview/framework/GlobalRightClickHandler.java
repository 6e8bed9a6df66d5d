/*
 * Turns the keyboard context-menu key, or Shift with key code 121, into a synthetic right-click on
 * the focused component. eventDispatched lets only key presses through to performGlobalRightClick.
 * That method picks the point to click: the selected table cell, tab, header column or list item,
 * or else the component's centre. showPopupMenu then sends a MOUSE_CLICKED button-3 event marked
 * as a popup trigger. Components registered through setMaskComponent are skipped, and a single
 * shared instance holds that set.
 */
package com.beldatra.iview.framework;

import com.beldatra.iview.framework.windowmanagement.windowtabbed.WindowTabbedItem;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.AWTEventListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Date;
import java.util.WeakHashMap;

import javax.swing.JList;
import javax.swing.JRootPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.JViewport;
import javax.swing.table.JTableHeader;

public final class GlobalRightClickHandler implements AWTEventListener
{

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(
            GlobalRightClickHandler.class, "IVIEW");

    /**
     * Created on the first getInstance call and returned on every later call.
     */
    private static GlobalRightClickHandler instance = null;

    /**
     * Used as a set of components excluded from the synthetic click, with every value NULL_VAL;
     * weak keys let an entry disappear once its component is otherwise unreachable.
     */
    private WeakHashMap<Component, Object> maskCompMap = new WeakHashMap<Component, Object>(
            10);

    /**
     * Placeholder value; only whether a key is present matters.
     */
    private static final Object NULL_VAL = new Object();

    private GlobalRightClickHandler()
    {
    }

    public static GlobalRightClickHandler getInstance()
    {
        if (null == instance)
        {
            instance = new GlobalRightClickHandler();
        }

        return instance;
    }

    /**
     * Registering the same component twice still leaves one entry.
     */
    public void setMaskComponent(Component comp)
    {
        maskCompMap.put(comp, NULL_VAL);
    }

    /**
     * Removes the component under a lock on the map; removing a component that was never
     * registered does nothing.
     */
    public void removeMaskComponent(Component comp)
    {
        synchronized (maskCompMap)
        {

            if (maskCompMap.containsKey(comp))
            {
                maskCompMap.remove(comp);
            }

        }
    }

    /**
     * Events that are not KeyEvents, and key events other than presses, are ignored.
     */
    public void eventDispatched(AWTEvent event)
    {

        if (event instanceof KeyEvent)
        {
            KeyEvent e = (KeyEvent) event;

            if ((e.getID() == KeyEvent.KEY_PRESSED) && isRightClickPopupMenuKey(e))
            {

                performGlobalRightClick(e);

            }
        }

    }

    /**
     * The context-menu key counts only on KEY_PRESSED, while the Shift branch checks just the key
     * code, so any event ID passes it; eventDispatched has already filtered to presses.
     */
    public static boolean isRightClickPopupMenuKey(KeyEvent e)
    {

        if (((e.getID() == KeyEvent.KEY_PRESSED) && (e.getKeyCode() == KeyEvent.VK_CONTEXT_MENU))
            || ((e.isShiftDown()) && (e.getKeyCode() == 121)))
        {
            return true;
        }

        return false;

    }

    private void performGlobalRightClick(KeyEvent e)
    {

        // The focus owner is the target; when the application has no focused component this is
        // null and nothing happens.
        final Component comp = KeyboardFocusManager
                .getCurrentKeyboardFocusManager().getFocusOwner();

        if ((null != comp) && !(comp instanceof JRootPane))
        {
            if (!maskCompMap.containsKey(comp))
            {
                int x, y;

                // The default target is the centre of the component, in screen coordinates for
                // WindowTabbedItem and JTextPane, e.g. at (100,200) with size 80x40 it is
                // (140,220), and in component coordinates otherwise. getLocationOnScreen requires
                // the component to be showing.
                Point point = (comp instanceof WindowTabbedItem || comp instanceof JTextPane)
                        ? comp.getLocationOnScreen() : new Point(0, 0);

                x = point.x + comp.getWidth() / 2;
                y = point.y + comp.getHeight() / 2;

                // For a table, the default centre is replaced entirely, in table coordinates. If
                // every row and column is selected, the point is the viewport's view position, the
                // top-left visible corner; an empty table also satisfies this test, since 0 equals
                // 0. Otherwise it is the centre of the lead selected cell. The cast requires the
                // table's parent to be a JViewport.
                if (comp instanceof JTable)
                {
                    JTable table = (JTable) comp;
                    int countRow = table.getRowCount();
                    int rows[] = table.getSelectedRows();
                    int columns[] = table.getSelectedColumns();
                    boolean selectAll = ((rows.length == countRow) && (columns.length == table
                            .getColumnCount()));

                    if (selectAll)
                    {
                        JViewport viewport = (JViewport) table.getParent();

                        Point pt = viewport.getViewPosition();

                        point = pt;
                    }
                    else
                    {
                        int row = table.getSelectedRow();
                        int column = table.getSelectedColumn();

                        Rectangle cellRect = table.getCellRect(row, column,
                                false);

                        point = new Point(cellRect.x + cellRect.width / 2,
                                cellRect.y + cellRect.height / 2);
                    }

                    x = point.x;
                    y = point.y;

                }
                else if (comp instanceof JTabbedPane)
                {
                    JTabbedPane tabbedPane = (JTabbedPane) comp;

                    // With no tab selected (index -1), the centre default is kept.
                    int tabIndex = tabbedPane.getSelectedIndex();

                    if (-1 != tabIndex)
                    {
                        Rectangle rec = tabbedPane.getBoundsAt(tabIndex);

                        // Tab bounds are relative to the pane, so the pane's origin from above is
                        // added.
                        x = point.x + rec.x + rec.width / 2;
                        y = point.y + rec.y + rec.height / 2;
                    }

                }
                else if (comp instanceof JTableHeader)
                {

                    JTableHeader tableHeader = (JTableHeader) comp;

                    // The header's selected column is read by reflection from its UI delegate, so
                    // the delegate must have a selectedColumnIndex field holding an Integer.
                    int selectColumn = ((Integer) ReflectionUtilities
                            .getFieldByObject(tableHeader.getUI(),
                                    "selectedColumnIndex")).intValue();

                    Rectangle headerRect = tableHeader.getHeaderRect(selectColumn);

                    point = new Point(headerRect.x + headerRect.width / 2,
                            headerRect.y + headerRect.height / 2);

                    x = point.x;
                    y = point.y;

                }
                else if (comp instanceof JList)
                {

                    JList list = (JList) comp;

                    int index = list.getSelectedIndex();

                    // A list with no selection gets no popup at all: the method returns before
                    // showPopupMenu.
                    if (-1 == index)
                    {

                        return;
                    }

                    // Scrolling the item into view first makes the click land on a visible row; if
                    // getCellBounds returns null, the centre default stays.
                    list.ensureIndexIsVisible(index);

                    Rectangle rect = list.getCellBounds(index, index);

                    if (null != rect)
                    {
                        point = new Point(rect.x + rect.width / 2, rect.y
                                + rect.height / 2);

                        x = point.x;
                        y = point.y;
                    }

                }

                showPopupMenu(comp, x, y);
            }
        }

    }

    /**
     * Focus is requested first so the popup opens against the component being clicked. For
     * WindowTabbedItem and JTextPane, x and y are taken as screen coordinates and converted back:
     * a point at (140,220) on a component at (100,200) becomes (40,20). For other components they
     * are used as component coordinates. The event carries button 3, a click count of 1 and
     * popupTrigger set to true, and dispatchEvent delivers it to the component's listeners
     * straight away.
     */
    public void showPopupMenu(Component comp, int x, int y)
    {
        if (null != comp)
        {
            if (!comp.hasFocus())
            {
                comp.requestFocusInWindow();
            }
        }
        MouseEvent mevent = null;
        if (comp instanceof WindowTabbedItem || comp instanceof JTextPane)
        {
            mevent = new MouseEvent(comp, MouseEvent.MOUSE_CLICKED,
                    new Date().getTime(), InputEvent.BUTTON3_DOWN_MASK, x
                            - comp.getLocationOnScreen().x,   y
                            - comp.getLocationOnScreen().y, 1, true,
                    MouseEvent.BUTTON3);
            comp.dispatchEvent(mevent);
        }
        else
        {
            mevent = new MouseEvent(comp, MouseEvent.MOUSE_CLICKED,
                    new Date().getTime(), InputEvent.BUTTON3_DOWN_MASK, x,
                    y, 1, true,
                    MouseEvent.BUTTON3);
            comp.dispatchEvent(mevent);
        }
    }
}
