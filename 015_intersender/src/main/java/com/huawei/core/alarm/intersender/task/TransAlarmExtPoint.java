package com.huawei.core.alarm.intersender.task;

import com.huawei.core.alarm.overqx.buffer.almbuffer.MultiShelfSlotUtil;
import com.huawei.trans.util.convert.TESlotUtil;
import com.huawei.vmf.adapter.extendpoint.alarm.IAlarmExtPoint;

/**
 * The position of a transport port: shelf/slot/subslot/port, the slot as the NE reports it (shelf
 * * 65536 + slot), the subslot in the high octet of the port ID.
 */
public class TransAlarmExtPoint implements IAlarmExtPoint {
    @Override
    public String getPortPostion(int neID, int slotID, int portID) {
        return MultiShelfSlotUtil.getShelfID(slotID) + "/" + MultiShelfSlotUtil.getSlotID(slotID) + "/"
            + TESlotUtil.getSubSlotIDbyPortID(portID) + "/" + (portID & 0xFFFF);
    }
}
