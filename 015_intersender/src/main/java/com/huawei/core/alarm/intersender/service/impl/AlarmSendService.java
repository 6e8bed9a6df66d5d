package com.huawei.core.alarm.intersender.service.impl;

import com.huawei.core.alarm.intersender.constant.AlarmConstant;
import com.huawei.core.alarm.intersender.service.IAlarmSendService;
import com.huawei.network.intf.plat.AsnOtherToSvrFaultRptReqList;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends a batch of alarms and events to the fault server (process FM_PROCID, its receiver
 * module) without waiting: the server acknowledges the alarms it took by their sending serial
 * numbers (command 4533, AlarmSendTask).
 */
public final class AlarmSendService implements IAlarmSendService {
    private static final Logger LOGGER = LoggerFactory.getLogger(AlarmSendService.class);

    private static final AlarmSendService INSTANCE = new AlarmSendService();

    private AlarmSendService() {
    }

    public static AlarmSendService getInstance() {
        return INSTANCE;
    }

    @Override
    public int SendAlarmToSvr(AsnOtherToSvrFaultRptReqList asnList) {
        int result = new MdpSessionImpl().sendAyncMessage(AlarmConstant.FM_PROCID, AlarmConstant.FM_RECEIVERMODULT,
            AlarmConstant.FAULT_CMD_OTHER_TO_SVR_FAULT_RPT, asnList);
        if (0 != result) {
            LOGGER.error("Send {} alarms to the fault server failed: {}", asnList.size(), result);
        }
        return result;
    }
}
