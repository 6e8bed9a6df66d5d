/*
 * Answers inventory helper questions for transport NEs. It finds the shelf of a slot from the NE's
 * boards in the TE MO service, adds no logical boards, and reports no ports as used by operations.
 */
package com.huawei.trans.adapter.inventory.util;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.adapter.inventory.TEServiceCenter;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.vmf.adapter.extendpoint.inventory.util.IInventoryUtilExtPoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 库存工具扩展点的传送实现
 */
public class InventoryUtilExtPoint implements IInventoryUtilExtPoint
{
    /** 主子架 */
    private static final int MAIN_SUBRACK = 0;

    /**
     * 槽位所在子架：库中该槽位单板的子架，无单板时为主子架
     */
    @Override
    public int getChassisID(int devID, int slotID)
    {
        // Queries all boards of the NE on every call; nothing is cached.
        Result<List<TETransBoard>> boards = TEServiceCenter.getTEMOService().getBoardByNe(devID);
        // A failed query or a null list falls through to the main shelf, the same as finding no
        // match.
        if (boards.isSucess() && null != boards.getResultObj())
        {
            for (TETransBoard board : boards.getResultObj())
            {
                // The first board in the list with this slot wins, even if boards on other shelves
                // share the slot ID.
                if (board.getSlotid() == slotID)
                {
                    return board.getSubrackid();
                }
            }
        }
        // For example, slot 5 on an NE with no board in slot 5 gives 0.
        return MAIN_SUBRACK;
    }

    /**
     * 传送网元的逻辑单板与物理单板同在库中（TETransBoard），物理数据已包含它们，不再追加
     */
    @Override
    public void getLogicBoardInfo(Object req, Collection<?> phyData)
    {
    }

    /**
     * 业务操作占用的端口名称。本程序不记录业务对端口的占用，结果为空。
     */
    public List<String> getOperationUsedPortList(int neID)
    {
        // Returns a new, mutable, empty list on each call.
        return new ArrayList<String>();
    }
}
