/*
 * Copies a port's index (NE, shelf, slot, subslot, port number) and its name between the Port MO
 * and the ASN port record, in both directions. encode fills an existing record from the MO and
 * marks it physical; decode fills the MO back from the record.
 */
package com.huawei.trans.adapter.inventory.translation.asn;

import com.huawei.network.qasn.m_q_inventory_port.QAsnPortInfo;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.inventory.model.Port;

/**
 * SDH端口信息与端口MO之间的转换：端口索引（网元、子架、槽位、子槽位、端口）和名称
 */
public class QAsnSDHPortInfoTranslator extends AbstractAsnTranslator<QAsnPortInfo, Port>
{
    /**
     * Writes into asn.portIndex, which must already exist. The port number comes from the MO's
     * position in its parent.
     */
    @Override
    public void encode(Port mo, QAsnPortInfo asn, IAsnTranslationContext context)
    {
        asn.portIndex.neID = mo.getDevID();
        asn.portIndex.shelfID = mo.getChassisID();
        asn.portIndex.slotID = mo.getSlotID();
        asn.portIndex.subSlotID = mo.getSubSlotID();
        asn.portIndex.portID = mo.getParentRelPosition();
        asn.name = getBytes(mo.getName());
        // Always 1 here; decode never reads it back into the MO.
        asn.isPhysical = 1;
    }

    /**
     * Overwrites the MO's index fields and name from the record.
     */
    @Override
    public void decode(QAsnPortInfo asn, Port mo, IAsnTranslationContext context)
    {
        mo.setDevID(asn.portIndex.neID);
        mo.setChassisID(asn.portIndex.shelfID);
        mo.setSlotID(asn.portIndex.slotID);
        mo.setSubSlotID(asn.portIndex.subSlotID);
        mo.setParentRelPosition(asn.portIndex.portID);
        // A null byte array gives a null name, not an empty string; other bytes are read as UTF-8.
        mo.setName(null == asn.name ? null : new String(asn.name, java.nio.charset.StandardCharsets.UTF_8));
    }
}
