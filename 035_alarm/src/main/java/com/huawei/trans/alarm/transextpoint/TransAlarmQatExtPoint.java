package com.huawei.trans.alarm.transextpoint;

import com.huawei.vmf.extendpoint.qat.IAlarmQatExtPoint;

/**
 * The transport devices' part of the QAT console's alarm pages, registered under its extension
 * point; no page of this program asks it anything yet.
 */
public class TransAlarmQatExtPoint implements IAlarmQatExtPoint
{
}
