/*
 * Shared state of one ReflectBuilder run: the feature being reflected and a registry of ClassInfo
 * objects keyed by qualified class name, from which the feature root is assembled on request.
 */
package com.huawei.vmf.adapter.mediation.relax.reflect;

import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.HashMap;
import java.util.Map;

public class ReflectContext {
    private final FeatureName          feature;

    /**
     * Keyed by getQName(), which ReflectBuilder sets to the class's getName().
     */
    private final Map<String, ClassInfo> matchedClassInfos;

    private ReflectInfo                featureRoot;

    public ReflectContext(FeatureName feature){
        this.feature = feature;
        this.matchedClassInfos = new HashMap<String, ClassInfo>();
        this.featureRoot = new FeatureInfo(feature);
    }

    public FeatureName getFeature() {
        return this.feature;
    }

    /**
     * Builds a new FeatureInfo on every call, adding only classes still flagged top-level or
     * abstract; classes used only as fields are reachable through their parents' moView.
     */
    public synchronized ReflectInfo getFeatureRoot() {
        ReflectInfo featureRoot = new FeatureInfo(this.feature);
        for (Map.Entry<String, ClassInfo> entry : matchedClassInfos.entrySet()) {
            if (!entry.getValue().isTopMo && !entry.getValue().isAbstract) {
                continue;
            }
            featureRoot.addReflectInfo(entry.getValue());
        }
        return featureRoot;
    }

    public Map<String, ClassInfo> getMatchedMoInfos() {
        return matchedClassInfos;
    }

    public synchronized ClassInfo getClassInfo(String qname) {
        return this.matchedClassInfos.get(qname);
    }

    public synchronized void addClassInfo(ClassInfo moInfo) {
        this.matchedClassInfos.put(moInfo.getQName(), moInfo);
    }

    public synchronized boolean containsClassInfo(String qname) {
        return this.matchedClassInfos.containsKey(qname);
    }

}
