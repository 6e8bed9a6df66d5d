package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.fservice.inventory.model.PhyEntity;

/**
 * Fills the IDs of the ancestors (chassis, slot, board, sub-slot) of a physical entity from the
 * entity that contains it, for one pair of MO classes.
 *
 * @param <MoType> the contained entity
 * @param <ParentType> its container
 */
public abstract class AbstractPhyEntitySetter<MoType extends PhyEntity, ParentType extends PhyEntity> {
    protected abstract Class<MoType> getMoClass();

    protected abstract Class<ParentType> getParentMoClass();

    protected abstract void setAncestorsIds(MoType mo, ParentType pMo);

    /**
     * Sets the IDs when the entity and its container are of this setter's classes.
     *
     * @return whether they were
     */
    public boolean setIds(PhyEntity mo, PhyEntity pMo) {
        if (!getMoClass().isInstance(mo) || !getParentMoClass().isInstance(pMo)) {
            return false;
        }
        setAncestorsIds(getMoClass().cast(mo), getParentMoClass().cast(pMo));
        return true;
    }
}
