/*
 * Fills the chassis and slot IDs of a port that sits straight on a board, taking them from that
 * board.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;

public class AbstractPortInBoardSetter extends AbstractPhyEntitySetter<Port, Board> {
    @Override
    protected Class<Port> getMoClass() {
        return Port.class;
    }

    @Override
    protected Class<Board> getParentMoClass() {
        return Board.class;
    }

    /**
     * A port directly on a board has sub-slot 0.
     */
    @Override
    protected void setAncestorsIds(Port mo, Board pMo) {
        // Chassis and slot are copied from the board as they stand, so the board's IDs must be set
        // before its ports'.
        mo.setChassisID(pMo.getChassisID());
        mo.setSlotID(pMo.getSlotID());
        mo.setSubSlotID(0);
    }
}
