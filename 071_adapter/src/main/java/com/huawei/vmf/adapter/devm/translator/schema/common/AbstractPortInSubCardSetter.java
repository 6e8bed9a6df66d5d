/*
 * Fills a port's chassis, slot and sub-slot IDs from the sub-card that holds it.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.fservice.inventory.model.Port;
import com.huawei.vmf.adapter.fservice.inventory.model.SubCard;

public class AbstractPortInSubCardSetter extends AbstractPhyEntitySetter<Port, SubCard> {
    @Override
    protected Class<Port> getMoClass() {
        return Port.class;
    }

    @Override
    protected Class<SubCard> getParentMoClass() {
        return SubCard.class;
    }

    @Override
    protected void setAncestorsIds(Port mo, SubCard pMo) {
        // All three IDs are copied from the sub-card, so its IDs must already be filled in.
        mo.setChassisID(pMo.getChassisID());
        mo.setSlotID(pMo.getSlotID());
        mo.setSubSlotID(pMo.getSubSlotID());
    }
}
