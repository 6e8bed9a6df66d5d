/*
 * Starts and stops this bundle. When the system is in integrated state, start runs the parent
 * start and registers the board and port change listeners. It always opens the shared service
 * trackers in TEServiceCenter, publishes the CP, port and subrack services and the file provider,
 * and registers the EthernetIf query and modify processors. It registers the auxiliary resource
 * files and keeps their path hashes for containsResFile. Event handlers are registered once the
 * core util bundle is active, either right away in start or later from bundleChanged. stop undoes
 * these steps in reverse, and the static Spring context backs getService lookups.
 */
package com.huawei.trans.cpportmgr;

import com.huawei.core.util.commonconst.CommonConst;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.service.INemgerServiceStateHandler;
import com.huawei.core.util.service.NemgrRegisterServiceHelper;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.util.string.IFileRegisterer;
import com.huawei.nglct.util.string.TEFileRegisterer;
import com.huawei.nglct.util.string.TEStringUtils;
import com.huawei.nglct.util.xml.IFileProvider;
import com.huawei.trans.basemoadapter.event.TEAddBoardTypeEventHandler;
import com.huawei.trans.cpportmgr.event.TEAfterCreateCPSyncEventHandler;
import com.huawei.trans.cpportmgr.event.TEBeforCreateCPSynForCheckVaildEventHandler;
import com.huawei.trans.cpportmgr.event.TECPTypeChangeNtfToClientEventHandler;
import com.huawei.trans.cpportmgr.event.TECreateCPNtfToClientAsyncEventHandler;
import com.huawei.trans.cpportmgr.event.TEDelCPNtfToClientAsyncEventHandler;
import com.huawei.trans.cpportmgr.event.TEPortNameChangeNtfEventHandler;
import com.huawei.trans.cpportmgr.impl.TEEthernetIfVmtQueryProcessor;
import com.huawei.trans.cpportmgr.notify.TEBoardChangeListener;
import com.huawei.trans.cpportmgr.notify.TEPortChangeListener;
import com.huawei.trans.cpportmgr.service.ICPService;
import com.huawei.trans.cpportmgr.service.IPortService;
import com.huawei.trans.cpportmgr.service.ISubrackService;
import com.huawei.trans.cpportmgr.service.impl.TECPServiceImpl;
import com.huawei.trans.cpportmgr.service.impl.TEPortServiceImpl;
import com.huawei.trans.cpportmgr.service.impl.TESubrackServiceImpl;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.framework.common.AbstractBundleActivator;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.fservice.ifm.model.EthernetIf;
import com.huawei.vmf.qat.persistence.vmtdb.DefaultVmtConfigDataProcessor;
import com.huawei.vmf.qat.persistence.vmtdb.OperationType;
import com.huawei.vmf.qat.persistence.vmtdb.VmtDataProcessFactory;

import gnu.trove.list.array.TIntArrayList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceRegistration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class Activator extends AbstractBundleActivator  implements BundleActivator, BundleListener,IFileRegisterer,ApplicationContextAware{

    private final Logger logger = LoggerFactory.getLogger(Activator.class);
    
    /**
     * Set only by initEventHandler; stop uses a non-null helper to remove its registration and
     * this bundle's event handlers.
     */
    NemgrRegisterServiceHelper serviceHelper;
    /**
     * Hashes of the resource file paths returned by TEFileRegisterer.registerFiles; it stays empty
     * if that call fails, so containsResFile then returns false for every path.
     */
    private TIntArrayList fbMapping = new TIntArrayList();
    
    /**
     * Registration of this object as IFileRegisterer; it is assigned only after registerFiles
     * returns, and stop unregisters it.
     */
    private ServiceRegistration sr;

    // The listeners that start registers, kept so that stop removes these same instances.
    private final TEBoardChangeListener boardChangeListener = new TEBoardChangeListener();

    private final TEPortChangeListener portChangeListener = new TEPortChangeListener();
	/**
	 * Static so that the anonymous handler callback and other classes can reach the bundle
	 * context; it is set at the top of start and read by publicService, initEventHandler and stop.
	 */
	private static BundleContext ctx = null;
	
	/**
	 * Filled in by Spring through setApplicationContext; until then it is null and getService
	 * throws ServiceNotAvailableException.
	 */
	private static ApplicationContext applicationContext;

    /**
     * 初始化基类
     */
    public Activator() {
        // Hands the parent an empty model class collection and a null listener map.
        super(Activator.initClasses(),Activator.initListeners());
    }
   
	/**
	 * 模块启动处理，集成状态下先完成父类的启动，之后发布端口、子架、板卡服务并注册配置文件
	 */
	@Override
    public void start(BundleContext context) throws Exception {
        long startTime = System.currentTimeMillis();
        // Must run first because publicService and initEventHandler read the static context.
        setContext(context);
        // The same status check in stop decides whether the listeners are unregistered and the
        // parent is stopped, so both sides stay paired.
        if (TESysManagerBean.getInstance().isIntegratedStatus()) {
            // 父类的启动
            super.start(context);
            //注册监听器
            registerMoChangeListeners();
		}
		// Trackers are opened before any event handler registration, because the registration
		// callback and stop both reach the event service through TEServiceCenter.
		TEServiceCenter.open(context);

		Bundle corutilBundle = FrameworkUtil.getBundle(CommonConst.class);
        // If the bundle that provides CommonConst is already active, handlers are registered now;
        // otherwise the listener added below triggers registration when that bundle reaches
        // ACTIVE.
        if (corutilBundle != null && corutilBundle.getState() == Bundle.ACTIVE)
        {
            initEventHandler();
        }
        context.addBundleListener(this);
        
        // 公布端口、子架、板卡服务
        publicService();
        
        //注册文件提供服务
        context.registerService(IFileProvider.class.getName(), new IFileProvider() {
            
        }, null);

        // EthernetIf queries use the module's own processor, while modifications use the library's
        // default processor.
        VmtDataProcessFactory.getInstance().registry(EthernetIf.class, OperationType.QUERY,
            new TEEthernetIfVmtQueryProcessor());
        
        VmtDataProcessFactory.getInstance().registry(EthernetIf.class, OperationType.MODIFY,
            new DefaultVmtConfigDataProcessor());


        // 初始话配置辅助项配置文件
        try {
            // 注册Auxiliary配置辅助项对应的配置文件
            fbMapping = TEFileRegisterer.registerFiles(context.getBundle());
            // Skipped when registerFiles throws; the failure is logged and start still completes.
            sr = context.registerService(com.huawei.nglct.util.string.IFileRegisterer.class.getName(), this, null);
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error( "com.huawei.trans.cpportmgr.start() fail!", e);
        }

        long endTime = System.currentTimeMillis();
        // Elapsed time is shown in whole seconds through integer division, so 2500 ms is logged as
        // 2s.
        TELogFactory.getNormalLogger().info( context.getBundle().getSymbolicName()
                + " start method is ending! Using time is "
                + (endTime - startTime) / 1000 + "s");
	}

	@Override
	public void setApplicationContext(ApplicationContext ctx) throws BeansException {
		logger.error("cpport Activator setApplicationContext.");
		applicationContext = ctx;
	}

	public static ApplicationContext getApplicationContext(){
		return applicationContext;
	}
	 

	/**
	 * Looks up a Spring bean by type in the stored application context.
	 */
	public static <T> T getService(Class<T> clazz) throws ServiceNotAvailableException {
		return getService(clazz,applicationContext);
	}
	
	protected static <T> T getService(Class<T> clazz, ApplicationContext context) throws ServiceNotAvailableException {
		
		// A missing context means Spring has not injected it yet, and this is reported as the
		// service being unavailable.
		if(context == null){
			throw new ServiceNotAvailableException(clazz);
		}
		
		// Spring's getBean by type throws a BeansException when no single matching bean exists,
		// and that exception propagates as is.
		T serviceInstance = context.getBean(clazz);
		
		if (serviceInstance == null) {
			throw new ServiceNotAvailableException(clazz);
		}
		
    	return serviceInstance;
    }
	
	@Override
	public void stop(BundleContext context) throws Exception {
	    // Every step shares this one try block, so an exception in one step skips the steps after
	    // it and is only logged.
	    try {
	        // Undoes what start did in the integrated state.
	        if (TESysManagerBean.getInstance().isIntegratedStatus()) {
	            unRegisterMoChangeListeners();
	            super.stop(context);
	        }
	        // Non-null only if initEventHandler built a helper; the handlers are removed under
	        // this bundle's symbolic name, the same key used when they were registered.
	        if (serviceHelper != null) {
	            serviceHelper.removeRegister();
	            TEServiceCenter.getNemgrEventService().removeAllBundleHandler(ctx.getBundle().getSymbolicName());
	        }
	        // Runs after removeAllBundleHandler, because that call still needs the event service
	        // tracker to be open.
	        TEServiceCenter.close();
			sr.unregister();
	    } catch (Exception e) {
	        logger.info("unregister   ServiceRegistration  error."+e.getMessage());
	    }
	}



	public static synchronized BundleContext getContext() {
		return ctx;
	}
	
	public static synchronized void setContext(BundleContext context) {
		ctx = context;
	}
	
	/**
	 * 发布服务
	 */
	private void publicService()
	{
		// Each service is a singleton registered under its interface name with no properties.
		getContext().registerService(ICPService.class.getName(), TECPServiceImpl.getInstance(), null);
		getContext().registerService(IPortService.class.getName(), TEPortServiceImpl.getInstance(), null);
		getContext().registerService(ISubrackService.class.getName(), TESubrackServiceImpl.getInstance(), null);
	}
	
	/**
	 * 注册组件模块内部的事件处理器
	 */
	private void initEventHandler()
	{
	    
	    // The helper waits for NemgrEventManagerIF. Once that service is registered, the callback
	    // registers seven handler classes under this bundle's symbolic name.
	    String eventServiceName = NemgrEventManagerIF.class.getName();
	    try
	    {
    	    // If construction throws, serviceHelper keeps its previous value, which is null on the
    	    // first call, and addAsynRegister is skipped.
    	    serviceHelper = new NemgrRegisterServiceHelper(ctx, eventServiceName,
    	        new INemgerServiceStateHandler()
    	        {
                    public void doServiceRegisteredHandle()
                    {
                        List<Class> eventClasses = new ArrayList<Class>();
                        eventClasses.add(TEAddBoardTypeEventHandler.class);
                        eventClasses.add(TECreateCPNtfToClientAsyncEventHandler.class);
                        eventClasses.add(TEAfterCreateCPSyncEventHandler.class);
                        eventClasses.add(TEBeforCreateCPSynForCheckVaildEventHandler.class);
                        eventClasses.add(TEDelCPNtfToClientAsyncEventHandler.class);
                        eventClasses.add(TECPTypeChangeNtfToClientEventHandler.class);
                        eventClasses.add(TEPortNameChangeNtfEventHandler.class);
    
                        TEServiceCenter.getNemgrEventService().registerAllBundleHandler(
                            ctx.getBundle().getSymbolicName(), eventClasses);
        	        }
        	    });
	    }
        catch (NemgrException e)
        {
            logger.error("Register event handler failed!", e);
            return;
        }
	    // Reached only when the helper was built without error.
	    serviceHelper.addAsynRegister();
	}

    /**
     * 依赖于com.huawei.core.util组件的状态变更，若该组件启动完成，需要重新注册事件处理器
     */
    public void bundleChanged(BundleEvent paramBundleEvent)
    {
        // Events from every bundle arrive here, and only the core util bundle is acted on.
        Bundle bundle = (Bundle)paramBundleEvent.getSource();
        if (!"com.huawei.core.util".equals(bundle.getSymbolicName()))
        {
            return;
        }

        // Other state changes are ignored. Each transition to ACTIVE runs initEventHandler again
        // and replaces serviceHelper.
        if (bundle.getState() == Bundle.ACTIVE)
        {
            this.initEventHandler();
        }
    }
	  
    /**
     * 提供给父类的模型类列表，当前为空
     */
    private static Collection<Class<?>> initClasses()
    {
        return new ArrayList<Class<?>>();
    }
 
    /**
     * 提供给父类的事件监听器，当前不注册任何监听器
     */
    private static Map<String, IEventListener> initListeners()
    {
        return null;
    }
    
    private void registerMoChangeListeners() {
        MOChangePublisher publisher = MOChangePublisher.getInstance();
        // Registers the same instances held in the final fields, so that
        // unRegisterMoChangeListeners removes exactly these.
        publisher.registry(boardChangeListener);
        publisher.registry(portChangeListener);
    }

    private void unRegisterMoChangeListeners() {
        MOChangePublisher publisher = MOChangePublisher.getInstance();
        publisher.unregistry(boardChangeListener);
        publisher.unregistry(portChangeListener);
    }
    
    // 辅助配置使用：判断文件是否属于本模块注册的配置文件
    public boolean containsResFile(String filePaht) {
        // Matches by hash only: a path counts as this module's file when its hashString value is
        // among the hashes recorded at start.
        int hash = TEStringUtils.hashString(filePaht);
        return fbMapping.contains(hash);
    }
}
