/*
 * Translation context for a full sync. It matches objects decoded from the device against
 * per-class caches of database data. Objects already in the database come back as proxies whose
 * deploy status is set. New objects are cloned and recorded as created in the transaction
 * Context's change record. Each object found ends up in the Context's device cache, and
 * getAgingData uses that cache to find the database entries the device did not return. So
 * findPersistObject must run over all decoded objects before getAgingData is called.
 */
package com.huawei.vmf.adapter.framework.translation.schema;

import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.DeployableMO;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.common.cache.ICache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FullSyncTranslationContext extends AbstractSyncTranslationContext {

    /**
     * Database snapshot per model class. For a class with no entry, every decoded object counts as
     * created, and getAgingData returns an empty list.
     */
    private Map<Class<?>, ICache> moDbDataCacheMap;

    /**
     * Per-feature sync request info that this class only stores for callers.
     */
    private Map<FeatureName, String> featuresSyncReqInfo =
            new HashMap<FeatureName, String>();

    public FullSyncTranslationContext(int devID, Map<Class<?>, ICache> moDbDataCacheMap, IDao dao, Context context) {
        super(devID, dao, context, EOperationType.FULL_SYNC);

        this.moDbDataCacheMap = moDbDataCacheMap;
    }

    public Map<Class<?>, ICache> getMoDbDataCacheMap() {
        return moDbDataCacheMap;
    }

    public void setMoDbDataCacheMap(Map<Class<?>, ICache> moDbDataCacheMap) {
        this.moDbDataCacheMap = moDbDataCacheMap;
    }

    /*DB缓存中已存在的对象返回其代理并置为已部署；否则以设备返回的对象新建并记录为创建*/
    @Override
    public Object findPersistObject(Object moIndex, INode node, ISchemaTranslationContext context) {
        // An object already decoded earlier in this sync; it is cloned below rather than returned
        // itself.
        Object cacheDevMo = this.context.getCacheMo(moIndex);
        Class<? extends Object> moClass = moIndex.getClass();
        IMOChangeRecord changeRecord = this.context.addChangeRecord(moClass);
        // A null cache means the class has no database data, and control falls through to the
        // new-object path.
        ICache moDbDataCache =   moDbDataCacheMap.get(moClass);

        Object resultMo  = null;
        if (null != moDbDataCache) {
            Object dbCacheMo = moDbDataCache.get(moIndex);
            if (null != dbCacheMo) {
                if (null != cacheDevMo) {
                    resultMo = ((VmfMO) cacheDevMo).clone();
                } else {
                    // On the first sighting of a database object, the database instance itself is
                    // cached, which is what makes getAgingData treat it as still present on the
                    // device.
                    resultMo = dbCacheMo;
                    this.context.addCacheMo(resultMo);
                }
                resultMo = getProxyInstance(resultMo);
                if (resultMo instanceof DeployableMO) {
                    ((DeployableMO) resultMo).setDeployStatus(1);
                }
                return resultMo;
            }
        }

        if (null != cacheDevMo) {
            resultMo = ((VmfMO)cacheDevMo).clone();
        } else {
            resultMo = ((VmfMO) moIndex).clone();
            this.context.addCacheMo(resultMo);
            // Only the first sighting of an object absent from the database is recorded as a
            // create; a repeat sighting returns a fresh clone without recording it again.
            changeRecord.addCreate(resultMo);
        }
        return resultMo;

    }

    /**
       当全量同步时，DB中存在但设备端并没有返回的数据,既是过期数据
       */
    public Collection<Object> getAgingData(Class<?> moClass) {
        ICache moDbDataCache =   moDbDataCacheMap.get(moClass);
        if (null == moDbDataCache) {
            return Collections.emptyList();
        }
        Collection<Object> oldMos = new ArrayList<Object>();
        Iterator<Object> itr = moDbDataCache.iterator();
        while (itr.hasNext()) {
            Object dbCacheMo = itr.next();
            // Entries the device returned in this sync are in the device cache, so any entry
            // missing from it is collected as aging data.
            if (null == this.context.getCacheMo(dbCacheMo)) {
                oldMos.add(dbCacheMo);
            }
        }
        return oldMos;
    }

    public ICache getDbCache(Class<?> moClass) {
        // Returns null for a class that has no database data.
        return moDbDataCacheMap.get(moClass);
    }


    /**
     * @return the featuresSyncReqInfo
     */
    public Map<FeatureName, String> getFeaturesSyncReqInfo() {
        return featuresSyncReqInfo;
    }


    /**
     * @param featuresSyncReqInfo the featuresSyncReqInfo to set
     */
    public void setFeaturesSyncReqInfo(Map<FeatureName, String> featuresSyncReqInfo) {
        this.featuresSyncReqInfo = featuresSyncReqInfo;
    }
}
