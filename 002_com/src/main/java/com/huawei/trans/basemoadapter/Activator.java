/*
 * OSGi bundle activator that wires this adapter into the framework. On start it listens for bundle
 * events and opens the event-service tracker. In V8 status it then publishes three MO services,
 * hands two visit managers to the core MO service once that service registers, and registers four
 * MO change listeners. The board-type event handler is registered right away if the event bundle
 * is already active, or later from bundleChanged when "com.huawei.core.util" becomes ACTIVE. stop
 * removes the visit managers and the change listeners.
 */
package com.huawei.trans.basemoadapter;

import com.huawei.core.basemo.service.ICoreMOService;
import com.huawei.core.util.event.NemgrEventManagerIF;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.service.INemgerServiceStateHandler;
import com.huawei.core.util.service.NemgrRegisterServiceHelper;
import com.huawei.trans.basemoadapter.event.TEAddBoardTypeEventHandler;
import com.huawei.trans.basemoadapter.impl.DeviceNeIDAllocatorMock;
import com.huawei.trans.basemoadapter.impl.inte.TEMOTypeServiceImpl;
import com.huawei.trans.basemoadapter.impl.inte.TEV8BoardMgr;
import com.huawei.trans.basemoadapter.impl.inte.TEV8NEListMgr;
import com.huawei.trans.basemoadapter.notify.TEBoardChangeListener;
import com.huawei.trans.basemoadapter.notify.TEChassisChangeListener;
import com.huawei.trans.basemoadapter.notify.TENEChangeListener;
import com.huawei.trans.basemoadapter.notify.TEPortChangeListener;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.IMOTypeService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.basemoadapter.service.TEMOServiceFactory;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.uflight.event.client.IEventManager;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;

import java.util.ArrayList;
import java.util.List;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Activator implements BundleActivator, BundleListener {
	private final Logger logger = LoggerFactory.getLogger(Activator.class);
    private BundleContext ctx;    
    private NemgrRegisterServiceHelper serviceHelper;
    /**
     * Set only after TEServiceCenter.open succeeds. bundleChanged may run on another thread and
     * checks this flag, so it never asks the tracker for the event service before the tracker
     * exists.
     */
    private volatile boolean serviceCenterOpened;

    @Override
    public void start(BundleContext context) throws Exception {
        long startTime = System.currentTimeMillis();
        logger.info("Trans basemo starting!");
        ctx = context;
        // The listener is added before anything else, so bundles that become ACTIVE while start is
        // still running are still seen by bundleChanged.
        context.addBundleListener(this);
        // Any exception here is only logged, so start still returns normally and the bundle
        // becomes active with whatever steps finished before the failure.
        try {
        	Bundle extendBundle = FrameworkUtil.getBundle(FrameExtendPointServiceMgr.class);
            if (extendBundle != null && extendBundle.getState() == Bundle.ACTIVE) {
            	registerExtend();
            }
            // Must come before iniEventListener, because that method reads the event service
            // through the tracker opened here.
            TEServiceCenter.open(context);			
            serviceCenterOpened = true;
            if(TESysManagerBean.getInstance().isV8Status()){
            	 publicService();
            	 registerBaseMoImpl();
                 registerMoChangeListeners();
                 Bundle eventBundle = FrameworkUtil.getBundle(NemgrEventManagerIF.class);
                 if (eventBundle != null && eventBundle.getState() == Bundle.ACTIVE) {
                 	iniEventListener();
                 }
			}
        } catch (Exception ex) {
        	logger.error("bundle start error:", ex);
        }
        logger.info("Trans basemo starting end!");
        long endTime = System.currentTimeMillis();
        // Integer division gives whole seconds, so a start of 1999 ms is logged as 0s and one of
        // 2500 ms as 2s.
        logger.info(context.getBundle().getSymbolicName() + " start method is ending! Using time is " + (endTime - startTime) / 1000 + "s");
    }

    private void registerExtend() {
	}

	/**
	 * If the helper constructor throws, the error is logged and addAsynRegister is skipped, so
	 * serviceHelper keeps its earlier value (null on first start).
	 */
	private void registerBaseMoImpl() {
    	try {
			serviceHelper = new NemgrRegisterServiceHelper(ctx,ICoreMOService.class.getName(), new INemgerServiceStateHandler(){

				@Override
				public void doServiceRegisteredHandle() {
					// The handler runs once the helper reports ICoreMOService as registered. It
					// looks the service up again and gives it the NE-list and board visit
					// managers.
					ServiceReference ref = ctx.getServiceReference(ICoreMOService.class.getName());
					if(ref == null){
						logger.error("Failed to register core-base mo impl because ref is null");
						return;
					}
					ICoreMOService coreBaseMoService = (ICoreMOService) ctx.getService(ref);
					coreBaseMoService.registerMoVisitMgr(TEV8NEListMgr.getInstance());
		            coreBaseMoService.registerMoVisitMgr(TEV8BoardMgr.getInstance());
				}
				
			});
		} catch (NemgrException e) {
			logger.error("", e);
			return;
		}
    	serviceHelper.addAsynRegister();
    }
    
    /**
     * Undoes registerBaseMoImpl. The managers are removed by their MO prefixes, then the helper
     * registration is dropped. serviceHelper may be null here if start did not reach V8 mode or
     * the helper constructor failed.
     */
    private void unRegisterBaseMoImpl() {
    	ServiceReference ref = getContext().getServiceReference(ICoreMOService.class.getName());
		if(ref == null){
			logger.error("Failed to register core-base mo impl because ref is null");
			return;
		}
		ICoreMOService coreBaseMoService = (ICoreMOService) getContext().getService(ref);
		if (coreBaseMoService != null) {
			coreBaseMoService.unregisterMoVisitMgr(TEV8NEListMgr.getInstance().getMoPreFix());
			coreBaseMoService.unregisterMoVisitMgr(TEV8BoardMgr.getInstance().getMoPreFix());
		}
		if (serviceHelper != null) {
			serviceHelper.removeRegister();
		}
    }
    
    @Override
    public void stop(BundleContext context) throws Exception {
    	// Runs whatever mode start took, so each step checks for a null reference or service
    	// first.
    	unRegisterBaseMoImpl();
        unRegisterMoChangeListeners();
    }
    
    /**
     * Registered with no properties and the registrations are not kept. They stay in place until
     * the framework unregisters this bundle's services when the bundle stops.
     */
    private void publicService() {
    	 getContext().registerService(INEListService.class.getName(), TEMOServiceFactory.getInstance().getTENEListImpl(), null);
         getContext().registerService(IMOService.class.getName(), TEMOServiceFactory.getInstance().getTEMOServiceImpl(), null);
         getContext().registerService(IMOTypeService.class.getName(), TEMOTypeServiceImpl.getInstance(), null);
    }
    
    /**
     * Each of the four listener types is registered as a new instance with the shared publisher.
     */
    private void registerMoChangeListeners() {
    	MOChangePublisher publisher = MOChangePublisher.getInstance();
		publisher.registry(new TENEChangeListener());
		publisher.registry(new TEChassisChangeListener());
		publisher.registry(new TEBoardChangeListener());
		publisher.registry(new TEPortChangeListener());
    }
    
    private void unRegisterMoChangeListeners() {
		MOChangePublisher publisher = MOChangePublisher.getInstance();
		publisher.unregistry(new TENEChangeListener());
		publisher.unregistry(new TEChassisChangeListener());
		publisher.unregistry(new TEBoardChangeListener());
		publisher.unregistry(new TEPortChangeListener());
    }

    public BundleContext getContext() {
		return ctx;
	}
    
    /**
     * Returns null before start has stored a context, or when no IEventManager service is
     * registered.
     */
    public IEventManager getEventManager() {
        if (getContext() == null) {
            return null;
        }
        
        ServiceReference eventMangerRef = getContext().getServiceReference(IEventManager.class.getName());
        if(eventMangerRef != null){
            return (IEventManager) getContext().getService(eventMangerRef);
        }
        else{
        	return null;
        }
    }

	@Override
	public void bundleChanged(BundleEvent event) {
		// For a BundleEvent the source is the bundle that changed. Only transitions that leave a
		// bundle ACTIVE are acted on, and the three name checks are independent of each other.
		Bundle bundle = (Bundle) event.getSource();
		if(bundle.getState() == Bundle.ACTIVE){
			if("com.huawei.vmf.adapter.framework".equals(bundle.getSymbolicName())){
	    		try {
					DeviceNeIDAllocatorMock.getInstance().refreshMaxNeid();
				} catch (Exception e) {
					logger.error("", e);
				}
    		}
			if("com.huawei.vmf.adapter.extendpoint".equals(bundle.getSymbolicName())){
				registerExtend();
			}
			// Covers the case where the event bundle was not yet active during start. Registration
			// waits until the tracker is open and V8 status holds.
			if("com.huawei.core.util".equals(bundle.getSymbolicName()) && serviceCenterOpened
					&& TESysManagerBean.getInstance().isV8Status()){
				iniEventListener();
			}
		}
	}
	
	/**
	 * Synchronized because both start and bundleChanged (possibly on a listener thread) call it.
	 * It registers the handler class list under this bundle's symbolic name.
	 */
	private synchronized void iniEventListener(){
		List<Class> eventClasses = new ArrayList<Class>();
    	eventClasses.add(TEAddBoardTypeEventHandler.class);
        TEServiceCenter.getNemgrEventService().registerAllBundleHandler(ctx.getBundle().getSymbolicName(),eventClasses);
	}
}
