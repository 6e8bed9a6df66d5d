package com.huawei.trans.devicemgr.service;

import com.huawei.nglct.service.ITENEQxCommonOperationService;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.communication.para.service.ITECommuNEService;
import com.huawei.trans.communication.para.service.ITENECommStatusService;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

/**
 * Static lookups of the OSGi services the device manager uses, through this class's bundle
 * context. Each returns null when no service is registered under the interface name.
 */
public class TEServiceFactory {

    public static INEListService getTENEListIF() {
        return getService(INEListService.class);
    }

    public static IMOService getTEMOService() {
        return getService(IMOService.class);
    }

    public static ITENEQxCommonOperationService getNEQxCommonOperationService() {
        return getService(ITENEQxCommonOperationService.class);
    }

    /**
     * The NEs' login and communication states.
     */
    public static ITENECommStatusService getNeCommuStatusService() {
        return getService(ITENECommStatusService.class);
    }

    public static ITENECommStatusService getNeCommunicationStatusService() {
        return getService(ITENECommStatusService.class);
    }

    /**
     * The NEs' communication parameters (gateway NEs, SBI mode).
     */
    public static ITECommuNEService getCommuParaService() {
        return getService(ITECommuNEService.class);
    }

    public static ITECommuNEService getTECommuParaService() {
        return getService(ITECommuNEService.class);
    }

    private static <T> T getService(Class<T> clazz) {
        Bundle bundle = FrameworkUtil.getBundle(TEServiceFactory.class);
        BundleContext context = null == bundle ? null : bundle.getBundleContext();
        if (null == context) {
            return null;
        }
        ServiceReference ref = context.getServiceReference(clazz.getName());
        if (ref == null) {
            return null;
        }
        return clazz.cast(context.getService(ref));
    }
}
