package com.huawei.core.alarm.overqx.buffer.trapreceivebuffer;

import com.huawei.core.alarm.overqx.buffer.BlockingBuffer;
import com.huawei.core.alarm.overqx.buffer.CommonBufferFullHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The traps received from the NEs (and those their synchronization queries brought back), waiting
 * for TrapProcessTask. Its size is the setting TrapReceiveBufferSize (30000 by default); an offer
 * to the full buffer waits for room.
 */
public final class ReceiveBuffer extends BlockingBuffer<GeneralTrap> {
    private static final Logger LOGGER = LoggerFactory.getLogger(ReceiveBuffer.class);

    private static final ReceiveBuffer INSTANCE = new ReceiveBuffer();

    private ReceiveBuffer() {
        super("TrapReceiveBuffer", "TrapReceiveBufferSize", new CommonBufferFullHandler<GeneralTrap>(LOGGER), LOGGER);
    }

    public static ReceiveBuffer getInstance() {
        return INSTANCE;
    }
}
