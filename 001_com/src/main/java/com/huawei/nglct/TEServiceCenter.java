/*
 * Looks up services of other modules in this bundle's OSGi service registry, with one typed getter
 * per service interface. Each getter passes the interface name to a shared lookup and casts the
 * result. Nothing is cached, so every call queries the registry again, and a getter returns null
 * when no service is registered under that interface name.
 */
package com.huawei.nglct;

import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.nglct.neinterface.model.TEOtnAlarmModelItf;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.vmf.qat.capabilitymgr.functreemgr.FunctionTreeMgr;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

/**
 * <获取其他模块服务>
 * 
 */
public class TEServiceCenter
{
    /**
     * 获取功能树管理服务
     */
    public static FunctionTreeMgr getFunctionTreeMgr()
    {
        Object service = getService(FunctionTreeMgr.class.getName());
        return service != null ? (FunctionTreeMgr) service : null;
    }
    
    /**
     * 获取网元列表服务
     */
    public static INEListService getNEListService()
    {
        Object service = getService(INEListService.class.getName());
        return service != null ? (INEListService) service : null;
    }
    
    /**
     * 获取V8model服务
     */
    public static TEOtnAlarmModelItf getV8AlarmModel()
    {
        Object service = getService(TEOtnAlarmModelItf.class.getName());
        return service != null ? (TEOtnAlarmModelItf) service : null;
    }
    
    /**
     * Takes the bundle context from this class's own bundle, which has one only while the bundle
     * is starting, active or stopping. If several services match, the registry returns the one
     * with the highest ranking.
     */
    private static Object getService(String serviceName)
    {
        BundleContext context = FrameworkUtil.getBundle(TEServiceCenter.class).getBundleContext();
        ServiceReference reference = context.getServiceReference(serviceName);
        return (reference != null) ? context.getService(reference) : null;
    }
    
    /**
     * 获取qxservice
     */
    public static ITrapOverQXService getTrapOverQXService()
    {
        Object service = getService(ITrapOverQXService.class.getName());
        return service != null ? (ITrapOverQXService) service : null;
    }
}
