/*
 * Looks up OSGi services on demand for the rest of this module. Each static method takes the
 * bundle that loaded this class, asks its registry for one service by interface name, and returns
 * the service object or null. Nothing is cached and no state is shared, so every call queries the
 * registry again and sees services registered or removed since the previous call.
 */
package com.huawei.nglct.nemgr.servicemgr;

import com.huawei.core.basemo.service.IModelService;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.nglct.nemgr.otn.core.service.ITEOTNPathService;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.communication.para.service.ITENELoginStatusService;
import com.huawei.trans.cpportmgr.service.ICPService;
import com.huawei.trans.cpportmgr.service.IPortService;
import com.huawei.trans.ptn.vmtperformance.service.IGetCurPfmService;
import com.huawei.trans.util.fservice.security.service.IOperCmdService;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

/**
 * <唯一资源中心>
 */
public class TEServiceCenter {
    public static IGetCurPfmService getCurPfmService() {
        // Requires this class to be loaded from a bundle that is starting, active or stopping;
        // otherwise getBundle or getBundleContext yields null and this line throws
        // NullPointerException.
        BundleContext bundleContext = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        // When several services are registered under the name, the registry returns the one with
        // the highest service ranking, and on a tie the one with the lowest service id.
        ServiceReference serviceReference = bundleContext.getServiceReference(IGetCurPfmService.class.getName());
        // Callers must test the result for null, since the service may not be registered yet or
        // may have been removed.
        if (serviceReference == null) {
            return null;
        }
        // getService raises this bundle's usage count for the service, and it can itself return
        // null if the service was unregistered after the reference was fetched.
        return (IGetCurPfmService) bundleContext.getService(serviceReference);
    }
    public static ITENELoginStatusService getITENELoginStatusService() {
        BundleContext bundleContext = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        ServiceReference serviceReference = bundleContext.getServiceReference(ITENELoginStatusService.class.getName());
        if (serviceReference == null) {
            return null;
        }
        return (ITENELoginStatusService) bundleContext.getService(serviceReference);
    }
    public static IOperCmdService getOperCmdService() {
        BundleContext bundleContext = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        ServiceReference serviceReference = bundleContext.getServiceReference(IOperCmdService.class.getName());
        if (serviceReference == null) {
            return null;
        }
        return (IOperCmdService) bundleContext.getService(serviceReference);
    }
    /**
     * The lookup matches the exact fully qualified interface name, so an implementation registered
     * only under another interface is not found here.
     */
    public static INEListService getTENEListIF() {
        BundleContext bundleContext = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        ServiceReference serviceReference = bundleContext.getServiceReference(INEListService.class.getName());
        if (serviceReference == null) {
            return null;
        }
        return (INEListService) bundleContext.getService(serviceReference);
    }
    public static IMOService getTEMOService() {
        BundleContext bundleContext = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        ServiceReference serviceReference = bundleContext.getServiceReference(IMOService.class.getName());
        if (serviceReference == null) {
            return null;
        }
        return (IMOService) bundleContext.getService(serviceReference);
    }
    public static IModelService getModelService() {
        BundleContext bundleContext = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        ServiceReference serviceReference = bundleContext.getServiceReference(IModelService.class.getName());
        if (serviceReference == null) {
            return null;
        }
        return (IModelService) bundleContext.getService(serviceReference);
    }
    
    /**
     * The returned object is the event manager registered at the time of the call; fetching it
     * again for each use picks up a replacement registered after a restart.
     */
    public static NemgrEventManagerIF getNemgrEventService() {
        BundleContext bundleContext = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        ServiceReference serviceReference = bundleContext.getServiceReference(NemgrEventManagerIF.class.getName());
        if (serviceReference == null) {
            return null;
        }
        return (NemgrEventManagerIF) bundleContext.getService(serviceReference);
    }
    public static IPortService getDynPortService() {
        BundleContext bundleContext = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        ServiceReference serviceReference = bundleContext.getServiceReference(IPortService.class.getName());
        if (serviceReference == null) {
            return null;
        }
        return (IPortService) bundleContext.getService(serviceReference);
    }
    /**
     * The same two steps as above: the reference is checked before getService is called, so an
     * absent service gives null here.
     */
    public static ICPService getCPService() {
         BundleContext bundleContext = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
         ServiceReference serviceReference = bundleContext.getServiceReference(ICPService.class.getName());
         if (serviceReference == null) {
             return null;
         }

         return (ICPService) bundleContext.getService(serviceReference);
    }
    
    /**
     * The cast type must match the class named in getServiceReference; changing only one of the
     * two finds a different service or throws ClassCastException.
     */
    public static ITEOTNPathService getOTNPathService(){
        BundleContext bundleContext = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        ServiceReference serviceReference = bundleContext.getServiceReference(ITEOTNPathService.class.getName());
        if (serviceReference == null) {
            return null;
        }

        return (ITEOTNPathService) bundleContext.getService(serviceReference);
    }
}
