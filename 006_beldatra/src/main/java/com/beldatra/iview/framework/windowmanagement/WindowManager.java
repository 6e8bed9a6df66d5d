package com.beldatra.iview.framework.windowmanagement;

import com.beldatra.iview.framework.mainframe.MDIFrame;
import com.beldatra.iview.framework.mainframe.SeparatedWindow;
import com.beldatra.iview.framework.windowmanagement.navigation.NavigationHistory;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JInternalFrame;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

/**
 * The windows of the client: it gives each window (InternalFrame) its id, shows it on the main
 * frame's desktop, keeps the order in which they were activated and tells the desktop listeners
 * when the active window is maximized or restored.
 */
public class WindowManager
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(WindowManager.class, "IVIEW");

    /** The title sequence: 0 puts the main frame's base title last, 1 first. */
    private int titleSequence = 0;

    private int nextWindowId = 1;

    private final MainDesktopPane desktopPane = new MainDesktopPane();

    private final Map<Integer, InternalFrame> windows = new ConcurrentHashMap<Integer, InternalFrame>();

    private final List<IDesktopListener> desktopListeners = new CopyOnWriteArrayList<IDesktopListener>();

    private final NavigationHistory navigationHistory = new NavigationHistory();

    private MDIFrame mdiFrame = null;

    public MainDesktopPane getDesktopPane()
    {
        return desktopPane;
    }

    public void setMDIFrame(MDIFrame frame)
    {
        this.mdiFrame = frame;
    }

    public MDIFrame getMDIFrame()
    {
        return mdiFrame;
    }

    public int getTitleSequence()
    {
        return titleSequence;
    }

    public NavigationHistory getNavigationHistory()
    {
        return navigationHistory;
    }

    public void addDesktopListener(IDesktopListener listener)
    {
        desktopListeners.add(listener);
    }

    public void removeDesktopListener(IDesktopListener listener)
    {
        desktopListeners.remove(listener);
    }

    /** Shows the window on the desktop, selected, and returns the id it got. */
    public synchronized int addWindow(final InternalFrame frame)
    {
        final int id = nextWindowId++;
        frame.setWindowId(id);
        windows.put(Integer.valueOf(id), frame);
        frame.addInternalFrameListener(new InternalFrameAdapter()
        {
            public void internalFrameActivated(InternalFrameEvent e)
            {
                navigationHistory.addWindow(id);
                fireStateChanged(frame);
            }

            public void internalFrameClosed(InternalFrameEvent e)
            {
                windows.remove(Integer.valueOf(id));
                navigationHistory.removeWindow(id);
                fireStateChanged(getActiveWindow());
            }
        });
        frame.addPropertyChangeListener(JInternalFrame.IS_MAXIMUM_PROPERTY, evt -> fireStateChanged(frame));
        if (frame.getWidth() == 0 || frame.getHeight() == 0)
        {
            frame.setSize(Math.max(300, desktopPane.getWidth() * 3 / 4), Math.max(200, desktopPane.getHeight() * 3 / 4));
        }
        desktopPane.add(frame);
        frame.setVisible(true);
        activateWindow(id);
        return id;
    }

    private void fireStateChanged(InternalFrame frame)
    {
        int id = null == frame ? -1 : frame.getWindowId();
        boolean max = null != frame && frame.isMaximum();
        for (IDesktopListener listener : desktopListeners)
        {
            listener.currentWindowStateChanged(id, max);
        }
    }

    /** The windows by their ids. */
    public Map<Integer, InternalFrame> getInternalFrameStore()
    {
        return windows;
    }

    /** Whether the window is hidden (not shown on the desktop). */
    public boolean hiddenFrameList(InternalFrame frame)
    {
        return null != frame && !frame.isVisible();
    }

    /** Whether the window is being opened (not on the desktop yet). */
    public boolean newOpenWindowsFrameList(InternalFrame frame)
    {
        return null != frame && null == frame.getParent();
    }

    /** Shows a window that was made elsewhere (a perspective): it gets an id if it has none. */
    public void registerWindow(InternalFrame frame)
    {
        if (!frame.isRegistered() || null == getWindow(frame.getWindowId()))
        {
            addWindow(frame);
        }
    }

    public InternalFrame getWindow(int windowId)
    {
        return windows.get(Integer.valueOf(windowId));
    }

    public InternalFrame getActiveWindow()
    {
        JInternalFrame frame = desktopPane.getSelectedFrame();
        return frame instanceof InternalFrame ? (InternalFrame) frame : null;
    }

    public int getActiveWindowId()
    {
        InternalFrame frame = getActiveWindow();
        return null == frame ? -1 : frame.getWindowId();
    }

    public void activateWindow(int windowId)
    {
        InternalFrame frame = getWindow(windowId);
        if (null == frame)
        {
            return;
        }
        if (frame.isIcon())
        {
            frame.setIcon(false);
        }
        frame.setSelected(true);
        frame.moveToFront();
    }

    public void closeActivateWindow()
    {
        closeWindow(getActiveWindowId());
    }

    public void closeWindow(int windowId)
    {
        InternalFrame frame = getWindow(windowId);
        if (null != frame && frame.isClosable())
        {
            frame.doDefaultCloseAction();
        }
    }

    public void minimizeActivateWindow()
    {
        minimizeWindow(getActiveWindowId());
    }

    public void minimizeWindow(int windowId)
    {
        InternalFrame frame = getWindow(windowId);
        if (null != frame && frame.isIconifiable())
        {
            frame.setIcon(true);
        }
    }

    /** Restores a maximized or iconified window to its normal size. */
    public void restoreWindow(int windowId)
    {
        InternalFrame frame = getWindow(windowId);
        if (null == frame)
        {
            return;
        }
        frame.setIcon(false);
        frame.setMaximum(false);
    }

    /** Puts a window that is shown in a separated window back on the main frame's desktop. */
    public void attachFrameToMainWindow(InternalFrame frame)
    {
        SeparatedWindow separated = frame.getSeparatedWindow();
        frame.setSeparatedWindow(null);
        if (null != separated)
        {
            separated.dispose();
        }
        if (frame.getParent() != desktopPane)
        {
            desktopPane.add(frame);
        }
        frame.setVisible(true);
        activateWindow(frame.getWindowId());
    }
}
