/*
 * Fills a QAsnCPExInfo from a card and its optional running unit module. The index takes the
 * card's device and, for boards only, its chassis and slot; then one name/value attribute is
 * appended for each value that is not null. The translation runs one way only: decode always
 * throws.
 */
package com.huawei.vmf.adapter.inventory.translation.asn;

import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnCPExInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.Card;
import com.huawei.vmf.adapter.fservice.inventory.model.RuModuleInfo;

/**
 * The extended information of a card (QAsnCPExInfo): its index and, by name, its board type,
 * versions and position, and those of its running unit module when it has one.
 */
public class QAsnCPExInfoTranslator extends AbstractAsnTranslator<QAsnCPExInfo, Pair<Card, RuModuleInfo>>
{
    @Override
    public void encode(Pair<Card, RuModuleInfo> mo, QAsnCPExInfo asn, IAsnTranslationContext context)
        throws VMFException
    {
        Card card = mo.getKey();
        // The NE ID is set for every card; shelf and slot are set only for a Board and keep their
        // prior values otherwise.
        asn.cpIndex.neID = card.getDevID();
        if (card instanceof Board)
        {
            Board board = (Board) card;
            asn.cpIndex.shelfID = board.getChassisID();
            asn.cpIndex.slotID = board.getSlotID();
        }
        // Attributes are appended in this fixed order and null values are skipped. For example, a
        // board with an alias and a software version, but no hardware version, no position and no
        // module, gives two entries: BoardType and SoftwareVersion.
        addAttr(asn, "BoardType", card.getAlias());
        addAttr(asn, "SoftwareVersion", card.getSoftwareVersion());
        addAttr(asn, "HardwareVersion", card.getHardwareVersion());
        addAttr(asn, "Position", card.getEntPosition());
        RuModuleInfo ru = mo.getValue();
        // Without a module the HwBoardType and BomID entries are left out.
        if (null != ru)
        {
            addAttr(asn, "HwBoardType", ru.getHwBoardType());
            addAttr(asn, "BomID", ru.getHwBomID());
        }
    }

    @Override
    public void decode(QAsnCPExInfo asn, Pair<Card, RuModuleInfo> mo, IAsnTranslationContext context)
        throws VMFException
    {
        // Callers must only encode; turning this ASN back into MOs is not supported.
        throw new UnsupportedOperationException("the extended information of a card is only read");
    }

    /**
     * Expects exAttribList to exist already; name and value are both converted with
     * AsnUtil.getBytes.
     */
    private static void addAttr(QAsnCPExInfo asn, String name, String value)
    {
        if (null == value)
        {
            return;
        }
        QAsnNameAndValueString attr = new QAsnNameAndValueString();
        attr.name = AsnUtil.getBytes(name);
        attr.value = AsnUtil.getBytes(value);
        asn.exAttribList.add(attr);
    }
}
