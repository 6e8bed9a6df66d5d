/*
 * Starts and stops the OTN bundle under OSGi. On start it stores the BundleContext in a static
 * field and opens the service trackers in TEServiceCenter. It then registers MO change listeners,
 * event and trap handlers, extension points and OSGi services. Finally it loads custom port names
 * from the database, pushes all NE status to the NM side and registers the OSN9800 virtual port
 * check. The order matters because initEventHandler reaches services only through TEServiceCenter,
 * so the trackers must already be open. Stop removes the change listeners and then closes the
 * trackers.
 */
package com.huawei.nglct.nemgr.otn.service;

import com.huawei.core.basemo.model.DynamicMOIF;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.neinterface.neadapter.TEGenerateSNCPInfoForNE;
import com.huawei.nglct.nelist.model.datamgr.TEPortModelConfigurationDataMgr;
import com.huawei.nglct.nelist.nemgr.ITERTUService;
import com.huawei.nglct.nemgr.common.consts.IQueryODUKBandInfo;
import com.huawei.nglct.nemgr.necommon.gencfg.ITEOTNPathMoService;
import com.huawei.nglct.nemgr.ngwdm.vportmapping.ITEVerifyVportForOSN9800;
import com.huawei.nglct.nemgr.otn.service.exc.event.TEDSPSwitchTrapHandler;
import com.huawei.nglct.nemgr.otn.service.exc.event.TEDelBoardSyncEvent;
import com.huawei.nglct.nemgr.otn.service.exc.event.TEItgSncpChangeTrapHandler;
import com.huawei.nglct.nemgr.otn.service.exc.event.TEItgXCChangeTrapHandler;
import com.huawei.nglct.nemgr.otn.service.exc.event.TENEChangeListener;
import com.huawei.nglct.nemgr.otn.service.exc.event.TEODUKVIFBandInfoTrapHandler;
import com.huawei.nglct.nemgr.otn.service.exc.event.TEVPortChangeListener;
import com.huawei.nglct.nemgr.otn.service.exc.script.QueryODUKBandInfoImpl;
import com.huawei.nglct.nemgr.otn.service.oppg.event.TEDelBoardForOppgSyncEvent;
import com.huawei.nglct.nemgr.otn.service.oppg.event.TEDelPortSyncEvent;
import com.huawei.nglct.nemgr.otn.service.oppg.impl.IGetNENameServiceImpl;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl.TESNCPSwitchEventDetailFormatter;
import com.huawei.nglct.nemgr.otn.service.pathmnprotection.impl.TEWDMInformationIfImpl;
import com.huawei.nglct.nemgr.otn.service.prbs.nofaulttrap.TEPrbsFaultListener;
import com.huawei.nglct.nemgr.otn.service.pub.TEOTNMoServiceIF;
import com.huawei.nglct.nemgr.otn.service.pub.impl.TEOTNMoServiceImpl;
import com.huawei.nglct.nemgr.otn.service.pub.impl.TEOTNPathMoServiceImpl;
import com.huawei.nglct.nemgr.otn.service.rtu.TERTUOutterServiceImpl;
import com.huawei.nglct.nemgr.otn.service.rtu.event.TERTUInfoTrapHandler;
import com.huawei.nglct.nemgr.otn.service.rtu.event.TERTUNEChangeListener;
import com.huawei.nglct.nemgr.otn.service.service.ITEPort2TimeSlotGroupService;
import com.huawei.nglct.nemgr.otn.service.service.IsSurIsAvailbleInterfaceExtPoint;
import com.huawei.nglct.nemgr.otn.service.service.LagIDMgrForVRP;
import com.huawei.nglct.nemgr.otn.service.service.TEQueryOpticalPowerInfo;
import com.huawei.nglct.nemgr.otn.service.vpportmapping.GetSDHForV8InterfaceImpl;
import com.huawei.nglct.nemgr.otn.service.vpportmapping.TEBoardChangeForVportListener;
import com.huawei.nglct.nemgr.otn.service.vpportmapping.TEVPortMappingDBMgr;
import com.huawei.nglct.nemgr.otn.service.vpportmapping.TEVerifyVportForOSN9800Impl;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.trans.basemoadapter.fservice.model.TEPortAttr;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.service.IGetNENameService;
import com.huawei.trans.basemoadapter.service.IQueryOpticalPowerInfo;
import com.huawei.trans.basemoadapter.tsdndatasync.IVPortMappingService;
import com.huawei.trans.devicemgr.devmgr.TEEMSideNEStatusSender;
import com.huawei.trans.util.inf.GetSDHForV8Interface;
import com.huawei.vmf.adapter.extendpoint.ifm.task.IIsSurIsAvailbleInterfaceExtPoint;
import com.huawei.vmf.adapter.extendpoint.ifm.task.ILagIDMgrExtPoint;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;
import com.huawei.vmf.qat.common.external.VmtExtendPointMgr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * OTN模块激活类
 */
public class Activator implements BundleActivator {
    /**
     * PRBS故障上报产生的Trap事件标识
     */
    private static final int PRBS_TRAP_ID = 166596624;
    /**
     * Static, so getContext on any instance returns the context of the latest start; stop does not
     * clear it.
     */
    private static BundleContext ctx;

    /**
     * 获取BundleContext
     *
     * @return BundleContext
     */
    public BundleContext getContext() {
        // Returns null until start has run at least once.
        return ctx;
    }

    /**
     * 启动
     *
     * @param context BundleContext
     */
    @Override
    public void start(BundleContext context) throws Exception {
        // Assigned first because initEventHandler reads ctx to get this bundle's symbolic name.
        ctx = context;
        // Opened before any handler registration, since initEventHandler fetches the event and
        // trap services from these trackers; a tracker with no matching service gives null and the
        // chained registration call would then throw.
        TEServiceCenter.open(ctx);
        this.registerMoChangeListeners();
        this.initEventHandler();
        // Each extension point is keyed by its interface class on the shared ExtendPointServiceMgr
        // singleton, and each gets its own newly built implementation instance.
        ExtendPointServiceMgr.getInstance()
            .registerExtendPoitService(IQueryODUKBandInfo.class, new QueryODUKBandInfoImpl());
        ExtendPointServiceMgr.getInstance()
            .registerExtendPoitService(IIsSurIsAvailbleInterfaceExtPoint.class,
                new IsSurIsAvailbleInterfaceExtPoint());
        ExtendPointServiceMgr.getInstance()
            .registerExtendPoitService(IQueryOpticalPowerInfo.class, new TEQueryOpticalPowerInfo());
        ExtendPointServiceMgr.getInstance()
            .registerExtendPoitService(ILagIDMgrExtPoint.class, new LagIDMgrForVRP());
        ExtendPointServiceMgr.getInstance()
            .registerExtendPoitService(GetSDHForV8Interface.class, new GetSDHForV8InterfaceImpl());

        // 注册OTN模块业务接口
        ctx.registerService(TEOTNMoServiceIF.class.getName(), new TEOTNMoServiceImpl(), null);
        // The single TEVPortMappingDBMgr instance is published under both
        // ITEPort2TimeSlotGroupService and IVPortMappingService, so callers of either interface
        // share one object and its state.
        ctx.registerService(ITEPort2TimeSlotGroupService.class.getName(),
            TEVPortMappingDBMgr.getInstance(), null);
        ctx.registerService(IVPortMappingService.class.getName(), TEVPortMappingDBMgr.getInstance(),
            null);
        ctx.registerService(ITEOTNPathMoService.class.getName(), new TEOTNPathMoServiceImpl(), null);
        // Services registered through the context are released by the OSGi framework when the
        // bundle stops, which is why stop does not unregister them one by one.
        ctx.registerService(TEGenerateSNCPInfoForNE.class.getName(), new TEWDMInformationIfImpl(), null);
        ctx.registerService(IGetNENameService.class.getName(), new IGetNENameServiceImpl(), null);
        ctx.registerService(ITERTUService.class.getName(), new TERTUOutterServiceImpl(), null);

        // Runs only after the trackers are open and the services above are published; it fills
        // stored custom port names into TEPortModelConfigurationDataMgr.
        loadCustomPortNameFromDB();
        // 同步网元最新的状态到NM端
        TEEMSideNEStatusSender.getInstance().sendAllNEStatusToNM();

        // 注册OSN9800虚拟端口校验扩展点
        VmtExtendPointMgr.getInstance().registerExtendPoitService(ITEVerifyVportForOSN9800.class,
            new TEVerifyVportForOSN9800Impl());
    }

    /**
     * 停止
     *
     * @param context BundleContext
     */
    @Override
    public void stop(BundleContext context) throws Exception {
        // Listeners are removed before the trackers close. Each unregistry call passes a new
        // instance rather than the one added in start, so removal rests on how MOChangePublisher
        // matches listeners.
        this.unRegisterMoChangeListeners();
        TEServiceCenter.close();
    }

    /**
     * Adds one new instance of each of the four listener classes to the shared MOChangePublisher;
     * start calls it once, before the event handlers are set up.
     */
    private void registerMoChangeListeners() {
        final MOChangePublisher publisher = MOChangePublisher.getInstance();
        publisher.registry(new TENEChangeListener());
        publisher.registry(new TEBoardChangeForVportListener());
        publisher.registry(new TEVPortChangeListener());
        // 监听AP地址网元ip地址的变更
        publisher.registry(new TERTUNEChangeListener());
    } 

    /**
     * unRegisterMoChangeListeners
     */
    private void unRegisterMoChangeListeners() {
        // The four classes here must stay in step with registerMoChangeListeners, so that every
        // listener added in start is also named at stop.
        final MOChangePublisher publisher = MOChangePublisher.getInstance();
        publisher.unregistry(new TENEChangeListener());
        publisher.unregistry(new TEBoardChangeForVportListener());
        publisher.unregistry(new TEVPortChangeListener());
        // 监听AP地址网元ip地址的变更
        publisher.unregistry(new TERTUNEChangeListener());
    }

    /**
     * Reads the W32PORT_ATTR_NAME dynamic attribute for all ports in one batch query. Each
     * non-empty value is stored in TEPortModelConfigurationDataMgr as that port's modified name.
     */
    private void loadCustomPortNameFromDB() {
        TETransPort tp = new TETransPort();
        final Result<Collection<DynamicMOIF>> result =
            tp.getBatchDynamicAttrForAll(Arrays.asList("W32PORT_ATTR_NAME"));
        // A failed query or a null result collection ends the load quietly and leaves every port
        // name as it was.
        if (!result.isSucess() || null == result.getResultObj()) {
            return;
        }
        TEPortAttr patt = null;
        for (DynamicMOIF obj : result.getResultObj()) {
            // Each returned object is cast to TEPortAttr to read its device, chassis, slot and
            // port IDs, while the name itself comes from the DynamicMOIF value.
            patt = (TEPortAttr) obj;

            // Null or empty names are skipped, so ports without a stored custom name keep their
            // default name.
            if (null == obj.getValue() || obj.getValue().equals("")) {
                continue;
            }
            // Chassis and slot are merged by TEBoardUtil.neToSlotIDNM into the slot ID that
            // fillModifyPortName expects; the third argument is passed as the literal 0.
            TEPortModelConfigurationDataMgr.getInstance().fillModifyPortName(
                patt.getDevID(), TEBoardUtil.neToSlotIDNM(patt.getChassisID(), patt.getSlotID()), 0,
                patt.getPortID(), obj.getValue());
        }
    } 

    /**
     * Registers bundle-wide sync event classes, then maps trap IDs to handlers and detail
     * formatters. It needs ctx and the trackers opened in start.
     */
    private void initEventHandler() {
        List<Class> eventClasses = new ArrayList<>();
        eventClasses.add(TEDelBoardSyncEvent.class);
        eventClasses.add(TEDelPortSyncEvent.class);

        // 拔板通知事件
        eventClasses.add(TEDelBoardForOppgSyncEvent.class);

        // The three event classes are registered under this bundle's symbolic name, which ties
        // them to this bundle within the event service.
        TEServiceCenter.getNemgrEventService().registerAllBundleHandler(
            ctx.getBundle().getSymbolicName(), eventClasses);

        // Trap handlers are registered by numeric trap ID on the trap-over-QX service;
        // PRBS_TRAP_ID goes to TEPrbsFaultListener.
        TEServiceCenter.getITrapOverQxService().registerEventHandler(PRBS_TRAP_ID,
            new TEPrbsFaultListener());
        // 支持跨板配置
        TEServiceCenter.getITrapOverQxService().registerEventHandler(
            182718591,
            new TEItgXCChangeTrapHandler());
        // Two trap IDs lead to TEItgXCChangeTrapHandler and two to TEItgSncpChangeTrapHandler, and
        // each registration gets its own handler instance.
        TEServiceCenter.getITrapOverQxService().registerEventHandler(
            182718593,
            new TEItgXCChangeTrapHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(
            182718590,
            new TEItgSncpChangeTrapHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(
            182718594,
            new TEItgSncpChangeTrapHandler());

        TEServiceCenter.getITrapOverQxService().registerEventHandler(
            166596659, new TERTUInfoTrapHandler());
        TEServiceCenter.getITrapOverQxService().registerEventHandler(
            166596659, new TERTUInfoTrapHandler());

        // TEODUKVIFBandInfoTrapHandler is bound to two trap IDs, again with a separate instance
        // for each.
        TEServiceCenter.getITrapOverQxService().registerEventHandler(
            182718720,
            new TEODUKVIFBandInfoTrapHandler());
        
        TEServiceCenter.getITrapOverQxService().registerEventHandler(
            166596636,
            new TEODUKVIFBandInfoTrapHandler());

        TEServiceCenter.getITrapOverQxService().registerEventHandler(
            166596640, new TEDSPSwitchTrapHandler());

        // Detail formatters go through registerEventDetailFormatter rather than
        // registerEventHandler. TEWDMInformationIfImpl acts as the formatter here, while a
        // separate instance is published in start as the TEGenerateSNCPInfoForNE service.
        TEServiceCenter.getITrapOverQxService().registerEventDetailFormatter(
            166596612, new TEWDMInformationIfImpl());

        TEServiceCenter.getITrapOverQxService().registerEventDetailFormatter(
            166596657,
            new TESNCPSwitchEventDetailFormatter());
    }
}
