/*
 * Contract through which one feature stores a device's synchronised data. A full sync hands the
 * handler either content keyed by integer or that feature's files from the sync zip, and an
 * incremental sync hands keyed content within its own context.
 */
package com.huawei.vmf.adapter.framework.syncdata;

import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Stores the synchronised data of one feature of a device; results are error codes, 0 for success.
 */
public interface IFeatureSyncHandle {
    FeatureName getFeatureName();

    /**
     * A linked set, so the top-level object classes keep a fixed iteration order.
     */
    LinkedHashSet<Class<? extends VmfMO>> getTopMoClasses();

    int fullSyncHandler(DataSyncProcessNode syncJob, Map<Integer, Collection<String>> syncContent, Context totalContext);

    int fullSyncHandler(DataSyncProcessNode syncJob, FullSyncFileInfo fullSyncFileInfo, Context totalContext);

    int increaseSyncHandler(DataSyncProcessNode syncJob, Map<Integer, Collection<String>> syncContent, Context syncContext);

    int postProcess(Integer devID, String featureName, Map<Integer, Collection<String>> contents);
}
