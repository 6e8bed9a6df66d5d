/*
 * Registers the web filters and MrbServlet with a Pax Web WebContainer through an OSGi
 * ServiceTracker. Registration happens whenever a WebContainer service appears, including one
 * already present when the tracker opens. start creates and opens the tracker and stop closes it;
 * all the filters and the servlet share one default HttpContext.
 */
package com.huawei.uflight.view;

import com.huawei.uflight.mrb.MrbServlet;
import com.huawei.uflight.view.filter.CacheFilter;
import com.huawei.uflight.view.filter.GzipFilter;
import com.huawei.uflight.view.filter.SecurityTokenFilter;
import com.huawei.uflight.view.filter.TalcSrvTrackerFilter;

import org.ops4j.pax.web.service.WebContainer;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.http.HttpContext;
import org.osgi.util.tracker.ServiceTracker;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Joins the web filters and MrbServlet to the program's HTTP service (Pax Web's WebContainer) once
 * it is there: on every path TalcSrvTrackerFilter, SecurityTokenFilter, CacheFilter and GzipFilter,
 * in this order; MrbServlet on /rest/mrb/v1/*, where the IR posts the MRB messages of this process.
 */
public class Activator implements BundleActivator
{
    private static final Logger LOGGER = LoggerFactory.getLogger(Activator.class);

    static final String[] ALL_PATHS = {"/*"};

    static final String[] MRB_PATHS = {"/rest/mrb/v1/*"};

    private ServiceTracker<WebContainer, WebContainer> tracker;

    @Override
    public void start(BundleContext context)
    {
        tracker = new ServiceTracker<WebContainer, WebContainer>(context, WebContainer.class, null)
        {
            @Override
            public WebContainer addingService(ServiceReference<WebContainer> reference)
            {
                // super.addingService fetches the service object from the bundle context;
                // returning it keeps the reference tracked.
                WebContainer webContainer = super.addingService(reference);
                register(webContainer);
                return webContainer;
            }
        };
        tracker.open();
    }

    /**
     * A failure part-way through is logged and not rethrown, so the registrations made before it
     * stay in place and the tracker keeps tracking the container.
     */
    private static void register(WebContainer webContainer)
    {
        try
        {
            HttpContext httpContext = webContainer.createDefaultHttpContext();
            // Each filter is a new instance per call, so every WebContainer that appears gets its
            // own set.
            webContainer.registerFilter(new TalcSrvTrackerFilter(), ALL_PATHS, null, null, httpContext);
            webContainer.registerFilter(new SecurityTokenFilter(), ALL_PATHS, null, null, httpContext);
            webContainer.registerFilter(new CacheFilter(), ALL_PATHS, null, null, httpContext);
            webContainer.registerFilter(new GzipFilter(), ALL_PATHS, null, null, httpContext);
            webContainer.registerServlet(new MrbServlet(), MRB_PATHS, null, httpContext);
            LOGGER.info("web filters and MrbServlet ({}) registered", MRB_PATHS[0]);
        }
        catch (Exception e)
        {
            LOGGER.error("register web filters and MrbServlet fail", e);
        }
    }

    @Override
    public void stop(BundleContext context)
    {
        // Closing the tracker stops tracking; no filter or servlet is unregistered by this method
        // itself.
        tracker.close();
    }
}
