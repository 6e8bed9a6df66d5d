/*
 * Switches flow control by the receive buffer's usage, with a gap between the two thresholds: on
 * at 80 or more, off only at 50 or less. A usage hovering near one threshold therefore does not
 * flip the state on every run.
 */
package com.huawei.core.alarm.overqx.statistictask;

import com.huawei.core.alarm.overqx.buffer.trapreceivebuffer.ReceiveBuffer;
import com.huawei.core.alarm.overqx.flowcontrol.StatisticData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Turns the flow control on when the receive buffer is filled to HIGH_USAGE percent, off again
 * when it is down to LOW_USAGE percent.
 */
public class FlowControlProcessTask implements Runnable {
    private static final Logger LOGGER = LoggerFactory.getLogger(FlowControlProcessTask.class);

    static final double HIGH_USAGE = 80;

    static final double LOW_USAGE = 50;

    @Override
    public void run() {
        double usage = ReceiveBuffer.getInstance().getUsageRate();
        // Between the thresholds nothing changes, e.g. a usage of 65 leaves flow control on if it
        // was on and off if it was off.
        if (!StatisticData.isFlowControl() && usage >= HIGH_USAGE) {
            StatisticData.setFlowControl(true);
            LOGGER.warn("Trap flow control on: receive buffer {}% full, {} traps received, {} processed in the last period",
                usage, StatisticData.getLastReceiveCount(), StatisticData.getLastProcessCount());
        } else if (StatisticData.isFlowControl() && usage <= LOW_USAGE) {
            StatisticData.setFlowControl(false);
            LOGGER.warn("Trap flow control off: receive buffer {}% full", usage);
        }
    }
}
