package com.huawei.core.alarm.intersender.task;

import com.huawei.core.alarm.intersender.almsvrbuffer.AlmSvrBuffer;
import com.huawei.core.alarm.intersender.almsvrstatus.AlarmSvrStatus;

import java.util.TimerTask;

/**
 * Run every second: while sent alarms wait for the fault server's acknowledgement, counts a second
 * without one; too many (AlarmSvrStatus) and the server is taken as stopped. An acknowledgement
 * resets the count.
 */
public class CheckAckTimeoutTask extends TimerTask {
    @Override
    public void run() {
        if (!AlmSvrBuffer.getInstance().isSendBufferEmpty()) {
            AlarmSvrStatus.getInstance().incNotReceiveCount();
        }
    }
}
