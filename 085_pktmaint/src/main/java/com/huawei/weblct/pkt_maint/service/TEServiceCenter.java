/*
 * Looks up the performance service and the trap-over-QX service in the OSGi registry through this
 * class's own bundle context. Each getter returns null when no service is registered under the
 * interface name.
 */
package com.huawei.weblct.pkt_maint.service;

import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.trans.ptn.vmtperformance.service.IPfmToDevService;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

/**
 * 
 * <br/>
 * 从OSGi注册中心获取服务
 */
public class TEServiceCenter {
    /**
     * 
     * 获取性能服务接口
     * 
     * @return 性能服务，未注册时为null
     */
    public static IPfmToDevService getPfmToDevService() {
        // This uses the bundle that owns this class, not Activator's static ctx; getBundleContext
        // is null unless that bundle is starting, active or stopping.
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        // When several services share the name, OSGi returns the reference with the highest
        // ranking.
        ServiceReference<?> ref = context.getServiceReference(IPfmToDevService.class.getName());
        if (ref == null) {
            return null;
        }
        IPfmToDevService eventService = (IPfmToDevService) context.getService(ref);
        return eventService;
    }

    public static ITrapOverQXService getTrapOverQXService() {
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();

        ServiceReference<?> ref = context.getServiceReference(ITrapOverQXService.class.getName());
        if (ref == null) {
            return null;
        }

        ITrapOverQXService eventService = (ITrapOverQXService) context.getService(ref);
        if (eventService != null) {
            context.ungetService(ref);
        }
        return eventService;
    }
}
