// Stand-in for the adapter platform's progress sender (outside code, never shipped here): the
// progress of a job on a device for the clients, which this program does not run; it is logged.
package com.huawei.vmf.adapter.common.utilty;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ProgressSender {
    private static final Logger LOGGER = LoggerFactory.getLogger(ProgressSender.class);

    private ProgressSender() {
    }

    public static void sendProgressToClient(int cmdCode, int neID, int progress, String detail, int errorCode) {
        LOGGER.info("progress {} of NE {}: {}% {} (error {})", cmdCode, neID, progress, detail, errorCode);
    }
}
