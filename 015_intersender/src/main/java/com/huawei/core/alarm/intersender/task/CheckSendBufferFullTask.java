/*
 * Logs the send buffer becoming full or free again, and the send thread ending. Each is logged
 * only on a change, so a timer that runs this every second does not repeat the messages.
 */
package com.huawei.core.alarm.intersender.task;

import com.huawei.core.alarm.intersender.almsvrbuffer.AlmSvrBuffer;

import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Run every second: reports when the alarms waiting for the fault server's acknowledgement fill
 * the send buffer, and when the send thread has ended.
 */
public class CheckSendBufferFullTask extends TimerTask {
    private static final Logger LOGGER = LoggerFactory.getLogger(CheckSendBufferFullTask.class);

    private final Thread sendThread;

    private final AlarmSendTask sendTask;

    /**
     * State seen by the previous run; it starts false, so a buffer that is not full logs nothing.
     */
    private boolean full;

    /**
     * Set once, so the thread's end is reported a single time.
     */
    private boolean ended;

    public CheckSendBufferFullTask(Thread sendThread, AlarmSendTask sendTask) {
        this.sendThread = sendThread;
        this.sendTask = sendTask;
    }

    @Override
    public void run() {
        boolean nowFull = AlmSvrBuffer.getInstance().isSendBufferFull();
        if (nowFull != full) {
            full = nowFull;
            if (full) {
                LOGGER.warn("The fault server has not acknowledged a full send buffer of alarms");
            } else {
                LOGGER.info("The send buffer has room again");
            }
        }
        if (!ended && !sendThread.isAlive()) {
            ended = true;
            // The send task is named by its toString.
            LOGGER.error("The alarm send thread of {} has ended", sendTask);
        }
    }
}
