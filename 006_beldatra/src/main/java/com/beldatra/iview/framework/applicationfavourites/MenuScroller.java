/*
 * Lets a JMenu's popup show only scrollCount of its entries at a time, from index first, between
 * two arrow items. Each time the popup opens, its real entries are copied into items and the popup
 * is rebuilt. Hovering an arrow runs a Swing timer that moves the window one step per interval. On
 * closing or cancelling, the copied entries are put back. The items list, first and the popup's
 * contents are shared by the popup listener, both timers and refresh, all running on the Swing
 * event thread.
 */
package com.beldatra.iview.framework.applicationfavourites;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Lets a long menu scroll: it shows at most the given number of entries between an up and a
 * down arrow, which scroll the entries while the mouse rests on them.
 */
public final class MenuScroller
{
    private final JPopupMenu popup;

    private final int scrollCount;

    private final List<Component> items = new ArrayList<Component>();

    private final JMenuItem upItem = new JMenuItem("\u25b2");

    private final JMenuItem downItem = new JMenuItem("\u25bc");

    private int first = 0;

    private MenuScroller(JMenu menu, int scrollCount, int interval)
    {
        this.popup = menu.getPopupMenu();
        // A count below 1 is raised to 1, so the window always shows at least one entry.
        this.scrollCount = Math.max(1, scrollCount);
        upItem.setName("MenuScroller_up");
        downItem.setName("MenuScroller_down");
        armWhileHovered(upItem, interval, -1);
        armWhileHovered(downItem, interval, 1);
        popup.addPopupMenuListener(new PopupMenuListener()
        {
            public void popupMenuWillBecomeVisible(PopupMenuEvent e)
            {
                // The arrows are skipped so that a popup still holding them from an earlier
                // rebuild does not count them as entries.
                items.clear();
                for (Component comp : popup.getComponents())
                {
                    if (comp != upItem && comp != downItem)
                    {
                        items.add(comp);
                    }
                }
                first = 0;
                refresh();
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
            {
                restore();
            }

            public void popupMenuCanceled(PopupMenuEvent e)
            {
                restore();
            }
        });
    }

    /** Makes the menu scroll when it has more than scrollCount entries. */
    public static MenuScroller setScrollerFor(JMenu menu, int scrollCount, int interval)
    {
        return new MenuScroller(menu, scrollCount, interval);
    }

    /** A menu of the menu bar: its popup is kept inside the screen (MenuScrollerPopupMenuUI). */
    public void setIsSystemMenu(boolean systemMenu)
    {
        if (systemMenu)
        {
            popup.setUI(new MenuScrollerPopupMenuUI());
        }
    }

    private void armWhileHovered(final JMenuItem item, int interval, final int step)
    {
        final Timer timer = new Timer(interval, new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Clamps the window start to 0..items.size()-scrollCount; for example, 12 entries
                // with scrollCount 5 allow first from 0 to 7, so a down tick at 7 stays at 7.
                first = Math.max(0, Math.min(items.size() - scrollCount, first + step));
                refresh();
            }
        });
        item.getModel().addChangeListener(new ChangeListener()
        {
            public void stateChanged(ChangeEvent e)
            {
                // The timer starts on arming only when it is idle, so repeated change events do
                // not restart it; disarming, when the mouse leaves, stops it.
                if (item.isArmed() && !timer.isRunning())
                {
                    timer.start();
                }
                else if (!item.isArmed())
                {
                    timer.stop();
                }
            }
        });
    }

    private void refresh()
    {
        // A menu that fits needs no arrows and keeps its entries untouched.
        if (items.size() <= scrollCount)
        {
            return;
        }
        popup.removeAll();
        popup.add(upItem);
        for (int i = first; i < first + scrollCount && i < items.size(); i++)
        {
            popup.add(items.get(i));
        }
        popup.add(downItem);
        upItem.setEnabled(first > 0);
        // Each arrow is disabled once the window reaches its end of the list.
        downItem.setEnabled(first + scrollCount < items.size());
        popup.pack();
    }

    private void restore()
    {
        if (items.size() <= scrollCount)
        {
            return;
        }
        popup.removeAll();
        for (Component comp : items)
        {
            popup.add(comp);
        }
    }
}
