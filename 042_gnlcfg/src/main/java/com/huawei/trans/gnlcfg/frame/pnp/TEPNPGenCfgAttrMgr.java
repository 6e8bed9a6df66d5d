package com.huawei.trans.gnlcfg.frame.pnp;

import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.trans.gnlcfg.frame.attrdes.valuerange.TEGnlAttrRangeMgr;
import com.huawei.trans.gnlcfg.frame.pnp.boardmgr.TEPNPBDCfgDataMgr;

import java.util.ArrayList;
import java.util.List;

/**
 * The general configuration attributes on the PnP 2.0 boards of an NE.
 */
public final class TEPNPGenCfgAttrMgr
{
    private static final TEPNPGenCfgAttrMgr INSTANCE = new TEPNPGenCfgAttrMgr();

    private TEPNPGenCfgAttrMgr()
    {
    }

    public static TEPNPGenCfgAttrMgr getInstance()
    {
        return INSTANCE;
    }

    /**
     * The row of the attribute's ranges on the NE's PnP 2.0 boards ("attrId", "pnpAttrRange": the
     * JSON of TEGnlAttrRangeMgr), null when no PnP board of the NE has a range of it.
     */
    public RowParams getPNPRowParams(int neID, String attrId)
    {
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        if (null == ne)
        {
            return null;
        }
        List<TEBoard> pnpBoards = new ArrayList<TEBoard>();
        for (Object obj : ne.getBoardList())
        {
            TEBoard board = (TEBoard) obj;
            if (TEPNPBDCfgDataMgr.getInstance().isNewPNP2Board(board.getBoardType()))
            {
                pnpBoards.add(board);
            }
        }
        if (pnpBoards.isEmpty())
        {
            return null;
        }
        String ranges = TEGnlAttrRangeMgr.getInstance().getAttrRangeJSON(ne.getHostVersion(), ne.getNEType(),
                ne.getShelfType(), attrId, pnpBoards);
        if ("[]".equals(ranges))
        {
            return null;
        }
        RowParams row = new RowParams();
        row.addParam("attrId", attrId);
        row.addParam("pnpAttrRange", ranges);
        return row;
    }
}
