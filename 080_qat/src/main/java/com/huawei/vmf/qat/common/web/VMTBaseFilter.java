/*
 * Base for servlet filters that logs init and destroy and gives subclasses an HttpSessionManager
 * fetched lazily from the OSGi service registry held by BundleContextHolder. The lookup uses
 * double-checked locking on a volatile field. If the bundle context or the service reference is
 * missing, it logs and leaves the field null, so the next call tries again.
 */
package com.huawei.vmf.qat.common.web;

import com.huawei.vmf.qat.common.bundle.BundleContextHolder;
import com.huawei.vmf.qat.security.support.HttpSessionManager;

import javax.servlet.Filter;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;

import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * preprocess of some same functions.
 */
public abstract class VMTBaseFilter implements Filter
{

    private static final Logger logger = LoggerFactory.getLogger(VMTBaseFilter.class);

    /**
     * Volatile, so that a thread taking the unlocked fast path sees a fully published reference
     * set by another thread.
     */
    private volatile HttpSessionManager httpSessionManager;

    @Override
    public void destroy()
    {
        logger.debug(getClass().getName() + " destroyed.");
    }

    @Override
    public void init(FilterConfig arg0) throws ServletException
    {
        logger.debug(getClass().getName() + " inited.");
    }

    /*
     * Lazily looks up the HttpSessionManager service from the bundle context.
     */
    private void lazyInit()
    {
        // The unlocked check skips the lock once the service is known.
        if (null == httpSessionManager)
        {
            synchronized (this)
            {
                BundleContext context = BundleContextHolder.getBundleContext();

                if (null != context)
                {
                    if (null != context.getServiceReference(HttpSessionManager.class.getName()))
                    {
                        // The second check inside the lock keeps two threads that both passed the
                        // first check from fetching the service twice.
                        if (null == httpSessionManager)
                        {
                            httpSessionManager = (HttpSessionManager)context
                                    .getService(context.getServiceReference(HttpSessionManager.class.getName()));
                        }
                    }
                    else
                    {
                        logger.error("lazyInit() failed! reference is null.");
                    }
                }
                else
                {
                    logger.error("lazyInit() failed! context is null.");
                }
            }
        }
    }

    /**
     * Can return null when the service is not registered yet, so subclasses must handle null.
     */
    protected HttpSessionManager getHttpSessionManager()
    {
        lazyInit();
        return httpSessionManager;
    }
}
