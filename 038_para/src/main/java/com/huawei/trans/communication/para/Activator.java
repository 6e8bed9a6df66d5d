/*
 * Starts and stops the bundle. start stores the BundleContext in a static field, opens the service
 * trackers in TEServiceCenter, sets up event handler registration and publishes three singleton
 * services; in integrated status it also registers a relogin event class. The context has to be
 * stored first, because publicService and the event callback read it through getContext and ctx
 * rather than through the parameter. stop drops the asynchronous registration, removes the
 * handlers filed under this bundle's symbolic name and closes the trackers, so the event service
 * must still be tracked when stop runs.
 */
package com.huawei.trans.communication.para;

import com.huawei.commextend.eventmgr.EventUtil;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.core.util.commonconst.CommonConst;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.service.INemgerServiceStateHandler;
import com.huawei.core.util.service.NemgrRegisterServiceHelper;
import com.huawei.trans.communication.para.event.TENEDelSyncHandler;
import com.huawei.trans.communication.para.event.TENEReLoginEventHandler;
import com.huawei.trans.communication.para.impl.TECommuNEVisitMgr;
import com.huawei.trans.communication.para.impl.TENECommStatusMgr;
import com.huawei.trans.communication.para.impl.TENELoginStatusMgr;
import com.huawei.trans.communication.para.service.ITECommuNEService;
import com.huawei.trans.communication.para.service.ITENECommStatusService;
import com.huawei.trans.communication.para.service.ITENELoginStatusService;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

import java.util.ArrayList;
import java.util.List;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.osgi.framework.FrameworkUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("deprecation")
public class Activator implements BundleActivator, BundleListener
{
    private final Logger logger = LoggerFactory.getLogger(Activator.class);
    
   /**
    * Assigned only when initEventHandler builds the helper without error. It stays null when the
    * core util bundle is not active or construction throws, which is why stop checks it.
    */
   NemgrRegisterServiceHelper serviceHelper;
    /**
     * Module 的最上层Activator
     */
    @SuppressWarnings("unused")
    @Override
    public void start(BundleContext context) throws Exception
    {   
        long startTime = System.currentTimeMillis();
        // Set before the trackers are opened and the services registered, since later steps read
        // the static context.
        setContext(context);
        ctx.addBundleListener(this);
        
        // 打开各类引用
        TEServiceCenter.open(context);
        
        // 注册网元事件处理类
        Bundle corutilBundle = FrameworkUtil.getBundle(CommonConst.class);
        // Event handler registration needs the bundle holding CommonConst to be active; otherwise
        // it is skipped and serviceHelper stays null.
        if (corutilBundle != null && corutilBundle.getState() == Bundle.ACTIVE) {
            initEventHandler();
        }
        
        publicService();
        
        // Only in integrated status is the relogin handler class registered with the event utility
        // of the current runtime process.
        if (TESysManagerBean.getInstance().isIntegratedStatus())
        {
            TENEReLoginEventHandler ltEventReceiver = new TENEReLoginEventHandler();
            ProcessInfo procInfo = ProcessInfoHelper.getRuntimeProcessInfo();
            logger.info( "resigserTENEReLoginEventHandler,procInfo" + procInfo.toString() );
            EventUtil eventUtil=EventUtil.getEventUtil(procInfo, new boolean[]{});   
            eventUtil.registerEvent(ltEventReceiver.getClass());
        }
        long endTime = System.currentTimeMillis();
        // Elapsed time is integer-divided, so 1500 ms logs as 1s and anything under 1000 ms logs
        // as 0s.
        logger.info(context.getBundle().getSymbolicName() + " start method is ending! Using time is " + (endTime-startTime)/1000 + "s");
    }
    
    /**
     * 对外发布本模块的服务/业务
     */

    public void publicService() {
        // Each service is published under its interface name with its singleton instance and no
        // properties; the registrations are not kept.
        getContext().registerService(ITECommuNEService.class.getName(), TECommuNEVisitMgr.getInstance(), null);
        getContext().registerService(ITENELoginStatusService.class.getName(), TENELoginStatusMgr.getInstance(), null);
        getContext().registerService(ITENECommStatusService.class.getName(), TENECommStatusMgr.getInstance(), null);
    }

    private static BundleContext ctx=null;
    public static synchronized BundleContext getContext()
    {
        return ctx;
    }
    
    static synchronized void setContext(BundleContext context)
    {
        ctx=context;
    }

    @Override
    public void bundleChanged(BundleEvent event)
    {
    }
    
    /*
     * 激活器卸载方法
     */
    @Override
    public void stop(BundleContext context) throws Exception
    {
        if (serviceHelper != null)
        {
            serviceHelper.removeRegister();
        }
        // Uses the same symbolic-name key that the initEventHandler callback used when it filed
        // the handlers.
        TEServiceCenter.getNemgrEventService().removeAllBundleHandler(ctx.getBundle().getSymbolicName());

        TEServiceCenter.close();
    }

    private void initEventHandler(){
        String eventServiceName = NemgrEventManagerIF.class.getName();
        
        try
        {
            // The callback files TENEDelSyncHandler under this bundle's symbolic name, which is
            // the key stop later uses to remove it.
            serviceHelper = new NemgrRegisterServiceHelper(ctx, eventServiceName,new INemgerServiceStateHandler() {
                public void doServiceRegisteredHandle() {
                    List<Class> eventClasses = new ArrayList<Class>();
                    eventClasses.add(TENEDelSyncHandler.class); 
            
                    TEServiceCenter.getNemgrEventService().registerAllBundleHandler(ctx.getBundle().getSymbolicName(), eventClasses);
                }
            });
        }
        catch (NemgrException e)
        {
            // On failure the error is logged and addAsynRegister is never called, so no event
            // class is registered.
            logger.error("Register event handler failed!",e);
            return;
        }
        
        serviceHelper.addAsynRegister();
    }
}
