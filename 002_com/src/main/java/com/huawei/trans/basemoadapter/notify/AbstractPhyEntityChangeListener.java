package com.huawei.trans.basemoadapter.notify;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.util.Set;

/**
 * Base of the listeners of one physical entity type (board, port, path ...): the changes of a
 * committed transaction to the first tracked type reach doCreate, doDelete and doChange, in that
 * order, each only when there are such changes.
 */
public abstract class AbstractPhyEntityChangeListener<T> extends AbstractMOChangeListener {

    /**
     * A tracked type that VmfDB does not map (a base MO such as TETransPort) has no parent records to
     * prepare from its children's changes.
     */
    @Override
    public void prepareChangeRecord(Context context) {
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(context);
        if (null == dao || getTrackMoType().stream().allMatch(type -> dao.hasPersistent((Class<?>) type))) {
            super.prepareChangeRecord(context);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleChanges(Context context) throws VMFException {
        handleContext(context);
        if (shouldBeDepressed() || getTrackMoType().isEmpty()) {
            return;
        }
        IMOChangeRecord<T> record = context.getChangeRecord((Class<?>) getTrackMoType().iterator().next());
        if (null == record) {
            return;
        }
        if (record.hasCreate()) {
            doCreate(record.getCreates());
        }
        if (record.hasDelete()) {
            doDelete(record.getDeletes());
        }
        if (record.hasModify()) {
            doChange(record);
        }
    }

    protected abstract void doChange(IMOChangeRecord<T> moChangeRecord) throws VMFException;

    protected abstract void doCreate(Set<T> createMos) throws VMFException;

    protected abstract void doDelete(Set<T> deleteMos) throws VMFException;
}
