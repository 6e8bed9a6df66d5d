/*
 * Fills in a sub-card's ancestor IDs when its parent is a sub-slot, copying the chassis, slot and
 * board IDs that the sub-slot already holds.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.fservice.inventory.model.SubCard;
import com.huawei.vmf.adapter.fservice.inventory.model.SubSlot;

public class AbstractSubCardInSubSlotSetter extends AbstractPhyEntitySetter<SubCard, SubSlot> {
    @Override
    protected Class<SubCard> getMoClass() {
        return SubCard.class;
    }

    @Override
    protected Class<SubSlot> getParentMoClass() {
        return SubSlot.class;
    }

    @Override
    protected void setAncestorsIds(SubCard mo, SubSlot pMo) {
        mo.setChassisID(pMo.getChassisID());
        mo.setSlotID(pMo.getSlotID());
        mo.setBoardID(pMo.getBoardID());
        // The sub-slot's parent-relative position, not the sub-card's, becomes the sub-slot ID.
        mo.setSubSlotID(pMo.getParentRelPosition());
    }
}
