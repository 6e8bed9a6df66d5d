/*
 * Filters the incremental-sync change records for VPWS instances, so that only instances of type
 * 2, or with no type set, keep their pending changes. filter takes every changed VPWS instance
 * from the sync context's change record. For each instance whose type is another value, it cancels
 * the create, delete and modify entries.
 */
package com.huawei.trans.nativeeth.extpointimpl;

import com.huawei.vmf.adapter.extendpoint.pwe3.sync.IPwe3SyncHandlerExtPointForVRP;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.translation.schema.IncreaseSyncTranslationContext;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsInstance;

import java.util.Set;

public class Pwe3SyncHandlerExtPointForVRPImpl implements IPwe3SyncHandlerExtPointForVRP
{

    @Override
    public void filter(IncreaseSyncTranslationContext incrSyncContext)
    {
        Context context = incrSyncContext.getContext();      
        //只保留实例类型为2的变更记录
        Set<VpwsInstance> vpwsInstances =
                context.getChangeRecord(VpwsInstance.class).getAllChanges();
        IMOChangeRecord<VpwsInstance> record = context.getChangeRecord(VpwsInstance.class);
        for(VpwsInstance vpwsInstance : vpwsInstances)
        {
            // A null type is kept along with type 2. For example, an instance of type 1 loses all
            // three kinds of change, while one of type null survives.
            if(null != vpwsInstance.getInstanceType() && 2 != vpwsInstance.getInstanceType())
            {
                record.cancelCreate(vpwsInstance);
                record.cancelDelete(vpwsInstance);
                record.cancelModify(vpwsInstance);
            }
        }      
    }

}
