package com.huawei.trans.gnlcfg.fservice.workmode;

import com.huawei.nglct.nelist.model.TEQueryPortForDataMgr;

/**
 * The work mode of a board as the general configuration uses it (0 while it is not known).
 */
public final class TEGetBoardMode
{
    private TEGetBoardMode()
    {
    }

    public static int getBoardMode(int neID, int slotID)
    {
        return queryBoardMode(neID, slotID);
    }

    public static int queryBoardMode(int neID, int slotID)
    {
        return TEQueryPortForDataMgr.queryBoardMode(neID, slotID);
    }
}
