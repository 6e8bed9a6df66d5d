/*
 * Starts the inventory bundle by wiring its listeners, adapters, services, event handlers and
 * dispatcher tasks into the platform once the OSGi framework calls start. The bundle context is
 * stored statically first, because later steps read it through getContext or the ctx field. The
 * event handler classes are not registered directly: a registration helper runs a callback that
 * hands them to the event service under this bundle's symbolic name. The board data push runs on
 * its own thread so start can return without waiting for it. The stop method undoes only the event
 * registration held by the helper.
 */
package com.huawei.trans.inv_qlayer;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.service.INemgerServiceStateHandler;
import com.huawei.core.util.service.NemgrRegisterServiceHelper;
import com.huawei.nglct.neinterface.neadapter.TEGetBoardManuinfoForNE;
import com.huawei.trans.basemoadapter.service.FormSwitchUtil;
import com.huawei.trans.basemoadapter.service.ISetBoardPhyInventoryFor98VRPExtpoint;
import com.huawei.trans.inv_qlayer.event.TEAfterCreatePortSyncEventHandler;
import com.huawei.trans.inv_qlayer.event.TEAfterDeleteCPSyncEventHandler;
import com.huawei.trans.inv_qlayer.event.TEAfterDeletePortSyncEventHandler;
import com.huawei.trans.inv_qlayer.event.TEAfterModifyPortSyncEventHandler;
import com.huawei.trans.inv_qlayer.event.TECPChangeAsynEventHandler;
import com.huawei.trans.inv_qlayer.event.TECPStateChangeAsynEventHandler;
import com.huawei.trans.inv_qlayer.event.TECreateCPAsnRptEventHandler;
import com.huawei.trans.inv_qlayer.event.TEDeleteNEReliableEvnetSender;
import com.huawei.trans.inv_qlayer.event.TENEAttrChangeEventHandler;
import com.huawei.trans.inv_qlayer.event.TEPortChangeEventHandler;
import com.huawei.trans.inv_qlayer.event.TEReloadCPEventHandle;
import com.huawei.trans.inv_qlayer.event.TEReloadNEEventHandle;
import com.huawei.trans.inv_qlayer.handler.TEQueryBoardManuIfImpl;
import com.huawei.trans.inv_qlayer.notify.DeviceChangeTransListener;
import com.huawei.trans.inv_qlayer.notify.TEChassisChangeListener;
import com.huawei.trans.inv_qlayer.notify.VirPortMappingChangeListener;
import com.huawei.trans.inv_qlayer.service.impl.FormSwitchUtilImpl;
import com.huawei.trans.inv_qlayer.servicemgr.TEServiceCenter;
import com.huawei.trans.inv_qlayer.task.DeviceTransTask;
import com.huawei.trans.inv_qlayer.task.GetDynBoardTask;
import com.huawei.trans.inv_qlayer.task.InventoryFQRegistryTask;
import com.huawei.trans.inv_qlayer.task.QueryBoardManufactureTask;
import com.huawei.trans.inv_qlayer.task.QueryPhyInventoryTask;
import com.huawei.trans.inv_qlayer.task.TEQueryBoardPhyInventory;
import com.huawei.trans.inv_qlayer.task.VirtualPortTask;
import com.huawei.trans.inv_qlayer.task.powersave.PowerSaveTask;
import com.huawei.trans.util.adapter.TEFunctionAdapterMgr;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;

import java.util.ArrayList;
import java.util.List;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Activator implements BundleActivator
{
    private static Logger logger = LoggerFactory.getLogger(Activator.class);
    
    /**
     * Static so other classes in the bundle can reach the context through getContext; it stays
     * null until start has called setContext.
     */
    private static BundleContext ctx;
    
    /**
     * Stays null if the helper could not be built in initEventHandler, which is why stop checks it
     * before removing the registration.
     */
    NemgrRegisterServiceHelper serviceHelper;
    
    /**
     * @return BundleContext
     */
    public static BundleContext getContext()
    {
        // Returns null if called before start has run setContext.
        return ctx;
    }
    
    /**
     * @param bundleContext
     * @throws Exception
     * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
     */
    @Override
    public void start(BundleContext bundleContext)
        throws Exception
    {
        logger.info("com.huawei.trans.inv_qlayer starting");
        // Must come first: the service registrations below call getContext and initEventHandler
        // passes ctx to the helper, so a null context would break them.
        setContext(bundleContext);
        registerMoChangeListeners();
        // Opened before initEventHandler because the handler callback fetches the event service
        // from TEServiceCenter.
        TEServiceCenter.open(bundleContext);
        TEFunctionAdapterMgr.getInstance().registerAdapterImpl(new QueryPhyInventoryTask());
        TEFunctionAdapterMgr.getInstance().registerAdapterImpl(new QueryBoardManufactureTask());
        // Registered with a null property dictionary, so the service carries no filterable
        // properties.
        getContext().registerService(TEGetBoardManuinfoForNE.class.getName(), new TEQueryBoardManuIfImpl(), null);
        
        initEventHandler();
        
        registerTask();
        
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(ISetBoardPhyInventoryFor98VRPExtpoint.class,
            new TEQueryBoardPhyInventory());
        
        (new Thread(new Runnable()
        {
            // Runs on a separate unnamed thread so a slow or failing board data push cannot hold
            // up bundle start; any exception it throws ends only that thread.
            public void run()
            {
                sendNotifytoEmlCache();
            }
        })).start();
        
        logger.info("com.huawei.trans.context started");
        // The FormSwitchUtil service is published last, after every listener, adapter and task
        // above is in place.
        publicService();
    }
    
    /**
     * Each listener is a new instance registered with the shared publisher singleton, so calling
     * this twice would register duplicates.
     */
    private void registerMoChangeListeners()
    {
        MOChangePublisher publisher = MOChangePublisher.getInstance();
        publisher.registry(new DeviceChangeTransListener());
        publisher.registry(new TEChassisChangeListener());
        publisher.registry(new VirPortMappingChangeListener());
    }
    
    /**
     * Registers task classes rather than instances with the dispatcher bound to the current
     * runtime process, so the dispatcher is left to create them.
     */
    void registerTask()
    {
        TaskDispatcherMgr taskDispatcherMgr =
            TaskDispatcherMgr.getInstance(ProcessInfoHelper.getRuntimeProcessInfo());
        taskDispatcherMgr.registerTask(DeviceTransTask.class);
        taskDispatcherMgr.registerTask(InventoryFQRegistryTask.class);
        taskDispatcherMgr.registerTask(PowerSaveTask.class);
        taskDispatcherMgr.registerTask(VirtualPortTask.class);
    }
    
    /**
     * @param bundleContext
     * @throws Exception
     * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
     */
    @Override
    public void stop(BundleContext bundleContext)
        throws Exception
    {
        // Services registered through the bundle context are unregistered by the OSGi framework
        // when the bundle stops, so only the helper's event registration is removed here.
        if (serviceHelper != null)
        {
            serviceHelper.removeRegister();
        }
    }
    
    /**
     * @param bundleContext
     */
    static synchronized void setContext(BundleContext bundleContext)
    {
        ctx = bundleContext;
    }
    
    /**
     * If the helper constructor throws NemgrException, the error is logged and serviceHelper stays
     * null, so no handler is registered and stop has nothing to remove.
     */
    private void initEventHandler()
    {
        String eventServiceName = NemgrEventManagerIF.class.getName();
        try
        {
            serviceHelper =
                new NemgrRegisterServiceHelper(ctx, eventServiceName, new INemgerServiceStateHandler()
                {
                    
                    // The list order is the order in which the handler classes are handed to the
                    // event service; adding a handler means adding its class here.
                    @Override
                    public void doServiceRegisteredHandle()
                    {
                        List<Class> eventClasses = new ArrayList<Class>();
                        eventClasses.add(TEAfterDeleteCPSyncEventHandler.class);
                        eventClasses.add(TECreateCPAsnRptEventHandler.class);
                        eventClasses.add(TEReloadNEEventHandle.class);
                        eventClasses.add(TEDeleteNEReliableEvnetSender.class);
                        eventClasses.add(TEPortChangeEventHandler.class);
                        eventClasses.add(TEReloadCPEventHandle.class);
                        eventClasses.add(TECPChangeAsynEventHandler.class);
                        eventClasses.add(TECPStateChangeAsynEventHandler.class);
                        eventClasses.add(TEAfterCreatePortSyncEventHandler.class);
                        eventClasses.add(TEAfterDeletePortSyncEventHandler.class);
                        eventClasses.add(TEAfterModifyPortSyncEventHandler.class);
                        eventClasses.add(TENEAttrChangeEventHandler.class);
                        // Registration is keyed by this bundle's symbolic name, so the event
                        // service can associate every listed handler with this bundle.
                        TEServiceCenter.getNemgrEventService().registerAllBundleHandler(
                            ctx.getBundle().getSymbolicName(),
                            eventClasses);
                    }
                });
        }
        catch (NemgrException e)
        {
            logger.error("Register event handler failed!", e);
            return;
        }
        // Reached only when the helper was built, which keeps serviceHelper non-null here.
        serviceHelper.addAsynRegister();
    }
    
    /**
     * 对外提供的服务
     *
     * @return void
     */
    private void publicService()
    {
        // Exposes the shared FormSwitchUtilImpl singleton, so all consumers of the service use the
        // same instance.
        getContext().registerService(FormSwitchUtil.class.getName(),
            FormSwitchUtilImpl.getInstance(),
            null);
    }
    
    /**
     * Called from the background thread started in start, after the bundle's registrations have
     * been made.
     */
    private void sendNotifytoEmlCache()
    {
        logger.info("The bundle has started.Send the all ne board data to eml cache!");
        GetDynBoardTask.sendAllDynBoardDataToEmlCache();
    }
    
}
