/*
 * Translation context for incremental and configuration sync. Each decoded object is resolved to
 * one cached instance, and its change kind is read from the node's XML attributes and merged into
 * the transaction Context's change record. findPersistObject clones an object on first sight and
 * reuses the cached instance afterwards. getDifferenceValue picks the tag: the operation attribute
 * under a ConfigContext, otherwise the difference attribute. combination reconciles that tag with
 * what the record already holds, and an object whose resulting change is a modify is returned as a
 * proxy.
 */
package com.huawei.vmf.adapter.framework.translation.schema;

import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.ConfigContext;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import org.apache.commons.lang3.StringUtils;

public class IncreaseSyncTranslationContext extends AbstractSyncTranslationContext {

    public IncreaseSyncTranslationContext(int devID, IDao dao, Context context) {
        super(devID, dao, context, EOperationType.INC_SYNC);
    }

    @Override
    public Object findPersistObject(Object object, INode element, ISchemaTranslationContext context)
            throws SchemaTransformException{
        Object resultMo = null;
        Object cacheDevMo = this.context.getCacheMo(object);
        if (null == cacheDevMo) {
            resultMo = ((VmfMO)object).clone();
            this.context.addCacheMo(resultMo);
        } else {
            resultMo = cacheDevMo;
        }
        // Tags other than delete, create and modify, including null, map to NONE, which records
        // nothing for an object that is new to the record.
        String diffTag = null ;
        EOperationType type = EOperationType.NONE;
        diffTag = getDifferenceValue(element, context);
        if ("delete".equals(diffTag)) {
            type = EOperationType.DELETE;
        } else if ("create".equals(diffTag)) {
            type = EOperationType.CREATE;
        } else if ("modify".equals(diffTag)) {
            type = EOperationType.MODIFY;
        } else {
            type = EOperationType.NONE;
        }
        return combination(resultMo, type);
    }

    /**
     * Merge example: an object first recorded as deleted and now tagged create has its delete
     * cancelled and becomes a modify. Created-or-modified followed by delete, or deleted followed
     * by modify, throws. Any other repeat keeps the earlier type. A first sighting records only
     * create or delete; a first modify is not recorded but still returns a proxy.
     */
    private Object combination(Object obj, EOperationType type) throws SchemaTransformException {
        Object rs = obj;
        IMOChangeRecord record = context.addChangeRecord(obj.getClass());
        // The prior state is captured before the record changes, because the error message and the
        // fallback branch both need it.
        EOperationType old = getOldChangeType(obj, record);
        if (!record.contains(obj)) {
            if(type == EOperationType.CREATE) {
                record.addCreate(obj);
            } else if(type == EOperationType.DELETE) {
                record.addDelete(obj);
            }
        } else if(record.isDeleted(obj) && type == EOperationType.CREATE) {
            record.cancelDelete(obj);
            type = EOperationType.MODIFY;
        } else if ((record.isCreated(obj) && type == EOperationType.DELETE)
                || (record.isModified(obj) && type == EOperationType.DELETE)
                || (record.isDeleted(obj) && type == EOperationType.MODIFY)){
            throw new SchemaTransformException("that device return difference " + old + " after " + type + " is illegal" + ":" + obj);
        } else {
            type = old;
        }
        if (type == EOperationType.MODIFY) {
            rs = getProxyInstance(obj);
        }
        return rs;
    }

    /**
     * 获取节点的变化类型：配置同步时取operation属性，否则取difference属性
     */
    private String getDifferenceValue(INode element, ISchemaTranslationContext context) {
        String differenceValue = null;
        /* 只有配置同步时，valueContext为ConfigContext，此时，同步操作类型从配置文件中得出*/
        if (null!=context && null != context.getContext() && context.getContext() instanceof ConfigContext) {
            String operationValue = element.getAttributeValue("operation");
            if (StringUtils.isEmpty(operationValue)) {
                operationValue = ((ConfigContext)context.getContext()).getDefaultOperation();
            }
            differenceValue = operation2Difference(operationValue);
        } else {
            // An element with no difference attribute counts as modified when the attribute-group
            // flag is set in the shared values; otherwise the tag stays null.
            differenceValue = element.getAttributeValue("difference");
            if(StringUtils.isEmpty(differenceValue) && context!=null) {
                Object attrGroupDifferenceValue = context.getValue(IS_ATTR_GROUP_CHANGED);
                differenceValue = null == attrGroupDifferenceValue?  null:"modify";
            }
        }
        return differenceValue;
    }

    private EOperationType getOldChangeType(Object obj, IMOChangeRecord record) {

        EOperationType old;
        // Checked in the order create, delete, modify, so the first matching state wins.
        if (record.isCreated(obj)) {
            old = EOperationType.CREATE;
        } else if (record.isDeleted(obj)) {
            old = EOperationType.DELETE;
        } else if (record.isModified(obj)) {
            old = EOperationType.MODIFY;
        } else {
            old = EOperationType.NONE;
        }
        return old;
    }

    private String operation2Difference(String operationValue) {
        // For example, merge becomes modify, while create and delete pass through unchanged.
        return "merge".equals(operationValue) ? "modify" : operationValue;
    }

}
