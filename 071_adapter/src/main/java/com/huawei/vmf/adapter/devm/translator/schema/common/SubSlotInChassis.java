/*
 * Links SubSlot objects to a parent Chassis through the hooks of AbstractPhyEntitySetter: the two
 * class getters name the child and parent types, and setAncestorsIds copies IDs down.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;
import com.huawei.vmf.adapter.fservice.inventory.model.SubSlot;

public class SubSlotInChassis extends AbstractPhyEntitySetter<SubSlot, Chassis>
{

    @Override
    protected Class<SubSlot> getMoClass()
    {
        return SubSlot.class;
    }

    @Override
    protected Class<Chassis> getParentMoClass()
    {
        return Chassis.class;
    }

    @Override
    protected void setAncestorsIds(SubSlot mo, Chassis pMo)
    {
        // The chassis ID is taken from the parent chassis's relative position.
        mo.setChassisID(pMo.getParentRelPosition());
        // The parent here is a chassis rather than a slot, so the slot ID is fixed at 0.
        mo.setSlotID(0);
    }

}
