/*
 * Keeps an in-memory copy of the database rows for each configured class and answers field queries
 * from it, going to the DAO only when needed. The constructor loads every class in mos through
 * initCache, and the TimeCacheMap expiry callback reloads a class's entry when it expires.
 * queryByFields checks the request, finds the class-wide entry, searches its buckets and, on a
 * miss, loads rows from the DAO into the cache. removeCache and removeCacheByDevID drop or reload
 * buckets after writes. Each entry's bucket map is the lock object for every read and write, and
 * the KeyModel counts data size, hits and updates.
 */
package com.huawei.vmf.adapter.framework.dao.cache.impl;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.DbConfigData;
import com.huawei.vmf.adapter.framework.dao.DefaultDao;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.dao.SQLHelper;
import com.huawei.vmf.adapter.framework.dao.cache.cfg.MoCfgModel;
import com.huawei.vmf.adapter.framework.dao.cache.model.KeyModel;
import com.huawei.vmf.adapter.framework.dao.cache.model.RtnModel;
import com.huawei.vmf.adapter.framework.dao.cache.model.TimeCacheMap;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.common.commonutil.CommonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Rows are bucketed by a string key: the devID for classes where isSuperFromVmfMO holds, the
 * single identifier value for classes with one identifier property, and otherwise the class name,
 * with one bucket holding every row.
 */
public class GlobalCacheImpl extends ACache {
    private static final Logger LOGGER = LoggerFactory.getLogger(GlobalCacheImpl.class);

    /**
     * One entry per class, built by getKey from the class name alone; the value maps a bucket key
     * to that bucket's records.
     */
    protected TimeCacheMap<KeyModel, Map<String, Collection<?>>> cache;

    public GlobalCacheImpl(final int expirationSecs, final int numBuckets, final String scope, final Map<String, MoCfgModel> mos) {
        // When an entry expires, the callback passes the existing key and map to initCache, which
        // takes the reload branch, refills that same map object and puts it back into the cache.
        this.cache = new TimeCacheMap<KeyModel, Map<String, Collection<?>>>(expirationSecs, numBuckets,
                new TimeCacheMap.ExpiredCallback<KeyModel, Map<String, Collection<?>>>() {
                    @Override
                    public void doAfter(KeyModel key, Map<String, Collection<?>> val) {

                        LOGGER.info("Global Cache Status:  " + key.print());
                        initCache(mos.get(key.getClazz().getName()), key, val);
                    }
                }, 0, scope + "_Cache_Print_Status");

        // The expiry callback uses the captured constructor argument, while getDevIDs, removeCache
        // and removeCacheByDevID read this field.
        this.mos = mos;
        this.setScope(scope);
        initCache(mos);
    }

    /**
     * Each class is loaded on its own. The catch in the three-argument initCache logs a failure,
     * so one bad class does not stop the others from loading.
     */
    private void initCache(Map<String, MoCfgModel> mos) {
        for (Map.Entry<String, MoCfgModel> entry : mos.entrySet()) {
            initCache(entry.getValue(), null, null);
        }
    }

    /**
     * With keyExist null, this does the first load and creates a new bucket map. Otherwise it
     * refreshes the given key and map under the map's lock. In both paths the map is put into the
     * cache and dataSize is reset to 0 before putIntoCache adds the new count.
     */
    private void initCache(MoCfgModel moCfg, KeyModel keyExist, Map<String, Collection<?>> recordesFromCache) {
        long begin = System.currentTimeMillis();
        try {
            if (keyExist == null) {
                // getMoName must be a loadable class name. The ClassNotFoundException is caught
                // below and only logged.
                Class clazz = Class.forName(moCfg.getMoName());
                moCfg.setSuperFromVmfMO(this.superFromVmfMO(clazz));

                // With no default DAO, allRecords stays null, putIntoCache returns early, and the
                // class is registered with an empty bucket map.
                Collection<?> allRecords = null == DaoFactory.getInstance().getDefaultDao(null) ? null : DaoFactory.getInstance()
                        .getDefaultDao(null).queryAll(clazz);

                // Built with the same arguments that queryByFields, removeCache and
                // removeCacheByDevID use to look up the entry.
                KeyModel key = getKey(clazz.getName(), clazz, clazz.getName(), new String[] { clazz.getName() }, Boolean.FALSE);
                // This test always holds in this branch, so each first load starts from a fresh
                // HashMap.
                if (null == keyExist) {
                    recordesFromCache = new HashMap<String, Collection<?>>();
                    keyExist = key;
                }

                getCache().put(key, recordesFromCache);
                keyExist.setDataSize(0);
                recordesFromCache.clear();
                putIntoCache(clazz, allRecords, recordesFromCache, key);
                if (CommonUtil.isEmpty(allRecords)) {
                    LOGGER.info("Init cache first: " + clazz.getName() + ";DataSize= 0 " + ";cost=" + (System.currentTimeMillis() - begin));
                } else {
                    LOGGER.info("Init cache first: " + clazz.getName() + ";DataSize=" + allRecords.size() + ";cost=" + (System.currentTimeMillis() - begin));
                }
            } else {
                // queryByFields, removeCache and removeCacheByDevID also synchronize on this map,
                // so readers see either the old contents or the fully reloaded ones.
                synchronized (recordesFromCache) {
                    IDao dao = DaoFactory.getInstance().getDefaultDao(null);
                    // The exception goes to the catch below, so the map is neither re-put nor
                    // cleared.
                    if( null == dao) {
                        throw new VMFException(-1, "get defaultDao failed.");
                    }

                    // The query runs before clear, so a failing query leaves the old records in
                    // place.
                    Collection<?> allRecords = dao.queryAll(keyExist.getClazz());
                    getCache().put(keyExist, recordesFromCache);
                    keyExist.setDataSize(0);
                    recordesFromCache.clear();
                    putIntoCache(keyExist.getClazz(), allRecords, recordesFromCache, keyExist);
                    LOGGER.info("Init cache timing: " + keyExist.getClazz().getName() + ";DataSize=" + allRecords.size() + ";cost="
                            + (System.currentTimeMillis() - begin));
                }
            }
        } catch (Exception e) {
            // Exceptions are logged and not rethrown, so a failed load does not make the
            // constructor fail.
            LOGGER.error("Init cache faild," + moCfg.getMoName());
            LOGGER.error(e.getMessage(), e);
        }
    }

    /**
     * Walks up the superclass chain, comparing class names with VmfMO's. Example: for A extends B
     * extends VmfMO, A's superclass B does not match, so it recurses on B, whose superclass
     * matches and gives true. Object's null superclass ends the walk with false.
     */
    private boolean superFromVmfMO(Class clazz) {
        if (clazz.getSuperclass() == null) {
            return Boolean.FALSE;
        }
        if (clazz.getSuperclass().getName().equals(VmfMO.class.getName())) {
            return Boolean.TRUE;
        } else {
            return this.superFromVmfMO(clazz.getSuperclass());
        }
    }

    /**
     * Objects placed in getNotMatchCache tell the caller that the cache could not answer, so it
     * must query the database itself. Rows found in the cache or loaded into it go into
     * getRtnList.
     */
    @Override
    public <T> RtnModel<T> queryByFields(Class<T> clazz, String[] fieldNames, T obj, DefaultDao oriDao, boolean cascade) {
        RtnModel rtnModel = new RtnModel();
        try {

            rtnModel = checkCondition(clazz, fieldNames, obj, rtnModel, cascade);

            // A request rejected by checkCondition returns at once, before any cache lookup or
            // cloneAndReturn.
            if (!CollectionUtils.isEmpty(rtnModel.getNotMatchCache())) {
                return rtnModel;
            }

            Map<String, Collection<?>> valueMap = null;
            KeyModel keyExist = null;
            Map.Entry<KeyModel, Map<String, Collection<?>>> entry = getCache().getEntry(
                    getKey(clazz.getName(), clazz, clazz.getName(), new String[] { clazz.getName() }, Boolean.FALSE));
            // A class whose load failed or whose entry is missing cannot be served, so the caller
            // falls back.
            if (null == entry) {
                rtnModel.getNotMatchCache().add(obj);
                return rtnModel;
            }

            keyExist = entry.getKey();
            valueMap = entry.getValue();
            if (keyExist == null || null == valueMap) {
                rtnModel.getNotMatchCache().add(obj);
                return rtnModel;
            }

            // Query from cache
            synchronized (valueMap) {
                // A miss is counted with addHitNullTimes and then loaded from the DAO by a rule
                // that depends on how the class is bucketed.
                Collection recordsFromCache = queryInCache(clazz, fieldNames, obj, valueMap, keyExist);
                if (CollectionUtils.isEmpty(recordsFromCache)) {
                    recordsFromCache = recordsFromCache == null ? new ArrayList() : recordsFromCache;
                    keyExist.addHitNullTimes();

                    // Query from dao
                    Collection dataFromDb = null;
                    // For these classes only one device's rows are reloaded. Without devID among
                    // the fields there is no bucket to refill, so the caller queries instead.
                    if (isSuperFromVmfMO(clazz)) {
                        if (!isIncludeSpecialFiled(fieldNames, "devID")) {
                            rtnModel.getNotMatchCache().add(obj);
                            return rtnModel;
                        }

                        dataFromDb = oriDao.queryByNeID(clazz, Arrays.asList((Integer) ReflectHelper.getInstance().getPropertyValue(obj,
                                "devID")), Boolean.FALSE);
                        // The device's old bucket is removed and its size subtracted before the
                        // fresh rows are added, so rows are not stored twice.
                        this.subDataSize(valueMap.remove(getDataKey(clazz, obj)), keyExist);
                    } else if (onlyHasOneKey(clazz)) {
                        // Only has one key
                        dataFromDb = oriDao.queryByFields(clazz, new String[] { getOneKey(clazz) }, Arrays.asList(obj), Boolean.FALSE);
                    } else {
                        // The other situation, query all from db
                        dataFromDb = oriDao.queryAll(clazz);
                        // real hit not found
                        Collection<?> cachedRecords = valueMap.get(getDataKey(clazz, obj));
                        // For classes with several identifier properties, every row sits in the
                        // class-name bucket. It is emptied and dataSize is reset because queryAll
                        // returns the full set again.
                        if (cachedRecords != null) {
                            cachedRecords.clear();
                        }
                        keyExist.setDataSize(0);
                    }

                    // An empty DAO result returns an empty list with no unmatched marker, which
                    // means no rows exist. This return skips cloneAndReturn.
                    if (CollectionUtils.isEmpty(dataFromDb)) {
                        return rtnModel;
                    }

                    // Query from db, add into cache
                    keyExist.addUpdateTimes();
                    // putIntoCache appends to the keyed buckets, so the query is then run again
                    // against the refreshed map to build the answer.
                    this.putIntoCache(clazz, dataFromDb, valueMap, keyExist);
                    rtnModel.getRtnList().addAll(queryInCache(clazz, fieldNames, obj, valueMap, keyExist));
                } else {
                    // A cache hit returns the cached records directly, without touching the DAO.
                    rtnModel.getRtnList().addAll(recordsFromCache);
                }
            }

        } catch (VMFException e) {
            // Only VMFException falls back to the caller. Other runtime exceptions propagate.
            rtnModel.getNotMatchCache().add(obj);
            LOGGER.error(e.getMessage(), e);
        }
        return this.cloneAndReturn(clazz.getName(), rtnModel);
    }

    /**
     * The request is rejected, with obj added to getNotMatchCache, when any argument is missing,
     * checkConditionNotNull fails or cascade is requested. For a single-key class that is not
     * handled by isSuperFromVmfMO, the key field must also be among fieldNames, because getDataKey
     * reads that field to pick the bucket.
     */
    private <T> RtnModel checkCondition(Class<T> clazz, String[] fieldNames, T obj, RtnModel rtnModel, boolean cascade) {
        // 1.Query cascade=true;
        // 2.Object has no id[Only has one key],Can not query from cache;
        // 3.Field has no id[Only has one key],Can not query from cache;
        if (null == obj || null == clazz || null == fieldNames || fieldNames.length == 0 || !checkConditionNotNull(fieldNames, obj) || cascade) {
            rtnModel.getNotMatchCache().add(obj);
            return rtnModel;
        }

        if (!isSuperFromVmfMO(clazz)) {
            if (onlyHasOneKey(clazz)) {
                if (!isIncludeSpecialFiled(fieldNames, getOneKey(clazz))) {
                    rtnModel.getNotMatchCache().add(obj);
                }
            }
        }
        return rtnModel;
    }

    /**
     * Every call counts a hit. On a miss queryByFields calls this twice, so both calls are
     * counted. The result is never null.
     */
    private <T> Collection queryInCache(Class<T> clazz, String[] fieldNames, T obj, Map<String, Collection<?>> valueMap, KeyModel keyExist) {
        Collection rtn = null;
        keyExist.addHitTimes();
        if (isSuperFromVmfMO(clazz)) {
            // Querying by devID alone returns the device's whole bucket unfiltered.
            if (fieldNames.length == 1 && fieldNames[0].equals("devID")) {
                rtn = valueMap.get(this.getDataKey(clazz, obj));
            } else if (isIncludeSpecialFiled(fieldNames, "devID")) {
                // With devID among other fields, only that device's bucket is filtered through
                // compareAndRtn.
                rtn = this.compareAndRtn(fieldNames, obj, valueMap.get(this.getDataKey(clazz, obj)));
            } else {
                // Without devID, records from every device bucket are gathered and filtered.
                Collection<T> recorders = new ArrayList<T>();
                for (Map.Entry<String, Collection<?>> entry : valueMap.entrySet()) {
                    for (Object o : entry.getValue()) {
                        recorders.add((T) o);
                    }
                }
                rtn = this.compareAndRtn(fieldNames, obj, recorders);
            }

        } else if (onlyHasOneKey(clazz)) {
            // If the only field is the single key, the bucket already holds exactly the matching
            // rows.
            if (isKeyEqualFieldNames(clazz, fieldNames)) {
                rtn = valueMap.get(this.getDataKey(clazz, obj));
            } else {
                rtn = this.compareAndRtn(fieldNames, obj, valueMap.get(this.getDataKey(clazz, obj)));
            }
        } else {
            // Multi-key classes have one bucket named after the class, so getDataKey returns the
            // class name and the whole set is filtered.
            rtn = this.compareAndRtn(fieldNames, obj, valueMap.get(this.getDataKey(clazz, obj)));
        }

        return CollectionUtils.isEmpty(rtn) ? new ArrayList() : rtn;
    }

    /**
     * Uses the same rule as putIntoCache, so a lookup lands on the bucket its rows were stored in.
     * Example: devID 12 gives "12", and a single Long key of 7 gives "7". For isSuperFromVmfMO
     * classes, obj must be a VmfMO or the cast fails.
     */
    private <T> String getDataKey(Class<T> clazz, Object obj) {
        String dataKey = clazz.getName();
        if (isSuperFromVmfMO(clazz)) {
            VmfMO mo = (VmfMO) obj;
            dataKey = String.valueOf(mo.getDevID());
        } else if (onlyHasOneKey(clazz)) {
            String key = getOneKey(clazz);
            if (null != key && !key.isEmpty()) {
                dataKey = getStringKeyValue(obj, key);
            }
        }
        return dataKey;
    }

    /**
     * Collects the devIDs touched by the pending creates, updates and deletes for clazz. It
     * returns an empty set when nothing is pending or when the class's config says it does not
     * extend VmfMO, and removeCache4SupperVmfMo then reloads the whole class.
     */
    @SuppressWarnings("unchecked")
    private <T> Collection<Integer> getDevIDs(DefaultDao oriDao, DbConfigData getMergeData, Class<T> clazz) {
        Collection<Integer> devIDs = new HashSet<Integer>();

        Collection<Object> creates = getMergeData.getCreates().get(clazz);
        Collection<Object> updates = getMergeData.getUpdates().get(clazz);
        Collection<Object[]> deletes = getMergeData.getDeletes().get(clazz);

        if (CollectionUtils.isEmpty(creates) && CollectionUtils.isEmpty(updates) && CollectionUtils.isEmpty(deletes)) {
            return devIDs;
        }

        // Uses the flag that initCache stored in the config. The class must be a key in mos.
        if (mos.get(clazz.getName()).isSuperFromVmfMO()) {
            // create and update
            if (!CollectionUtils.isEmpty(creates)) {
                Collection<Integer> temp = getDevIDFromCreateAndModify(creates);
                if (!CollectionUtils.isEmpty(temp)) {
                    devIDs.addAll(temp);
                }
            }
            if (!CollectionUtils.isEmpty(updates)) {
                Collection<Integer> temp = getDevIDFromCreateAndModify(updates);
                if (!CollectionUtils.isEmpty(temp)) {
                    devIDs.addAll(temp);
                }
            }

            if (!CollectionUtils.isEmpty(deletes)) {
                Collection<Integer> temp = getDevIDFromDelete(deletes, oriDao, clazz);
                if (!CollectionUtils.isEmpty(temp)) {
                    devIDs.addAll(temp);
                }
            }

        }

        return devIDs;
    }

    /**
     * Returns null as soon as any object has a null devID, discarding the ids already collected.
     * getDevIDs skips a null or empty result.
     */
    private Collection<Integer> getDevIDFromCreateAndModify(Collection<Object> objects) {
        Collection<Integer> rtnDevID = new HashSet<Integer>();
        if (!CollectionUtils.isEmpty(objects)) {
            for (Object obj : objects) {
                VmfMO mo = (VmfMO) obj;
                if (mo.getDevID() != null) {
                    rtnDevID.add(mo.getDevID());
                } else {
                    rtnDevID = null;
                    break;
                }
            }
        }
        return rtnDevID;
    }

    /**
     * Each delete is an array of identifier values in the order returned by
     * getIdentifierPropertyName. Example: names ["devID","port"] give position 0, so the delete
     * {5, "a"} yields devID 5. If devID is not an identifier property, an empty set is returned.
     */
    private <T> Collection<Integer> getDevIDFromDelete(Collection<Object[]> deletes, DefaultDao oriDao, Class<T> clazz) {
        Collection<Integer> rtnDevID = new HashSet<Integer>();

        if (!CollectionUtils.isEmpty(deletes)) {
            String[] keyNames = SQLHelper.getIdentifierPropertyName(clazz, oriDao.getSf());
            int devIDPos = -1;
            for (int i = 0; i < keyNames.length; i++) {
                if ("devID".equals(keyNames[i])) {
                    devIDPos = i;
                    break;
                }
            }

            if (devIDPos < 0) {
                return rtnDevID;
            }

            Object[][] keyValues = new Object[deletes.size()][];
            keyValues = deletes.toArray(keyValues);
            // Only the arrays returned by checkFilterKeyValues are read for their devID.
            Map<Integer, List<Object[]>> filterMap = SQLHelper.checkFilterKeyValues(keyValues);
            for (Map.Entry<Integer, List<Object[]>> filterentry : filterMap.entrySet()) {
                List<Object[]> availableParaValues = filterentry.getValue();
                for (Object[] objArrays : availableParaValues) {
                    rtnDevID.add((Integer) objArrays[devIDPos]);
                }
            }

            return rtnDevID;
        }
        return rtnDevID;
    }

    /**
     * Called after writes are merged. It does nothing when no create, update or delete is pending.
     * For classes flagged as extending VmfMO, only the affected device buckets are dropped, so the
     * next query for those devices misses and reloads them. Any other class is reloaded in full.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> void removeCache(final DefaultDao oriDao, final DbConfigData getMergeData, final Class<T> clazz) {
        // Clear data hit in cache
        if (CollectionUtils.isEmpty(getMergeData.getCreates()) && CollectionUtils.isEmpty(getMergeData.getDeletes())
                && CollectionUtils.isEmpty(getMergeData.getUpdates())) {
            return;
        }
        Map<String, Collection<?>> recordsFromCache = null;
        KeyModel keyExist = null;
        Map.Entry<KeyModel, Map<String, Collection<?>>> entry = getCache().getEntry(
                getKey(clazz.getName(), clazz, clazz.getName(), new String[] { clazz.getName() }, Boolean.FALSE));

        if (null == entry) {
            LOGGER.error("removeCache, not cache data hit.");
            return;
        }
        recordsFromCache = entry.getValue();
        keyExist = entry.getKey();
        try {
            synchronized (recordsFromCache) {
                if (mos.get(clazz.getName()).isSuperFromVmfMO()) {
                    if (!this.removeCache4SupperVmfMo(oriDao, getMergeData, clazz, recordsFromCache, keyExist)) {
                        // query all again
                        reloadAll(recordsFromCache, oriDao, keyExist, clazz);
                    }
                } else {
                    reloadAll(recordsFromCache, oriDao, keyExist, clazz);
                }
            }
        } catch (Exception e) {
            // Any exception during the targeted removal leads to a full reload under the same
            // lock.
            LOGGER.error("update cache failed, will reload all.", e);
            synchronized (recordsFromCache) {
                reloadAll(recordsFromCache, oriDao, keyExist, clazz);
            }
        }
    }

    /**
     * Returns false when no devIDs can be found, so the caller reloads everything. The bucket keys
     * are built with String.valueOf(int), matching the format putIntoCache uses.
     */
    private <T> boolean removeCache4SupperVmfMo(DefaultDao oriDao, DbConfigData getMergeData, Class<T> clazz,
            Map<String, Collection<?>> recordsFromCache, KeyModel keyExist) {
        Collection<Integer> devIDs = this.getDevIDs(oriDao, getMergeData, clazz);
        if (CollectionUtils.isEmpty(devIDs)) {
            // query all again
            LOGGER.error("removeCacheAndReload(SuperFromVmfMO), no devID found.., will reload all.  MO:" + clazz.getSimpleName());
            return Boolean.FALSE;
        }

        for (Integer id : devIDs) {
            this.subDataSize(recordsFromCache.remove(String.valueOf(id.intValue())), keyExist);
        }

        return Boolean.TRUE;
    }

    /**
     * The DAO query runs before the clear, so a VMFException leaves the old records and dataSize
     * unchanged.
     */
    private <T> void reloadAll(Map<String, Collection<?>> recordsFromCache, DefaultDao oriDao, KeyModel keyExist, Class<T> clazz) {
        try {
            Collection<?> recordsFromDb = oriDao.queryAll(clazz);
            recordsFromCache.clear();
            keyExist.setDataSize(0);
            this.putIntoCache(clazz, recordsFromDb, recordsFromCache, keyExist);
        } catch (VMFException e1) {
            LOGGER.error(e1.getMessage(), e1);
        }
    }

    /**
     * A null or empty removed bucket, for example a device never cached, leaves dataSize
     * unchanged.
     */
    private void subDataSize(Collection<?> records, KeyModel keyExist) {
        if (!CollectionUtils.isEmpty(records)) {
            keyExist.subDataSize(records.size());
        }
    }

    /**
     * Adds records to the map and to dataSize. Callers that replace contents must clear the map
     * and reset dataSize first. An empty input changes nothing.
     */
    private void putIntoCache(Class<?> clazz, Collection<?> recordsFromDb, Map<String, Collection<?>> recordsFromCache, KeyModel keyExist) {
        if (CollectionUtils.isEmpty(recordsFromDb)) {
            LOGGER.info("Update cache, recordsFromDb == null;  " + keyExist.print());
            return;
        }

        keyExist.addDataSize(recordsFromDb.size());
        if (isSuperFromVmfMO(clazz)) {
            Object objInteger = null;
            for (Object obj : recordsFromDb) {
                objInteger = ReflectHelper.getInstance().getPropertyValue(obj, "devID");
                if (null != objInteger) {
                    // Records whose devID is null are counted in dataSize but not stored in any
                    // bucket.
                    this.addIntoCache(recordsFromCache, obj, String.valueOf(((Integer) objInteger).intValue()));
                }
            }
        } else if (onlyHasOneKey(clazz)) {
            String id = getOneKey(clazz);
            if (id != null && !id.isEmpty()) {
                for (Object obj : recordsFromDb) {
                    this.addIntoCache(recordsFromCache, obj, getStringKeyValue(obj, id));
                }
            }
        } else {
            // Can not find one key as cache key;
            recordsFromCache.clear();
            // Replaces the single class-name bucket with the collection passed in, storing that
            // object itself.
            recordsFromCache.put(clazz.getName(), (Collection<?>) recordsFromDb);
        }
        LOGGER.info("Update cache..recordsFromDb size = " + recordsFromDb.size() + "  " + keyExist.print());
    }

    /**
     * The key value must be non-null, because getClass is called on it. Integer, String and Long
     * are converted explicitly, and any other type uses toString. Example: Integer 7 gives "7".
     */
    private String getStringKeyValue(Object obj, String id) {
        Object keyValue = ReflectHelper.getInstance().getPropertyValue(obj, id);
        String type = keyValue.getClass().getName();

        if (type.equals("java.lang.Integer")) {
            return String.valueOf(((Integer) keyValue).intValue());
        }

        if (type.equals("java.lang.String")) {
            return (String) keyValue;
        }

        if (type.equals("java.lang.Long")) {
            return String.valueOf(((Long) keyValue).longValue());
        }

        return keyValue.toString();
    }

    /**
     * Creates the bucket on first use. Records with the same key are appended, and nothing is
     * deduplicated.
     */
    private void addIntoCache(Map<String, Collection<?>> recordsFromCache, Object obj, String idValue) {

        Collection temp = recordsFromCache.get(idValue);
        if (null == temp) {
            temp = new ArrayList<Object>();
            recordsFromCache.put(idValue, temp);
        }
        temp.add(obj);
    }

    /**
     * True only when DaoFactory reports exactly one identifier property for the class.
     */
    private boolean onlyHasOneKey(Class<?> clazz) {
        String[] keys = DaoFactory.getInstance().getIdentifierPropertyName(clazz);
        if (keys != null && keys.length == 1) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * True only for a single-key class queried by exactly that one field name.
     */
    private boolean isKeyEqualFieldNames(Class<?> clazz, String[] fieldNames) {
        String[] keys = DaoFactory.getInstance().getIdentifierPropertyName(clazz);
        if (keys != null && keys.length == 1 && fieldNames.length == 1) {
            return keys[0].equals(fieldNames[0]);
        }
        return Boolean.FALSE;
    }

    /**
     * Returns null unless there is exactly one identifier property.
     */
    private String getOneKey(Class<?> clazz) {
        String[] keys = DaoFactory.getInstance().getIdentifierPropertyName(clazz);
        if (keys != null && keys.length == 1) {
            return keys[0];
        }
        return null;
    }

    @Override
    protected TimeCacheMap getCache() {
        return cache;
    }

    @Override
    public void removeAllCache() {

    }

    /**
     * For each configured class where isSuperFromVmfMO holds, removes the bucket named neID under
     * the map's lock, so the next query for that device reloads it from the DAO. A
     * ClassNotFoundException ends the loop for the remaining classes.
     */
    @Override
    public void removeCacheByDevID(String neID) {
        try {
            for (Map.Entry<String, MoCfgModel> entry : mos.entrySet()) {
                LOGGER.info("Clear cache by neID(" + entry.getKey() + ")(" + neID + ")");
                Class clazz = Class.forName(entry.getKey());
                if (isSuperFromVmfMO(clazz)) {
                    Map<String, Collection<?>> recordsFromCache = null;
                    KeyModel keyExist = null;
                    Map.Entry<KeyModel, Map<String, Collection<?>>> cacheEntry = getCache().getEntry(
                            getKey(clazz.getName(), clazz, clazz.getName(), new String[] { clazz.getName() }, Boolean.FALSE));

                    if (null == cacheEntry) {
                        LOGGER.error("removeCache, not cache data hit.");
                        continue;
                    }
                    recordsFromCache = cacheEntry.getValue();
                    keyExist = cacheEntry.getKey();
                    synchronized (recordsFromCache) {
                        this.subDataSize(recordsFromCache.remove(neID), keyExist);
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            LOGGER.error(e.getMessage(), e);
        }
    }

}
