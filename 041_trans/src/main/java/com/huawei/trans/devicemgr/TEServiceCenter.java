/*
 * Keeps four static OSGi service trackers, for the MO, device login status, device list and
 * FDN-to-device-name services, and returns the service each one currently tracks. open fills all
 * four fields and close closes them, so open must run first: until then every field is null and
 * any getter or close throws NullPointerException. ServiceTracker.getService returns null while no
 * matching service is registered, so callers must allow for a null result from every getter.
 */
package com.huawei.trans.devicemgr;

import com.huawei.core.util.service.NemgrServiceTracker;
import com.huawei.trans.basemoadapter.service.IGetNENameService;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.communication.para.service.ITENELoginStatusService;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * 获取其他模块服务
 *
 */
public class TEServiceCenter
{
    
    /** MO模块ST */
    private static ServiceTracker moServiceTracker;
    
    /** 设备登陆状态ST */
    private static ServiceTracker iTeNeLoginStatusServiceTracker;
    
    /** 设备列表模块ST */
    private static ServiceTracker neListServiceTrack;
    
    /** 通过FDN获取设备名称 */
    private static ServiceTracker neNameServiceTrack;
    
    /**
     *  打开所有tracker
     * @param context OSGI
     */
    public static void open(BundleContext context)
    {
        // 初始化Mo模块服务的Tracker
        moServiceTracker = NemgrServiceTracker.openNemgrTracker(context, IMOService.class.getName());

        //增加登录状态的Tracker
        iTeNeLoginStatusServiceTracker  = NemgrServiceTracker.openNemgrTracker(context, 
            ITENELoginStatusService.class.getName());
        
        //设备列表的Tracker
        neListServiceTrack = NemgrServiceTracker.openNemgrTracker(context, 
            INEListService.class.getName());
        
        //通过FDN获取设备名称的tracker
        neNameServiceTrack = NemgrServiceTracker.openNemgrTracker(context,
            IGetNENameService.class.getName());
    }
    
    /**
     *  关闭所有tracker
     */
    public static void close()
    {
        // The four trackers are independent and close in any order, but if one close throws, the
        // trackers after it stay open.
        moServiceTracker.close();
        iTeNeLoginStatusServiceTracker.close();
        neListServiceTrack.close();
        neNameServiceTrack.close();
    }
    
    /**
     *  获取MO模块服务
     * @return IMOService MO服务
     */
    public static IMOService getTEMOService()
    {
        // Returns null while no MO service is tracked; TETransMapRightDevIDConverter checks for
        // this before calling getOneID.
        return (IMOService)moServiceTracker.getService();
    }
    
    /**
     * 获取设备列表服务
     * @return 设备列表服务
     */
    public static INEListService getTENEListIF()
    {
        // Same null rule as the other getters: a null result means no device list service is
        // registered.
        return (INEListService)neListServiceTrack.getService();
    }
    
    /**
     * 设备登陆状态服务
     * @return 设备登陆状态服务
     */
    public static ITENELoginStatusService getITENELoginStatusService()
    {
        // The returned service changes if the tracked registration changes, so callers should
        // fetch it per use rather than cache it.
        return (ITENELoginStatusService)iTeNeLoginStatusServiceTracker.getService();
    }
    
    /**
     * 通过FDN获取设备名称服务
     * @return 设备名称服务
     */
    public static IGetNENameService getIGetNENameService()
    {
        return (IGetNENameService)neNameServiceTrack.getService();
    }
    
}
