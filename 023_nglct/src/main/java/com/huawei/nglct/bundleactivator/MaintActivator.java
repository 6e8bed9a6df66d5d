/*
 * Registers this bundle's alarm and performance plug-ins with the trap-over-QX service and the
 * performance-to-device service. start stores the BundleContext in a static field and then builds
 * a NemgrRegisterServiceHelper from it, keyed on the ITrapOverQXService interface name. The helper
 * is given a state handler, and its doServiceRegisteredHandle callback fetches both services from
 * TEServiceCenter and plugs in fault-block getters, prefix-keyed parameter converters, instance
 * parsers, port and path getters and a module-ID getter. stop calls removeRegister on that helper.
 */
package com.huawei.nglct.bundleactivator;

import com.huawei.core.alarm.overqx.parser.hwitut.moduleid.ModuleIDMgr;
import com.huawei.core.alarm.overqx.service.ITrapOverQXService;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.service.INemgerServiceStateHandler;
import com.huawei.core.util.service.NemgrRegisterServiceHelper;
import com.huawei.nglct.otnmaint.alarm.fbgetter.OtnFBGetter;
import com.huawei.nglct.otnmaint.alarm.fbgetter.OtnModuleIDGetter;
import com.huawei.nglct.otnmaint.common.getter.ComOtnPathGetter;
import com.huawei.nglct.otnmaint.common.getter.ComSDHPortPathGetter;
import com.huawei.nglct.otnmaint.common.getter.ComSdhLogicPortGetter;
import com.huawei.nglct.otnmaint.common.instance.ClockIns;
import com.huawei.nglct.otnmaint.common.instance.ComBoardIns;
import com.huawei.nglct.otnmaint.common.instance.ComPathIns;
import com.huawei.nglct.otnmaint.common.instance.ComPortIns;
import com.huawei.nglct.otnmaint.common.instance.CskBoardIns;
import com.huawei.nglct.otnmaint.common.instance.SdhPortIns;
import com.huawei.nglct.otnmaint.performace.pathgetter.OtnPathGetter;
import com.huawei.nglct.otnmaint.performace.pathgetter.SDHPortPathGetter;
import com.huawei.nglct.otnmaint.performace.port.SdhLogicPortGetter;
import com.huawei.trans.alarm.paramconverter.impl.OTN_FDNConverter;
import com.huawei.trans.alarm.paramconverter.impl.OTN_LocConverter;
import com.huawei.trans.alarm.paramconverter.impl.SDHPATH_FDNConverter;
import com.huawei.trans.alarm.paramconverter.impl.SDHPATH_LocConverter;
import com.huawei.trans.alarm.paramconverter.impl.SDHVC12PATH_FDNConverter;
import com.huawei.trans.alarm.paramconverter.impl.SDHVC12PATH_LocConverter;
import com.huawei.trans.alarm.paramconverter.impl.SDHVC3PATH_FDNConverter;
import com.huawei.trans.alarm.paramconverter.impl.SDHVC3PATH_LocConverter;
import com.huawei.trans.alarm.paramconverter.impl.SDH_PORTLocConvert;
import com.huawei.trans.ptn.vmtperformance.service.IPfmToDevService;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MaintActivator implements BundleActivator {
    private final Logger logger = LoggerFactory
            .getLogger(MaintActivator.class);

    /**
     * Static, so every activator instance shares it. It is written only through the synchronized
     * setContext and read when the helper is built.
     */
    private static BundleContext ctx;
    /**
     * Left null when the helper constructor throws NemgrException, because the catch in
     * registerTrapProcessHandler swallows it.
     */
    NemgrRegisterServiceHelper serviceHelper;

    public void start(final BundleContext context) throws Exception {
        // The order matters: registerTrapProcessHandler builds the helper from the static ctx, so
        // the context must be stored first or the helper would get null.
        setContext(context);
        registerTrapProcessHandler();
    }

    public void stop(final BundleContext context) throws Exception {
        // This undoes the registration start set up, when start managed to create serviceHelper.
        if (serviceHelper != null) {
            serviceHelper.removeRegister();
        }
    }

    static synchronized void setContext(final BundleContext context) {
        ctx = context;
    }

    private void registerTrapProcessHandler() {
        // The fully qualified interface name is the key the helper registers against.
        String eventServiceName = ITrapOverQXService.class.getName();
        try {
            // A NemgrException from the constructor or from addAsynRegister is only logged, so
            // start still returns normally and the bundle starts without these plug-ins.
            serviceHelper = new NemgrRegisterServiceHelper(ctx,
                    eventServiceName, new INemgerServiceStateHandler() {
                        @Override
                        public void doServiceRegisteredHandle() {
                            // Neither service reference is null-checked, so a null from
                            // TEServiceCenter would throw inside this callback and stop the
                            // remaining registrations.
                            ITrapOverQXService service = TEServiceCenter
                                    .getTrapOverQXService();
                            IPfmToDevService pfmService = TEServiceCenter
                                    .getPfmToDevService();
                            service.registerGetFbList(new OtnFBGetter());
                            pfmService.registerGetFbList(new OtnPathGetter());
                            pfmService.registerGetFbList(new SDHPortPathGetter());
                            pfmService.registerGetLogicPortList(new SdhLogicPortGetter());
                            // Converters are keyed by string prefix, and each FDN prefix is paired
                            // with a matching LOC prefix. The same pattern continues for the VC3,
                            // VC12 and SDH port converters further down.
                            service.registerParamConverter("OTN_FDN_",
                                    new OTN_FDNConverter());
                            service.registerParamConverter("OTN_LOC_",
                                    new OTN_LocConverter());
                            service.registerParamConverter("SDHPATH_FDN_",
                                    new SDHPATH_FDNConverter());
                            service.registerParamConverter("SDHPATH_LOC_",
                                    new SDHPATH_LocConverter());
                            service.registerInstaceParser(new ClockIns());
                            service.registerInstaceParser(new ComBoardIns());
                            service.registerInstaceParser(new CskBoardIns());
                            service.registerInstaceParser(new ComPathIns());
                            service.registerInstaceParser(new ComPortIns());
                            service.registerInstaceParser(new SdhPortIns());
                            // This one goes through the static ModuleIDMgr rather than the service
                            // instance, so it does not depend on the fetched service.
                            ModuleIDMgr.registerParamConverter(new OtnModuleIDGetter());
                            service.registerPortGetter(new ComSdhLogicPortGetter());
                            service.registerPathGetter(new ComOtnPathGetter());
                            service.registerPathGetter(new ComSDHPortPathGetter());
                            service.registerParamConverter("SDHVC3PATH_FDN_",
                                    new SDHVC3PATH_FDNConverter());
                            service.registerParamConverter("SDHVC3PATH_LOC_",
                                    new SDHVC3PATH_LocConverter());
                            service.registerParamConverter("SDHVC12PATH_LOC_",
                                    new SDHVC12PATH_LocConverter());
                            service.registerParamConverter("SDHVC12PATH_FDN_",
                                    new SDHVC12PATH_FDNConverter());
                            service.registerParamConverter("SDH_PORT_",
                                    new SDH_PORTLocConvert());
                        }
                    });
            // Registration is asynchronous, so the plug-ins exist only after the helper invokes
            // doServiceRegisteredHandle, not when start returns.
            serviceHelper.addAsynRegister();
        } catch (NemgrException e) {
            logger.error("Register trap process handler failed!", e);
        }
    }
}
