package com.huawei.core.alarm.intersender.service;

import com.huawei.network.intf.plat.AsnOtherToSvrFaultRptReqList;

/**
 * Sends the NEs' alarms and events to the fault server.
 */
public interface IAlarmSendService {
    /**
     * @return 0 when handed to the messaging, else its error
     */
    int SendAlarmToSvr(AsnOtherToSvrFaultRptReqList asnList);
}
