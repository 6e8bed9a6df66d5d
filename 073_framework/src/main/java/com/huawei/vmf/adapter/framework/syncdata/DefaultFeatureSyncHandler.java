/*
 * Implements the feature sync handler hooks by returning a feature name and an ordered set of top
 * MO classes that are fixed at construction, without computing anything itself.
 */
package com.huawei.vmf.adapter.framework.syncdata;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.LinkedHashSet;

/**
 * @ClassName: DefaultFeatureSyncHandler
 */
public class DefaultFeatureSyncHandler extends AbstractFeatureSyncHandler {
    private FeatureName featureName;
    private LinkedHashSet<Class<? extends VmfMO>> topMoClasses;

    /**
     * Both arguments are stored as given, not copied; a null name or an empty set makes
     * FeatureSyncHandlerExtManager skip this handler.
     */
    public DefaultFeatureSyncHandler(FeatureName featureName, LinkedHashSet<Class<? extends VmfMO>> topMoClasses) {
        this.featureName = featureName;
        this.topMoClasses = topMoClasses;
    }

    @Override
    public FeatureName getFeatureName() {
        return featureName;
    }

    @Override
    public LinkedHashSet<Class<? extends VmfMO>> getTopMoClasses() {
        return topMoClasses;
    }
}
