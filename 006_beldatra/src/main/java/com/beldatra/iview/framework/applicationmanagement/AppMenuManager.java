/*
 * Builds and refreshes the main menu bar for one application. reinitialize loads the base mainMenu
 * definition, then the menus of the product/default extensions and of the application's linked
 * extensions, then plugin menus, and then rebuilds the bar. A failure in the base load is logged
 * and the later steps still run. A listener on the bar keeps the main frame's menu bar height in
 * step with added and removed children.
 */
package com.beldatra.iview.framework.applicationmanagement;

import com.beldatra.iview.framework.Main;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.mainframe.LayoutButtonBoxEx;
import com.beldatra.iview.framework.mainframe.MDIFrame;
import com.beldatra.iview.framework.menumanagement.MenuManager;
import com.beldatra.iview.framework.modulemanagement.ModuleManagementException;
import com.beldatra.iview.framework.modulemanagement.ModuleManager;
import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.framework.util.FrameworkGlobalInfo;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

import org.omg.CORBA.ORB;

public class AppMenuManager extends MenuManager {
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
            .getLogger(AppMenuManager.class, "IVIEW");

    /**
     * Passed to the AppMenuSetComponent and used to look up the Application when extension menus
     * are loaded.
     */
    private String appId = null;

    public AppMenuManager(ModuleManager moduleMgr, ORB orbRef,
            String terminalIdValue, String instanceIdValue, String moduleName,
            String appId) throws ModuleManagementException {
        super(moduleMgr, orbRef, terminalIdValue, instanceIdValue, moduleName);
        this.appId = appId;
        this.moduleName = moduleName;
        // Runs after appId is assigned, so the menu set component is built with this application's
        // id.
        init();
    }

    /**
     * Variant without ORB, terminal or instance values; those are passed as null.
     */
    public AppMenuManager(ModuleManager moduleMgr, String moduleName,
            String appId) throws ModuleManagementException {
        this(moduleMgr, null, null, null, moduleName, appId);
    }

    @Override
    public void init() {
        menuSetComponent = new AppMenuSetComponent(appId);
    }

    /**
     * Any exception from the base load is wrapped and logged, so the extension, plugin and bar
     * steps below still run on whatever was loaded.
     */
    @Override
    public void reinitialize() {
        try {
            try {
                // Load menus from configuration file
                loadMenus("conf/mainfrm/app/menu", "mainMenu");
				setBaseMenuSetId("mainMenu");
				setInsertIndex(FrameworkGlobalInfo.MenuStyle.INSERT_INDEX);
            } catch (Exception ex) {

                throw new ImapClientException(ex);
            }
        } catch (ImapClientException ex) {
            LOGGER.error("loading menu bar is failed", ex);
            
        }
        String extPaths[] = FrameworkCommandProcessor.getInstance()
                .getExtPathsFromProductAndDefault();
        if (extPaths != null) {
            for (int i = 0; i < extPaths.length; i++) {
                // Each extension's menus come from conf/<ext>/app/menu and merge into mainMenu,
                // e.g. ext_foo reads conf/ext_foo/app/menu.
                menuSetComponent.loadDynamicMenusOfExtPath("conf/" + extPaths[i]
                        + "/app/menu", "mainMenu", extPaths[i]);
            }
        }

        // getApplication must return an application for appId, because its links are read directly
        // to get the extension list.
        Application app = ApplicationManager.getInstance().getApplication(appId);
        extPaths = FrameworkCommandProcessor.getInstance()
                .getFilteredExtPaths(app.getExtsFromLinks());
        if (extPaths != null) {
            for (int i = 0; i < extPaths.length; i++) {
                menuSetComponent.loadDynamicMenusOfExtPath("conf/" + extPaths[i]
                        + "/app/menu", "mainMenu", extPaths[i]);
            }
        }

        // Plugin menus are loaded after all extension menus, before the OTP check and the bar
        // rebuild.
        menuSetComponent.loadMenusFromPlugin();

        // disable menu when use OTPPWD
        if (null != Main.instance() && Main.instance().isClienthasOTP()) {
            // Looked up after all loading, so a Logout item from any source under
            // mainMenu/FileMenu is found and disabled.
            Component menuItem = getMenuItem("mainMenu", "FileMenu",
                    "Logout");
            if (null != menuItem) {
                LOGGER.info("opt is found ,logout menu is disabled");
                menuItem.setEnabled(false);
            }
        }

        // set the menu bar
        menuSetComponent.reinitializeMenuBar();
        
        FrameworkCommandProcessor.getInstance();
        // Left-aligned with zero gaps.
        menuSetComponent.getMenuBar().setLayout(new FlowLayout(FlowLayout.LEFT,0,0));
        
        menuSetComponent.getMenuBar().addContainerListener(new ContainerListener() {
            @Override
            public void componentAdded(ContainerEvent e) {
                // A LayoutButtonBoxEx being added is only logged. Every other add, and every
                // removal, makes the main frame (which must be an MDIFrame) recompute the menu bar
                // height.
                if ( e.getChild() instanceof LayoutButtonBoxEx ) {
                    LOGGER.debug("Unexpected event:" + e.toString() + ", child:" + e.getChild() );
                    return;
                }else{
                    // update the menubar height, and responsed mouse events that altered menubar height,such as invisible->visible
                    ((MDIFrame) FrameworkUtilities.getMainFrame()).updateMenuBarHeight();
                }
            }
            @Override
            public void componentRemoved(ContainerEvent e) {
                ((MDIFrame) FrameworkUtilities.getMainFrame()).updateMenuBarHeight();
            }
        });
        
        
    }

    /**
     * 
     * @return the appId
     */
    public String getAppId() {
        return appId;
    }

}
