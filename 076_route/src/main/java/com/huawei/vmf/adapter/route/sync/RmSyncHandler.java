/*
 * Sync handler for the RM feature, registered with no top classes. OspfDcnLink is added only for
 * one appName value. It extends the base handler directly, so no public-route delete step runs.
 */
package com.huawei.vmf.adapter.route.sync;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.route.model.OspfDcnLink;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * Description: RmSyncHandler
 */
public class RmSyncHandler extends RouteAbstractFeatureSyncHandler {

    private final HashSet<Class<? extends VmfMO>> moTypes = new LinkedHashSet<>();

    /**
     * RmSyncHandler
     */
    public RmSyncHandler() {
        super(FeatureName.RM);
        if ("nemgr_v8ptn".equals(System.getProperty("appName"))) {
            super.setMoTypes(OspfDcnLink.class);
        }
    }
}
