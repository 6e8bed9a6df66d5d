package com.beldatra.iview.framework.windowmanagement.welcomepage;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.framework.pluginmanagement.Plugin;
import com.beldatra.iview.framework.pluginmanagement.PluginManager;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.awt.Container;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.AbstractButton;

/**
 * The welcome page of the client while it is shown (getWelcomeRef is null otherwise), the
 * welcome buttons the plugins bring (read ahead by startLoadButtonThread) and the rules for the
 * names of links.
 */
public final class WelcomeManager implements IMenuClickListener
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(WelcomeManager.class, "IVIEW");

    private static final int MAX_NAME_LENGTH = 64;

    private static final Map<String, CommStyleInfo> BUTTON_INFOS = new ConcurrentHashMap<String, CommStyleInfo>();

    private static volatile WelcomeManager welcomeRef = null;

    private final WelcomePage welcomePage;

    private WelcomeManager(WelcomePage page)
    {
        this.welcomePage = page;
    }

    public static WelcomeManager getWelcomeRef()
    {
        return welcomeRef;
    }

    public static WelcomePage getWelcomePageReference()
    {
        WelcomeManager ref = welcomeRef;
        return null == ref ? null : ref.welcomePage;
    }

    /** The welcome buttons of "plugin/user" or "plugin/alluser" read ahead, or null. */
    public static CommStyleInfo getWelcomeButtonInfo(String key)
    {
        return BUTTON_INFOS.get(key);
    }

    /** Reads the plugins' welcome buttons in the background. */
    public static void startLoadButtonThread()
    {
        Thread thread = new Thread("LoadWelcomeButtons")
        {
            public void run()
            {
                for (Plugin plugin : PluginManager.getInstance().getLoadedPluginList())
                {
                    if (null == plugin.getIntegrateCommStyleReader())
                    {
                        continue;
                    }
                    CommStyleInfo user = plugin.getIntegrateCommStyleReader().getUserCommStyleInfo("welcomebutton");
                    CommStyleInfo all = plugin.getIntegrateCommStyleReader().getAllUserCommStyleInfo("welcomebutton");
                    if (null != user)
                    {
                        BUTTON_INFOS.put(plugin.getPluginName() + "/user", user);
                    }
                    if (null != all)
                    {
                        BUTTON_INFOS.put(plugin.getPluginName() + "/alluser", all);
                    }
                }
                LOGGER.debug("Welcome buttons read: " + BUTTON_INFOS.keySet());
            }
        };
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Checks the name of a link: not empty, not too long and, with checkDuplicate, not the name
     * of a link on the welcome page.
     */
    public static ButtonValidationInfo validateInfo(String name, boolean checkDuplicate)
    {
        if (null == name || name.trim().isEmpty())
        {
            return new ButtonValidationInfo(false, WelcomePage.res.getString("Link_Name_Empty"));
        }
        if (name.length() > MAX_NAME_LENGTH)
        {
            return new ButtonValidationInfo(false, WelcomePage.res.getString("Link_Name_Too_Long"));
        }
        WelcomePage page = getWelcomePageReference();
        if (checkDuplicate && null != page && hasButtonNamed(page, name.trim()))
        {
            return new ButtonValidationInfo(false, WelcomePage.res.getString("Link_Name_Exists"));
        }
        return new ButtonValidationInfo(true, null);
    }

    private static boolean hasButtonNamed(Container container, String name)
    {
        for (Component comp : container.getComponents())
        {
            if (comp instanceof WelcomeTextButton && name.equals(((WelcomeTextButton) comp).getFullName()))
            {
                return true;
            }
            if (comp instanceof Container && hasButtonNamed((Container) comp, name))
            {
                return true;
            }
        }
        return false;
    }

    /** Takes the button (whose command cannot run) off the welcome page. */
    public void removeTextButton(Component button)
    {
        Container parent = button.getParent();
        if (null != parent)
        {
            parent.remove(button);
            parent.revalidate();
            parent.repaint();
        }
    }

    /** The shell extension that starts the links; none is installed with this client. */
    public IWBExtension getIWBExtension()
    {
        return null;
    }

    /** Whether the links are kept for all users (else for the user). */
    public boolean isAllUsersLocation()
    {
        return false;
    }

    public void preClick()
    {
    }

    /** A menu item clicked while the welcome page copies menu items: nothing is copied here. */
    public void click(Object menuItem)
    {
        LOGGER.trace("Menu item clicked: " + (menuItem instanceof AbstractButton ? ((AbstractButton) menuItem).getText() : menuItem));
    }

    public void postClick()
    {
    }

    public boolean isSupportClick(Object menuItem)
    {
        return false;
    }
}
