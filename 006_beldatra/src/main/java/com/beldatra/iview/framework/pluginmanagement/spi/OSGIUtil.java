package com.beldatra.iview.framework.pluginmanagement.spi;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.adapter.FrameworkHelper;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;

import sun.net.www.ParseUtil;

public final class OSGIUtil {
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(OSGIUtil.class, "IVIEW");

    private static BundleContext context = null;

    private static OSGIUtil instance = null;

    private OSGIUtil() {
        // These must be set before EclipseStarter.startup reads them. osgi.noShutdown keeps the
        // framework running after startup returns, and eclipse.ignoreApp stops it from launching
        // an application.
        CommonUtil.setSystemProperty("osgi.noShutdown", "true");
        CommonUtil.setSystemProperty("eclipse.ignoreApp", "true");
        String userDir = CommonUtil.getSystemProperty("user.dir");
        File installDir = new File(userDir);
        URL url = null;
        try {
            url = installDir.toURL();
        } catch (MalformedURLException e) {
            LOGGER.debug(e.getMessage());
        }
        if (null != url) {
            // The install area is the working directory as a file URL; if that cannot be built,
            // the property is left unset.
            CommonUtil.setSystemProperty("osgi.install.area", url.toString());
        } else {
            LOGGER.trace("URL for install area is null");
        }

        String[] options = {"-console"};

        // Any startup failure is only logged. The instance is still created with a null context,
        // and every install call then throws BundleException.
        try {
            try {
                // If the application itself is OSGI based application then
                // get context from that instance.
                if (FrameworkHelper.isOSGIClient()) {
                    // An OSGi-hosted client reuses its own bundle context instead of starting a
                    // second framework.
                    context = (BundleContext) FrameworkHelper.getIviewBundleContext();
                }
                // else start the embedded OSGi framework
                else {
                    context = EclipseStarter.startup(options, null);
                }
            } catch (Exception e) {
                throw new ImapClientException(e);
            }
        } catch (ImapClientException e) {
            LOGGER.error(e.getMessage(), e);
        }
    }

    /**
     * Created on first use, which also starts or attaches to the framework; later calls reuse it.
     * The context is static, so all callers share one framework.
     */
    public static OSGIUtil getInstance() {
        if (null == instance) {
            instance = new OSGIUtil();
        }
        return instance;
    }

    /**
     * Installs bundle
     * 
     * @param location
     *            the location for the bundle
     * @param in
     *            The input stream of the bundle
     * @return the installed bundle
     * @throws BundleException
     *             if the bundle cannot be installed or no bundle context is
     *             available.
     */
    public static Bundle installBundle(String location, InputStream in) throws BundleException {
        return getInstance().installBundleImp(location, in);
    }

    /**
     * Installs bundle
     * 
     * @param location
     *            the location for the bundle
     * @return the installed bundle
     * @throws BundleException
     *             if the bundle cannot be installed or no bundle context is
     *             available.
     */
    public static Bundle installBundle(String location) throws BundleException {
        return getInstance().installBundleImp(location);
    }

    /**
     * installs bundle
     * 
     * @param location
     *            the location for the bundle
     * @param in
     *            The input stream of the bundle
     * @return the installed bundle
     * @throws BundleException
     *             if the bundle cannot be installed or no bundle context is
     *             available.
     */
    private Bundle installBundleImp(String location, InputStream in) throws BundleException {

        Bundle bundle = null;

        // The location is percent-decoded first, so "a%20b.jar" is installed as "a b.jar".
        // Decoding runs before the context check.
        String path = ParseUtil.decode(location);
        if (null == context) {
            throw new BundleException("Context for the bundle is null");
        }

        // Bundle content is read from the stream; the decoded path serves only as the bundle's
        // location identifier.
        bundle = context.installBundle(path, in);
        return bundle;
    }

    /**
     * installs bundle
     * 
     * @param location
     *            the location for the bundle
     * @return the installed bundle
     * @throws BundleException
     *             if the bundle cannot be installed or no bundle context is
     *             available.
     */
    private Bundle installBundleImp(String location) throws BundleException {

        Bundle bundle = null;

        String path = ParseUtil.decode(location);
        if (null == context) {
            throw new BundleException("Context for the bundle is null");
        }

        // Without a stream the framework reads the bundle from the decoded location itself.
        bundle = context.installBundle(path);
        return bundle;
    }

}
