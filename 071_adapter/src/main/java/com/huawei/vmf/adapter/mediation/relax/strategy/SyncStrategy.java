/*
 * Builds per-feature sync content for a device by mixing content generated from Dyna Sync files
 * with static content from a wrapped SyncFeatureInfoMgr. When StrategyUtil rejects the device, the
 * whole request goes to that delegate. Both cache refresh and lookup go through getRelaxSyncInfo.
 * It sorts the relax features, reads their Sync files, pulls escape features from the delegate and
 * merges both maps into one FullSyncInfo. getSupportFeatures can answer from existing Sync files
 * without reading their contents. setDelegate must be called before the other public methods,
 * since they all dereference the delegate.
 */
package com.huawei.vmf.adapter.mediation.relax.strategy;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.syncdata.FullSyncInfo;
import com.huawei.vmf.adapter.framework.syncdata.ISyncFeatureInfoMgr;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.impl.SyncFeatureInfoMgr;
import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.adapter.mediation.relax.dyna.DynaFileHandler;
import com.huawei.vmf.adapter.mediation.relax.dyna.DynaService;
import com.huawei.vmf.adapter.mediation.relax.schema.SchemaParserService;
import com.huawei.vmf.common.common.DefaultConstants;
import com.huawei.vmf.common.common.FileGenerateUtil;
import com.huawei.vmf.common.mediation.AdapterInfo;
import com.huawei.vmf.common.schemaprocessor.util.YangModuleUtil;
import com.huawei.vmf.common.util.VMFLRUMap;
import com.huawei.vmf.extendpoint.qat.IYangModelExtPoint;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SyncStrategy implements ISyncFeatureInfoMgr {

    private static final Logger logger = LoggerFactory.getLogger(SyncStrategy.class);

    /**
     * Wrapped manager that supplies device initialisation, static sync info and storage of the
     * built result; it stays null until setDelegate is called.
     */
    private SyncFeatureInfoMgr delegate;

    public void setDelegate(SyncFeatureInfoMgr delegate) {
        this.delegate = delegate;
    }



    /**
     * For a supported device, the Sync Dyna directory is deleted before content is gathered.
     * Content is gathered with isPnppPath false, so StrategyUtil.initRelaxEnv is not run, and the
     * result is handed to the delegate. Unsupported devices are only initialised. Both
     * VMFException types are logged and swallowed, so the caller gets no signal of failure.
     */
    public void updateAdaptableServiceToCache(AdapterInfo devInfo) {
        try {
            this.delegate.initAdapterInfo(devInfo);
            if (StrategyUtil.isDeviceSupport(devInfo)) {
                DynaService.getInstance().deleteDynaDir(DynaFileHandler.DynaFileType.Sync, devInfo);
                FullSyncInfo fullSyncInfo = this.getRelaxSyncInfo(devInfo, false);
                delegate.addAdapterService(devInfo, fullSyncInfo);
            }


        } catch (VMFException vmfe) {
            logger.error("SyncStrategy.updateAdaptableServiceToCache error", vmfe);
        } catch (com.huawei.vmf.common.exception.VMFException vmfe) {
            logger.error("SyncStrategy.updateAdaptableServiceToCache error", vmfe);
        }

    }


    @Override
    public void addAdapterService(AdapterInfo adapterInfo, FullSyncInfo adaptableService) {

    }

    /**
     * Initialisation errors from the delegate are rewrapped into the common VMFException. For a
     * supported device, each call rebuilds the sync info with isPnppPath true, which runs
     * StrategyUtil.initRelaxEnv before any Sync file is read.
     */
    public FullSyncInfo getAdapterService(AdapterInfo adapterInfo)
            throws com.huawei.vmf.common.exception.VMFException {
        try {
            delegate.initAdapterInfo(adapterInfo);
        } catch (VMFException e) {
            logger.error("SyncStrategy.initAdapterInfo error");
            throw new com.huawei.vmf.common.exception.VMFException(e);
        }

        if (!StrategyUtil.isDeviceSupport(adapterInfo)) {
            return delegate.getAdapterService(adapterInfo);

        }
        FullSyncInfo fullSyncInfo = this.getRelaxSyncInfo(adapterInfo, true);
        this.addAdapterService(adapterInfo, fullSyncInfo);
        return fullSyncInfo;

    }

    @Override
    public FullSyncInfo loadAdaptableServiceFromResource(String resource,
                                                         AdapterInfo adapterInfo) throws com.huawei.vmf.common.exception.VMFException {
        return null;
    }


    /**
     * Comma-separated root names that sortFeatureName moves to the front; with the single entry
     * "system", at most one feature whose root name is system is placed first.
     */
    private static final String SORT_FEATURE_LIST = "system";

    public Set<FeatureName> getSupportFeatures(AdapterInfo adapterInfo)
            throws VMFException {

        String appName = DefaultConstants.getAppName();
        // For apps other than nemgr_vmf and nemgr_v8ptn, the answer is the key set of the full
        // sync info from getAdapterService, with every content built along the way.
        if (!("nemgr_vmf".equals(appName) || "nemgr_v8ptn".equals(appName))) {
            FullSyncInfo fullSyncInfo = null;
            try {
                fullSyncInfo = this.getAdapterService(adapterInfo);
            } catch (com.huawei.vmf.common.exception.VMFException e) {
                logger.error("SyncStrategy.getSupportFeatures error");
                throw new VMFException(e);
            }

            return fullSyncInfo.getSyncFeatureInfos().keySet();

        }

        
        try {
            this.delegate.initAdapterInfo(adapterInfo);
        } catch (VMFException e) {
            logger.error("SyncStrategy.initAdapterInfo error");
            throw e;
        }
        // For those two apps, when the Sync directory already holds entries, names come from file
        // existence and static keys without reading contents. An empty result, or an empty
        // directory, falls back to building the full sync info.
        if (relaxGenerated(adapterInfo)) {
            try {
                Set<FeatureName> features = this.getSupportFeatureNames(adapterInfo);
                if (CollectionUtils.isNotEmpty(features)) {
                    return features;
                }

            } catch (com.huawei.vmf.common.exception.VMFException e) {
                logger.error("SyncStrategy.getSupportFeatures error");
                throw new VMFException(e);
            }

        }
        FullSyncInfo fullSyncInfo = null;
        try {
            fullSyncInfo = this.getAdapterService(adapterInfo);
        } catch (com.huawei.vmf.common.exception.VMFException e) {
            logger.error("SyncStrategy.getSupportFeatures error");
            throw new VMFException(e);
        }

        return fullSyncInfo.getSyncFeatureInfos().keySet();

    }


    /**
     * True only when the device's Sync directory exists and lists at least one entry; a path that
     * is a plain file makes listFiles return null, giving false.
     */
    private boolean relaxGenerated(AdapterInfo adapterInfo) {
        File rootDir = getSyncDir(adapterInfo);
        if (rootDir.exists() && rootDir.listFiles() != null && rootDir.listFiles().length > 0) {
            return true;
        } else {
            return false;
        }

    }


    /**
     * The path is DYNA_SYNC_ROOT, then the first-layer name plus vs tag, then the regularised
     * product version. For example, first layer A, a positive vs id and version V give
     * DYNA_SYNC_ROOT/A_vs/V.
     */
    private File getSyncDir(AdapterInfo adapterInfo) {
        String firstLayerDir = Relax.getPnppFirstLayerName(adapterInfo);

        String secondLayerDir = Relax.regularDevVersion(adapterInfo.getProductVersion());

        String vsTag = getVsPath(adapterInfo);

        StringBuilder sb = new StringBuilder();
        sb.append(Relax.DYNA_SYNC_ROOT).append(File.separatorChar).append(firstLayerDir).append(vsTag).append(File.separatorChar).append(secondLayerDir);

        return FileGenerateUtil.generate(sb.toString());
    }

    /**
     * Returns "_vs" only for a vs id above zero; zero or negative ids give an empty suffix.
     */
    private String getVsPath(AdapterInfo adapterInfo) {
        int vsId = Relax.getDeviceVsIdTag(adapterInfo);
        String vsTag = "";
        if (vsId > 0) {
            vsTag = "_vs";
        }
        return vsTag;
    }

 
    /**
     * Relax features are kept when the schema parser supports them and their Sync Dyna file
     * exists. Escape features are kept when the delegate's static sync info has them as keys. A
     * feature with isStaticFirstON can qualify by both routes, and the set keeps it once.
     */
    private Set<FeatureName> getSupportFeatureNames(
            AdapterInfo adapterInfo) throws com.huawei.vmf.common.exception.VMFException {

        Set<FeatureName> relaxFeatures = new HashSet<>();

        Set<FeatureName> escapeFeatures = new HashSet<>();

        Set<FeatureName> supportedFeatures = new HashSet<>();

        // Classification shared with getRelaxSyncInfo: a sync-capable feature is relax, and also
        // escape when static-first is on. Otherwise it is escape only if escaping is allowed, else
        // it is dropped with a warning.
        for (FeatureName feature : StrategyUtil.getDeclaredFeatures()) {
            if (StrategyUtil.isFeatureSupportSync(adapterInfo, feature)) {
                relaxFeatures.add(feature);
                if (StrategyUtil.isStaticFirstON(feature)) {
                    escapeFeatures.add(feature);
                }
            } else if (StrategyUtil.isFeatureAllowEscape(feature)) {
                escapeFeatures.add(feature);
            } else {
                logger.warn("RelaxSyncStrategy.getAdapterService feature {} is ignored", feature);
            }
        }
        
        List<FeatureName> featureNames = sortFeatureName(relaxFeatures);
        for (FeatureName featureName : featureNames) {

            if (SchemaParserService.getInstance().isSupportFeature(adapterInfo,
                    featureName)
                    && DynaService.getInstance().dynaFileExists(
                    DynaFileHandler.DynaFileType.Sync, adapterInfo, featureName)) {
                supportedFeatures.add(featureName);
            } else {
                logger.warn("SyncStrategy.getAdapterService feature {} is ignored. devInfo: {}",
                        featureName, adapterInfo);
            }
        }

        // If the delegate cannot supply static info, the failure is logged at info level and only
        // relax-derived names are returned.
        try {
            Map<FeatureName, String> staticFeatures = delegate.getAdapterService(adapterInfo).getSyncFeatureInfos();
            for (FeatureName featureName : escapeFeatures) {

                if (staticFeatures.containsKey(featureName)) {
                    supportedFeatures.add(featureName);
                }

            }

        } catch (com.huawei.vmf.common.exception.VMFException e) {
            logger.info("SyncStrategy.getStaticSyncInfo failed");
        }

        return supportedFeatures;

    }





    /**
     * Relax and static maps are built independently from the same classification and then merged
     * into one result.
     */
    private FullSyncInfo getRelaxSyncInfo(AdapterInfo adapterInfo, boolean isPnppPath)
            throws com.huawei.vmf.common.exception.VMFException {
        Set<FeatureName> relaxFeatures = new HashSet<>();

        Set<FeatureName> escapeFeatures = new HashSet<>();

        for (FeatureName feature : StrategyUtil.getDeclaredFeatures()) {
            if (StrategyUtil.isFeatureSupportSync(adapterInfo, feature)) {
                relaxFeatures.add(feature);
                if (StrategyUtil.isStaticFirstON(feature)) {
                    escapeFeatures.add(feature);
                }
            } else if (StrategyUtil.isFeatureAllowEscape(feature)) {
                escapeFeatures.add(feature);
            } else {
                logger.warn("RelaxSyncStrategy.getAdapterService feature {} is ignored", feature);
            }
        }
        
        // Sorting fixes the order in which Sync files are read; the returned map is a HashMap and
        // keeps no order.
        List<FeatureName> featureNames = sortFeatureName(relaxFeatures);

        Map<FeatureName, String> relaxSyncContents = getRelaxSyncInfo(adapterInfo,
                featureNames, isPnppPath);

        Map<FeatureName, String> staticSyncContents = getStaticSyncInfo(adapterInfo,
                escapeFeatures);

        FullSyncInfo fullSyncInfo = merge(relaxSyncContents, staticSyncContents);

        return fullSyncInfo;

    }
    
    // Features whose root name is in SORT_FEATURE_LIST come first, in list order; the rest follow.
    private List<FeatureName> sortFeatureName(Set<FeatureName> relaxFeatures) {

        // For example, relax features {system, a, b} give [system] followed by a and b in HashSet
        // iteration order. The inner loop breaks right after remove, so the copy is not iterated
        // after it changes, and each list entry moves at most one feature.
        String[] features = SORT_FEATURE_LIST.split(",");
        List<FeatureName> featureNames = new ArrayList<>();
        Set<FeatureName> coppyFeatures = new HashSet<>(relaxFeatures);

        for (int i = 0; i < features.length; i++) {
            for (FeatureName feature : coppyFeatures) {
                if (features[i].equals(feature.getFeatureRootName())) {
                    featureNames.add(feature);
                    coppyFeatures.remove(feature);
                    break;
                }
            }
        }

        featureNames.addAll(coppyFeatures);
        return featureNames;
    }

 
    /**
     * For its whole run, installs a 500-entry VMFLRUMap as YangModuleUtil's module map. The map is
     * seeded with DEVID_VSID_TAG as devId_vsIdTag (device 12 with tag 0 gives "12_0") and with
     * isSupportYang when the extension point confirms it.
     */
    private Map<FeatureName, String> getRelaxSyncInfo(AdapterInfo devInfo,
                                                      List<FeatureName> featureNames, boolean isPnppPath)
            throws com.huawei.vmf.common.exception.VMFException {
        if (isPnppPath) {
            StrategyUtil.initRelaxEnv(devInfo);
        }


        long startTime = System.currentTimeMillis();
        VMFLRUMap<String, Object> mapMoule = new VMFLRUMap<String, Object>(500);
        YangModuleUtil.setModuleMap(mapMoule);
        Map<FeatureName, String> map = new HashMap<>();
        try {
            mapMoule.put("DEVID_VSID_TAG", devInfo.getDevId() + "_" + Relax.getDeviceVsIdTag(devInfo));
            if (this.isSupportYang(devInfo.getDevId())) {
                mapMoule.put("isSupportYang", "true");
            }
            DynaService.getInstance().setLocalSwitchInfo(true);
            // Features the schema parser rejects are skipped; a null Sync file content leaves the
            // feature out of the map.
            for (FeatureName featureName : featureNames) {
                if (!SchemaParserService.getInstance().isSupportFeature(devInfo,
                        featureName)) {
                    logger.warn("SyncStrategy.getAdapterService feature {} is ignored. devInfo: {}",
                            featureName, devInfo);
                    continue;
                }

                String content = DynaService.getInstance().getDynaFile(
                        DynaFileHandler.DynaFileType.Sync, devInfo, featureName, true);

                if (content != null) {
                    map.put(featureName, content);
                }
                // The Translator file for the same feature is also requested and its result
                // discarded; local meta info is then reset before the next feature.
                DynaService.getInstance().getDynaFile(DynaFileHandler.DynaFileType.Translator, devInfo, featureName, false);
                DynaService.getInstance().setLocalMetaInfo(null);
            }
        } finally {
            // Runs even when a feature throws, so switch info, meta info and the module map are
            // not left set after this call.
            DynaService.getInstance().setLocalSwitchInfo(null);
            DynaService.getInstance().setLocalMetaInfo(null);
            YangModuleUtil.setModuleMap(null);
        }
        if (logger.isInfoEnabled()) {
            logger.info("getRelaxSyncInfo end. devid = {}, usetime = {}",  devInfo.getDevId(), (System.currentTimeMillis() - startTime));
        }

        return map;
    }


    /**
     * False when no IYangModelExtPoint service is registered or devID is null; otherwise the
     * extension point decides, given a null second argument.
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

 
    /**
     * Looks up only the escape features in the delegate's full sync info and skips absent or null
     * entries. A delegate failure is logged and yields an empty map instead of an exception.
     */
    private Map<FeatureName, String> getStaticSyncInfo(AdapterInfo devInfo,
                                                       Set<FeatureName> escapeFeatures) {

        Map<FeatureName, String> map = new HashMap<>();

        try {
            FullSyncInfo fullSyncInfo = delegate.getAdapterService(devInfo);

            for (FeatureName featureName : escapeFeatures) {
                String content = fullSyncInfo.getSyncFeatureInfos().get(featureName);
                if (content != null) {
                    map.put(featureName, content);
                }
            }
        } catch (com.huawei.vmf.common.exception.VMFException e) {
            logger.info("SyncStrategy.getStaticSyncInfo failed");
        }
        return map;
    }


    /**
     * Relax contents are added before static ones. Feature IDs and relations are then set on the
     * combined object by SyncFeatureInfoMgr's static helpers.
     */
    private FullSyncInfo merge(Map<FeatureName, String> relaxContents,
                               Map<FeatureName, String> staticContents) {
        FullSyncInfo fullSyncInfo = new FullSyncInfo();

        fullSyncInfo.addSyncFeatureInfo(relaxContents);
        fullSyncInfo.addSyncFeatureInfo(staticContents);

        SyncFeatureInfoMgr.setFeatureIDInfo(fullSyncInfo);

        SyncFeatureInfoMgr.setFeatureRelationInfo(fullSyncInfo);

        return fullSyncInfo;
    }

}
