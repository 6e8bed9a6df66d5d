/*
 * Declares alarm synchronization for an NE by IP, and alarm viewing by NE ID and alarm level.
 */
package com.huawei.trans.ptn.vmtcustom.inf;

import com.huawei.vmf.qat.common.rsp.OperResult;

/**
 * 网元告警同步和告警浏览
 */
public interface TESyncNEAlarmInf
{
    OperResult<Void, String> syncNEAlarms(String devIP);

    OperResult<Void, Void> viewAlarms(int neID, int alarmLevel, String clientProHandle);
}
