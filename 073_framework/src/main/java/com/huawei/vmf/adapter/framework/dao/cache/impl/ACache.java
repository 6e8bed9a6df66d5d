/*
 * Base for cache implementations. It supplies helpers that read the per-class settings in mos
 * (clone flag, threshold, isSuperFromVmfMO), filter records by field values read through
 * ReflectHelper, and deep-copy results through Java serialization before they are returned.
 * Subclasses supply the TimeCacheMap through getCache, which removeAllCache clears; the two remove
 * hooks do nothing here. mos starts as null and must be assigned before isSuperFromVmfMO,
 * getCloneSign or getHitTimes is called, or those calls throw NullPointerException.
 */
package com.huawei.vmf.adapter.framework.dao.cache.impl;

import com.huawei.vmf.adapter.framework.dao.DbConfigData;
import com.huawei.vmf.adapter.framework.dao.DefaultDao;
import com.huawei.vmf.adapter.framework.dao.cache.ICache;
import com.huawei.vmf.adapter.framework.dao.cache.cfg.MoCfgModel;
import com.huawei.vmf.adapter.framework.dao.cache.model.KeyModel;
import com.huawei.vmf.adapter.framework.dao.cache.model.RtnModel;
import com.huawei.vmf.adapter.framework.dao.cache.model.TimeCacheMap;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ACache implements ICache {
    protected static final String CACHE_PRINT_STATUS = "_Cache_Print_Status";
    protected static final String CACHE_AUTO_OVERDUE = "_Cache_Auto_Overdue";
    private static final Logger LOGGER = LoggerFactory.getLogger(ACache.class);
    public static final String DEV_ID = "devID";
    protected static final String JAVA_LANG_INTEGER = "java.lang.Integer";
    protected static final String JAVA_LANG_STRING = "java.lang.String";
    protected static final String JAVA_LANG_LONG = "java.lang.Long";

    /**
     * Keyed by fully qualified class name, matching the clazz.getName() lookups below.
     */
    protected Map<String, MoCfgModel> mos = null;
    private String scope;

    /**
     * Returns true here; subclasses may override it.
     */
    protected boolean needSynchronized() {
        return Boolean.TRUE;
    }

    /**
     * Throws NullPointerException when the class has no entry in mos.
     */
    protected boolean isSuperFromVmfMO(Class<?> clazz) {
        return mos.get(clazz.getName()).isSuperFromVmfMO();
    }

    /**
     * Builds the conditions from obj's non-null field values, then keeps each non-null record
     * whose values for those fields are equal. Fields that are null on obj are ignored, so an obj
     * with all fields null matches every non-null record. Example: with fields {devID, name} and
     * obj devID=5, name=null, a record with devID=5 is kept and one with devID=6 is dropped.
     */
    protected <T, E> Collection<E> compareAndRtn(String[] fieldNames, T obj,
                                                 Collection<E> recordes) {

        Collection<E> rtn = new ArrayList<>();

        if (null == recordes || recordes.isEmpty()) {
            return rtn;
        }

        // LinkedHashMap keeps the conditions in fieldNames order.
        Map<String, Object> conditions = new LinkedHashMap<>();

        for (String temp : fieldNames) {
            Object tempObject = ReflectHelper.getInstance().getPropertyValue(obj, temp);
            if (null != tempObject) {
                conditions.put(temp, tempObject);
            }
        }

        for (E objTemp : recordes) {
            if (null == objTemp) {
                continue;
            }

            boolean isSame = Boolean.TRUE;
            for (Map.Entry<String, Object> entry : conditions.entrySet()) {
                Object value = ReflectHelper.getInstance().getPropertyValue(objTemp, entry.getKey());
                // A record whose field is null never matches a set condition.
                if (null == value) {
                    isSame = false;
                } else {
                    // Comparison is chosen by the record value's runtime type. Only Integer,
                    // String and Long are compared; any other type makes the record unmatched. The
                    // condition value is cast to the same type, so obj's field must hold the same
                    // wrapper type as the record's.
                    String type = value.getClass().getName();
                    if (type.equals(JAVA_LANG_INTEGER)) {
                        // The &= keeps isSame false once any condition fails. The remaining
                        // conditions are still checked.
                        isSame &= ((int) value == (int) entry.getValue());
                    } else if (type.equals(JAVA_LANG_STRING)) {
                        isSame &= ((String) value).equals((String) entry.getValue());
                    } else if (type.equals(JAVA_LANG_LONG)) {
                        isSame &= ((long) value == (long) entry.getValue());
                    } else {
                        LOGGER.info(
                                "Field type not support, Class=" + value.getClass().getName() + "  Name=" + entry
                                        .getKey() + " Value=" +
                                        value + " Type=" + value.getClass().getName());
                        isSame = false;
                    }
                }
            }

            if (isSame) {
                rtn.add(objTemp);
            }
        }

        return rtn;
    }

    protected abstract <K, V> TimeCacheMap<K, V> getCache();

    /**
     * Returns true only when fileName exactly equals (case-sensitive) one of fieldNames; null
     * gives false.
     */
    protected boolean isIncludeSpecialFiled(String[] fieldNames, String fileName) {
        if (fileName == null) {
            return Boolean.FALSE;
        }
        for (String filed : fieldNames) {
            if (fileName.equals(filed)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Returns the same model unchanged unless the class is configured with clone on and the list
     * is non-empty. Otherwise it swaps in deep copies, so changes to the returned objects do not
     * reach the originals.
     */
    protected <T> RtnModel<T> cloneAndReturn(String clazzName, RtnModel<T> rtnModel) {
        if (!getCloneSign(clazzName)) {
            return rtnModel;
        }

        if ((null == rtnModel.getRtnList()) || (rtnModel.getRtnList().isEmpty())) {
            return rtnModel;
        }
        long begin = System.currentTimeMillis();

        Collection<T> rtn = rtnModel.getRtnList();

        Collection<T> newList = new ArrayList<>(rtn.size());
        // If any element fails to copy, the exception is logged and the original list stays in
        // place; no partial copy is set.
        try {
            for (T t : rtnModel.getRtnList()) {
                newList.add(deepClone(t));
            }
            // The old collection is emptied before the new one is set.
            rtnModel.getRtnList().clear();
            rtnModel.setRtnList(newList);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
        }
        long end = System.currentTimeMillis();
        // Logs only when copying took more than 500 ms.
        if (end - begin > 500) {
            LOGGER.info("Clone cost time: " + (end - begin) + "  records: " + rtnModel.getRtnList().size());
        }
        return rtnModel;
    }

    // Copies the object through Java serialization; throws IllegalStateException if that fails.
    private <T> T deepClone(T src) {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        ObjectOutputStream out = null;
        ByteArrayInputStream inStream = null;
        ObjectInputStream in = null;
        T ret = null;
        try {
            out = new ObjectOutputStream(outStream);
            out.writeObject(src);
            inStream = new ByteArrayInputStream(outStream.toByteArray());
            in = new ObjectInputStream(inStream);
            ret = (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Failed to deepclone", e);
        } finally {
            // Close failures are only logged, so a copy that succeeded is still returned.
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    LOGGER.error(e.getMessage(), e);
                }
            }

            if (null != inStream) {
                try {
                    inStream.close();
                } catch (IOException e) {
                    LOGGER.error(e.getMessage(), e);
                }
            }

            if (null != out) {
                try {
                    out.close();
                } catch (IOException e) {
                    LOGGER.error(e.getMessage(), e);
                }
            }

            if (null != outStream) {
                try {
                    outStream.close();
                } catch (IOException e) {
                    LOGGER.error(e.getMessage(), e);
                }
            }
        }


        return ret;
    }

    /**
     * An unconfigured class means no cloning. This differs from getHitTimes, which throws for such
     * a class.
     */
    protected boolean getCloneSign(String clazzName) {
        if (null == mos.get(clazzName)) {
            return Boolean.FALSE;
        } else {
            return mos.get(clazzName).isClone();
        }
    }

    /**
     * Gives the configured threshold, or 2 when the mo entry had none.
     */
    protected int getHitTimes(String clazzName) {
        return mos.get(clazzName).getThreshold();
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    protected KeyModel getKey(String id, Class<?> clazz, String threadName, String[] fieldNames, boolean cascade) {
        return new KeyModel(id, clazz, threadName, fieldNames, cascade);
    }

    /**
     * Returns true only if every named field on obj is non-null. An empty fieldNames array gives
     * true.
     */
    protected <T> boolean checkConditionNotNull(String[] fieldNames, T obj) {
        boolean checkResult = Boolean.TRUE;
        for (String temp : fieldNames) {
            Object tempObject = ReflectHelper.getInstance().getPropertyValue(obj, temp);
            if (tempObject == null) {
                checkResult = Boolean.FALSE;
                break;
            }
        }
        return checkResult;
    }

    @Override
    public <T> void removeCache(DefaultDao oriDao, DbConfigData getMergeData, Class<T> clazz) {
    }

    @Override
    public void removeCacheByDevID(String neID) {
    }

    /**
     * Clears every entry in the map supplied by the subclass.
     */
    @Override
    public void removeAllCache() {
        getCache().clear();
    }
}
