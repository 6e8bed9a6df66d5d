package com.huawei.vmf.adapter.inventory.translation.asn;

import com.huawei.network.qasn.m_q_common.QAsnCPIndex;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.Card;

import java.util.List;

/**
 * The index of a card (QAsnCPIndex: NE, shelf, slot) and the index MOs of the card: a board of the
 * NE's slot, in the shelf when the index names one.
 */
public class QAsnCPIndexTranslator extends AbstractAsnTranslator<QAsnCPIndex, List<Card>>
{
    @Override
    public void decode(QAsnCPIndex asn, List<Card> mos, IAsnTranslationContext context) throws VMFException
    {
        Board board = new Board();
        board.setDevID(asn.neID);
        board.setChassisID(asn.shelfID);
        board.setSlotID(asn.slotID);
        mos.add(board);
    }

    @Override
    public void encode(List<Card> mos, QAsnCPIndex asn, IAsnTranslationContext context) throws VMFException
    {
        for (Card card : mos)
        {
            if (card instanceof Board)
            {
                Board board = (Board) card;
                asn.neID = board.getDevID();
                asn.shelfID = board.getChassisID();
                asn.slotID = board.getSlotID();
                return;
            }
        }
    }
}
