/*
 * Synchronous check on the pre-create-board topic. For each board to be created, it queries the
 * board already in the same NE, subrack and slot. If a board is already there, the check stops and
 * answers with ERR_SLOT_OCCUPIED; otherwise it answers 0.
 */
package com.huawei.trans.cpportmgr.event;

import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.event.EventHandlerAnnotation;
import com.huawei.core.util.event.NemgrEventType;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.cpportmgr.TEServiceCenter;
import com.huawei.uflight.event.client.EventResponse;
import com.huawei.uflight.event.client.IEvent;
import com.huawei.uflight.event.client.IEventListener;
import com.huawei.uflight.event.client.MapEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建单板前的同步检查：要创建的单板所在槽位已有单板时拒绝
 */
@EventHandlerAnnotation(topic = "com.huawei.trans.cpportmgr.impl.PRE_CREATE_BOARD_TOPIC", type = NemgrEventType.SYNC_EVENT)
public class TEBeforCreateCPSynForCheckVaildEventHandler implements IEventListener {
    /** 槽位已有单板 */
    static final int ERR_SLOT_OCCUPIED = 1090593580;

    @SuppressWarnings("unchecked")
    @Override
    public EventResponse processEvent(IEvent event) {
        if (event instanceof MapEvent) {
            // the sender names the list by its class (an ArrayList)
            List<TETransBoard> boards = (List<TETransBoard>) ((MapEvent) event).getObject(ArrayList.class.getName());
            if (null != boards) {
                for (TETransBoard board : boards) {
                    Result<TETransBoard> existing = TEServiceCenter.getTEMOService().getBoardBySlot(board.getDevID(),
                        board.getSubrackid(), board.getSlotid());
                    // A failed query counts as a free slot. Only a successful query with a board
                    // in it rejects.
                    if (existing.isSucess() && null != existing.getResultObj()) {
                        // The first occupied slot ends the check, and later boards are not
                        // examined.
                        return new EventResponse(event, ERR_SLOT_OCCUPIED);
                    }
                }
            }
        }
        // 0 lets the creation go on, including when the event has no board list.
        return new EventResponse(event, 0);
    }
}
