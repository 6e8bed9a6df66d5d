/*
 * Base route sync handler holding a feature name and an insertion-ordered set of top MO classes.
 * Both the constructor and setMoTypes append to that set, and duplicate classes are kept once.
 */
package com.huawei.vmf.adapter.route.sync;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.syncdata.AbstractFeatureSyncHandler;
import com.huawei.vmf.adapter.framework.translation.schema.IncreaseSyncTranslationContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * Description: RouteAbstractFeatureSyncHandler
 */
public class RouteAbstractFeatureSyncHandler extends AbstractFeatureSyncHandler {
    private final FeatureName featureName;

    private final HashSet<Class<? extends VmfMO>> moTypes = new LinkedHashSet<Class<? extends VmfMO>>();

    public RouteAbstractFeatureSyncHandler(FeatureName fn, Class<? extends VmfMO>... moTypes) {
        featureName = fn;
        // With no classes passed, the set starts empty.
        for (int i = 0; i < moTypes.length; i++) {
            this.moTypes.add(moTypes[i]);
        }
    }

    public void setMoTypes(Class<? extends VmfMO>... moTypes) {

        for (int i = 0; i < moTypes.length; i++) {
            this.moTypes.add(moTypes[i]);
        }
    }

    public FeatureName getFeatureName() {
        return featureName;
    }

    public LinkedHashSet<Class<? extends VmfMO>> getTopMoClasses() {
        // The cast holds because the field is always created as a LinkedHashSet. The live set is
        // returned, so a caller's changes alter this handler.
        return (LinkedHashSet<Class<? extends VmfMO>>) moTypes;
    }

    /**
     * Empty body, so this class adds no dynamic-status step to incremental sync.
     */
    protected void incrSyncDynamicStatus(IncreaseSyncTranslationContext incrSyncContext) throws VMFException {
    }
}
