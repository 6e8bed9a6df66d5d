/*
 * Logs Spring application context events for OSGi bundles: failure events and close events are
 * both written at error level, with the cause's message when the event carries one.
 */
package com.huawei.vmf.common.common;

import org.eclipse.gemini.blueprint.context.event.OsgiBundleApplicationContextEvent;
import org.eclipse.gemini.blueprint.context.event.OsgiBundleApplicationContextListener;
import org.eclipse.gemini.blueprint.context.event.OsgiBundleContextClosedEvent;
import org.eclipse.gemini.blueprint.context.event.OsgiBundleContextFailedEvent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * spring bundle 的状态监听
 * 
 */
public class BundleListener
    implements OsgiBundleApplicationContextListener
{
    
    private static Logger logger = LoggerFactory.getLogger(BundleListener.class);
    
    @Override
    public void onOsgiApplicationEvent(OsgiBundleApplicationContextEvent event)
    {
        // Only the cause's message is logged, not its stack trace; a missing cause gets a fixed
        // text instead.
        if (event instanceof OsgiBundleContextFailedEvent)
        {
            OsgiBundleContextFailedEvent failEvent =
                (OsgiBundleContextFailedEvent)event;
            if (failEvent.getFailureCause() != null)
            {
                logger.error("osgi Bundle context failed {}.", failEvent.getFailureCause().getMessage());
            }
            else
            {
                logger.error("osgi Bundle context failed and cause is null.");
            }
        }
        // Checked separately from the failure case; a closed event is logged at error level with
        // the same wording, whether or not it has a cause.
        if (event instanceof OsgiBundleContextClosedEvent)
        {
            OsgiBundleContextClosedEvent closeEvent =
                (OsgiBundleContextClosedEvent)event;
            if (closeEvent.getFailureCause() != null)
            {
                logger.error("osgi Bundle context failed {}.", closeEvent.getFailureCause().getMessage());
            }
            else
            {
                logger.error("osgi Bundle context failed and cause is null.");
            }
        }
    }
    
}
