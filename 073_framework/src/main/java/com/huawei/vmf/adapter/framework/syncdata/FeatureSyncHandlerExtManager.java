/*
 * Keeps one process-wide list of extension sync handlers and hands out the ones that belong to a
 * given feature. The list is written through the instance setter, since the log message names a
 * bean as its source, and read through the static getter. Until the setter runs, the getter
 * returns an empty list.
 */
package com.huawei.vmf.adapter.framework.syncdata;

import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;

/**
 * @className: FeatureSyncHandlerExtManager
 */
public class FeatureSyncHandlerExtManager {
    /**
     * Static, but written only by the instance setter, so the last list set is the one every
     * caller sees.
     */
    private static List<IFeatureSyncHandle> featureExtSyncHandlers;
    private static Logger logger = RunLogger.getLogger(FeatureSyncHandlerExtManager.class);

    /**
     * Builds a new list on each call, keeping handler order, from handlers whose feature root name
     * equals the argument. Example: with handlers rooted "A", "B" and "A", the argument "A"
     * returns the first and third. Objects.equals lets a null argument match a handler whose root
     * name is null.
     */
    public static List<IFeatureSyncHandle> getFeatureExtSyncHandlers(String featureName) {
        if (CollectionUtils.isEmpty(featureExtSyncHandlers)) {
            logger.info("featureExtSyncHandlers is empty.");
            return Collections.emptyList();
        } else {
            logger.info("FeatureSyncHandlerExtManager.getFeatureExtSyncHandlers featureName = {}", featureName);
            List<IFeatureSyncHandle> featureSyncHandlers = new ArrayList<IFeatureSyncHandle>();
            for (IFeatureSyncHandle featureExtSyncHandler : featureExtSyncHandlers) {
                FeatureName tmpFeatureName = featureExtSyncHandler.getFeatureName();
                // Handlers with no feature name or no top MO classes are logged as errors and left
                // out instead of stopping the scan.
                if (null == tmpFeatureName) {
                    logger.error("featureSyncHandler FeatureName is null. featureSyncHandler="
                            + featureExtSyncHandler);
                    continue;
                }
                LinkedHashSet<Class<? extends VmfMO>> topMoClasses = featureExtSyncHandler.getTopMoClasses();
                if (CollectionUtils.isEmpty(topMoClasses)) {
                    logger.error("featureSyncHandler topMoClasses is empty. "
                            + " featureSyncHandler=" + featureExtSyncHandler);
                    continue;
                }
                if (Objects.equals(featureName,tmpFeatureName.getFeatureRootName())) {
                    featureSyncHandlers.add(featureExtSyncHandler);
                }
            }
            return featureSyncHandlers;
        }
    }
    
    /**
     * Replaces the whole list rather than appending to it, and keeps the caller's reference.
     */
    public void setFeatureExtSyncHandlers(List<IFeatureSyncHandle> featureExtSyncHandlers) {
        logger.info("add feature extend syncHhanlders through bean: {}", featureExtSyncHandlers);
        FeatureSyncHandlerExtManager.featureExtSyncHandlers = featureExtSyncHandlers;
    }
}
