/*
 * When the OSGi bundle starts, this activator wires the module into its host platform. It
 * registers a task class with the process's task dispatcher and registers extension-point
 * implementations with two managers: ExtendPointServiceMgr, keyed by interface class, and
 * VmtExtendPointMgr, keyed by interface class or by string id. It then opens the shared service
 * trackers and hooks the bandwidth-change event handler. Spring separately injects its application
 * context into a static field, and the static getService lookups read that field. These lookups
 * therefore fail until Spring has called setApplicationContext.
 */
package com.huawei.trans.nativeeth;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.trans.nativeeth.event.TEBdWidthChgEventHandler;
import com.huawei.trans.nativeeth.extpointimpl.CheckE2ETSDNlockforVRP;
import com.huawei.trans.nativeeth.extpointimpl.CheckTSDNlockforVRP;
import com.huawei.trans.nativeeth.extpointimpl.Pwe3SyncHandlerExtPointForVRPImpl;
import com.huawei.trans.nativeeth.extpointimpl.TESaveMepByQuery;
import com.huawei.trans.nativeeth.impl.TEStatckableTunnelServiceImpl;
import com.huawei.trans.nativeeth.task.TENativeEthTask;
import com.huawei.trans.nativeeth.translation.asn.QAsnLspHopForStackableStaticTnlSpecTranslator;
import com.huawei.trans.nativeeth.translation.asn.QueryRemainingBandwidth;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.extendpoint.mpls.service.IQueryRemainingBandwidth;
import com.huawei.vmf.adapter.extendpoint.mpls.service.IStackableTunnelService;
import com.huawei.vmf.adapter.extendpoint.mpls.translation.asn.IQAsnLspHopForStackableStaticTnlSpecTranslator;
import com.huawei.vmf.adapter.extendpoint.pwe3.common.ICheckLockForVRP;
import com.huawei.vmf.adapter.extendpoint.pwe3.sync.IPwe3SyncHandlerExtPointForVRP;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;
import com.huawei.vmf.qat.common.external.VmtExtendPointMgr;
import com.huawei.vmf.qat.service.externalservice.ICustomMOs;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class Activator implements BundleActivator, ApplicationContextAware
{
    /**
     * Static so that the static getService methods can reach the context Spring hands to this
     * instance; it stays null until setApplicationContext runs.
     */
    private static ApplicationContext applicationContext;
    
    /**
     * 带宽变化事件ID
     */
    private static final int BAND_WIDTH_CHG = 202641609;
    
    /**
     * vrp扩展点service id
     */
    public static final String STR_CheckPWE3 = "IVmtNeedVerifyAttributeValue/l2vpn/l2vpnvpws/vpwsInstances/vpwsInstance/instanceName";

    /**
     * vrp Vpls 扩展点id
     */
    public static final String STR_CheckVPLS = "IVmtNeedVerifyAttributeValue/l2vpn/l2vpnvpls/vplsInstances/vplsInstance/instanceName";

 
    
    /**
     * The order matters only at the end: TEServiceCenter.open must run before
     * registerEventHandler, because the handler registration fetches the trap service through a
     * tracker that open creates.
     */
    public void start(BundleContext ctx) throws Exception
    {
    	//TE任务
        TaskDispatcherMgr taskDispatcherMgr = TaskDispatcherMgr.getInstance(ProcessInfoHelper
                .getRuntimeProcessInfo());
        
        // Registers the task class itself, not an instance, with the dispatcher obtained for the
        // current runtime process.
        taskDispatcherMgr.registerTask(TENativeEthTask.class);
        
        // Each ExtendPointServiceMgr registration binds one new implementation instance to its
        // interface class.
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(
                IQAsnLspHopForStackableStaticTnlSpecTranslator.class,
                new QAsnLspHopForStackableStaticTnlSpecTranslator());
        
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(
                IStackableTunnelService.class,new TEStatckableTunnelServiceImpl());

        ExtendPointServiceMgr.getInstance().registerExtendPoitService(
                IQueryRemainingBandwidth.class, new QueryRemainingBandwidth());

        /*register IPwe3SyncHandlerExtendPointForVrp*/
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(
                IPwe3SyncHandlerExtPointForVRP.class,
                new Pwe3SyncHandlerExtPointForVRPImpl());
        /*  register ICheckLockForVRP*/
        ExtendPointServiceMgr
                .getInstance()
                .registerExtendPoitService(ICheckLockForVRP.class,
                        new CheckE2ETSDNlockforVRP());
        
        // ICustomMOs is registered with the second manager, VmtExtendPointMgr. The next two calls
        // register with it by string id instead of by class.
        VmtExtendPointMgr.getInstance().registerExtendPoitService(ICustomMOs.class,
                new TESaveMepByQuery());
        //向扩展点VmtExtendPointMgr注册扩展服务CheckTSDNlockforVRP id:"IVmtNeedVerifyAttributeValue/l2vpn/l2vpnvpws/vpwsInstances/vpwsInstance/instanceName"
        VmtExtendPointMgr.getInstance().registerMultiextendPoitService(STR_CheckPWE3,
                new CheckTSDNlockforVRP());
        //向扩展点VmtExtendPointMgr注册扩展服务CheckTSDNlockforVRP id:"IVmtNeedVerifyAttributeValue/l2vpn/l2vpnvpls/vplsInstances/vplsInstance/instanceName"
        VmtExtendPointMgr.getInstance().registerMultiextendPoitService(STR_CheckVPLS,
                new CheckTSDNlockforVRP());
        
        // Opens the static trackers in TEServiceCenter; getITrapOverQxService on the next line
        // depends on them.
        TEServiceCenter.open(ctx);
        
        registerEventHandler();
    }


    public void stop(BundleContext ctx) throws Exception
    {
    }

    /**
     * 设置spring容器
     * @param ctx
     * @throws BeansException
     */
    public void setApplicationContext(ApplicationContext ctx)
            throws BeansException
    {
        // Stored statically, so a later call replaces the context seen by every getService caller.
        applicationContext = ctx;
    }
    
    /**
     * 获取Spring Service
     * @param <T>
     * @param interfaceClazz
     * @return
     * @throws ServiceNotAvailableException
     */
    public static <T> T getService(Class<T> interfaceClazz)
            throws ServiceNotAvailableException
    {
        // Uses whatever context is stored at call time.
        return getService(interfaceClazz, applicationContext);
    }
    
    /**
     * 获取Spring Service
     * @param <T>
     * @param clazz
     * @param context
     * @return
     * @throws ServiceNotAvailableException
     */
    private static <T> T getService(Class<T> clazz, ApplicationContext context)
            throws ServiceNotAvailableException
    {
        // The context is null when this is called before Spring has injected it.
        if (context == null)
        {
            throw new ServiceNotAvailableException(clazz);
        }
        
        // Looks the bean up by its type in the Spring context.
        T serviceInstance = context.getBean(clazz);
        if (serviceInstance == null)
        {
            throw new ServiceNotAvailableException(clazz);
        }
        
        return serviceInstance;
    }
    
    // 注册带宽变化事件处理器
    private void registerEventHandler()
    {
        // getITrapOverQxService returns the service the tracker currently holds, so the tracker
        // must already be open.
        TEServiceCenter.getITrapOverQxService().registerEventHandler(BAND_WIDTH_CHG, new TEBdWidthChgEventHandler());
    }

    
}
