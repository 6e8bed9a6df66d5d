package com.beldatra.iview.framework.util;

import com.beldatra.iview.commstyle.commandmng.ICommandProcessor;
import com.beldatra.iview.framework.ExitConfirmDialog;
import com.beldatra.iview.framework.Main;
import com.beldatra.iview.util.helpmanagement.HelpManager;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.event.ActionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The framework's state as its commands change it: how the client loads its menus (the
 * traditional main menu, or per application), whether a user is logged in and whether a logout
 * is under way. It carries out the framework's own menu and toolbar commands: "exit",
 * "lockTerminal", "systemSetting" and "helpTopics".
 */
public final class FrameworkCommandProcessor implements ICommandProcessor
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(FrameworkCommandProcessor.class, "IVIEW");

    /** traditional: one main menu and toolbar; application: menus per application (portal). */
    public enum LoadStyle
    {
        traditional, application
    }

    private static final FrameworkCommandProcessor INSTANCE = new FrameworkCommandProcessor();

    private volatile LoadStyle userLoadStyle = LoadStyle.traditional;

    private volatile boolean login = false;

    private volatile boolean loggingOut = false;

    private FrameworkCommandProcessor()
    {
    }

    public static FrameworkCommandProcessor getInstance()
    {
        return INSTANCE;
    }

    public void processCommand(String command, ActionEvent event)
    {
        if ("exit".equals(command))
        {
            new ExitConfirmDialog(FrameworkUtilities.getMainFrame(), Main.getResourceBundle().getString("MDIFrame_Title"))
                    .setVisible(true);
        }
        else if ("lockTerminal".equals(command))
        {
            FrameworkUtilities.getTerminalManager().lockTerminal();
        }
        else if ("systemSetting".equals(command))
        {
            FrameworkUtilities.getSystemSettingsManager().getSettingHandler().launchDialog();
        }
        else if ("helpTopics".equals(command))
        {
            HelpManager.getInstance().launchHelper();
        }
        else
        {
            LOGGER.warn("Unknown framework command " + command);
        }
    }

    public LoadStyle getUserLoadStyle()
    {
        return userLoadStyle;
    }

    public void setUserLoadStyle(LoadStyle style)
    {
        userLoadStyle = style;
    }

    public boolean isAppStyle()
    {
        return LoadStyle.application == userLoadStyle;
    }

    public boolean isLogin()
    {
        return login;
    }

    public void setLogin(boolean value)
    {
        login = value;
    }

    public boolean isLoggingOut()
    {
        return loggingOut;
    }

    public void setLoggingOut(boolean value)
    {
        loggingOut = value;
    }

    public boolean isLogoutInProcess()
    {
        return loggingOut;
    }

    /** The extension folders the product and the default installation bring (Main.extPaths). */
    public String[] getExtPathsFromProductAndDefault()
    {
        return Main.extPaths;
    }

    /** Those of the given extensions that are installed. */
    public String[] getFilteredExtPaths(String[] exts)
    {
        if (null == exts || null == Main.extPaths)
        {
            return new String[0];
        }
        List<String> installed = Arrays.asList(Main.extPaths);
        List<String> result = new ArrayList<String>();
        for (String ext : exts)
        {
            if (installed.contains(ext) && !result.contains(ext))
            {
                result.add(ext);
            }
        }
        return result.toArray(new String[0]);
    }
}
