/*
 * Wires the packet-maintenance bundle into the alarm and performance services when the OSGi bundle
 * starts. start first stores the bundle context in a static field, then builds a registration
 * helper that watches for the trap-over-QX service, then registers converters and parsers with
 * that service directly. When the helper's handler fires, it looks up the performance service and
 * gives it this bundle's logical-port and path getters. stop removes only the registration held by
 * the helper.
 */
package com.huawei.weblct.pkt_maint;

import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.service.INemgerServiceStateHandler;
import com.huawei.core.util.service.NemgrRegisterServiceHelper;
import com.huawei.trans.ptn.vmtperformance.service.IPfmToDevService;
import com.huawei.weblct.pkt_maint.alarm.ChassisSlot_LocConverter;
import com.huawei.weblct.pkt_maint.alarm.InterfaceFDNConverter;
import com.huawei.weblct.pkt_maint.alarm.PortDescConverter;
import com.huawei.weblct.pkt_maint.alarm.PortFDNConverter;
import com.huawei.weblct.pkt_maint.alarm.PortLocConverter;
import com.huawei.weblct.pkt_maint.alarm.TunnelLSRID_LocConverter;
import com.huawei.weblct.pkt_maint.alarm.TunnelLspLsrRole_locConverter;
import com.huawei.weblct.pkt_maint.alarm.TunnelSGNLPTRCL_LocConverter;
import com.huawei.weblct.pkt_maint.common.getter.ComPktLogicPortGetter;
import com.huawei.weblct.pkt_maint.common.instance.ComPktBoardIns;
import com.huawei.weblct.pkt_maint.common.instance.ComPktPortIns;
import com.huawei.weblct.pkt_maint.performance.pathgetter.PktPathGetter;
import com.huawei.weblct.pkt_maint.performance.port.PktLogicPortGetter;
import com.huawei.weblct.pkt_maint.service.TEServiceCenter;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 包维护对外提供的模块激活
 */
public class Activator implements BundleActivator {
    /**
     * Log.
     */
    private final Logger logger = LoggerFactory.getLogger(Activator.class);

    /**
     * context.
     */
    private static BundleContext ctx;

    /**
     * 注册Helper
     */
    NemgrRegisterServiceHelper serviceHelper;

    /**
     * setContext must run first, because registerTrapProcessHandler builds its helper from the
     * static ctx field rather than from the context parameter.
     */
    @Override
    public void start(BundleContext context) throws Exception {
        setContext(context);
        registerTrapProcessHandler();
        registerItutParamConverter();
    }

    /**
     * Only the helper's registration is undone here; the converters, parsers and port getter added
     * in registerItutParamConverter are not unregistered in this method.
     */
    @Override
    public void stop(BundleContext context) throws Exception {

        serviceHelper.removeRegister();
    }

    /**
     * synchronized set bundlecontext
     * 
     * @param context
     */
    synchronized static void setContext(BundleContext context) {
        Activator.ctx = context;
    }

    private void registerTrapProcessHandler() {
        String eventServiceName = ITrapOverQXService.class.getName();
        try {
            // The helper is keyed by the trap service's interface name, and the anonymous handler
            // below is the callback it invokes on that service's registration.
            serviceHelper = new NemgrRegisterServiceHelper(ctx, eventServiceName, new INemgerServiceStateHandler() {
                public void doServiceRegisteredHandle() {
                    // 获取服务
                    IPfmToDevService pfmService = TEServiceCenter.getPfmToDevService();
                    
                    // 注册性能查询公共服务
                    if (null != pfmService) {
                        pfmService.registerGetLogicPortList(new PktLogicPortGetter());
                        pfmService.registerGetFbList(new PktPathGetter());
                    }
                }
            });
            
            // The helper is only constructed above; this call is what starts the registration that
            // can later trigger doServiceRegisteredHandle.
            this.serviceHelper.addAsynRegister();
            
        } catch (NemgrException e) {
            // The failure is logged and not rethrown, so start still goes on to register the
            // converters.
            logger.error("Register trap process handler failed!", e);
        }
    }

    /**
     * 
     * 注册ItutTrap解析接口
     */
    private void registerItutParamConverter() {
        
        // TrapOverQX系统的参数解析接口
        ITrapOverQXService service = TEServiceCenter.getTrapOverQXService();        
        // Each converter is registered under its own label string; the InterfaceFDN converter
        // below takes its key from InterfaceFDNConverter.Label instead of a literal.
        service.registerParamConverter("Chassis_Slot_", new ChassisSlot_LocConverter());
        service.registerParamConverter("TUNNEL_LSRID_", new TunnelLSRID_LocConverter());
        service.registerParamConverter("TUNNEL_SGNLPTRCL_", new TunnelSGNLPTRCL_LocConverter());
        // 注册PortDesc参数解析子接口
        service.registerParamConverter("PORTDESC_", new PortDescConverter());
        // 注册FDN参数解析子接口
        service.registerParamConverter("PORT_FDN_", new PortFDNConverter());
        // 注册针对宏备份端口名称的参数解析子接口
        service.registerParamConverter("PORT_LOC_", new PortLocConverter());
        service.registerParamConverter("TUNNEL_LSPLSRROLE_", new TunnelLspLsrRole_locConverter());
        
        // 注册ComPkt TrapOverQX实例解析接口
        service.registerInstaceParser(new ComPktBoardIns());
        service.registerInstaceParser(new ComPktPortIns());
        
        service.registerPortGetter(new ComPktLogicPortGetter());

        // 注册InterfaceFDN接口
        service.registerParamConverter(InterfaceFDNConverter.Label, new InterfaceFDNConverter());
    }

}
