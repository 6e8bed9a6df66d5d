/*
 * Translation context for method calls. Callers register request objects per feature with
 * addMethod. During decoding, findPersistObject stores each reply object unchanged, grouped by
 * runtime class, and getMethodResult hands those objects back. getMethodResult and getFeatureMap
 * return empty collections instead of null when nothing was stored. The transaction Context is
 * created lazily on first request.
 */
package com.huawei.vmf.adapter.framework.translation.schema;

import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class MethodSchemaTranslatorContext extends DefaultSchemaTranslationContext {

    /**
     * Request objects per feature, kept in insertion order; the map stays null until the first
     * addMethod.
     */
    private Map<FeatureName, Collection<VmfMO>> featureMap;

    /**
     * Decoded reply objects keyed by their runtime class; the map stays null until the first
     * findPersistObject.
     */
    protected Map<Class, Collection> methodResult;

    private Context context;

    /**
     * The largest delay passed to setDelayTime; it starts at 0.
     */
    private int delayTime;

    private EOperationType rpsMsgType = EOperationType.NONE;

    public MethodSchemaTranslatorContext(int devID) {
        super(devID, EOperationType.METHOD);
    }

    public <T extends VmfMO> void addMethod(FeatureName featureName, T mo) {
        if (featureMap == null) {
            featureMap = new HashMap<FeatureName, Collection<VmfMO>>();
        }
        Collection<VmfMO> mos = featureMap.get(featureName);
        if (mos == null) {
            mos = new ArrayList<VmfMO>();
            featureMap.put(featureName, mos);
        }
        mos.add(mo);
    }

    @Override
    public Object findPersistObject(Object object, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        if (methodResult == null) {
            methodResult = new HashMap<Class, Collection>();
        }
        // Results are keyed by object.getClass(), so getMethodResult must be asked with the exact
        // runtime class; asking with a supertype finds nothing.
        Collection collection = methodResult.get(object.getClass());
        if (collection == null) {
            collection = new ArrayList();
            methodResult.put(object.getClass(), collection);
        }
        collection.add(object);
        // The decoded object is returned as is, with no cloning or proxy.
        return object;
    }

    public Collection<VmfMO> getMethodIndexes(FeatureName feature) {
        return null == featureMap ? Collections.EMPTY_LIST : featureMap.get(feature);
    }

    public <T extends VmfMO> Collection<T> getMethodResult(Class<T> moType) {

        // A null or empty map and a class with no results both yield an empty list.
        Collection<T> rs =  CollectionUtils.isEmpty(methodResult) ? null : methodResult.get(moType);
        return null == rs ? Collections.EMPTY_LIST : rs;
    }

    @Override
    public Context getContext() {
        if (null == context) {
            // Created on first use and reused after that, so every caller shares one Context.
            context = new Context();
        }
        return context;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public Map<FeatureName, Collection<VmfMO>> getFeatureMap() {
        return null == featureMap ? Collections.EMPTY_MAP : featureMap;
    }

    public void setDelayTime(Integer delayTime) {

        // Keeps the maximum: with 5 stored, 3 is ignored and 8 replaces it; null is ignored.
        if (null == delayTime || delayTime < this.delayTime) {
            return;
        }
        this.delayTime = delayTime;
    }

    /**
     * @return the rpsMsgType
     */
    public EOperationType getRpsMsgType() {
        return rpsMsgType;
    }

    /**
     * @param rpsMsgType the rpsMsgType to set
     */
    public void setRpsMsgType(EOperationType rpsMsgType) {
        this.rpsMsgType = rpsMsgType;
    }

}
