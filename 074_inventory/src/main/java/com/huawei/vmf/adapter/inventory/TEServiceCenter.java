/*
 * Gives the inventory bundle static access to external network element services. open creates four
 * trackers through NemgrServiceTracker on the context that Activator.start passes in, and close
 * shuts them down, so close must follow open. Only getTEMOService reads from a tracker. The other
 * getters look up each service afresh through the context of this class's own bundle and return
 * null when no reference exists. The tracker fields are static and shared by every caller.
 */
package com.huawei.vmf.adapter.inventory;

import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.basemoadapter.tsdndatasync.IVPortMappingService;
import com.huawei.trans.common.inventory.IQAsnGetPortInfoForVRPTaskExtPoint;
import com.huawei.trans.communication.para.service.ITENELoginStatusService;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;

/**
 * ClassName: TEServiceCenter <br/>
 * Access to the external network element services.
 */
public class TEServiceCenter {
    /**
     * 表使用的ServiceTracker
     */
    private static ServiceTracker vportMappingService;

    /**
     * Set by open and closed by close; getTEMOService is the only getter that reads a tracker.
     */
    private static ServiceTracker iQAsnGetPortOtnInfoForVrp;

    private static ServiceTracker moServiceTracker;

    private static ServiceTracker neListService;

    /**
     * open tracker.
     * 
     * @param context .
     */
    public static void open(BundleContext context) {
        // Each tracker follows the services registered under one interface name.
        iQAsnGetPortOtnInfoForVrp = NemgrServiceTracker.openNemgrTracker(
                context, IQAsnGetPortInfoForVRPTaskExtPoint.class.getName());
        moServiceTracker = NemgrServiceTracker.openNemgrTracker(context,
                IMOService.class.getName());
        neListService = NemgrServiceTracker.openNemgrTracker(context,
                INEListService.class.getName());
        vportMappingService = NemgrServiceTracker.openNemgrTracker(context,
                IVPortMappingService.class.getName());
    }

    /**
     * close.
     */
    public static void close() {
        // Needs open to have run first, because each field is dereferenced without a null check.
        iQAsnGetPortOtnInfoForVrp.close();
        moServiceTracker.close();
        neListService.close();
        vportMappingService.close();
    }

    /**
     * 获取mo 查询服务.
     * 
     * @return IMOService.
     */
    public static IMOService getTEMOService() {

        // Returns whatever the tracker holds at the moment, which is null when no IMOService is
        // being tracked.
        return (IMOService) moServiceTracker.getService();
    }

    /**
     * 获取OTN查询服务.
     * @return IQAsnGetPortInfoForVRPTaskExtPoint
     */
    public static IQAsnGetPortInfoForVRPTaskExtPoint getTEOTNPortInfoService() {
        // The context comes from the bundle that loaded this class, not from Activator's stored
        // context, so this lookup works without open, but it needs the bundle to be active, since
        // getBundleContext gives null otherwise.
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class)
                .getBundleContext();
        ServiceReference ref = context
                .getServiceReference(IQAsnGetPortInfoForVRPTaskExtPoint.class.getName());
        if (ref == null) {
            // Returns null rather than throwing when nothing is registered, unlike
            // Activator.getService, so callers must check the result.
            return null;
        }
        IQAsnGetPortInfoForVRPTaskExtPoint neService = (IQAsnGetPortInfoForVRPTaskExtPoint) context
                .getService(ref);
        // Can still be null if the service went away after the reference was found.
        return neService;
    }

    /**
     * 获取网元登录状态服务.
     * @return ITENELoginStatusService
     */
    public static ITENELoginStatusService getNeLoginStatusService() {
        // Same direct registry lookup as the OTN getter, here for the login status interface.
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class)
                .getBundleContext();
        ServiceReference ref = context
                .getServiceReference(ITENELoginStatusService.class.getName());
        if (ref == null) {
            return null;
        }
        ITENELoginStatusService neService = (ITENELoginStatusService) context
                .getService(ref);
        return neService;
    }

    /**
     * get INEListService.
     * 
     * @return INEListService
     */
    public static INEListService getTeNeListIF() {
        // Same body as getTENEListIF below; both read the registry directly rather than the
        // neListService tracker.
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class)
                .getBundleContext();
        ServiceReference ref = context
                .getServiceReference(INEListService.class.getName());
        if (ref == null) {
            return null;
        }
        INEListService neService = (INEListService) context.getService(ref);
        return neService;
    }

    /**
     * get INEListService.
     * 
     * @return INEListService
     */
    public static INEListService getTENEListIF() {
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class)
                .getBundleContext();
        ServiceReference ref = context
                .getServiceReference(INEListService.class.getName());
        if (ref == null) {
            return null;
        }
        INEListService neService = (INEListService) context.getService(ref);
        return neService;
    }

    /**
     * get ITENELoginStatusService.
     * 
     * @return ITENELoginStatusService
     */
    public static ITENELoginStatusService getITENELoginStatusService() {

        // Same lookup as getNeLoginStatusService, returning null when no login status service is
        // registered.
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class)
                .getBundleContext();
        ServiceReference ref = context
                .getServiceReference(ITENELoginStatusService.class.getName());
        if (ref == null) {
            return null;
        }
        ITENELoginStatusService neService = (ITENELoginStatusService) context
                .getService(ref);
        return neService;
    }

    /**
     * 获取虚端口映射服务.
     * @return IVPortMappingService
     */
    public static IVPortMappingService getVportMappingService() {
     
        // Reads the registry directly rather than the vportMappingService tracker; the local
        // variable below hides the static field of the same name.
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class)
                .getBundleContext();
        ServiceReference ref = context
                .getServiceReference(IVPortMappingService.class.getName());
        if (ref == null) {
            return null;
        }
        IVPortMappingService vportMappingService = (IVPortMappingService) context
                .getService(ref);
        return vportMappingService;
    }

}
