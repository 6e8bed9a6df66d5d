package com.huawei.trans.basemoadapter.notify;

import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.INotifyListener;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Drops from a cache the records of one MO class that a change touches, so that they are read anew.
 *
 * @param <T> the MO class
 */
public abstract class TECacheChangeListener<T> implements INotifyListener {
    private final Class<T> moClass;

    protected TECacheChangeListener(Class<T> moClass) {
        this.moClass = moClass;
    }

    /**
     * Drops the changed records from the cache.
     */
    protected abstract void removeBufferData(List<T> changed);

    @Override
    public Collection getTrackMoType() {
        return Collections.singletonList(moClass);
    }

    @Override
    public void prepareChangeRecord(Context context) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleChanges(Context context) {
        IMOChangeRecord<T> record = context.getChangeRecord(moClass);
        if (null == record || !record.hasChanges()) {
            return;
        }
        removeBufferData(new ArrayList<T>(record.getAllChanges()));
    }

    /**
     * One listener of a kind: the activator unregisters by a new instance.
     */
    @Override
    public boolean equals(Object obj) {
        return null != obj && getClass() == obj.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
