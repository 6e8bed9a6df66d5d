/*
 * Provides static lookups of OSGi services by interface name, so code in this bundle can reach
 * services published by this and other bundles without keeping references. Each getter takes the
 * bundle context of the bundle that loaded a class and asks for a service reference registered
 * under the interface's class name. It returns null when none is registered, and otherwise the
 * service object cast to the interface. Nothing is cached, so every call repeats the lookup and
 * reflects the registry at that moment. IOperCmdService and ISecAuthService are two of the names
 * Activator publishes.
 */
package com.huawei.trans.security;

import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.nglct.nelist.TENEListMgrIF;
import com.huawei.nglct.service.ITENEQxCommonOperationService;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.communication.para.service.ITECommuNEService;
import com.huawei.trans.communication.para.service.ITENELoginStatusService;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.trans.util.fservice.security.service.IOperCmdService;
import com.huawei.trans.util.fservice.security.service.ISecAuthService;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;

/**
 * Service集合类
 */
public class TEServiceCenter
{
    /**
     * 获取操作日志Service
     * 
     * @return IOperCmdService对象实例
     */
    public static IOperCmdService getOperCmdService()
    {
        BundleContext context = FrameworkUtil.getBundle(
            TEServiceCenter.class).getBundleContext();
        // When several services share the name, getServiceReference picks one by the OSGi rule:
        // highest service ranking first, then lowest service ID.
        ServiceReference ref = context
            .getServiceReference(IOperCmdService.class.getName());

        // A null reference means nothing is registered under that name yet, for example before the
        // providing bundle has started, and callers receive null.
        if (null == ref)
        {
            return null;
        }

        IOperCmdService neService = (IOperCmdService) context.getService(ref);

        return neService;
    }
    
    /**
     * 获取NeQxCommonInterface方法管理Service
     * 
     * @return ITENEQxCommonOperationService对象实例
     */
    public static ITENEQxCommonOperationService getNEQxCommonOperationService()
    {
        BundleContext context = FrameworkUtil.getBundle(
            TEServiceCenter.class).getBundleContext();
        // Same lookup as getOperCmdService, keyed on the ITENEQxCommonOperationService name.
        ServiceReference ref = context
            .getServiceReference(ITENEQxCommonOperationService.class.getName());
        
        if (null == ref)
        {
            return null;
        }
        
        ITENEQxCommonOperationService neService = (ITENEQxCommonOperationService) context.getService(ref);
        
        return neService;
    }
    
    /**
     * 获取NEListMgr
     * 
     * @return NEListMgr
     */
    public static TENEListMgrIF getNEListMgrService()
    {
        BundleContext context = FrameworkUtil.getBundle(
            TEServiceCenter.class).getBundleContext();
        // Same lookup, keyed on the TENEListMgrIF name; null when no NE list manager is
        // registered.
        ServiceReference ref = context
            .getServiceReference(TENEListMgrIF.class.getName());
        
        if (null == ref)
        {
            return null;
        }
        
        TENEListMgrIF neService = (TENEListMgrIF) context.getService(ref);
        
        return neService;
    }
    
    /**
     * 获取 IMOService对象方法
     * 
     * @return IMOService对象方法
     */
    public static IMOService getIMOService()
    {
        BundleContext context = FrameworkUtil.getBundle(
            TEServiceCenter.class).getBundleContext();
        // Same lookup, keyed on the IMOService name.
        ServiceReference ref = context
            .getServiceReference(IMOService.class.getName());
        
        if (null == ref)
        {
            return null;
        }
        
        IMOService neService = (IMOService) context.getService(ref);
        
        return neService;
    }
    
    /**
     * 获取事件服务
     * 
     * @return NemgrEventManagerService对象方法
     */
    public static NemgrEventManagerIF getNemgrEventService()
    {
        BundleContext context = FrameworkUtil.getBundle(
            TEServiceCenter.class).getBundleContext();
        // Activator.initEventHandler calls this once the core utility bundle is ACTIVE and
        // registers its handlers on the returned service.
        ServiceReference ref = context
            .getServiceReference(NemgrEventManagerIF.class.getName());
        
        if (null == ref)
        {
            return null;
        }
        
        NemgrEventManagerIF neService = (NemgrEventManagerIF) context.getService(ref);
        
        return neService;
    }
    
    
    /**
     * 获取NELoginStatusService对象方法
     * 
     * @return NELoginStatusService对象方法
     */
    public static ITENELoginStatusService getNeLoginStatusService()
    {
        BundleContext context = FrameworkUtil.getBundle(
            TEServiceCenter.class).getBundleContext();
        // Same lookup, keyed on the ITENELoginStatusService name.
        ServiceReference ref = context
            .getServiceReference(ITENELoginStatusService.class.getName());
        
        if (null == ref)
        {
            return null;
        }
        
       ITENELoginStatusService neService = (ITENELoginStatusService) context.getService(ref);
        
        return neService;
    }
    
    /**
     * 获取ITECommuNEService对象方法
     * 
     * @return ITECommuNEService对象方法
     */
    public static ITECommuNEService getCommuParaService()
    {
        // Unlike the other getters, this one uses the bundle context of the bundle that loaded
        // TEServiceFactory, so the lookup runs on behalf of that bundle.
        BundleContext context = FrameworkUtil.getBundle(
            TEServiceFactory.class).getBundleContext();
        ServiceReference ref = context
            .getServiceReference(ITECommuNEService.class.getName());
        
        if (null == ref)
        {
            return null;
        }
        
        ITECommuNEService neService = (ITECommuNEService) context.getService(ref);
        
        return neService;
    }
    
    
    /**
     * 获取INEListService对象方法
     * 
     * @return INEListService对象方法
     */
    public static INEListService getTENEListIF()
    {
        BundleContext context = FrameworkUtil.getBundle(
            TEServiceCenter.class).getBundleContext();
        // Same lookup, keyed on the INEListService name.
        ServiceReference ref = context
            .getServiceReference(INEListService.class.getName());
        
        if (null == ref)
        {
            return null;
        }
        
        INEListService neService = (INEListService) context.getService(ref);
        
        return neService;
    }
    
    
    /**
     * 获取ISecAuthService对象方法
     * 
     * @return ISecAuthService对象方法
     */
    public static ISecAuthService getSecAuthService()
    {
        BundleContext context = FrameworkUtil.getBundle(
            TEServiceCenter.class).getBundleContext();
        // Activator.publicService registers the SecAuthServiceImpl singleton under this name, so
        // that object can come back here once this bundle has started.
        ServiceReference ref = context
            .getServiceReference(ISecAuthService.class.getName());
        
        if (null == ref)
        {
            return null;
        }
        
        ISecAuthService neService = (ISecAuthService) context.getService(ref);
        
        return neService;
    }
    

   
}
