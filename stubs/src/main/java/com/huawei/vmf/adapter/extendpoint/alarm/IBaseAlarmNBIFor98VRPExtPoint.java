// Stand-in for the adapter platform's alarm extension points for the northbound interface of the
// VRP devices (outside code, never shipped here): sets the severity and automatic report of alarms.
package com.huawei.vmf.adapter.extendpoint.alarm;

import com.huawei.commextend.taskmgr.Task;

import net.commustru.fstru.FStruct;

public interface IBaseAlarmNBIFor98VRPExtPoint {
    void qAlarmSeverityAndAutoReportForNBI(FStruct requestFs, FStruct responseFs, Task task);
}
