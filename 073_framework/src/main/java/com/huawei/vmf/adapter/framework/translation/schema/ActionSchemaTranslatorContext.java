/*
 * Translation context for execute-type operations that collects results rather than persisting
 * them. addAction groups MOs by feature. findPersistObject gathers each translated object under
 * its runtime class for later retrieval through getActionResult. The transaction Context is
 * created lazily on first request. The delay time only ever grows to the largest value supplied.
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

/**
 * The maps start null and are created on first use, so the getters must handle the never-filled
 * case.
 */
public class ActionSchemaTranslatorContext extends DefaultSchemaTranslationContext {

    /**
     * delay time
     */
    private int delayTime;
    
    /**
     * context
     */
    private Context context;
    
    private Map<FeatureName, Collection<VmfMO>> featureMap;

    protected Map<Class, Collection> actionResult;
    
    public ActionSchemaTranslatorContext(int devID) {
        super(devID, EOperationType.EXECUTE);
    }
    
    /**
     * Appends the MO to its feature's list, creating map and list on first use. Duplicates and
     * null MOs are kept as given.
     */
    public <T extends VmfMO> void addAction(FeatureName featureName, T mo) {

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

    /**
     * Does not look anything up. It records the object under its exact runtime class and returns
     * the same object, so translation carries on with it unchanged.
     */
    @Override
    public Object findPersistObject(Object object, INode node, ISchemaTranslationContext context)
        throws SchemaTransformException {

        if (actionResult == null) {
            actionResult = new HashMap<Class, Collection>();
        }

        Collection collection = actionResult.get(object.getClass());
        if (collection == null) {
            collection = new ArrayList();
            actionResult.put(object.getClass(), collection);
        }

        collection.add(object);

        return object;
    }

    public Collection<VmfMO> getActionIndexes(FeatureName feature) {
        // Returns an empty list when no action was ever added. Once any action exists, a feature
        // with no actions yields null.
        return null==featureMap?Collections.<VmfMO>emptyList():featureMap.get(feature);
    }

    @SuppressWarnings("unchecked")
    public <T extends VmfMO> Collection<T> getActionResult(Class<T> moType) {

        // Looks up by exact runtime class, so objects recorded under a subclass are not returned
        // for a superclass argument. A missing class gives an empty list.
        Collection<T> rs = CollectionUtils.isEmpty(actionResult) ? null : (Collection<T>) actionResult.get(moType);
        return null==rs?Collections.<T>emptyList():rs;
    }

    @Override
    public Context getContext() {
        // Each instance creates its own Context on first request, and later calls return that same
        // one.
        if(null == context){
            context = new Context();
        }
        return context;
    }
    
    public int getDelayTime() {
        return delayTime;
    }

    public Map<FeatureName, Collection<VmfMO>> getFeatureMap() {
        return null==featureMap?Collections.<FeatureName, Collection<VmfMO>>emptyMap():featureMap;
    }

    public void setDelayTime(Integer delayTime) {
        // Keeps the maximum seen: setting 5 then 3 leaves 5. Null is ignored, and values at or
        // below the current one, starting from 0, change nothing.
        if (null != delayTime && delayTime.intValue() > this.delayTime) {
            this.delayTime = delayTime.intValue();
        }
    }
}
