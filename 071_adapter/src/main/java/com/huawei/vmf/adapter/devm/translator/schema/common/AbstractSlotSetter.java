package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;
import com.huawei.vmf.adapter.fservice.inventory.model.Slot;

public class AbstractSlotSetter extends AbstractPhyEntitySetter<Slot, Chassis> {
    @Override
    protected Class<Slot> getMoClass() {
        return Slot.class;
    }

    @Override
    protected Class<Chassis> getParentMoClass() {
        return Chassis.class;
    }

    /**
     * The chassis's parent-relative position is its chassis ID; the slot's own one is its slot ID.
     */
    @Override
    protected void setAncestorsIds(Slot mo, Chassis pMo) {
        mo.setChassisID(pMo.getParentRelPosition());
        mo.setSlotID(mo.getParentRelPosition());
    }
}
