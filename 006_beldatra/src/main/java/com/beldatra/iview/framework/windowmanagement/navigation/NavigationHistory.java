package com.beldatra.iview.framework.windowmanagement.navigation;

import java.util.ArrayList;
import java.util.List;

/**
 * The windows the user went through, in order, and where in that list the user is now: back
 * and forward move in it, a new window cuts the forward part.
 */
public class NavigationHistory
{
    private final List<Integer> windows = new ArrayList<Integer>();

    private int current = -1;

    public synchronized void addWindow(int windowId)
    {
        if (current >= 0 && windows.get(current).intValue() == windowId)
        {
            return;
        }
        while (windows.size() > current + 1)
        {
            windows.remove(windows.size() - 1);
        }
        windows.add(Integer.valueOf(windowId));
        current = windows.size() - 1;
    }

    public synchronized void removeWindow(int windowId)
    {
        for (int i = windows.size() - 1; i >= 0; i--)
        {
            if (windows.get(i).intValue() == windowId)
            {
                windows.remove(i);
                if (i <= current)
                {
                    current--;
                }
            }
        }
        if (current < 0 && !windows.isEmpty())
        {
            current = 0;
        }
    }

    public synchronized boolean canGoBack()
    {
        return current > 0;
    }

    public synchronized boolean canGoForward()
    {
        return current >= 0 && current < windows.size() - 1;
    }

    /** The windows behind (back) or ahead of (forward) the current one, the nearest first. */
    public synchronized List<Integer> getWindows(boolean forward)
    {
        List<Integer> result = new ArrayList<Integer>();
        if (forward)
        {
            for (int i = current + 1; i < windows.size(); i++)
            {
                result.add(windows.get(i));
            }
        }
        else
        {
            for (int i = current - 1; i >= 0; i--)
            {
                result.add(windows.get(i));
            }
        }
        return result;
    }

    /** Moves to the given window of the list and returns it, or -1. */
    public synchronized int moveTo(int windowId)
    {
        int index = windows.lastIndexOf(Integer.valueOf(windowId));
        if (index >= 0)
        {
            current = index;
        }
        return index >= 0 ? windowId : -1;
    }
}
