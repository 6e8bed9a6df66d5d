/*
 * Updates a stored board's operational state from an event that identifies the board by network
 * element, subrack and slot. handleEvent takes the new state from the event, while
 * updateBoardState is also called with a fixed state by the board-online handler. A board that
 * cannot be found is logged and skipped. Otherwise its state is set, the board is saved, and the
 * save result is logged.
 */
package com.huawei.trans.adapter.inventory.event;

import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.core.alarm.overqx.eventhandler.IEventHandler;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.adapter.inventory.TEServiceCenter;
import com.huawei.trans.basemoadapter.mo.TETransBoard;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 单板状态变化事件（0x81310CD）：参数0为子架，1为槽位，2为单板的新运行状态；更新库中单板的运行状态
 */
public class TEBoardStatusChangeEventHandler implements IEventHandler {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEBoardStatusChangeEventHandler.class);

    /**
     * Parameter positions within the event. The online handler goes through the same method, so it
     * relies on the same subrack and slot positions.
     */
    private static final int INDEX_OF_SUBRACK = 0;

    private static final int INDEX_OF_SLOT = 1;

    private static final int INDEX_OF_STATE = 2;

    @Override
    public void handleEvent(EventData event) {
        updateBoardState(event, event.getParamInt(INDEX_OF_STATE));
    }

    /**
     * 更新事件所指单板的运行状态；单板不在库中时不处理
     */
    static void updateBoardState(EventData event, int state) {
        int neID = event.getNeID();
        int subrackID = event.getParamInt(INDEX_OF_SUBRACK);
        int slotID = event.getParamInt(INDEX_OF_SLOT);
        Result<TETransBoard> board = TEServiceCenter.getTEMOService().getBoardBySlot(neID, subrackID, slotID);
        // A failed lookup and a successful lookup with no board are treated alike: log and return.
        if (!board.isSucess() || null == board.getResultObj()) {
            LOGGER.info("board " + neID + "-" + subrackID + "-" + slotID + " not found, state " + state + " ignored");
            return;
        }
        board.getResultObj().setCpOpState(state);
        // A failed save is only visible in the log line below. Nothing is retried or reported to
        // the caller.
        Result<?> saved = board.getResultObj().save();
        LOGGER.info("board " + neID + "-" + subrackID + "-" + slotID + " state " + state + ": " + saved);
    }
}
