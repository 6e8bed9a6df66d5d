package com.beldatra.iview.framework;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.applicationmanagement.ApplicationUtilities;
import com.beldatra.iview.framework.lookandfeel.LookAndFeelSetting;
import com.beldatra.iview.framework.lookandfeel.UIStyleManager;
import com.beldatra.iview.framework.mainframe.MDIFrame;
import com.beldatra.iview.framework.menumanagement.MenuManager;
import com.beldatra.iview.framework.modulemanagement.ModuleManagementException;
import com.beldatra.iview.framework.modulemanagement.ModuleManager;
import com.beldatra.iview.framework.pluginmanagement.Plugin;
import com.beldatra.iview.framework.pluginmanagement.PluginManager;
import com.beldatra.iview.framework.securitymanagement.SecurityService;
import com.beldatra.iview.framework.statusbarmanagement.StatusBarManager;
import com.beldatra.iview.framework.systemsettingsmanagement.SystemSettingsManager;
import com.beldatra.iview.framework.terminalmanagement.TerminalManager;
import com.beldatra.iview.framework.toolbarmanagement.ToolbarManager;
import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.framework.windowmanagement.WindowManager;
import com.beldatra.iview.util.DebugTracer;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * The client's start: it builds the main frame (MDIFrame) with the menus and toolbar of the
 * style files, the desktop, the status bar, the terminal lock and the settings, for the user who
 * logs in. Arguments: -user &lt;name&gt; (default: the system user); the password is read as
 * the first line of standard input. The debug arguments are those of DebugTracer.
 */
public final class Main
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(Main.class, "IVIEW");

    /** The extension folders (conf/&lt;ext&gt;/...) the installation brings. */
    public static String[] extPaths = new String[0];

    private static volatile Main instance = null;

    private final String[] runtimeArgs;

    private final ModuleManager moduleManager = new ModuleManager();

    private volatile boolean callExit = false;

    private MDIFrame frame = null;

    private Main(String[] args)
    {
        this.runtimeArgs = args.clone();
    }

    public static Main instance()
    {
        return instance;
    }

    /** The framework's texts (mainfrm/iview/framework/Res). */
    public static ResourceBundle getResourceBundle()
    {
        return ResourceMng.getInstance().getResourceBundleFromPropertyFile("mainfrm/iview/framework/Res");
    }

    public String[] getRuntimeArgs()
    {
        return runtimeArgs.clone();
    }

    public ModuleManager getModuleManager()
    {
        return moduleManager;
    }

    /** The mini client (-miniclient) asks to minimize or exit instead of yes or no. */
    public boolean isMiniClient()
    {
        return hasArg("-miniclient");
    }

    /** The client loads its menus per application (portal style). */
    public boolean isPortalClient()
    {
        return FrameworkCommandProcessor.getInstance().isAppStyle();
    }

    /** Whether the user logged in with a one-time password; this client has no such login. */
    public boolean isClienthasOTP()
    {
        return false;
    }

    public boolean isCallExit()
    {
        return callExit;
    }

    private boolean hasArg(String name)
    {
        for (String arg : runtimeArgs)
        {
            if (name.equalsIgnoreCase(arg))
            {
                return true;
            }
        }
        return false;
    }

    private String getArg(String name, String defaultValue)
    {
        for (int i = 0; i + 1 < runtimeArgs.length; i++)
        {
            if (name.equalsIgnoreCase(runtimeArgs[i]))
            {
                return runtimeArgs[i + 1];
            }
        }
        return defaultValue;
    }

    /** The plugins the client starts with (StartupXMLReader). */
    public static List<String> getPluginsList(boolean isFirstLogin)
    {
        return StartupXMLReader.getStartupPlugins();
    }

    public static void installPluginList(List<String> pluginNames, boolean isFirstLogin)
    {
        PluginManager.getInstance().initializePlugins(pluginNames);
    }

    /** Starts the style readers of the named plugins, so that their style files are merged in. */
    public static void createReader(List<String> pluginNames, boolean isFirstLogin)
    {
        for (String name : pluginNames)
        {
            Plugin plugin = PluginManager.getInstance().getPlugin(name);
            if (null != plugin)
            {
                plugin.getIntegrateCommStyleReader();
            }
        }
    }

    /** Builds and shows the main frame for the user (on the event thread). */
    private void start(String user, char[] password) throws ModuleManagementException
    {
        UIStyleManager.loadUIStyleName();
        new SecurityService(moduleManager, user, password);

        frame = new MDIFrame(getResourceBundle().getString("MDIFrame_Title"));
        FrameworkUtilities.setMainFrame(frame);
        frame.jbInit();

        WindowManager windowManager = new WindowManager();
        FrameworkUtilities.setWindowManager(windowManager);
        frame.setWindowManager(windowManager);

        List<String> plugins = getPluginsList(true);
        installPluginList(plugins, true);
        createReader(plugins, true);

        MenuManager menuManager = ApplicationUtilities.getBaseMenuManager();
        FrameworkUtilities.setMenuManager(menuManager);
        frame.setMenuManager(menuManager);
        ToolbarManager toolbarManager = ApplicationUtilities.getBaseToolbarManager();
        FrameworkUtilities.setToolbarManager(toolbarManager);
        frame.setToolbarManager(toolbarManager);
        frame.setStatusBarmanager(new StatusBarManager());
        frame.showToolbar(true);
        frame.showStatusbar(true);

        FrameworkUtilities.setTerminalManager(new TerminalManager(moduleManager));
        SystemSettingsManager settings = new SystemSettingsManager(moduleManager, frame);
        FrameworkUtilities.setSystemSettingsManager(settings);
        settings.registerSetting(new LookAndFeelSetting(moduleManager));

        FrameworkCommandProcessor.getInstance().setLogin(true);
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame.setSize(1024, 768);
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        LOGGER.info("Client started for " + user);
    }

    /** Ends the client (its windows and the JVM). */
    public void exit()
    {
        callExit = true;
        FrameworkCommandProcessor.getInstance().setLoggingOut(true);
        if (null != frame)
        {
            frame.dispose();
        }
        DebugTracer.cleanup();
        System.exit(0);
    }

    /** The user confirmed to leave the client. */
    public void exitTerminal()
    {
        exit();
    }

    public static void main(String[] args) throws IOException, InterruptedException, InvocationTargetException
    {
        DebugTracer.identifyDebugParam(args);
        final Main main = new Main(args);
        instance = main;
        final String user = main.getArg("-user", System.getProperty("user.name"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, Charset.defaultCharset()));
        String line = in.readLine();
        final char[] password = null == line ? new char[0] : line.toCharArray();
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                try
                {
                    main.start(user, password);
                }
                catch (ModuleManagementException ex)
                {
                    LOGGER.error("The client could not start: " + ex.getMessage(), ex);
                    System.exit(1);
                }
            }
        });
    }
}
