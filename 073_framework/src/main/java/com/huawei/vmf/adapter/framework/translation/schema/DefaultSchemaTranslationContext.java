package com.huawei.vmf.adapter.framework.translation.schema;

import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.EOperationType;

import java.util.HashMap;
import java.util.Map;

/**
 * Base schema translation context: the device, the VR and the operation that a translation runs
 * for, and the values the translators share. The change type of an object follows the operation;
 * the sync, query, method and action contexts refine it.
 */
public class DefaultSchemaTranslationContext implements ISchemaTranslationContext {

    private int devID;

    private int vrID;

    private EOperationType operationType;

    private Map<String, Object> values = new HashMap<String, Object>();

    public DefaultSchemaTranslationContext(int devID, EOperationType operationType) {
        this.devID = devID;
        this.operationType = operationType;
    }

    @Override
    public Object getRealMO(Object mo) {
        return mo;
    }

    @Override
    public boolean isMethod() {
        return EOperationType.METHOD == operationType;
    }

    @Override
    public boolean isAction(Object mo) {
        return EOperationType.EXECUTE == operationType;
    }

    @Override
    public boolean isSynchronizing() {
        return isFullSync() || isIncreaseSync();
    }

    @Override
    public boolean isIncreaseSync() {
        return EOperationType.INC_SYNC == operationType;
    }

    @Override
    public boolean isGet() {
        return EOperationType.GET == operationType || EOperationType.GETCONFIG == operationType;
    }

    /**
     * The object decoded from the device is used as it is.
     */
    @Override
    public Object findPersistObject(Object moIndex, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        return moIndex;
    }

    @Override
    public boolean isCreate(Object mo) {
        return EOperationType.CREATE == operationType;
    }

    @Override
    public boolean isDelete(Object mo) {
        return EOperationType.DELETE == operationType;
    }

    @Override
    public boolean isModify(Object mo) {
        return EOperationType.MODIFY == operationType;
    }

    @Override
    public boolean isFullSync() {
        return EOperationType.FULL_SYNC == operationType;
    }

    @Override
    public Object getValue(String key) {
        return values.get(key);
    }

    @Override
    public void setValue(String key, Object value) {
        values.put(key, value);
    }

    @Override
    public void setDevID(int devID) {
        this.devID = devID;
    }

    @Override
    public int getDevID() {
        return devID;
    }

    @Override
    public void setVrID(int vrID) {
        this.vrID = vrID;
    }

    @Override
    public int getVrID() {
        return vrID;
    }

    public EOperationType getOperationType() {
        return operationType;
    }

    @Override
    public void setOperationType(EOperationType operationType) {
        this.operationType = operationType;
    }

    /**
     * No transaction context here; the sync, query, method and action contexts hand out theirs.
     */
    @Override
    public Context getContext() {
        return null;
    }
}
