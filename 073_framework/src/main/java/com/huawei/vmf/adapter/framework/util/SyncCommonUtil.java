/*
 * Helpers for device synchronization code: number parsing that falls back to a default instead of
 * throwing, building a localized sync error message, and pruning change records.
 * cancelunchangedField walks each class's change record in the translation context, matches
 * modified objects against that class's database cache, and cancels property modifications that
 * change nothing. A modification counts as unchanged when its new value, after empty strings and
 * the configured invalid value are treated as null, equals the old value, or when its property is
 * not among the DAO's non-key columns.
 */
package com.huawei.vmf.adapter.framework.util;

import com.huawei.vmf.adapter.common.uflight.VMFResourceManger;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.dao.SQLHelper;
import com.huawei.vmf.adapter.framework.model.MOAdditionalInfoMgr;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.schema.FullSyncTranslationContext;
import com.huawei.vmf.common.cache.ICache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

public class SyncCommonUtil {
    private static final Logger logger = LoggerFactory.getLogger(SyncCommonUtil.class);

    public static final int INVALID_INT_VALUE = -1;

    /*共用方法 字符串转成int，不抛出异常*/
    public static Integer parseInt(String s, Integer defaultValue){
        // Values outside int range return the default value.
        Long value = parseLong(s, defaultValue == null ? null : defaultValue.longValue());
        // Example: "3000000000" parses as a long above Integer.MAX_VALUE, so the default is
        // returned; a null default gives null for input that is not numeric.
        if (value != null && (value > Integer.MAX_VALUE || value < Integer.MIN_VALUE))
        {
            return defaultValue;
        }
        return value == null ? null : value.intValue();
    }

    public static Long parseLong(String s, Long defauleValue){
        // Only digit characters pass, so "-5", "+5" and " 5" return the default; a digit string
        // too long for a long reaches the NumberFormatException branch and also returns the
        // default.
        if (!isNumeric(s))
        {
            return defauleValue;
        }
        try{
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            logger.warn("parseLong error. return default value. s=" + s + " ,defauleValue=" + defauleValue);
        }
        return defauleValue;
    }
    /*字符串非空且仅由数字组成时返回true*/
    private static boolean isNumeric(String str){
        if (!StringUtils.hasText(str))
        {
            return false;
        }
        int sz = str.length();
        for (int i = 0; i < sz; i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String getSyncErrorMessage(String featureName, String errorMessage) {
        // Without error text the feature name alone is returned, even if it is null or empty.
        if (!StringUtils.hasText(errorMessage)){
            return featureName;
        }

        String deviceErrorInfo = VMFResourceManger.getResString("Device.strSyncError");
        // The resource string serves as a format pattern with errorMessage as its only argument; a
        // non-empty feature name is then prefixed with an underscore, as in featureName + "_" +
        // formatted text.
        String error = String.format(deviceErrorInfo, errorMessage);

        if (!StringUtils.hasText(featureName))
        {
            return error;
        }
        return featureName + "_" + error;
    }

    public static void cancelunchangedField(FullSyncTranslationContext translationContext) {
        Context cxt = translationContext.getContext();
        Map<Class<?>, IMOChangeRecord> recordMap = cxt.getAllChanges();
        if (CollectionUtils.isEmpty(recordMap))
        {
            return;
        }
        Set<Map.Entry<Class<?>, IMOChangeRecord>> entries = recordMap.entrySet();
        Iterator<Map.Entry<Class<?>, IMOChangeRecord>> iter = entries.iterator();
        while (iter.hasNext()){
            Map.Entry<Class<?>, IMOChangeRecord> entry = iter.next();
            Class clz = entry.getKey();
            IMOChangeRecord record = entry.getValue();
            // Each class is checked against its own database cache, which supplies the stored
            // objects for that class.
            cancelunchangedField(clz, record, translationContext.getDbCache(clz), translationContext.getDao());
        }
    }

    private static void cancelunchangedField(Class clz,IMOChangeRecord record,ICache dbCache, IDao dao) {
        Set modifies = record.getModifies();
        if (CollectionUtils.isEmpty(modifies))
        {
            return;
        }
        List<String> existFields = new ArrayList<>();
        // With no DAO, existFields stays empty, so the column test in the filter is skipped and
        // only the value comparison decides.
        if (null != dao)
        {
            String[] fields = SQLHelper.getNonKeyPropertyName(clz, dao.getSf());
            Collections.addAll(existFields, fields);
        }
        Iterator iter = dbCache.iterator();
        while (iter.hasNext()){
            Object moDb = iter.next();
            // Only cached objects that also appear in the record's modifications are examined.
            if (!modifies.contains(moDb)){
                continue;
            }
            Collection<PropertyChangeItem> items = record.getModifyPropertyItems(moDb);
            // Matching items are first collected into a list and cancelled afterwards, so
            // cancelModify does not alter the item collection while it is being streamed.
            items.stream().filter(item->
            {
                String field = item.getPropertyName();
                // A property that is not one of the non-key columns is cancelled outright, without
                // comparing values.
                if (!CollectionUtils.isEmpty(existFields) && !existFields.contains(field))
                {
                    return true;
                }
                try
                {
                    Object invalidValue = null;
                    invalidValue = MOAdditionalInfoMgr.getInstance().getMoInvalidValue(clz, field);
                    Object newValue = item.getNewValue();
                    Object oldValue = item.getOldValue();
                    // StringUtils.isEmpty is true for null or "", so new "" with old null is
                    // cancelled, new "abc" with old "abc" is cancelled, and a new value equal to
                    // the invalid value with old null is also cancelled.
                    if (StringUtils.isEmpty(newValue) || (null != newValue && newValue.equals(invalidValue)))
                    {
                        newValue = null;
                    }
                    return (null == newValue) ? (null == oldValue) : newValue.equals(oldValue);
                }
                catch (Exception e)
                {
                    logger.debug("get invalid value error, {}.{}.", clz.getName(), field);
                    // If the invalid-value lookup fails, the modification is kept.
                    return false;
                }
            }).collect(Collectors.toList()).forEach(item -> {
                record.cancelModify(moDb,item.getPropertyName());
                logger.debug("cancel modify for mo = {}, properName = {}, and newValue = {}, oldValue = {}.",
                        moDb.getClass().getName(), item.getPropertyName(), item.getNewValue(), item.getOldValue());
            });
        }
    }
}
