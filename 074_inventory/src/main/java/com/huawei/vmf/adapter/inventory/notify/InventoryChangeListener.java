/*
 * Subclasses pass their MO classes to the constructor. That same list is returned as the tracked
 * types and walked on each change context, giving one log line per type with changes.
 */
package com.huawei.vmf.adapter.inventory.notify;

import com.huawei.vmf.adapter.framework.notify.AbstractMOChangeListener;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Follows the changes of the inventory MO types of a listener and logs, per type, how many MOs were
 * created, modified and deleted.
 */
public abstract class InventoryChangeListener extends AbstractMOChangeListener
{
    private final List<Class<?>> moTypes;

    protected InventoryChangeListener(Class<?>... moTypes)
    {
        // With no argument the list is empty, so nothing is tracked or logged.
        this.moTypes = Arrays.asList(moTypes);
    }

    @Override
    public Collection getTrackMoType()
    {
        return moTypes;
    }

    @Override
    public void handleChanges(Context context)
    {
        for (Class<?> moType : moTypes)
        {
            IMOChangeRecord<?> record = context.getChangeRecord(moType);
            // Skipping types without a record or without changes avoids lines of all zero counts.
            if (null == record || !record.hasChanges())
            {
                continue;
            }
            getLogger().info("{}: {} created, {} modified, {} deleted", moType.getSimpleName(),
                record.getCreates().size(), record.getModifies().size(), record.getDeletes().size());
        }
    }
}
