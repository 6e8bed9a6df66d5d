/*
 * Serves DAO queries for one device from a short-lived per-thread cache of rows grouped by the
 * values of the queried fields. queryByFields builds a KeyModel from the devID, class, current
 * thread name, field names and cascade flag and looks it up in a TimeCacheMap. A first miss only
 * stores a one-group placeholder and reports the query object as not matched. Later lookups go
 * through the threshold check in hitCacheAndloadCache, which answers from the grouped records,
 * reports a miss, or reloads all rows of the device through loadCache and tidyUpData. tidyUpData
 * and queryInCache both build group keys with getkeyStr, so the two must stay in the same format.
 */
package com.huawei.vmf.adapter.framework.dao.cache.impl;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DefaultDao;
import com.huawei.vmf.adapter.framework.dao.cache.cfg.MoCfgModel;
import com.huawei.vmf.adapter.framework.dao.cache.model.DataKeyModel;
import com.huawei.vmf.adapter.framework.dao.cache.model.KeyModel;
import com.huawei.vmf.adapter.framework.dao.cache.model.RtnModel;
import com.huawei.vmf.adapter.framework.dao.cache.model.TimeCacheMap;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 *    子线程缓存，缓存时间比较短，按线程名称区分缓存。<br/>
 *
 *    以可变fields纬度，并且采用devId作为线程存储的Key
 */
public class ThreadCacheImpl extends ACache {

    private static final Logger LOGGER = LoggerFactory.getLogger(ThreadCacheImpl.class);

    /**
     * 缓存链表，分桶处理
     */
    protected TimeCacheMap<KeyModel, Map<DataKeyModel, Collection<?>>> cache;

    /**
     * 默认的Key分隔符
     */
    public static final String STR_SIGN = "|";

    /**
     * 值为null
     */
    public static final String NULL = "null";

    /**
     * 分隔符
     */
    public static final String EQUAL = "=";

    /**
     * 构造内存缓存
     *
     * @param expirationSecs int
     * @param numBuckets     int
     * @param scope          String
     * @param mos            Map 对象
     */
    public ThreadCacheImpl(int expirationSecs, int numBuckets, String scope, Map<String, MoCfgModel> mos) {
        /*
         * 缓存桶过期处理回调
         */
        this.cache = new TimeCacheMap<KeyModel, Map<DataKeyModel, Collection<?>>>(expirationSecs, numBuckets,
            new TimeCacheMap.ExpiredCallback<KeyModel, Map<DataKeyModel, Collection<?>>>() {
                // Runs on the TimeCacheMap cleaner thread when a bucket holding this key is
                // dropped; only keys served from memory at least once are logged, so placeholders
                // that never got a hit expire silently.
                @Override
                public void doAfter(KeyModel key, Map<DataKeyModel, Collection<?>> val) {
                    if (key.getHitTimes() > 0) {
                        LOGGER.info("Thread Cache release: " + key.toString());
                    }
                }

            }, scope + "_Cache_Auto_Overdue");

        setScope(scope);
        this.mos = mos;
    }

    /**
     * 不需要同步
     *
     * @return Boolean
     */
    @Override
    protected boolean needSynchronized() {
        return Boolean.FALSE;
    }

    /**
     * 所有来自于MO的都是父类
     *
     * @param clazz Class
     * @return Boolean
     */
    @Override
    protected boolean isSuperFromVmfMO(Class<?> clazz) {
        return Boolean.TRUE;
    }

    /**
     * 查询，依据可变字段
     *
     * @param clazz       Class
     * @param fieldNames  字段名称
     * @param obj         对象
     * @param oriDao      DefaultDao
     * @param cascade     Boolean
     * @param <T>         泛型
     * @return RtnModel
     */
    @Override
    public <T> RtnModel<T> queryByFields(Class<T> clazz, String[] fieldNames, T obj, DefaultDao oriDao,
        boolean cascade) {
        RtnModel<T> rtnModel = new RtnModel<T>();

        // The cache is used only with a non-null object and class, at least one field name, devID
        // among the fields as judged by isIncludeSpecialFiled, and checkConditionNotNull passing;
        // otherwise the object comes back in notMatchCache with an empty rtnList.
        if (null != obj && null != clazz && fieldNames != null && fieldNames.length != 0
            && isIncludeSpecialFiled(fieldNames, "devID") && checkConditionNotNull(fieldNames, obj)) {
            try {
                // The devID property is cast to Integer, so any other type throws
                // ClassCastException, which the catch below turns into a miss.
                String devId = String.valueOf(
                    (Integer) ReflectHelper.getInstance().getPropertyValue(obj, "devID"));
                // The key carries the calling thread's name, so two threads querying the same
                // device and fields hold separate entries.
                KeyModel key = getKey(devId, clazz, Thread.currentThread().getName(), fieldNames, cascade);

                Map<DataKeyModel, Collection<?>> records = null;
                KeyModel keyExisted = null;
                // The returned entry's key is the instance stored in the cache rather than the
                // probe built above, so hit counts and data size are kept on keyExisted.
                Map.Entry<KeyModel, Map<DataKeyModel, Collection<?>>> entry = getCache().getAndMoveToFront(key);
                if (entry != null) {
                    records = entry.getValue();
                    keyExisted = entry.getKey();
                }

                if (null != records) {
                    // One group is what ignoreOneTimeQuery stores and what a load produces for
                    // devID alone or for rows sharing one field combination; all of these go
                    // through the threshold check, while maps with zero or several groups are
                    // answered from memory.
                    if (records.size() == 1) {
                        hitCacheAndloadCache(clazz, fieldNames, obj, oriDao, rtnModel, devId, records, keyExisted,
                            cascade);
                    } else {
                        // 缓存中取到的数据放入返回List中
                        rtnModel.getRtnList().addAll(queryInCache(clazz, fieldNames, obj, records, devId, keyExisted));
                    }
                } else {
                    /*
                     * 当缓存没有使用时，仅仅使用一次查询，对当前线程下的该key进行忽略
                     */
                    if (!ignoreOneTimeQuery(obj, rtnModel, devId, key)) {
                        // putLengthLimited refused the placeholder because the cache is full, so
                        // the result skips cloneAndReturn; either way the object is already in
                        // notMatchCache.
                        return rtnModel;
                    }
                }
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
                rtnModel.getNotMatchCache().add(obj);
            }
            return cloneAndReturn(clazz.getName(), rtnModel);
        }

        rtnModel.getNotMatchCache().add(obj);
        return rtnModel;
    }

    /**
     * 设置缓存的数据条数
     *
     * @param key KeyModel
     */
    private void setDataSize(KeyModel key, int dataSize) {
        KeyModel cacheModel = (KeyModel) getCache().getKeyModel(key);
        if (cacheModel != null) {
            cacheModel.setDataSize(dataSize);
        }
    }

    /**
     * Chooses by the threshold of the single DataKeyModel: zero or less serves from memory, a
     * positive value below getHitTimes for the class reports a miss and calls addThreshold, and
     * anything larger reloads from the database before serving. With getHitTimes returning 3,
     * thresholds 1 and 2 give a miss, while 3 or more give a reload.
     */
    private <T> void hitCacheAndloadCache(Class<T> clazz, String[] fieldNames, T obj, DefaultDao oriDao, RtnModel rtnModel,
        String devId, Map<DataKeyModel, Collection<?>> records, KeyModel keyExisted, boolean cascade) throws VMFException {
        // 判断缓存的设备中是否包含该条件数据

        DataKeyModel devObject = records.keySet().iterator().next();
        /*
         * 这里依据阈值判断直接使用缓存、跳过缓存还是重新加载缓存
         */
        if (devObject.getThreshold() <= 0) {
            // 缓存中取到的数据放入返回List中
            rtnModel.getRtnList().addAll(queryInCache(clazz, fieldNames, obj, records, devId, keyExisted));
        } else if (devObject.getThreshold() > 0 && devObject.getThreshold() < getHitTimes(clazz.getName())) {
            rtnModel.getNotMatchCache().add(obj);
            devObject.addThreshold();
        } else {
            // 从数据库重新加载，覆盖缓存
            loadCache(clazz, fieldNames, oriDao, devId, records, keyExisted, cascade);
            // loadCache refills this same records map in place, so the lookup here reads the fresh
            // rows.
            rtnModel.getRtnList().addAll(queryInCache(clazz, fieldNames, obj, records, devId, keyExisted));
        }
    }

    /**
     * Loads every row of the device, not just those matching the query, so later queries with
     * other field values on the same key need no further database call. parseInt throws
     * NumberFormatException for a non-numeric devId, which queryByFields catches.
     */
    private <T> void loadCache(Class<T> clazz, String[] fieldNames, DefaultDao oriDao, String devId,
        Map<DataKeyModel, Collection<?>> records, KeyModel key, boolean cascade) throws VMFException {
        long begin = System.currentTimeMillis();
        Collection dataFromDB = oriDao.queryByNeID(clazz,
            Arrays.asList(new Integer[] {Integer.valueOf(Integer.parseInt(devId))}), cascade);
        records.clear();

        if (CollectionUtils.isEmpty(dataFromDB)) {
            dataFromDB = new ArrayList<Object>();
        }
        setDataSize(key, dataFromDB.size());
        tidyUpData(fieldNames, devId, records, dataFromDB);
        // 将数据放入缓存
        getCache().put(key, records);

        long end = System.currentTimeMillis();

        // Only loads slower than one second are logged; cutting the last comma relies on
        // fieldNames being non-empty.
        if (end - begin > 1000L) {
            StringBuffer sb = new StringBuffer();
            for (String str : fieldNames) {
                sb.append(str).append(",");
            }
            LOGGER.info("Load cache susccess[class=" + clazz.getName() + ";fields=" + sb.substring(0, sb.length() - 1)
                + ";DevID=" + devId + "; count=" + dataFromDB.size() + ";cost=" + (end - begin));
        }
    }

    private void tidyUpData(String[] fieldNames, String devId, Map<DataKeyModel, Collection<?>> records,
        Collection dataFromDB) {
        // A single field name must be devID here, so all rows form one group under "devID=<id>",
        // the same string getkeyStr builds for that field list, which lets queryInCache find it.
        if (fieldNames.length == 1) {
            //  只有devID为Key的情况
            records.put(new DataKeyModel("devID" + EQUAL + devId), dataFromDB);
        } else {
            // 以组合的可变字段为Key，devId为对象唯一标识，对记录进行分组  模式
            for (Object mo : dataFromDB) {
                DataKeyModel keyModel = new DataKeyModel(getkeyStr(mo, fieldNames, devId));

                Collection mos = records.get(keyModel);
                if (null == mos) {
                    mos = new ArrayList<Object>();
                    records.put(keyModel, mos);
                }
                mos.add(mo);
            }
        }
    }

    /**
     * Stores a one-group placeholder with an empty list so the next identical lookup finds an
     * entry and takes the threshold path instead of repeating this step; returns false when
     * putLengthLimited refuses because the cache holds more entries than buckets.
     */
    private <T> boolean ignoreOneTimeQuery(T obj, RtnModel rtnModel, String devId, KeyModel key) {
        rtnModel.getNotMatchCache().add(obj);
        Map<DataKeyModel, Collection<?>> cache = new HashMap<DataKeyModel, Collection<?>>(1);
        cache.put(new DataKeyModel(devId, 1), new ArrayList<Object>());
        return getCache().putLengthLimited(key, cache);
    }

    /**
     * 获取缓存的key，devId为级联节点，多个条件的逻辑与
     *
     * @param mo        Object
     * @param fieldNames String[]
     * @param devId     String
     * @return String 缓存key字符串
     */
    private String getkeyStr(Object mo, String[] fieldNames, String devId) {
        // Joins "name=value" pairs in fieldNames order with "|", taking devID from the devId
        // argument rather than from mo. For fields devID, name and slot with devId "7", name "a"
        // and slot null the result is "devID=7|name=a|slot=null".
        StringBuffer sb = new StringBuffer();
        for (String fieldName : fieldNames) {
            if ("devID".equals(fieldName)) {
                sb.append("devID").append(EQUAL).append(devId).append(STR_SIGN);
            } else {
                Object value = ReflectHelper.getInstance().getPropertyValue(mo, fieldName);
                sb.append(fieldName).append(EQUAL);
                // A null property becomes the text "null", so it gives the same key as the string
                // "null".
                if (null == value) {
                    sb.append(NULL);
                } else {
                    String type = value.getClass().getName();
                    if (type.equals("java.lang.Integer")) {
                        sb.append(((Integer) value).intValue());
                    } else if (type.equals("java.lang.String")) {
                        sb.append((String) value);
                    } else if (type.equals("java.lang.Long")) {
                        sb.append(((Long) value).intValue());
                    } else {
                        sb.append(value.toString());
                    }
                }
                sb.append(STR_SIGN);
            }
        }

        return sb.substring(0, sb.length() - 1);
    }

    /**
     * 按给定条件查询
     *
     * @param clazz       类型
     * @param fieldNames  字段名称
     * @param obj         查询条件对象
     * @param records     缓存数据
     * @param devId       设备ID
     * @param key         KeyModel
     * @param <T>         对象
     * @return 按已经给出的fieldNames获取的MO集合，可以为空集合
     */
    private <T> Collection queryInCache(Class<T> clazz, String[] fieldNames, T obj,
        Map<DataKeyModel, Collection<?>> records, String devId, KeyModel key) {
        // Each answer from memory counts a hit on the stored key, which the expiry callback uses
        // to decide whether to log.
        key.addHitTimes();
        Collection mos = records.get(new DataKeyModel(getkeyStr(obj, fieldNames, devId)));

        // A missing or empty group yields a new empty list, so callers never receive null;
        // otherwise the cached collection itself is returned and the caller copies its elements
        // with addAll.
        if (CollectionUtils.isEmpty(mos)) {
            mos = new ArrayList<Object>();
        }

        return mos;
    }

    @Override
    protected TimeCacheMap getCache() {
        return cache;
    }

}
