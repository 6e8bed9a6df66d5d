/*
 * Fills in a sub-card's ancestor IDs when its parent is a board. Chassis and slot are copied from
 * the board, and the board's parent-relative position becomes the board ID.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.SubCard;

public class AbstractSubCardInBoardSetter extends AbstractPhyEntitySetter<SubCard, Board> {
    @Override
    protected Class<SubCard> getMoClass() {
        return SubCard.class;
    }

    @Override
    protected Class<Board> getParentMoClass() {
        return Board.class;
    }

    @Override
    protected void setAncestorsIds(SubCard mo, Board pMo) {
        mo.setChassisID(pMo.getChassisID());
        mo.setSlotID(pMo.getSlotID());
        mo.setBoardID(pMo.getParentRelPosition());
        // No sub-slot sits between the card and the board, so the sub-card's own parent-relative
        // position serves as its sub-slot ID.
        mo.setSubSlotID(mo.getParentRelPosition());
    }
}
