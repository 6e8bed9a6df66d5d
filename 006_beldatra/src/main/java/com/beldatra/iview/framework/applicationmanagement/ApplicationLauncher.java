package com.beldatra.iview.framework.applicationmanagement;

import com.beldatra.iview.framework.modulemanagement.ModuleManagementException;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.framework.windowmanagement.InternalFrame;
import com.beldatra.iview.framework.windowmanagement.WindowManager;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JInternalFrame;

/**
 * Starts applications: each gets its menu manager (AppMenuManager) and, when asked, an empty
 * window on the desktop that carries its id.
 */
public final class ApplicationLauncher
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(ApplicationLauncher.class, "IVIEW");

    private static final ApplicationLauncher INSTANCE = new ApplicationLauncher();

    private final Map<String, AppMenuManager> launched = new ConcurrentHashMap<String, AppMenuManager>();

    private final Map<String, InternalFrame> blankFrames = new ConcurrentHashMap<String, InternalFrame>();

    private volatile JInternalFrame lastActiveFrame = null;

    private volatile boolean appEmptyFrameDisposing = false;

    private ApplicationLauncher()
    {
    }

    public static ApplicationLauncher getAppLauncher()
    {
        return INSTANCE;
    }

    public boolean isAppLaunched(String appId)
    {
        return null != appId && launched.containsKey(appId);
    }

    /**
     * Starts the application: builds its menus and, with show and blankFrame, opens its empty
     * window. The third argument (start parameters) is not used by the local client.
     */
    public void launchApplication(String appId, boolean show, Object parameters, boolean blankFrame)
    {
        if (!launched.containsKey(appId))
        {
            try
            {
                AppMenuManager menuManager = new AppMenuManager(null, appId, appId);
                menuManager.reinitialize();
                launched.put(appId, menuManager);
            }
            catch (ModuleManagementException ex)
            {
                LOGGER.error("Application " + appId + " not launched: " + ex.getMessage());
                return;
            }
        }
        if (show)
        {
            showApplication(appId, blankFrame);
        }
    }

    /** Shows the application's menu bar and, with blankFrame, its empty window. */
    void showApplication(String appId, boolean blankFrame)
    {
        AppMenuManager menuManager = launched.get(appId);
        if (null == menuManager)
        {
            return;
        }
        FrameworkUtilities.setMenuManager(menuManager);
        if (blankFrame && null != FrameworkUtilities.getWindowManager())
        {
            InternalFrame frame = blankFrames.get(appId);
            WindowManager windowManager = FrameworkUtilities.getWindowManager();
            if (null == frame || frame.isClosed())
            {
                Application app = ApplicationManager.getInstance().getApplication(appId);
                frame = new InternalFrame(null == app ? appId : app.getName());
                frame.setAppID(appId);
                blankFrames.put(appId, frame);
                windowManager.addWindow(frame);
            }
            else
            {
                windowManager.activateWindow(frame.getWindowId());
            }
        }
    }

    public JInternalFrame getLastActiveInternalFrame()
    {
        return lastActiveFrame;
    }

    public void setLastActiveFrame(JInternalFrame frame)
    {
        this.lastActiveFrame = frame;
    }

    /** True while the empty windows of the applications are being closed. */
    public boolean isAppEmptyFrameDisposing()
    {
        return appEmptyFrameDisposing;
    }
}
