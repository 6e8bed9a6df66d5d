/*
 * Wraps each board read from a network element in a TETransBoard and hands the whole batch to
 * TEQueryBoardManuImpl.updateBoardVersion in one call. The command code given at construction is
 * only kept and returned by getCmdCode.
 */
package com.huawei.trans.inv_qlayer.handler;

import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 单板物理清单：保存从网元查询到的单板版本
 */
public class TEQueryBoardPhyInventoryHandler
{
    private final int cmdCode;

    /**
     * @param cmdCode 指令号
     */
    public TEQueryBoardPhyInventoryHandler(int cmdCode)
    {
        this.cmdCode = cmdCode;
    }

    public int getCmdCode()
    {
        return cmdCode;
    }

    /**
     * 保存单板的软件、硬件、BIOS、FPGA版本
     */
    public void saveBoardVersion(Collection<Board> boards)
    {
        List<TETransBoard> boardList = new ArrayList<TETransBoard>(boards.size());
        for (Board board : boards)
        {
            boardList.add(new TETransBoard(board));
        }
        TEQueryBoardManuImpl.getInstance().updateBoardVersion(boardList);
    }
}
