/*
 * OSGi bundle activator that plugs the OTN management module into its host. On start it stores the
 * bundle context, opens the shared service trackers, registers eight query task classes and
 * subscribes event and trap handlers. It then publishes inventory and port-detail implementations
 * as OSGi services and extension points, and starts the southbound resource lock timer. The order
 * inside start matters: the context is stored and TEServiceCenter opened before any handler is
 * registered, because trap registration goes through a tracker that open creates. Stop undoes the
 * timer, the task registration and the trackers, in the reverse of the order start set them up.
 */
package com.huawei.nglct.nemgr.otn;

import com.huawei.commextend.eventmgr.EventUtil;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.nglct.nemgr.otn.core.simplemodel.ITEPortModelIDUtilItf;
import com.huawei.nglct.nemgr.otn.flayer.task.TERTUTask;
import com.huawei.nglct.nemgr.otn.handler.exc.TEExcModifyTrapHandler;
import com.huawei.nglct.nemgr.otn.handler.exc.TEGHAOExPrepareResultTrapHandler;
import com.huawei.nglct.nemgr.otn.handler.exc.TEGHAOExcModifyResultTrapHandler;
import com.huawei.nglct.nemgr.otn.handler.exc.TEGHAOSncpPrepareResultTrapHandler;
import com.huawei.nglct.nemgr.otn.handler.exc.TEGHAOVPModifyResultTrapHandler;
import com.huawei.nglct.nemgr.otn.handler.exc.TEGHAOVPPrepareResultTrapHandler;
import com.huawei.nglct.nemgr.otn.handler.exc.TESncpModifyTrapHandler;
import com.huawei.nglct.nemgr.otn.handler.exc.TEVPTimeSlotUpdateTrapHandler;
import com.huawei.nglct.nemgr.otn.handler.opticalpower.TEUpInventTrapHandler;
import com.huawei.nglct.nemgr.otn.handler.portattr.TEGetPortDetailInfoTaskImpl;
import com.huawei.nglct.nemgr.otn.handler.portattr.TEQAsnGetPortInfoForVRPTaskExtPointImpl;
import com.huawei.nglct.nemgr.otn.handler.portattr.TEQAsnSetPortDetailInfoFor98VRPImpl;
import com.huawei.nglct.nemgr.otn.handler.portattr.TESetPortDetailInfoTaskImpl;
import com.huawei.nglct.nemgr.otn.handler.tsdn.TESouthResLockTimer;
import com.huawei.nglct.nemgr.otn.notice.exc.TEExcEventHandler;
import com.huawei.nglct.nemgr.otn.notice.exc.TEExcSyncEventHandler;
import com.huawei.nglct.nemgr.otn.notice.otnserv.TECreatePGSyncEvent;
import com.huawei.nglct.nemgr.otn.notice.otnserv.TEDeletePGSyncEvent;
import com.huawei.nglct.nemgr.otn.notice.otnserv.TEModifyPGSyncEvent;
import com.huawei.nglct.nemgr.otn.notice.otnserv.TESwitchPGSyncEvent;
import com.huawei.nglct.nemgr.otn.notice.portinfo.OTNPortInfoEventHandler;
import com.huawei.nglct.nemgr.otn.notice.portinfo.SDHPortEventHandler;
import com.huawei.nglct.nemgr.otn.notice.pub.TEAsonEnableEventHandler;
import com.huawei.nglct.nemgr.otn.notice.pub.TEBDPSwitchTrapHandler;
import com.huawei.nglct.nemgr.otn.notice.pub.TEBoard1p1SwitchTrapHandler;
import com.huawei.nglct.nemgr.otn.notice.pub.TEMNPathPGSwitchEventHandler;
import com.huawei.nglct.nemgr.otn.notice.pub.TEMPNStatusChangeEventHandler;
import com.huawei.nglct.nemgr.otn.notice.pub.TETunnelApsChangeTrapHandler;
import com.huawei.nglct.nemgr.otn.notice.pub.TEWXCPSProtPairSwitchEventHandler;
import com.huawei.nglct.nemgr.otn.notice.pub.TEWorkLamBandChangeEventHandler;
import com.huawei.nglct.nemgr.otn.notice.staticxc.TECreateBoardEventHandler;
import com.huawei.nglct.nemgr.otn.notice.staticxc.TEDeleteBoardEventHandler;
import com.huawei.nglct.nemgr.otn.notice.staticxc.TENeReloadEventHandle;
import com.huawei.nglct.nemgr.otn.notice.staticxc.TEPortChangeEventHandler;
import com.huawei.nglct.nemgr.otn.notice.staticxc.TEPortDeleteEventHandler;
import com.huawei.nglct.nemgr.otn.task.TEOtnCPInfoTask;
import com.huawei.nglct.nemgr.otn.task.TEOtnPortTask;
import com.huawei.nglct.nemgr.otn.task.TEOtnServiceTask;
import com.huawei.nglct.nemgr.otn.task.TEOverheadTask;
import com.huawei.nglct.nemgr.otn.task.TEQAsnTimeSlotVrpTask;
import com.huawei.nglct.nemgr.otn.task.TETTPRoundTripDelayVrpTask;
import com.huawei.nglct.nemgr.otn.task.TEWDMPortAttrTask;
import com.huawei.nglct.nemgr.otn.util.TEPortInnerTypeUtilForNBI;
import com.huawei.nglct.nemgr.otn.utrafficinv.trans.TENemgrv8transOTNInvForUtrafficImpl;
import com.huawei.trans.adapter.inventory.util.InventoryUtilExtPoint;
import com.huawei.trans.common.inventory.IQAsnGetPortInfoForVRPTaskExtPoint;
import com.huawei.trans.common.inventory.TENemgrv8transOTNInvForUtrafficIF;
import com.huawei.trans.util.task.TaskHelper;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.extendpoint.ifm.task.IQAsnGetPortDetailInfoFor98VRPTaskExtPoint;
import com.huawei.vmf.adapter.extendpoint.ifm.task.IQAsnSetPortDetailInfoTaskExtPointForTrans;
import com.huawei.vmf.adapter.extendpoint.ifm.task.IQAsnSetPortDetailInfoTaskFor98VRPExtPoint;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator{
    /**
     * Static, set in start and read by initEventHandler and getContext; it stays null until start
     * has run.
     */
    private static BundleContext ctx;

    /**
     * Trap codes used as keys when initEventHandler registers handlers with the trap-over-Qx
     * service; each registration binds one code to one handler instance.
     */
    private static final int NSEVT_CFG_DPS_SWITCH_REPORT = 0x9EE100F;   //光单元保护Trap
    private static final int NSEVT_CFG_ITG_WORKLAMBDA_CHANGE_EX = 0x9ee100b;
    private static final int NSEVT_OPS_WXCPS_PROTPAIR_SWITCH = 0x9EE1004;
    private static final int NSEVT_OPS_WXCPS_PROTPAIR_STATE = 0x9EE1008;
    private static final int NSEVT_CFG_ITG_ATTRIB_CHANGED = 0x9EE1006;  //ASON 使能开关
    /**
     * Holds the same value as the literal 0x48dd used for TEMNPathPGSwitchEventHandler at the end
     * of initEventHandler.
     */
    private static final int NSEVT_MPN_PROTSWITCH_STATE = 0x48dd;
    private static final int TUNNEL_APS_STATECHANGE = 0x9061040;
    private static final int NSEVT_CFG_DPS_SWITCH_REPORT_EX = 0x9ee101d;   //EX光单元保护Trap
    private static final int NSEVT_MPN_DPS_SWITCH_EX = 0x9ee101e;
    private static final int NSEVT_MPN_DPS_SWITCH = 0x9EE1016;

    /**
     * Package-private, so only classes in this package can replace the context; synchronized so
     * the write to the shared static field is made under the class lock.
     */
    static synchronized void setContext(final BundleContext arg)
    {
        ctx = arg;
    }

    /**
     * Instance accessor over the static field: it returns whatever setContext last stored, or null
     * before start.
     */
    public BundleContext getContext()
    {
        return ctx;
    }

    /**
     * Each step registers something with a separate host service; a failure part way through
     * throws out of start, leaving the steps before it in place.
     */
    @Override
    public void start(BundleContext context) throws Exception
    {
        // Must come first, because initEventHandler reads ctx to get this bundle's symbolic name.
        setContext(context);
        // Opens the trackers behind getITrapOverQxService and the other tracker-backed getters;
        // every trap registration in initEventHandler needs this to have run.
        TEServiceCenter.open(context);
        // Registers the same class list that stop later passes to unRegistryQTask; both come from
        // initClasses, so a task added there is covered on both paths.
        TaskHelper.registryQTask(initClasses());
        initEventHandler();
        // Extension points go through ExtendPointServiceMgr and are keyed by interface class,
        // while the three services below go into the OSGi registry under the interface name with
        // no properties.
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IQAsnGetPortDetailInfoFor98VRPTaskExtPoint.class,
            new TEGetPortDetailInfoTaskImpl());
        // The framework unregisters services registered through this bundle's context when the
        // bundle stops.
        context.registerService(IQAsnGetPortInfoForVRPTaskExtPoint.class.getName(),
            new TEQAsnGetPortInfoForVRPTaskExtPointImpl(),
            null);
        context.registerService(TENemgrv8transOTNInvForUtrafficIF.class.getName(),
            new TENemgrv8transOTNInvForUtrafficImpl(),
            null);
        context.registerService(ITEPortModelIDUtilItf.class.getName(),
            new TEPortInnerTypeUtilForNBI(),
            null);
        // The instance registered here is of the extension point class itself, not a separate
        // implementation.
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(InventoryUtilExtPoint.class,
            new InventoryUtilExtPoint());
        ExtendPointServiceMgr.getInstance()
            .registerExtendPoitService(IQAsnSetPortDetailInfoTaskExtPointForTrans.class,
                new TESetPortDetailInfoTaskImpl());
        ExtendPointServiceMgr.getInstance().registerExtendPoitService(IQAsnSetPortDetailInfoTaskFor98VRPExtPoint.class,
            new TEQAsnSetPortDetailInfoFor98VRPImpl());

        // Started after every registration, and it is the first thing stop shuts down.
        TESouthResLockTimer.getInstance().start();
    }

    /**
     * Teardown runs in the reverse of start: timer, then tasks, then trackers.
     */
    @Override
    public void stop(BundleContext arg0) throws Exception
    {
        TESouthResLockTimer.getInstance().stop();
        // initClasses builds a fresh list holding the same eight classes that start registered.
        TaskHelper.unRegistryQTask(initClasses());
        TEServiceCenter.close();
    }

    /**
     * Returns a new mutable list on each call, so start and stop never share one list; the eight
     * classes are the query tasks this bundle provides.
     */
    private static Collection<Class<?>> initClasses()
    {
        List<Class<?>> tasks = new ArrayList<Class<?>>();
        tasks.add(TEOtnServiceTask.class);
        tasks.add(TEOtnPortTask.class);
        tasks.add(TEOtnCPInfoTask.class);
        tasks.add(TEWDMPortAttrTask.class);
        tasks.add(TEQAsnTimeSlotVrpTask.class);
        tasks.add(TETTPRoundTripDelayVrpTask.class);
        tasks.add(TEOverheadTask.class);
        tasks.add(TERTUTask.class);

        return tasks;
    }

    /**
     * Registers three kinds of listener: twelve handler classes through the nemgr event service,
     * keyed by this bundle's symbolic name; handler instances keyed by integer trap code through
     * the trap-over-Qx service; and one SDH port receiver through EventUtil.
     */
    private void initEventHandler()
    {
        List<Class> eventClasses = new ArrayList<Class>();
        eventClasses.add(OTNPortInfoEventHandler.class);
        eventClasses.add(TEExcEventHandler.class);
        eventClasses.add(TEExcSyncEventHandler.class);
        eventClasses.add(TECreatePGSyncEvent.class);
        eventClasses.add(TEDeletePGSyncEvent.class);
        eventClasses.add(TEModifyPGSyncEvent.class);
        eventClasses.add(TESwitchPGSyncEvent.class);
        eventClasses.add(TECreateBoardEventHandler.class);
        eventClasses.add(TEDeleteBoardEventHandler.class);
        eventClasses.add(TENeReloadEventHandle.class);
        eventClasses.add(TEPortChangeEventHandler.class);
        eventClasses.add(TEPortDeleteEventHandler.class);
        // ctx must already be set here; getNemgrEventService looks the service up through the
        // bundle's own context on each call and returns null when none is registered.
        TEServiceCenter.getNemgrEventService().registerAllBundleHandler(ctx.getBundle().getSymbolicName(),
            eventClasses);
        // Each trap code gets its own new handler instance, even where one handler class serves
        // two codes, as with TEBDPSwitchTrapHandler, TEWXCPSProtPairSwitchEventHandler and
        // TEVPTimeSlotUpdateTrapHandler.
        TEServiceCenter.getITrapOverQxService().registerEventHandler(NSEVT_CFG_DPS_SWITCH_REPORT,
            new TEBoard1p1SwitchTrapHandler()); //光单元保护
        TEServiceCenter.getITrapOverQxService().registerEventHandler(TUNNEL_APS_STATECHANGE,
            new TETunnelApsChangeTrapHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(NSEVT_CFG_DPS_SWITCH_REPORT_EX,
            new TEBDPSwitchTrapHandler()); //EX光单元保护
        TEServiceCenter.getITrapOverQxService().registerEventHandler(NSEVT_MPN_DPS_SWITCH_EX,
            new TEBDPSwitchTrapHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(NSEVT_MPN_DPS_SWITCH,
            new TEMPNStatusChangeEventHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(NSEVT_CFG_ITG_WORKLAMBDA_CHANGE_EX,
            new TEWorkLamBandChangeEventHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(NSEVT_OPS_WXCPS_PROTPAIR_SWITCH,
            new TEWXCPSProtPairSwitchEventHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(NSEVT_OPS_WXCPS_PROTPAIR_STATE,
            new TEWXCPSProtPairSwitchEventHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(NSEVT_CFG_ITG_ATTRIB_CHANGED,
            new TEAsonEnableEventHandler());
        // From here on the codes are written as literals rather than named constants.
        TEServiceCenter.getITrapOverQxService().registerEventHandler(0x9ee1022,
            new TEExcModifyTrapHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(0x9ee1023,
            new TEVPTimeSlotUpdateTrapHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(0x9ee101f,
            new TEVPTimeSlotUpdateTrapHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(0x9ee1024,
            new TESncpModifyTrapHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(0x9ee1036, new TEUpInventTrapHandler());
        // The GHAO result handlers are registered in a separate protected method, so a subclass
        // can change which of them are added.
        this.intiGhaoTrapEvent();
        // The instance is built only to get its class; EventUtil registers the class, not this
        // object, for the current runtime process.
        SDHPortEventHandler sdhPortEventReceiver = new SDHPortEventHandler();
        ProcessInfo procInfo = ProcessInfoHelper.getRuntimeProcessInfo();
        EventUtil eventUtil = EventUtil.getEventUtil(procInfo);
        eventUtil.registerEvent(sdhPortEventReceiver.getClass());
        // 0x48dd is the same value as NSEVT_MPN_PROTSWITCH_STATE, the constant declared above.
        TEServiceCenter.getITrapOverQxService().registerEventHandler(0x48dd, new TEMNPathPGSwitchEventHandler());
    }

    /**
     * Registers six GHAO trap handlers; code 0x9ee102c gets a TESncpModifyTrapHandler, the same
     * class that initEventHandler registers for 0x9ee1024.
     */
    protected void intiGhaoTrapEvent() {
        TEServiceCenter.getITrapOverQxService().registerEventHandler(0x9ee1027,
            new TEGHAOVPPrepareResultTrapHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(0x9ee102d,
            new TEGHAOVPModifyResultTrapHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(0x9ee1029,
            new TEGHAOExPrepareResultTrapHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(
            0x9ee102a, new TEGHAOExcModifyResultTrapHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(
            0x9ee102b, new TEGHAOSncpPrepareResultTrapHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(
            0x9ee102c, new TESncpModifyTrapHandler());
    }
}
