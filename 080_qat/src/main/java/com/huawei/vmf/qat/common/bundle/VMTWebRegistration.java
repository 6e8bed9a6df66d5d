package com.huawei.vmf.qat.common.bundle;

import com.huawei.vmf.qat.common.json.JSONAuthenticationFilter;
import com.huawei.vmf.qat.common.json.JSONRPCContextFilter;
import com.huawei.vmf.qat.common.json.JSONRPCInitFilter;
import com.huawei.vmf.qat.common.web.VMTEncodingFilter;
import com.huawei.vmf.qat.common.web.VMTJSEConfFilter;
import com.huawei.vmf.qat.common.web.VMTSystemErrorFilter;
import com.huawei.vmf.qat.security.filter.VMTAuthenticationFilter;
import com.huawei.vmf.qat.security.filter.VMTBrowserInfoFilter;
import com.huawei.vmf.qat.security.filter.VMTEncryptLoginFilter;
import com.huawei.vmf.qat.security.filter.VMTSessionDataFilter;
import com.huawei.vmf.qat.security.filter.VMTTokenFilter;
import com.huawei.vmf.qat.security.listener.VMTHttpSessionListener;
import com.huawei.vmf.qat.security.support.VMTActionServlet;
import com.huawei.vmf.qat.security.util.SecurityMgrConstants;

import java.io.File;
import java.util.Hashtable;

import org.jabsorb.JSONRPCServlet;
import org.ops4j.pax.web.service.WebContainer;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.http.HttpContext;
import org.osgi.util.tracker.ServiceTracker;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The console's web.xml: joins its filters, session listener, servlets and pages to the program's
 * HTTP service (Pax Web's WebContainer) once it is there. The filters run in the order registered:
 * on /vmt/* encoding, browser info (resets the request's session data), system error (marks *.do
 * and *.jsp as dynamic), session data, encrypted login and authentication; on /vmt/JSON-RPC also
 * the token filter and the JSON-RPC filters. The security pages (SecurityMgrConstants) are the
 * bundle's files under /vmt/ct. Each action is a VMTActionServlet on /vmt/&lt;name&gt;.do, its action class named by the
 * "action" init-param; JSON-RPC is jabsorb's servlet on /vmt/JSON-RPC; the JSE configuration is
 * /uflight/jse/conf.js, whose filter runs before the resources of /uflight/jse (the folder of
 * SecurityMgrConstants.JSE_CONF_FILE): the HTTP service runs a context's filters only on the way to one of its servlets.
 */
public class VMTWebRegistration
{
    private static final Logger LOGGER = LoggerFactory.getLogger(VMTWebRegistration.class);

    static final String[] VMT_PATHS = {"/vmt/*"};

    static final String[] JSON_RPC_PATHS = {"/vmt/JSON-RPC"};

    /**
     * servlet path (without .do) and action class
     */
    static final String[][] ACTIONS = {
        {"authority", "com.huawei.vmf.qat.security.web.AuthorityAction"},
        {"heartbeat", "com.huawei.vmf.qat.security.web.HeartBeatAction"},
        {"devicemgr", "com.huawei.vmf.qat.devicemgr.web.DeviceMgrAction"},
        {"devicenavigator", "com.huawei.vmf.qat.devicemgr.web.DeviceNavigatorMgrAction"},
        {"client", "com.huawei.vmf.qat.devicemgr.web.ClientAction"},
        {"columncustom", "com.huawei.vmf.qat.service.web.ColumnCustomAction"}};

    private ServiceTracker<WebContainer, WebContainer> tracker;

    public void open(BundleContext context)
    {
        tracker = new ServiceTracker<WebContainer, WebContainer>(context, WebContainer.class, null)
        {
            @Override
            public WebContainer addingService(ServiceReference<WebContainer> reference)
            {
                WebContainer webContainer = super.addingService(reference);
                register(webContainer);
                return webContainer;
            }
        };
        tracker.open();
    }

    public void close()
    {
        if (null != tracker)
        {
            tracker.close();
        }
    }

    private static void register(WebContainer webContainer)
    {
        try
        {
            HttpContext httpContext = webContainer.createDefaultHttpContext();
            webContainer.registerEventListener(new VMTHttpSessionListener(), httpContext);
            webContainer.registerFilter(new VMTEncodingFilter(), VMT_PATHS, null, null, httpContext);
            webContainer.registerFilter(new VMTBrowserInfoFilter(), VMT_PATHS, null, null, httpContext);
            webContainer.registerFilter(new VMTSystemErrorFilter(), VMT_PATHS, null, null, httpContext);
            webContainer.registerFilter(new VMTSessionDataFilter(), VMT_PATHS, null, null, httpContext);
            webContainer.registerFilter(new VMTEncryptLoginFilter(), VMT_PATHS, null, null, httpContext);
            webContainer.registerFilter(new VMTAuthenticationFilter(), VMT_PATHS, null, null, httpContext);
            webContainer.registerFilter(new VMTTokenFilter(), JSON_RPC_PATHS, null, null, httpContext);
            webContainer.registerFilter(new JSONRPCInitFilter(), JSON_RPC_PATHS, null, null, httpContext);
            webContainer.registerFilter(new JSONRPCContextFilter(), JSON_RPC_PATHS, null, null, httpContext);
            webContainer.registerFilter(new JSONAuthenticationFilter(), JSON_RPC_PATHS, null, null, httpContext);
            webContainer.registerFilter(new VMTJSEConfFilter(), new String[] {"/uflight/jse/conf.js"}, null, null,
                httpContext);
            for (String[] action : ACTIONS)
            {
                Hashtable<String, String> initParams = new Hashtable<String, String>();
                initParams.put("action", action[1]);
                webContainer.registerServlet(new VMTActionServlet(), "vmt-" + action[0],
                    new String[] {"/vmt/" + action[0] + ".do"}, initParams, httpContext);
            }
            webContainer.registerServlet(new JSONRPCServlet(), "vmt-JSON-RPC", JSON_RPC_PATHS, null, httpContext);
            webContainer.registerResources("/vmt/ct", "/vmt/ct", httpContext);
            webContainer.registerResources("/uflight/jse",
                new File(SecurityMgrConstants.JSE_CONF_FILE).getAbsoluteFile().getParentFile().toURI().toString(),
                httpContext);
            LOGGER.info("VMT filters, actions (/vmt/*.do) and JSON-RPC ({}) registered", JSON_RPC_PATHS[0]);
        }
        catch (Exception e)
        {
            LOGGER.error("register VMT filters and servlets fail", e);
        }
    }
}
