/*
 * Registers this bundle's implementations with two extension-point registries and hooks this
 * bundle into an event service, then logs a table of all installed bundles two minutes after
 * startup. Both setups are tried in start and again from bundleChanged. Each is guarded by a check
 * that the bundle owning a needed class is ACTIVE, so they happen whether the providing bundles
 * start before or after this one. The BundleContext is kept in a static field that the timer task
 * and the event handler setup read later.
 */
package com.huawei.trans.v8dev;

import com.huawei.core.util.commonconst.CommonConst;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.trans.v8dev.adapter.ifm.trans.fdn.InterfaceFdnParser;
import com.huawei.trans.v8dev.adapter.ifm.trans.translation.asn.ethernet.QAsnMappingTerministationTranslator;
import com.huawei.trans.v8dev.adapter.ifm.trans.translation.asn.ethernet.QAsnStackingTranslator;
import com.huawei.trans.v8dev.adapter.ifm.trans.util.InterfaceUtilExtPoint;
import com.huawei.trans.v8dev.adapter.mpls.trans.MplsSyncHandlerVrpExtPoint;
import com.huawei.trans.v8dev.adapter.mpls.trans.TEStaticTunnelFdnParser;
import com.huawei.trans.v8dev.devmgr.TEDeviceMgrImpl;
import com.huawei.trans.v8dev.devmgr.TETransCPRptImpl;
import com.huawei.trans.v8dev.devmgr.TEV8LoggerWriter;
import com.huawei.trans.v8dev.qat.pnp.TEPnpLocatImpl;
import com.huawei.trans.v8dev.security.IMapRightCheckImpl;
import com.huawei.trans.v8dev.tokenfilter.TransTokenFilter;
import com.huawei.vmf.adapter.extendpoint.ifm.translation.asn.ethernet.IQAsnMappingTerministationTranslatorExtPoint;
import com.huawei.vmf.adapter.extendpoint.ifm.translation.asn.ethernet.IQAsnStackingTranslatorExtPoint;
import com.huawei.vmf.adapter.extendpoint.ifm.util.IInterfaceUtilExtPoint;
import com.huawei.vmf.adapter.extendpoint.inventory.translation.asn.IQAsnCPRptReImplExtPoint;
import com.huawei.vmf.adapter.extendpoint.mpls.sync.IMplsSyncHandlerExtPoint;
import com.huawei.vmf.adapter.fservice.ifm.fdn.IInterfaceFdnParserExtPoit;
import com.huawei.vmf.adapter.fservice.mpls.fdn.IStaticTunnelFdnParserExtPoint;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;
import com.huawei.vmf.extendpoint.framework.IIMapRightCheck;
import com.huawei.vmf.extendpoint.qat.ILoggerWriter;
import com.huawei.vmf.extendpoint.qat.IPnpLocatExtPoint;
import com.huawei.vmf.extendpoint.qat.IVMTTokenFilter;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;
import com.huawei.vmf.qat.devicemgr.devmgr.DeviceMgr;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;
import org.osgi.framework.FrameworkUtil;

/**
 * Serves as both activator and listener; start registers this same instance as a bundle listener
 * with the framework.
 */
public class Activator implements BundleActivator,BundleListener {
	
	/**
	 * Set in start and read by the delayed logging task and by initEventHandler; it stays null
	 * until start runs.
	 */
	private static BundleContext ctx;

	/**
	 * One-shot timer for the delayed bundle dump; stop cancels it so a task that has not fired yet
	 * never runs.
	 */
	private Timer printBundleTime;
    
    @Override
	public void start(BundleContext context) throws Exception {
		// The service trackers are opened first because initEventHandler, which may run a few
		// lines below, fetches the event service through TEServiceCenter.
		TEServiceCenter.open(context);
        ctx = context;

        // FrameworkUtil.getBundle returns null when the class was not loaded by a bundle, so the
        // null check covers that case as well as a registry bundle that is present but not yet
        // active.
        Bundle extendBundle = FrameworkUtil.getBundle(FrameExtendPointServiceMgr.class);
        if (null != extendBundle && extendBundle.getState() == Bundle.ACTIVE) {
            this.registerExtend();
        }
        
        Bundle corutilBundle = FrameworkUtil.getBundle(CommonConst.class);
        if (null != corutilBundle && corutilBundle.getState() == Bundle.ACTIVE) {
            this.initEventHandler();
        }

        // The listener is added after the direct checks, so a provider bundle that becomes active
        // later is picked up by bundleChanged instead.
        context.addBundleListener(this);

		//print bundle info times
		printBundleTime = new Timer();
		// Fires once, 120000 ms (two minutes) after start, on the timer's own thread.
		printBundleTime.schedule(new TimerTask() {
			@Override
			public void run() {
				printBundleInfo(ctx);
			}
		}, 120000);
	}
	
    @Override
	public void stop(BundleContext context) throws Exception {		
		// Cancelling discards the pending one-shot task; nulling the field lets a repeated stop
		// skip this block.
		if (printBundleTime != null) {
			printBundleTime.cancel();
			printBundleTime = null;
		}
		
	}
    
    
    /**
     * Registers one implementation per extension-point interface. FrameExtendPointServiceMgr
     * receives the device manager, logger writer, token filter and map right check, and
     * ExtendPointServiceMgr receives the rest. Each call creates new instances, so running this
     * again from bundleChanged registers fresh objects for the same interfaces.
     */
    private void registerExtend( ){
      //devmgr
        FrameExtendPointServiceMgr.getInstance().registerExtendPoitService(DeviceMgr.class, new TEDeviceMgrImpl());
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IQAsnCPRptReImplExtPoint.class, new TETransCPRptImpl());
        FrameExtendPointServiceMgr.getInstance().registerExtendPoitService(ILoggerWriter.class, new TEV8LoggerWriter());
        
        //pnp
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IPnpLocatExtPoint.class, new TEPnpLocatImpl());
        
        //tunnel
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IMplsSyncHandlerExtPoint.class, new MplsSyncHandlerVrpExtPoint());
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IStaticTunnelFdnParserExtPoint.class, new TEStaticTunnelFdnParser());
        
        //if
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IInterfaceFdnParserExtPoit.class, new InterfaceFdnParser());
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IInterfaceUtilExtPoint.class, new InterfaceUtilExtPoint());
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IQAsnStackingTranslatorExtPoint.class, new QAsnStackingTranslator());
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IQAsnMappingTerministationTranslatorExtPoint.class, new QAsnMappingTerministationTranslator());
        
        //security
        FrameExtendPointServiceMgr.getInstance().registerExtendPoitService(IVMTTokenFilter.class, new TransTokenFilter());
        FrameExtendPointServiceMgr.getInstance().registerExtendPoitService(IIMapRightCheck.class, new IMapRightCheckImpl());
        
    }


    @Override
	public void bundleChanged(BundleEvent bundleEvent) {
		// The source of an OSGi BundleEvent is the bundle whose state changed; registration runs
		// only when that bundle has the shown symbolic name and is ACTIVE when the event is
		// handled.
		Bundle extendBundle = (Bundle) bundleEvent.getSource();
        if ("com.huawei.vmf.adapter.extendpoint".equals(extendBundle.getSymbolicName())) {
            if (extendBundle.getState() == Bundle.ACTIVE) {
                this.registerExtend();
            }
        }
        // Unlike the block above, this check is not tied to the bundle in the event: it runs for
        // every event received while the bundle holding CommonConst is active, so initEventHandler
        // can be called many times.
        Bundle corutilBundle = FrameworkUtil.getBundle(CommonConst.class);
        if (null != corutilBundle && corutilBundle.getState() == Bundle.ACTIVE) {
            this.initEventHandler();
        }
	}
	
	/**
	 * Writes one startup-log line per installed bundle between two banner lines: id, a tab, the
	 * state label, two tabs, then the symbolic name. For example, bundle 12 in ACTIVE state named
	 * a.b gives 12, a tab, ACTIVE, two tabs, a.b.
	 */
	private void printBundleInfo(BundleContext context) {
		Bundle[] allbundle = context.getBundles();
		TELogFactory.getStartupLogger().info("****************************V8 trans bundle info****************************");
		int len = allbundle.length;
		for (int i = 0; i < len; i++) {
			StringBuilder sb = new StringBuilder(30);
			sb.append(String.format("%d\t", Long.valueOf(allbundle[i].getBundleId())));
			sb.append(String.format("%s\t\t", getBundleStateStr(allbundle[i].getState())));
			sb.append(String.format("%s", allbundle[i].getSymbolicName()));
			TELogFactory.getStartupLogger().info(sb.toString());
		}
		TELogFactory.getStartupLogger().info("****************************************************************************");
	}
	
	/**
	 * Maps an OSGi Bundle state constant to its label; any state without a case, such as STOPPING,
	 * falls to the default label.
	 */
	private String getBundleStateStr(int stateNumStr) {
		switch (stateNumStr) {
		case Bundle.INSTALLED:
			return "INSTALLED";
		case Bundle.UNINSTALLED:
			return "UNINSTALLED";
		case Bundle.ACTIVE:
			return "ACTIVE";
		case Bundle.STARTING:
			return "STARTING";
		case Bundle.RESOLVED:
			return "RESOLVED";
		default:
			return "UNKWON";
		}
	}

    /**
     * Registers this bundle's symbolic name with the event service, passing an empty list of event
     * classes. Any exception, including one caused by a null service, is logged and swallowed so
     * start and bundleChanged carry on.
     */
    private void initEventHandler() {
        List<Class> eventClasses = new ArrayList<Class>();
        try {
            TEServiceCenter.getNemgrEventService().registerAllBundleHandler(ctx.getBundle().getSymbolicName(), eventClasses);
        } catch (Exception e) {
            TELogFactory.getCommuLogger().error("registerAllBundleHandler fail!", e);
        }
    }
}
