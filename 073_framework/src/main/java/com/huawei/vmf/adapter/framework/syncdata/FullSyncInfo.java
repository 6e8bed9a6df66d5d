package com.huawei.vmf.adapter.framework.syncdata;

import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.common.mediation.IAdaptable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FullSyncInfo implements IAdaptable {

    /**
     * Full sync feature relation info, the key is featureIdHex, the value is List of feature's dependencies, the
     * featureID map.
     */
    private Map<String, List<String>> featureRelyInfos;

    /**
     * Full sync feature info required notification sending, the key is featureName.
     */
    private Map<FeatureName, String> syncFeatureInfos;

    /**
     * Full sync capability ID info in config file.
     */
    private Map<String, Integer> featureIDInfos;

    /**
     * Constructor.
     */
    public FullSyncInfo() {
        featureRelyInfos = new HashMap<String, List<String>>();
        // Insertion order is kept, so getSyncFeatureInfos lists features in the order they were
        // added.
        syncFeatureInfos = new LinkedHashMap<FeatureName, String>();
        featureIDInfos = new HashMap<String, Integer>();
    }

    /**
     * Setters replace the map with the caller's instance. The rely and ID getters return the live
     * map, not a copy.
     */
    public void setFeatureIDInfos(Map<String, Integer> featureIDInfos) {
        this.featureIDInfos = featureIDInfos;
    }

    /**
     * Getter method of feature IDinfos from configuration file.
     *
     * @return feature ID infos
     */
    public Map<String, Integer> getFeatureIDInfos() {
        return featureIDInfos;
    }

    public void addSyncFeatureInfo(FeatureName featureName, String syncInfo) {
        syncFeatureInfos.put(featureName, syncInfo);
    }

    /**
     * A feature name that is already present has its sync info overwritten by the new value.
     */
    public void addSyncFeatureInfo(Map<FeatureName, String> syncFeatureInfos) {
        this.syncFeatureInfos.putAll(syncFeatureInfos);
    }

    public Map<String, List<String>> getFeatureRelyInfos() {
        return featureRelyInfos;
    }

    public Map<FeatureName, String> getSyncFeatureInfos() {
        // Returns a copy, so changes to the result do not affect this object.
        return new LinkedHashMap<FeatureName, String>(syncFeatureInfos);
    }

    public void setFeatureRelyInfos(Map<String, List<String>> featureRelyInfos) {
        this.featureRelyInfos = featureRelyInfos;
    }

}
