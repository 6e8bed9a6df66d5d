package com.huawei.trans.gnlcfg.frame.model;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.basemoadapter.service.INEListService;
import com.huawei.trans.gnlcfg.TEServiceCenter;
import com.huawei.trans.util.convert.TESlotUtil;

import java.util.List;

/**
 * The MO of a general configuration object ID, [neID, slotID (shelf * 65536 + slot), subSlotID,
 * portID, ...]: the NE without a slot, the board without a port, else the port.
 */
public class TEGnlMOConvertor
{
    private static final int NE_ID_POS = 0;

    private static final int SLOT_ID_POS = 1;

    private static final int SUB_SLOT_ID_POS = 2;

    private static final int PORT_ID_POS = 3;

    private final List<Integer> teObjectID;

    public TEGnlMOConvertor(List<Integer> teObjectID)
    {
        this.teObjectID = teObjectID;
    }

    private int get(int pos)
    {
        return null == teObjectID || teObjectID.size() <= pos || null == teObjectID.get(pos) ? 0
                : teObjectID.get(pos);
    }

    /**
     * @return the MO, null when the ID names none (or the MO services are not there)
     */
    public BaseMO getGnlMo()
    {
        int neID = get(NE_ID_POS);
        int slot = get(SLOT_ID_POS);
        if (neID <= 0)
        {
            return null;
        }
        if (slot <= 0)
        {
            INEListService neList = TEServiceCenter.getTENEListIF();
            return null == neList ? null : neList.getNE(neID);
        }
        int shelf = slot / TESlotUtil.BOARD_OFFSET;
        int slotID = slot % TESlotUtil.BOARD_OFFSET;
        int port = get(PORT_ID_POS);
        if (port <= 0)
        {
            IMOService moService = TEServiceCenter.getTEMOService();
            if (null == moService)
            {
                return null;
            }
            Result<TETransBoard> board = moService.getBoardBySlot(neID, shelf, slotID);
            return board.isSucess() ? board.getResultObj() : null;
        }
        return new TETransPort(neID, shelf, slotID, get(SUB_SLOT_ID_POS), port);
    }
}
