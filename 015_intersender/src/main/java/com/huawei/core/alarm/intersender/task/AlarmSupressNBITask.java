package com.huawei.core.alarm.intersender.task;

import com.huawei.vmf.adapter.extendpoint.alarm.IGetAlarmNBIFor98VRPExtPoint;

/**
 * The transport devices' part of the northbound query of alarm suppression, registered under its
 * extension point; no caller in this program asks it anything yet.
 */
public class AlarmSupressNBITask implements IGetAlarmNBIFor98VRPExtPoint {
}
