/*
 * Translation context for encoding a modification: it decides whether a model object counts as
 * created, deleted or modified by reading the change record that the transaction Context holds for
 * the object's runtime class. A change of the deployStatus property overrides the record's own
 * flags. An object that became deployed reads as a create, one that became undeployed reads as a
 * delete, and such an object is never reported as modified. With no Context, or no record for the
 * class, all three queries return false.
 */
package com.huawei.vmf.adapter.framework.translation.schema;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.model.DeployableMO;
import com.huawei.vmf.adapter.fservice.model.EOperationType;

public class  EncodeSchemaTranslationContext extends DefaultSchemaTranslationContext {

    /**
     * Transaction context whose per-class change records answer the three queries; it may be null.
     */
    private Context context;
    public EncodeSchemaTranslationContext(int devID, Context context) throws VMFException {
        super(devID, EOperationType.MODIFY);
        this.context = context;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public boolean isCreate(Object mo) {
        // The record is looked up by mo.getClass(), so a subclass instance is checked against its
        // own class's record.
        IMOChangeRecord record = this.context == null ? null : context.getChangeRecord(mo.getClass());
        if (null != record) {
            //通过deployStatus属性变化判断DeployableMO的change类型
            boolean deploy = record.isModified(mo, "deployStatus");
            if (deploy) {
                DeployableMO deployable = (DeployableMO) mo;
                //当发生部署状态变化，如果模型对象为已部署，则模型对象为新建
                return deployable.isDeployed();
            }
            return record.isCreated(mo);
        }
        return false;
    }

    @Override
    public boolean isDelete(Object mo) {
        IMOChangeRecord record = this.context == null ? null : context.getChangeRecord(mo.getClass());
        if (null != record) {
            //通过deployStatus属性变化判断DeployableMO的change类型
            boolean deploy = record.isModified(mo, "deployStatus");
            if (deploy) {
                DeployableMO deployable = (DeployableMO) mo;
                //当发生部署状态变化，如果模型对象为未部署，则模型对象为删除
                return !deployable.isDeployed();
            }
            return record.isDeleted(mo);
        }
        return false;
    }

    @Override
    public boolean isModify(Object mo) {
        IMOChangeRecord record = this.context == null ? null : context.getChangeRecord(mo.getClass());
        if (null != record) {
            //通过deployStatus属性变化判断DeployableMO的change类型
            boolean deploy = record.isModified(mo, "deployStatus");
            if (deploy) {
                // A deployStatus change is already reported by isCreate or isDelete, so it is
                // never also reported as a modify.
                return false;
            }
            return record.isModified(mo);
        }
        return false;
    }
}
