/*
 * Runs the portal-specific steps around login and logout. Before login it builds the plugin
 * subsystem from the union of every application's plugins and the portal plugins, and exits if no
 * portal plugin results. After login it installs the base menu and toolbar managers, installs the
 * plugin list, starts integrate readers, adds the floating application button and loads the status
 * bar. After logout it tears down module, plugin, menu, UI object and metadata state, then reloads
 * the startup XML plugins. The methods act mostly through shared singletons such as PluginManager,
 * FrameworkUtilities and Main.
 */
package com.beldatra.iview.framework.loginProcess;

import com.beldatra.iview.commstyle.commini.UIObjMng;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.Main;
import com.beldatra.iview.framework.StartupXMLReader;
import com.beldatra.iview.framework.applicationmanagement.Application;
import com.beldatra.iview.framework.applicationmanagement.ApplicationManager;
import com.beldatra.iview.framework.applicationmanagement.ApplicationUtilities;
import com.beldatra.iview.framework.applicationmanagement.gui.AppButtonStateListener;
import com.beldatra.iview.framework.applicationmanagement.gui.AppRoundButton;
import com.beldatra.iview.framework.applicationmanagement.gui.FloatingAppPanel;
import com.beldatra.iview.framework.mainframe.ApplicationWindow;
import com.beldatra.iview.framework.mainframe.MDIFrame;
import com.beldatra.iview.framework.menumanagement.MenuActivityStore;
import com.beldatra.iview.framework.menumanagement.MenuManager;
import com.beldatra.iview.framework.modulemanagement.ModuleList;
import com.beldatra.iview.framework.pluginmanagement.Plugin;
import com.beldatra.iview.framework.pluginmanagement.PluginManager;
import com.beldatra.iview.framework.pluginmanagement.PluginSubsystemUtilities;
import com.beldatra.iview.framework.pluginmanagement.PluginUtil;
import com.beldatra.iview.framework.pluginmanagement.spi.AbstractPlugin;
import com.beldatra.iview.framework.statusbarmanagement.StatusBarManager;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.FileMetaDataManager;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JLayeredPane;

public class PortalLoginProcess extends LoginProcess {

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(PortalLoginProcess.class,
            "IVIEW");
    /**
     * Set in postLoginProcess by casting the main frame to MDIFrame.
     */
    private MDIFrame frame = null;
    private static final String FILESEPERATOR = System.getProperty("file.separator");

    private ApplicationWindow window = null;

    /**
     * Supplies the title and message of the dialog shown when no portal plugins are found.
     */
    public static final ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
            "mainfrm/iview/framework/Res");

    /**
     * clearIntegrateReader reads PluginManager's loaded plugin list and is called before
     * PluginManager.clearAndReinitialize; the startup XML plugins are reloaded only after every
     * clearing step has run.
     */
    @Override
    public void postLogoutProcess() {
        // Clear module info
        ModuleList.clearWhileSwitchToStyle();
        // Clear Plugins info
        PluginSubsystemUtilities.clearAndReinitialize();
        // Clear ext jar paths
        Main.extPaths = new String[0];
        // Clear integrate readers
        clearIntegrateReader();
        // Clear Plugin name list
        PluginManager.getInstance().clearAndReinitialize();
        // Cleanup UIObjMng instances
        UIObjMng.getInstance().cleanupWhileOSGIExit();
        // When no menu manager is registered, its cleanup is skipped.
        MenuManager menuManager = FrameworkUtilities.getMenuManager();
        if (null != menuManager) {
            menuManager.cleanupWhileOSGIExit();
        }
        // Clear all entries of menu id.
        MenuActivityStore.getInstance().cleanupWhileOSGIExit();
        PluginUtil.clearWhileSwitchStyle();
        // Clear metadata file info
        FileMetaDataManager.getInstance().clear();
        PluginManager.getInstance().reinitializeStartupXMLPlugins();
    }

    /**
     * Both casts assume the main frame is an MDIFrame; another frame type would throw
     * ClassCastException.
     */
    @Override
    public void postLoginProcess() {
        frame = ((MDIFrame) FrameworkUtilities.getMainFrame());
        FrameworkUtilities.setMenuManager(ApplicationUtilities.getBaseMenuManager());
        // Set the base toolbar manager into the main frame
        FrameworkUtilities.setToolbarManager(ApplicationUtilities.getBaseToolbarManager());
        // The base toolbar manager is registered both globally and on the frame itself.
        frame.setToolbarManager(ApplicationUtilities.getBaseToolbarManager());
        // The same list and flag are passed to installation and reader creation, so both act on
        // one set of plugin names.
        List<String> pluginNameList = Main.getPluginsList(false);

        Main.installPluginList(pluginNameList, false);
        // Start the integrate file readers
        Main.createReader(pluginNameList, false);
        // create application icon
        createAppIcon();

        // Status Bar
        MDIFrame mdiFrame = ((MDIFrame) FrameworkUtilities.getMainFrame());
        StatusBarManager statusManager = mdiFrame.getStatusBarManager();
        // Status bar loading is skipped when the frame has no status bar manager.
        if (null != statusManager) {
            statusManager.loadStatusBarFromPlugin_FromPortal();
        }
    }

    /**
     * Plugins are initialized once from the merged name list; the later check reads
     * PluginManager's portal plugins rather than the startup list, so it fails whenever
     * initialization yields none.
     */
    @Override
    public void initializeAllPluginsSubsystemsAndJars(boolean isFirstLogin) {
        PluginSubsystemUtilities.reinitPatch();

        PluginManager pmInstance = PluginManager.getInstance();
        pmInstance.createProcessInstance();

        PluginSubsystemUtilities.clearAndReinitialize();
        List<String> plugins = StartupXMLReader.getPortalPlugins();

        // Collect the plugins of all applications together with the portal plugins
        List<Application> applications = ApplicationManager.getInstance().getApplications();
        // The set drops names listed by several applications or by both sources: two applications
        // naming plugin A plus portal plugin A give one A, and the order of the resulting list is
        // not defined.
        Set<String> pluginNamesSet = new HashSet<>();

        // Null application or portal lists are skipped rather than causing a failure.
        if (null != applications) {
            for (Application app : applications) {
                pluginNamesSet.addAll(app.getAllPluginNames());
            }
        }
        if (null != plugins) {
            pluginNamesSet.addAll(plugins);
        }
        PluginManager.getInstance().initializePlugins(new ArrayList<String>(pluginNamesSet));

        // Exit the application if there are no portal plugins
        List<Plugin> portalPlugins = pmInstance.getPortalPlugins();
        if (portalPlugins == null || portalPlugins.isEmpty()) {
            LOGGER.info("Portal Plugins are empty");

            // The dialog is shown with no parent component, before exit is requested.
            OptionPane.showMessageDialog(null,
                    res.getString("PORTAL_PLUGINS_FAIL"),
                    res.getString("MAIN_INIT_FAIL"),
                    0);
            LOGGER.debug("System exit!");
            Main.instance().exit();

        }
    }

    /**
     * Adds the application button, hidden, to the main frame's layered pane one layer below
     * POPUP_LAYER (300, so layer 299) at position 0, so popups still draw above it; pressing shows
     * the floating application panel and releasing hides it.
     */
    private void createAppIcon() {
        final AppRoundButton appButton = AppRoundButton.getInstance();
        appButton.setVisible(false);
        FrameworkUtilities.getMainFrame().getLayeredPane().add(appButton,
                Integer.valueOf(JLayeredPane.POPUP_LAYER.intValue() - 1), 0);

        FloatingAppPanel.getInstance().excludeMouseCloseEvent(appButton);

        appButton.addButtonStateListener(new AppButtonStateListener() {

            @Override
            public void buttonPressed() {
                FloatingAppPanel.getInstance().showAt(0, 23);
            }

            @Override
            public void buttonReleased() {
                FloatingAppPanel.getInstance().setVisible(false);
            }

        });
    }

    /**
     * Asks each non-null loaded plugin to clear its integrate reader; each one is cast to
     * AbstractPlugin, so a plugin of another type would throw ClassCastException.
     */
    private void clearIntegrateReader() {

        List<Plugin> plugins = PluginManager.getInstance().getLoadedPluginList();

        // A null plugin list leaves nothing to clear.
        if (null != plugins) {
            Plugin plugin = null;
            Iterator<Plugin> iterator = plugins.iterator();
            while (iterator.hasNext()) {
                plugin = iterator.next();
                if (null != plugin) {
                    ((AbstractPlugin) plugin).clearIntegrateReader();
                }
            }
        }
    }
}
