package com.huawei.core.alarm.intersender.task;

import com.huawei.vmf.adapter.extendpoint.alarm.ISetAlarmNBIFor98VRPExtPoint;
import com.huawei.vmf.adapter.fservice.model.EOperationType;

/**
 * The transport devices' part of the northbound setting of alarm suppression, registered under
 * its extension point; no caller in this program asks it anything yet.
 */
public class AlarmSupressSetNBITask implements ISetAlarmNBIFor98VRPExtPoint {
    private final EOperationType operType;

    public AlarmSupressSetNBITask(EOperationType operType) {
        this.operType = operType;
    }
}
