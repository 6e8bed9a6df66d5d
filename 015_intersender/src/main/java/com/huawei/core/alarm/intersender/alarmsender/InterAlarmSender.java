package com.huawei.core.alarm.intersender.alarmsender;

import com.huawei.core.alarm.intersender.almsvrbuffer.AlmSvrBuffer;
import com.huawei.core.alarm.overqx.buffer.almbuffer.IAEData;
import com.huawei.core.alarm.overqx.service.IAlarmSender;
import com.huawei.core.util.errorcode.Result;

/**
 * The alarm sender registered with the trap receiver: the parsed alarms and events wait in the
 * send buffer for AlarmSendTask, which sends them to the fault server.
 */
public final class InterAlarmSender implements IAlarmSender {
    private static final InterAlarmSender INSTANCE = new InterAlarmSender();

    private InterAlarmSender() {
    }

    public static InterAlarmSender getInstance() {
        return INSTANCE;
    }

    @Override
    public Result<?> sendAlarm(IAEData data) {
        return AlmSvrBuffer.getInstance().addPacketSendBuffer(data, null);
    }
}
