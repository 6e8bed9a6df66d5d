package com.huawei.vmf.adapter.inventory.translation.asn;

import com.huawei.network.qasn.m_q_inventory_slot.QAsnNESlotInfo;
import com.huawei.network.qasn.m_q_inventory_slot.QAsnSlotInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.inventory.model.Slot;
import com.huawei.vmf.adapter.fservice.inventory.model.SubSlot;

/**
 * A slot or subslot and what is plugged into it (Pair of Slot and Board, or of SubSlot and SubCard)
 * as the slot information of its NE's shelf (QAsnNESlotInfo with one QAsnSlotInfo).
 */
public class QAsnNESlotInfoTranslator extends AbstractAsnTranslator<QAsnNESlotInfo, Pair<?, ?>>
{
    /** a card is plugged into the slot */
    public static final Integer OCCUPY_STATE = 1;

    /** the slot is empty */
    public static final Integer UNOCCUPY_STATE = 0;

    /** the subslot of a slot that has none */
    private static final int NO_SUBSLOT = -1;

    @Override
    public void encode(Pair<?, ?> mo, QAsnNESlotInfo asn, IAsnTranslationContext context) throws VMFException
    {
        QAsnSlotInfo slotInfo = new QAsnSlotInfo();
        if (mo.getKey() instanceof SubSlot)
        {
            SubSlot subSlot = (SubSlot) mo.getKey();
            asn.neID = subSlot.getDevID();
            asn.shelfID = subSlot.getChassisID();
            slotInfo.slotID = subSlot.getSlotID();
            slotInfo.subSlotID = subSlot.getSubSlotID();
        }
        else
        {
            Slot slot = (Slot) mo.getKey();
            asn.neID = slot.getDevID();
            asn.shelfID = slot.getChassisID();
            slotInfo.slotID = slot.getSlotID();
            slotInfo.subSlotID = NO_SUBSLOT;
        }
        slotInfo.occupyState = null == mo.getValue() ? UNOCCUPY_STATE : OCCUPY_STATE;
        asn.slotInfoList.add(slotInfo);
    }

    @Override
    public void decode(QAsnNESlotInfo asn, Pair<?, ?> mo, IAsnTranslationContext context) throws VMFException
    {
        throw new UnsupportedOperationException("the slot information of an NE is only read");
    }
}
