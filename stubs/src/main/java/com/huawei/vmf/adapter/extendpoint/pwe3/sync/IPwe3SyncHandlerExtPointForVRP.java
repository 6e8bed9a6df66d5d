// Stand-in for the adapter platform's PWE3 extension points (outside code, never shipped here): the
// filter of the incremental synchronisation of the VRP NEs' PWE3 changes.
package com.huawei.vmf.adapter.extendpoint.pwe3.sync;

import com.huawei.vmf.adapter.framework.translation.schema.IncreaseSyncTranslationContext;

public interface IPwe3SyncHandlerExtPointForVRP {
    void filter(IncreaseSyncTranslationContext incrSyncContext);
}
