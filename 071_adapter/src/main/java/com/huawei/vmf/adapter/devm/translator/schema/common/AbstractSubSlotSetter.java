/*
 * Fills in a sub-slot's ancestor IDs from the board that holds it, copying the board's chassis and
 * slot IDs.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.SubSlot;

public class AbstractSubSlotSetter extends AbstractPhyEntitySetter<SubSlot, Board> {
    @Override
    protected Class<SubSlot> getMoClass() {
        return SubSlot.class;
    }

    @Override
    protected Class<Board> getParentMoClass() {
        return Board.class;
    }

    @Override
    protected void setAncestorsIds(SubSlot mo, Board pMo) {
        mo.setChassisID(pMo.getChassisID());
        mo.setSlotID(pMo.getSlotID());
        // The board ID is the board's parent-relative position. This is the same mapping the
        // board-parented sub-card setter uses.
        mo.setBoardID(pMo.getParentRelPosition());
    }
}
