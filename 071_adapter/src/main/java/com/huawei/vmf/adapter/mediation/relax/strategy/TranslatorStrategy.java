/*
 * Resolves the schema translator for a device feature. For devices StrategyUtil accepts, it builds
 * one from the feature's Translator Dyna file, using a registered feature-specific
 * DefaultFeatureSchemaTranslator subclass by reflection when one exists. For other devices, it
 * hands the request to a wrapped FeatureSchemaTranslatorServiceMgr. Built translators are stored
 * through that delegate, and getAdapterService checks the delegate's cache before building
 * anything. updateAdaptableServiceToCache rebuilds translators for the declared features in bulk.
 * setDelegate must be called first, since every path uses the delegate.
 */
package com.huawei.vmf.adapter.mediation.relax.strategy;

import com.huawei.vmf.adapter.common.uflight.VMFResourceManger;
import com.huawei.vmf.adapter.framework.mediation.FeatureAdapterInfo;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslator;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslatorServiceMgr;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.Activator;
import com.huawei.vmf.adapter.mediation.impl.FeatureSchemaTranslatorServiceMgr;
import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.adapter.mediation.relax.dyna.DynaFileHandler;
import com.huawei.vmf.adapter.mediation.relax.dyna.DynaService;
import com.huawei.vmf.adapter.mediation.relax.schema.SchemaParserService;
import com.huawei.vmf.adapter.mediation.translator.schema.DefaultFeatureSchemaTranslator;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.mediation.AdapterInfo;
import com.huawei.vmf.common.schemaprocessor.util.YangModuleUtil;
import com.huawei.vmf.common.util.VMFLRUMap;
import com.huawei.vmf.extendpoint.qat.IYangModelExtPoint;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;

import java.io.File;
import java.lang.reflect.Constructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TranslatorStrategy implements IFeatureSchemaTranslatorServiceMgr {

    private static final Logger logger = LoggerFactory
            .getLogger(TranslatorStrategy.class);

    private FeatureSchemaTranslatorServiceMgr delegate;

    /**
     * Looked up lazily by getDeviceService on first need and kept for later calls.
     */
    private IDeviceService deviceService;

    /**
     * Error code thrown when isPnppPathExist returns null and no translator could be built from
     * existing files.
     */
    private static final int NE_NOT_SYNC_ERROR = 555802701;

    public void setDelegate(FeatureSchemaTranslatorServiceMgr delegate) {
        this.delegate = delegate;
    }



    /**
     * Unsupported devices return at once, with nothing deleted. For a supported device, the
     * Translator Dyna directory is deleted first. Each translator-capable declared feature then
     * gets a translator through the two-argument getRelaxTranslator, which runs initRelaxEnv for
     * every feature, and the translator is registered with the delegate. Any exception is logged
     * and swallowed.
     */
    public void updateAdaptableServiceToCache(AdapterInfo devInfo) {
        try {
            if (StrategyUtil.isDeviceSupport(devInfo)) {
                DynaService.getInstance().deleteDynaDir(DynaFileHandler.DynaFileType.Translator, devInfo);
            } else {
                return;
            }
            long startTime = System.currentTimeMillis();
            // A 500-entry VMFLRUMap serves as YangModuleUtil's module map while translators are
            // built. It is seeded with DEVID_VSID_TAG as devId_vsIdTag, and with isSupportYang
            // when the extension point confirms it.
            VMFLRUMap<String, Object> mapMoule = new VMFLRUMap<String, Object>(500);
            YangModuleUtil.setModuleMap(mapMoule);
            try {
                mapMoule.put("DEVID_VSID_TAG", devInfo.getDevId() + "_" + Relax.getDeviceVsIdTag(devInfo));
                if (this.isSupportYang(devInfo.getDevId())) {
                    mapMoule.put("isSupportYang", "true");
                }
                DynaService.getInstance().setLocalSwitchInfo(true);
                for (FeatureName feature : StrategyUtil.getDeclaredFeatures()) {
                    if (StrategyUtil.isFeatureSupportTranslator(devInfo, feature)) {
                        IFeatureSchemaTranslator translator = this.getRelaxTranslator(devInfo, feature);
                        FeatureAdapterInfo featureInfo = new FeatureAdapterInfo(feature, devInfo.getDevTypeName(), devInfo.getProductVersion(), devInfo.getDevTypeID(), devInfo.getDevVersionID());
                        this.addAdapterService(featureInfo, translator);
                        // The Sync file for the feature is also requested and its result
                        // discarded; local meta info is reset before the next feature.
                        DynaService.getInstance().getDynaFile(DynaFileHandler.DynaFileType.Sync, devInfo, feature, false);
                        DynaService.getInstance().setLocalMetaInfo(null);

                    }
                }
            } finally {
                // Resets switch info, meta info and the module map even when a feature fails, so
                // none of them stays set past this call.
                DynaService.getInstance().setLocalSwitchInfo(null);
                DynaService.getInstance().setLocalMetaInfo(null);
                YangModuleUtil.setModuleMap(null);
            }
            logger.warn("getTranslatorStrategy end. devid = " + devInfo.getDevId() + ", usetime = " + (System.currentTimeMillis() - startTime));

        } catch (Exception e) {
            logger.error("TranslatorStrategy.updateAdaptableServiceToCache error. devInfo=" + devInfo, e);
        }
    }


    /**
     * False when no IYangModelExtPoint service is registered or devID is null; otherwise the
     * extension point decides.
     */
    private boolean isSupportYang(Integer devID) {
        Object yangModelObj = FrameExtendPointServiceMgr
                .getInstance().getExtendPoitService(IYangModelExtPoint.class);

        boolean isSupportYang = false;
        if (yangModelObj != null && null != devID) {
            isSupportYang = ((IYangModelExtPoint) yangModelObj).isSupportYang(devID, null);
        } else {
            isSupportYang = false;
        }
        return isSupportYang;

    }


    @Override
    public void addAdapterService(FeatureAdapterInfo adapterInfo,
                                  IFeatureSchemaTranslator adaptableService) {
        delegate.addAdapterService(adapterInfo, adaptableService);

    }

    /**
     * Checks run in this order: device status for the two named apps, delegate initialisation, the
     * delegate cache, device support, feature support, then the PNPP path. A cached translator is
     * returned before device or feature support is consulted.
     */
    @Override
    public IFeatureSchemaTranslator getAdapterService(
            FeatureAdapterInfo adapterInfo) throws VMFException {

        if ("nemgr_v8ptn".equals(DefaultConstants.getAppName()) || "nemgr_vmf".equals(DefaultConstants.getAppName())) {
            DevSysInfo devInfo;
            try {
                devInfo = getDeviceService().getDevSysInfo(
                        adapterInfo.getDevId());
            } catch (com.huawei.vmf.adapter.common.exception.VMFException e) {
                logger.error("query DevSysInfo error. devID = {}",
                        adapterInfo.getDevId());
                throw new VMFException(e);
            }
            if (null != devInfo) {
                // Applies only when a device record is found: an oper status equal to 3 is
                // rejected with error 805306311 and the DEVICE_OFF_LINE message, while a null
                // record passes.
                if (Integer.valueOf(3).equals(devInfo.getOperStatus())) {
                    throw new VMFException(805306311,
                            VMFResourceManger.getResString("DEVICE_OFF_LINE"));
                }
            }
        }

        try {
            this.delegate.initAdapterInfo(adapterInfo);
        } catch (com.huawei.vmf.adapter.common.exception.VMFException e) {
            logger.error("TranslatorStrategy.initAdapterInfo error");
            throw  new VMFException(e);
        }

        IFeatureSchemaTranslator cachedTranslator = this.delegate.getAdaptableServiceFromCache(adapterInfo);
        if (cachedTranslator != null) {
            return cachedTranslator;
        }

        if (!StrategyUtil.isDeviceSupport(adapterInfo)) {
            return delegate.getAdapterService(adapterInfo);
        } else {

            if (!StrategyUtil.isFeatureSupportTranslator(adapterInfo,
                    adapterInfo.getFeatureName())) {
                return delegate.getAdapterService(adapterInfo);
            } else {
                // isDownLoadPnpp stays false on this path, so getRelaxTranslator does not run
                // initRelaxEnv here.
                FeatureName feature = adapterInfo.getFeatureName();
                boolean isDownLoadPnpp = false;
                String pnppPath = SchemaParserService.getInstance()
                        .isPnppPathExist(adapterInfo, feature);

                // A PNPP path whose schema lacks the feature yields null rather than an error.
                if (null != pnppPath) {
                    boolean isPnppSupportFeature = SchemaParserService
                            .getInstance().isSupportFeature(pnppPath, feature);
                    if (!isPnppSupportFeature) {
                        logger.warn("RelaxTranslatorStrategy.getAdapterService feature {} is ignored. devInfo: {}", feature, adapterInfo);
                        return null;

                    } else {
                        return getFeatureSchemaTranslator(adapterInfo, feature, isDownLoadPnpp);
                    }
                } else {
                    logger.warn("RelaxTranslatorStrategy.getAdapterService failed, PNPP is not exist. devInfo: {}", adapterInfo);

                    // Without a PNPP path, a translator is still attempted from existing files;
                    // NE_NOT_SYNC_ERROR is thrown only if none results.
                    IFeatureSchemaTranslator translator = getFeatureSchemaTranslator(adapterInfo, feature, isDownLoadPnpp);
                    if (translator != null) {
                        return translator;
                    }
                    throw new VMFException(NE_NOT_SYNC_ERROR);
                }
            }
        }

    }

    /**
     * A translator-capable feature gets a relax translator, which is registered with the delegate.
     * An escape-allowed feature goes to the delegate, and anything else yields null.
     * Feature-specific classes extend DefaultFeatureSchemaTranslator, so the empty allMoType check
     * applies to them too and throws 1107499878 before anything is registered.
     */
    private IFeatureSchemaTranslator getFeatureSchemaTranslator(FeatureAdapterInfo adapterInfo, FeatureName feature, boolean isDownLoadPnpp) throws VMFException {
        if (StrategyUtil.isFeatureSupportTranslator(adapterInfo, feature)) {
            IFeatureSchemaTranslator translator = 
                    getRelaxTranslator(adapterInfo, feature, isDownLoadPnpp);
            if (translator instanceof DefaultFeatureSchemaTranslator) {
                DefaultFeatureSchemaTranslator translatortemp = (DefaultFeatureSchemaTranslator) translator;
                if (translatortemp.allMoType.isEmpty()) {
                    logger.warn(
                            "RelaxTranslatorStrategy.getAdapterService feature {} is ignored. devInfo: {}",
                            feature, adapterInfo);
                    throw new VMFException(1107499878);
                }
            }

            this.addAdapterService(adapterInfo, translator);
            return translator;
        } else if (StrategyUtil.isFeatureAllowEscape(feature)) {
            return delegate.getAdapterService(adapterInfo);
        } else {
            logger.warn("RelaxTranslatorStrategy.getAdapterService feature {} is ignored", feature);
            return null;
        }
    }

    private IDeviceService getDeviceService()
            throws com.huawei.vmf.adapter.common.exception.VMFException {
        if (null == deviceService) {
            deviceService = Activator.getService(IDeviceService.class);
        }
        return deviceService;
    }

    @Override
    public IFeatureSchemaTranslator loadAdaptableServiceFromResource(
            String resource, FeatureAdapterInfo adapterInfo) throws VMFException {
        return null;
    }




    /**
     * Returns null for a null feature or when no Translator Dyna file path comes back. With
     * isDownLoadPnpp true, StrategyUtil.initRelaxEnv runs before the file is requested.
     */
    private IFeatureSchemaTranslator getRelaxTranslator(AdapterInfo adapterInfo, FeatureName feature, boolean isDownLoadPnpp) throws VMFException {

        if (null == feature) {
            logger.error("feature is null.");
            return null;
        }

        if (isDownLoadPnpp) {
            StrategyUtil.initRelaxEnv(adapterInfo);
        }


        String transFilePath = DynaService.getInstance().getDynaFile(
                DynaFileHandler.DynaFileType.Translator, adapterInfo, feature, false);


        if (null == transFilePath) {
            logger.error("transFilePath is null.");
            return null;
        }
        logger.info("getRelaxTranslator:{},{}", CommonUtil.getRelativePath(transFilePath), adapterInfo);

        // A feature-specific translator class is preferred; falls back to the default translator.
        Class<? extends DefaultFeatureSchemaTranslator> featureSchemaTranslatorClass = FeatureSchemaTranslatorServiceMgr
                .getFeatureSchemaTranslator(feature);
        // The subclass must declare a (FeatureName, File) constructor. Any reflection failure is
        // logged, and the default translator is then built from the same file.
        if (null != featureSchemaTranslatorClass) {
            try {

                Constructor<? extends DefaultFeatureSchemaTranslator> constructor = featureSchemaTranslatorClass
                        .getDeclaredConstructor(FeatureName.class, File.class);
                return constructor.newInstance(feature,
                        FileGenerator.generate(transFilePath));
            } catch (Exception e) {
                logger.error("new featureSchemaTranslator error. featureName={}, featureSchemaTranslatorClass={}",
                        feature, featureSchemaTranslatorClass.getName(), e);

            }
        }
        return new DefaultFeatureSchemaTranslator(feature, FileGenerator.generate(transFilePath));
    }

    /**
     * Always passes true, so the relax environment is initialised; the bulk cache refresh uses
     * this variant.
     */
    private IFeatureSchemaTranslator getRelaxTranslator(AdapterInfo adapterInfo,
                                                        FeatureName feature) throws VMFException {
        return getRelaxTranslator(adapterInfo, feature, true);

    }

}
