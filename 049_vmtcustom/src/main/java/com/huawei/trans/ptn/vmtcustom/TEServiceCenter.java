/*
 * Static holder for the OSGi service trackers that give this module access to the NE list, MO,
 * event manager and RTU services. open creates each tracker from the bundle context, the getters
 * return whatever service a tracker currently holds, and close shuts them down. open must be
 * called before any getter or close, because all of them dereference static tracker fields that
 * stay null until then.
 */
package com.huawei.trans.ptn.vmtcustom;

import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.nglct.nelist.nemgr.ITERTUService;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * <p>
 * Title: TEServiceCenter.java
 * </p>
 * <p>
 * Description: 维护获取各种服务的服务跟踪器
 * </p>
 */
public class TEServiceCenter
{
    /**
     * Nelist服务跟踪器
     */
    private static ServiceTracker neListServiceTrack;
    
    /**
     * MO服务跟踪器 服务接口 IMOService
     */
    private static ServiceTracker moServiceTracker;
    
    /**
     * 型号服务跟踪器
     */
    private static ServiceTracker modelServiceTracker;
    
    /**
     * 事件服务跟踪器
     */
    private static ServiceTracker eventServiceTracker;
    
    /**
     * RTU服务跟踪器
     */
    private static ServiceTracker rtuServiceTracker;
    
    /**
     * 初始化服务跟踪器
     * @param context BundleContext对象
     */
    public static void open(BundleContext context)
    {
        // Each tracker is keyed by the fully qualified name of its service interface.
        neListServiceTrack =
            NemgrServiceTracker.openNemgrTracker(context, INEListService.class.getName());
        moServiceTracker =
            NemgrServiceTracker.openNemgrTracker(context, IMOService.class.getName());
        eventServiceTracker =
            NemgrServiceTracker.openNemgrTracker(context, NemgrEventManagerIF.class.getName());
        rtuServiceTracker =
            NemgrServiceTracker.openNemgrTracker(context, ITERTUService.class.getName());
    }
    
    /**
     * 关闭服务跟踪器
     */
    public static void close()
    {
        // This is called from Activator.stop. A closed ServiceTracker holds no services, so the
        // getters return null afterwards.
        neListServiceTrack.close();
        moServiceTracker.close();
        eventServiceTracker.close();
        rtuServiceTracker.close();
    }
    
    /**
     * 获取TE的Nelist模块的服务接口
     * @return TE的Nelist模块的服务接口
     */
    public static INEListService getTENEListIF()
    {
        // ServiceTracker.getService returns null when no matching service is currently registered,
        // so callers must expect null from every getter here.
        return (INEListService)neListServiceTrack.getService();
    }
    
    /**
     * 获取TE的MO相关的服务接口
     * @return TE的MO相关的服务接口
     */
    public static IMOService getTEMOService()
    {
        return (IMOService)moServiceTracker.getService();
    }
    
    public static NemgrEventManagerIF getNemgrEventService()
    {
        return (NemgrEventManagerIF)eventServiceTracker.getService();
    }
    
    public static ITERTUService getRTUService()
    {
        return (ITERTUService)rtuServiceTracker.getService();
    }
}
