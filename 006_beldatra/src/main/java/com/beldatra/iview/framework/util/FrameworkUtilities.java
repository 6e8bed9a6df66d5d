package com.beldatra.iview.framework.util;

import com.beldatra.iview.framework.menumanagement.MenuManager;
import com.beldatra.iview.framework.systemsettingsmanagement.SystemSettingsManager;
import com.beldatra.iview.framework.terminalmanagement.TerminalManager;
import com.beldatra.iview.framework.toolbarmanagement.ToolbarManager;
import com.beldatra.iview.framework.windowmanagement.WindowManager;
import com.beldatra.iview.framework.windowmanagement.windowtabbed.WindowTabbedManager;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;

import javax.swing.JFrame;

/**
 * The framework's registry: the main frame and the managers of the running client (set by Main
 * and the login process), and helpers around them.
 */
public final class FrameworkUtilities
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(FrameworkUtilities.class, "IVIEW");

    private static volatile JFrame mainFrame = null;

    private static volatile MenuManager menuManager = null;

    private static volatile ToolbarManager toolbarManager = null;

    private static volatile WindowManager windowManager = null;

    private static volatile WindowTabbedManager windowTabbedManager = null;

    private static volatile TerminalManager terminalManager = null;

    private static volatile SystemSettingsManager systemSettingsManager = null;

    /**
     * True on the threads of the current login; a thread left from a session that logged out is
     * set false so that it changes no component any more.
     */
    private static final ThreadLocal<Boolean> LOGIN_THREAD = ThreadLocal.withInitial(() -> Boolean.TRUE);

    /** Iconifies the main frame together with the window it is added to. */
    private static final WindowListener ICONIFY_LISTENER = new WindowAdapter()
    {
        public void windowIconified(WindowEvent e)
        {
            JFrame frame = getMainFrame();
            if (null != frame && frame != e.getWindow())
            {
                frame.setExtendedState(frame.getExtendedState() | Frame.ICONIFIED);
            }
        }
    };

    private FrameworkUtilities()
    {
    }

    public static JFrame getMainFrame()
    {
        return mainFrame;
    }

    public static void setMainFrame(JFrame frame)
    {
        mainFrame = frame;
    }

    public static MenuManager getMenuManager()
    {
        return menuManager;
    }

    public static void setMenuManager(MenuManager manager)
    {
        menuManager = manager;
    }

    public static ToolbarManager getToolbarManager()
    {
        return toolbarManager;
    }

    public static void setToolbarManager(ToolbarManager manager)
    {
        toolbarManager = manager;
    }

    public static WindowManager getWindowManager()
    {
        return windowManager;
    }

    public static void setWindowManager(WindowManager manager)
    {
        windowManager = manager;
    }

    public static WindowTabbedManager getWindowTabbedManager()
    {
        return windowTabbedManager;
    }

    public static void setWindowTabbedManager(WindowTabbedManager manager)
    {
        windowTabbedManager = manager;
    }

    public static TerminalManager getTerminalManager()
    {
        return terminalManager;
    }

    public static void setTerminalManager(TerminalManager manager)
    {
        terminalManager = manager;
    }

    public static SystemSettingsManager getSystemSettingsManager()
    {
        return systemSettingsManager;
    }

    public static void setSystemSettingsManager(SystemSettingsManager manager)
    {
        systemSettingsManager = manager;
    }

    /** The manager of the preference (system setting) dialog. */
    public static SystemSettingsManager getPreferenceManager()
    {
        return systemSettingsManager;
    }

    public static boolean getLoginThreadLocalValue()
    {
        return LOGIN_THREAD.get().booleanValue();
    }

    public static WindowListener getIconifyWindowListener()
    {
        return ICONIFY_LISTENER;
    }

    public static boolean isFullScreenMode()
    {
        return ScreenToolKit.getFullScreenFlg();
    }

    /** The window that has the focus, else the main frame. */
    public static Window getCurrentActiveWindow()
    {
        Window window = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
        return null == window ? getMainFrame() : window;
    }

    /** The frame of the active window, else the main frame. */
    public static JFrame getCurrentActiveFrame()
    {
        for (Window w = getCurrentActiveWindow(); w != null; w = w.getOwner())
        {
            if (w instanceof JFrame)
            {
                return (JFrame) w;
            }
        }
        return getMainFrame();
    }

    /** True when something can be read at the URL (a file that exists, an entry of a jar ...). */
    public static boolean exist(URL url)
    {
        if (null == url)
        {
            return false;
        }
        if ("file".equals(url.getProtocol()))
        {
            try
            {
                return new File(url.toURI()).exists();
            }
            catch (URISyntaxException | IllegalArgumentException ex)
            {
                return new File(url.getPath()).exists();
            }
        }
        try (InputStream in = url.openStream())
        {
            return null != in;
        }
        catch (IOException ex)
        {
            LOGGER.trace(ex.getMessage());
            return false;
        }
    }
}
