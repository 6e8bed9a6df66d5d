/*
 * Marks the event's board as normal through the shared state updater. It passes a fixed state, so
 * any state parameter in the event is not read.
 */
package com.huawei.trans.adapter.inventory.event;

import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.core.alarm.overqx.eventhandler.IEventHandler;
import com.huawei.trans.basemoadapter.mo.TETransBoard;

/**
 * 单板上线事件（0x9EE1012）：参数0为子架，1为槽位；库中单板的运行状态置为正常
 */
public class TEBoardOnLineEventHandler implements IEventHandler {
    @Override
    public void handleEvent(EventData event) {
        TEBoardStatusChangeEventHandler.updateBoardState(event, TETransBoard.ENT_OPER_STATE_ENUM.NORMAL);
    }
}
