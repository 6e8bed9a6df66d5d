/*
 * Each instance serves one direction and reads the NavigationHistory from the window manager on
 * every call rather than holding it. It is enabled only while the history has a window in its
 * direction. A click moves the history one step and then activates that window. getMenu lists the
 * frames in that direction, nearest first, and each item goes to its window through the same goTo.
 */
package com.beldatra.iview.framework.windowmanagement.navigation;

import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.framework.windowmanagement.InternalFrame;
import com.beldatra.iview.framework.windowmanagement.WindowManager;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Goes one window back (or forward) in the window manager's navigation history; its menu lists
 * all the windows in that direction.
 */
public class NavigationHistoryAction extends AbstractAction
{
    private static final long serialVersionUID = 1L;

    private final boolean forward;

    public NavigationHistoryAction(boolean forward)
    {
        this.forward = forward;
    }

    /**
     * Null when there is no window manager; each caller checks for it, so the action is then
     * disabled and does nothing.
     */
    private static NavigationHistory getHistory()
    {
        WindowManager manager = FrameworkUtilities.getWindowManager();
        return null == manager ? null : manager.getNavigationHistory();
    }

    @Override
    public boolean isEnabled()
    {
        // Computed on each call from the current history, not from a stored enabled flag.
        NavigationHistory history = getHistory();
        return null != history && (forward ? history.canGoForward() : history.canGoBack());
    }

    public void actionPerformed(ActionEvent e)
    {
        NavigationHistory history = getHistory();
        if (null == history)
        {
            return;
        }
        List<Integer> windows = history.getWindows(forward);
        if (!windows.isEmpty())
        {
            // getWindows lists the nearest window first: with history [A, B, C] at C, back gives
            // [B, A] and the action goes to B.
            goTo(windows.get(0).intValue());
        }
    }

    private static void goTo(int windowId)
    {
        NavigationHistory history = getHistory();
        WindowManager manager = FrameworkUtilities.getWindowManager();
        // moveTo runs first, so a window is activated only when its id is in the history; the
        // history moves to that id's last occurrence.
        if (null != history && null != manager && history.moveTo(windowId) >= 0)
        {
            manager.activateWindow(windowId);
        }
    }

    public JPopupMenu getMenu()
    {
        JPopupMenu menu = new JPopupMenu();
        NavigationHistory history = getHistory();
        WindowManager manager = FrameworkUtilities.getWindowManager();
        if (null == history || null == manager)
        {
            return menu;
        }
        for (Integer id : history.getWindows(forward))
        {
            // Copied into a final local so the anonymous listener can capture it.
            final int windowId = id.intValue();
            InternalFrame frame = manager.getWindow(windowId);
            // Ids the manager no longer returns a frame for are left out of the menu but stay in
            // the history.
            if (null == frame)
            {
                continue;
            }
            JMenuItem item = new JMenuItem(frame.getTitle());
            item.addActionListener(new java.awt.event.ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    goTo(windowId);
                }
            });
            menu.add(item);
        }
        return menu;
    }
}
