package com.huawei.vmf.adapter.framework.syncdata.impl;

import com.huawei.vmf.adapter.common.exception.ServiceNotAvailableException;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.syncdata.FeatureSyncHandlerExtManager;
import com.huawei.vmf.adapter.framework.syncdata.FullSyncInfo;
import com.huawei.vmf.adapter.framework.syncdata.IFeatureSyncHandle;
import com.huawei.vmf.adapter.framework.syncdata.ISyncFeatureInfoMgr;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.common.mediation.AdapterInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What is synchronised of a device: its features (with their filters and reliances, given by the
 * mediation's ISyncFeatureInfoMgr for the device's type and version) and the handlers that store
 * the synchronised data of each feature.
 */
public class SyncFeatureInfoMgr {
    private static final SyncFeatureInfoMgr INSTANCE = new SyncFeatureInfoMgr();

    private static final String SEPARATOR = ",";

    private final List<IFeatureSyncHandle> featureSyncHandlers = new CopyOnWriteArrayList<IFeatureSyncHandle>();

    protected SyncFeatureInfoMgr() {
    }

    public static SyncFeatureInfoMgr getInstance() {
        return INSTANCE;
    }

    /** the handlers of the bundles' features (set by the bundles' Spring contexts) */
    public void setFeatureSyncHandlers(List<IFeatureSyncHandle> handlers) {
        featureSyncHandlers.addAll(handlers);
    }

    public FullSyncInfo getNetconfFullSyncFilters(int devID) throws VMFException {
        try {
            FullSyncInfo info = Activator.getService(ISyncFeatureInfoMgr.class).getAdapterService(new AdapterInfo(devID));
            if (null == info) {
                throw new VMFException(1107497880, "no sync features of device " + devID);
            }
            return info;
        } catch (ServiceNotAvailableException e) {
            throw new VMFException(1107498880, e);
        } catch (VMFException e) {
            throw e;
        } catch (com.huawei.vmf.common.exception.VMFException e) {
            throw new VMFException(e.getErrorCode(), e);
        }
    }

    /** the root names of the device's features, in sync order */
    public List<String> getSyncFeatureNames(int devID) throws VMFException {
        List<String> names = new ArrayList<String>();
        for (FeatureName featureName : getNetconfFullSyncFilters(devID).getSyncFeatureInfos().keySet()) {
            names.add(featureName.getFeatureRootName());
        }
        return names;
    }

    /** the handlers of a feature (by its root name), the bundles' and the extensions' */
    public List<IFeatureSyncHandle> getFeatureSyncHandlers(String featureName) {
        List<IFeatureSyncHandle> handlers = new ArrayList<IFeatureSyncHandle>();
        for (IFeatureSyncHandle handler : featureSyncHandlers) {
            if (null != handler.getFeatureName() && handler.getFeatureName().getFeatureRootName().equals(featureName)) {
                handlers.add(handler);
            }
        }
        handlers.addAll(FeatureSyncHandlerExtManager.getFeatureExtSyncHandlers(featureName));
        return handlers;
    }

    /** "a,b,c"; null for no features */
    public static String serializeFeatures(List<String> featureNames) {
        if (null == featureNames || featureNames.isEmpty()) {
            return null;
        }
        return String.join(SEPARATOR, featureNames);
    }
}
