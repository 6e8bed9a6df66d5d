/*
 * Keeps the portal's applications, read once from the applications style file, and the id of the
 * active one. getApplications builds an unmodifiable list on first call, one Application per
 * description container of the file's first area, and every lookup searches that list.
 * launchApplication and showApplication check the id, pass the call on to the ApplicationLauncher
 * singleton together with the current blank-frame flag, and then record the active id. The
 * application panel and the favourite tooltip are made on first request and then reused.
 */
package com.beldatra.iview.framework.applicationmanagement;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.framework.applicationmanagement.gui.ApplicationPanel;
import com.beldatra.iview.templates.textfield.TipComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The applications of the portal (style file conf/mainfrm/app/applications, one DescContainer
 * per application) and which of them is active.
 */
public final class ApplicationManager
{
    public static final String APPLICATIONS_FILE = "conf/mainfrm/app/applications";

    private static final ApplicationManager INSTANCE = new ApplicationManager();

    /**
     * Stays null until the first getApplications call; after that the same list is returned, so
     * later changes to the style file are not seen.
     */
    private List<Application> applications = null;

    private volatile String activeAppId = "";

    private volatile boolean blankFrame = false;

    private ApplicationPanel applicationPanel = null;

    private TipComponent favouriteTooltip = null;

    private ApplicationManager()
    {
    }

    public static ApplicationManager getInstance()
    {
        return INSTANCE;
    }

    public synchronized List<Application> getApplications()
    {
        if (null == applications)
        {
            List<Application> list = new ArrayList<Application>();
            CommStyleInfo info = CommStyleManager.getInstance().getCommonStyleFile(APPLICATIONS_FILE);
            // When the style file cannot be had, an empty list is cached and every lookup then
            // finds nothing.
            if (null != info)
            {
                // Only the first area of the file is read; the containers of any other area are
                // not turned into applications.
                AreaDescContainer area = info.getAreaDescContainer(0);
                for (int i = 0; i < area.getDescContainerCount(); i++)
                {
                    list.add(new Application(area.getDescContainer(i)));
                }
            }
            applications = Collections.unmodifiableList(list);
        }
        return applications;
    }

    public Application getApplication(String appId)
    {
        for (Application app : getApplications())
        {
            // A null appId matches nothing here, because equals(null) is false, so the method
            // returns null.
            if (app.getId().equals(appId))
            {
                return app;
            }
        }
        return null;
    }

    public String getActiveAppId()
    {
        return activeAppId;
    }

    /** Whether the next application shown opens an empty window first. */
    public void setBlankFrame(boolean blankFrame)
    {
        this.blankFrame = blankFrame;
    }

    /** Starts the application (if it is not running) and makes it the active one. */
    public void launchApplication(String appId, boolean show) throws InvalidApplicationException
    {
        // The id is checked before the launcher is asked, so an unknown id throws and leaves the
        // active id as it was.
        if (null == getApplication(appId))
        {
            throw new InvalidApplicationException("No application " + appId);
        }
        ApplicationLauncher.getAppLauncher().launchApplication(appId, show, null, blankFrame);
        activeAppId = appId;
    }

    /** Brings the running application to the front. */
    public void showApplication(String appId) throws InvalidApplicationException
    {
        // An application not yet launched goes through launchApplication with show set, which
        // checks the id and throws for an unknown one.
        if (!ApplicationLauncher.getAppLauncher().isAppLaunched(appId))
        {
            launchApplication(appId, true);
            return;
        }
        // An id the launcher already holds skips the lookup in the application list.
        ApplicationLauncher.getAppLauncher().showApplication(appId, blankFrame);
        activeAppId = appId;
    }

    public AppPopupMenuManager getAppPopUpMenuManager(String appId)
    {
        Application app = getApplication(appId);
        // Null for an unknown id; otherwise the application's own popup manager, which it makes
        // once, so repeated calls give the same instance.
        return null == app ? null : app.getPopupMenuManager();
    }

    public synchronized ApplicationPanel getApplicationPanel()
    {
        if (null == applicationPanel)
        {
            applicationPanel = new ApplicationPanel();
        }
        return applicationPanel;
    }

    /** The tip shown at the favourite mark of a menu item. */
    public synchronized TipComponent getFavouriteTooltip()
    {
        if (null == favouriteTooltip)
        {
            favouriteTooltip = new TipComponent();
        }
        return favouriteTooltip;
    }
}
