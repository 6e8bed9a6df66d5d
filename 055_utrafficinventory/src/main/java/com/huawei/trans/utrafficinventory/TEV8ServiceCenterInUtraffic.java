/*
 * Holds one static OSGi tracker for the OTN inventory interface: open creates it,
 * getV8OtnInvServiceIF reads the tracked service, and close releases it.
 */
package com.huawei.trans.utrafficinventory;

import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.trans.common.inventory.TENemgrv8transOTNInvForUtrafficIF;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

public class TEV8ServiceCenterInUtraffic
{
    private static ServiceTracker<?, ?> v8otninvservice;

    public static void open(BundleContext context)
    {
      
       v8otninvservice = NemgrServiceTracker.openNemgrTracker(context, TENemgrv8transOTNInvForUtrafficIF.class.getName());
    }
    public static void close()
    {
      
       v8otninvservice.close();
    }
    public static TENemgrv8transOTNInvForUtrafficIF getV8OtnInvServiceIF()
    {
        // open must have been called first; the OSGi tracker returns null when no matching service
        // is currently tracked.
        return (TENemgrv8transOTNInvForUtrafficIF)v8otninvservice.getService();
    } 
}
