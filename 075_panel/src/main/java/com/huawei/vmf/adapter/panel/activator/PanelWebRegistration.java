/*
 * Registers the panel's web endpoints on the web container after the container has been injected.
 * It creates one shared HTTP context, puts the browser info filter on the panel's wildcard path,
 * and then binds each servlet in a fixed name table to the path that getPath builds from its name.
 * getPath is static, so other code can build the same URLs without an instance. setWebContainer
 * must run before register.
 */
package com.huawei.vmf.adapter.panel.activator;

import com.huawei.vmf.adapter.panel.web.AuthorityCheckServlet;
import com.huawei.vmf.adapter.panel.web.ChangePortStatusServlet;
import com.huawei.vmf.adapter.panel.web.DevSupPkgServlet;
import com.huawei.vmf.adapter.panel.web.DisplayPanelServlet;
import com.huawei.vmf.adapter.panel.web.GetDeviceStateDataServlet;
import com.huawei.vmf.adapter.panel.web.GetFramesXUIServlet;
import com.huawei.vmf.adapter.panel.web.GetPopMenuServlet;
import com.huawei.vmf.adapter.panel.web.GetVMFResIdServlet;
import com.huawei.vmf.adapter.panel.web.PanelConfigFileServlet;
import com.huawei.vmf.adapter.panel.web.RebootDeviceServlet;
import com.huawei.vmf.adapter.panel.web.ResetBoardServlet;
import com.huawei.vmf.adapter.panel.web.ResetSubCardServlet;
import com.huawei.vmf.adapter.panel.web.SwitchBoardServlet;
import com.huawei.vmf.adapter.panel.web.SwitchFrameServlet;
import com.huawei.vmf.adapter.panel.web.UpdateBoardColorServlet;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.qat.security.filter.VMTBrowserInfoFilter;

import javax.servlet.Servlet;

import org.ops4j.pax.web.service.WebContainer;
import org.osgi.service.http.HttpContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The panel's web.xml: its servlets on the program's HTTP service, each on
 * /&lt;application&gt;/panel/&lt;name&gt;, the configuration files on /&lt;application&gt;/panel/conf/*. The
 * console's browser info filter runs before them, as on /vmt/*: it gives the request's thread the device
 * (devId and devIP, else the DEVICE header or cookie) and the token.
 */
public class PanelWebRegistration
{
    private static final Logger LOGGER = LoggerFactory.getLogger(PanelWebRegistration.class);

    /**
     * Set through setWebContainer; register uses it at once, so calling register first ends in a
     * NullPointerException.
     */
    private WebContainer webContainer;

    public void setWebContainer(WebContainer webContainer)
    {
        this.webContainer = webContainer;
    }

    /**
     * @return the path of the panel's servlet of the name
     */
    public static String getPath(String name)
    {
        // For example, the name "DisplayPanel" gives "/" + APP_NAME + "/panel/DisplayPanel", and
        // "*" gives the wildcard pattern used for the filter and in the log message.
        return "/" + VmfCommonContants.APP_NAME + "/panel/" + name;
    }

    public void register() throws Exception
    {
        // The same context is passed to the filter and to every servlet, so they are all
        // registered in one context.
        HttpContext httpContext = webContainer.createDefaultHttpContext();
        // Registered before the loop so the filter is in place before any servlet is bound. It
        // matches by URL pattern only (no servlet names), with no init parameters and async
        // support off.
        webContainer.registerFilter(new VMTBrowserInfoFilter(), "panel-VMTBrowserInfoFilter", new String[] {getPath("*")},
            null, null, false, httpContext);
        Object[][] servlets = {
            {"DisplayPanel", new DisplayPanelServlet()},
            {"GetFramesXUI", new GetFramesXUIServlet()},
            {"GetPopMenu", new GetPopMenuServlet()},
            {"GetDeviceStateData", new GetDeviceStateDataServlet()},
            {"GetVMFResId", new GetVMFResIdServlet()},
            {"DevSupPkg", new DevSupPkgServlet()},
            {"AuthorityCheck", new AuthorityCheckServlet()},
            {"ResetBoard", new ResetBoardServlet()},
            {"ResetSubCard", new ResetSubCardServlet()},
            {"SwitchBoard", new SwitchBoardServlet()},
            {"SwitchFrame", new SwitchFrameServlet()},
            {"RebootDevice", new RebootDeviceServlet()},
            {"ChangePortStatus", new ChangePortStatusServlet()},
            {"UpdateBoardColor", new UpdateBoardColorServlet()},
            {"conf/*", new PanelConfigFileServlet()}};
        for (Object[] servlet : servlets)
        {
            String path = getPath((String) servlet[0]);
            // An exception from any registration ends the loop, so servlets registered before it
            // stay registered while the later ones are never registered.
            webContainer.registerServlet((Servlet) servlet[1], "panel-" + servlet[0], new String[] {path}, null,
                httpContext);
        }
        // Reached only when every registration succeeded.
        LOGGER.info("panel servlets registered on {}", getPath("*"));
    }
}
