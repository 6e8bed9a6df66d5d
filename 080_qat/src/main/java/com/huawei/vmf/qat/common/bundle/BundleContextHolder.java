/*
 * OSGi bundle activator that keeps the bundle context in a static field so static helpers can look
 * up OSGi services. On start it stores the context, registers a request-parameter checker for
 * every HttpReqParaInfoEnum constant with the shared checker manager, and then opens the web
 * registration. On stop it closes the registration and clears the context. After stop, getService
 * throws NullPointerException because getContext returns null.
 */
package com.huawei.vmf.qat.common.bundle;

import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.qat.common.check.HttpReqParaCheckerMgr;
import com.huawei.vmf.qat.security.support.HttpReqParaInfoEnum;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.springframework.util.Assert;

public class BundleContextHolder implements BundleActivator
{
    private static BundleContext context;

    public static BundleContext getBundleContext()
    {
        return context;
    }

    private static void setBundleContext(BundleContext context)
    {
        BundleContextHolder.context = context;
    }

    private final VMTWebRegistration webRegistration = new VMTWebRegistration();

    @Override
    public void start(BundleContext context) throws Exception
    {
        setBundleContext(context);
        // the request parameters that HttpReqUtil.getPara checks
        for (HttpReqParaInfoEnum para : HttpReqParaInfoEnum.values())
        {
            // Each enum constant is itself passed as the checker, so the enum must implement
            // IHttpReqParaChecker. A later constant with the same parameter name replaces an
            // earlier one in the manager.
            HttpReqParaCheckerMgr.getInstance().registerHttpReqParaChecker(para);
        }
        webRegistration.open(context);
    }

    @Override
    public void stop(BundleContext context) throws Exception
    {
        webRegistration.close();
        setBundleContext(null);
    }

    
    /**
     * Looks up a single reference by the interface's class name. A missing reference, or a service
     * that has gone away since the lookup, raises ServiceNotAvailableException instead of
     * returning null. It must be called between start and stop.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T getService(Class<?> interfaceClazz)
    		throws ServiceNotAvailableException
    {
    	Assert.notNull(interfaceClazz, "interfaceClazz must not be null.");
    	ServiceReference serviceRef = getContext().getServiceReference(interfaceClazz.getName());
		if(null == serviceRef)
		{
			throw new ServiceNotAvailableException((Class) interfaceClazz);
		}
    	
    	Object service = getContext().getService(serviceRef);
    	if(null == service)
		{
			throw new ServiceNotAvailableException((Class) interfaceClazz);
		}
    	
    	return (T)service;
    }
    
    public static BundleContext getContext()
    {
    	return context;
    }
}
