// Stand-in for the adapter platform's alarm extension point (outside code, never shipped here): a
// device part that registers it synchronizes the alarms of its own (EQX) devices.
package com.huawei.vmf.adapter.extendpoint.alarm;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.asn1alarmdefinition.AsnSynNEAlmReq;
import com.huawei.network.qasn.asn1alarmdefinition.AsnSynNEAlmRetList;

public interface IBaseAlarmExtPoint {
    /** synchronizes the alarms of the request's devices and adds one result per device */
    void doSyncDeviceAlarm(Task task, AsnSynNEAlmReq req, AsnSynNEAlmRetList rsp);
}
