/*
 * Shared singleton that fetches one slot's version string for a network element through
 * TEQueryBoardManuImpl. It parses that string into a temporary TETransBoard and copies the
 * software, hardware, BIOS and FPGA versions back onto the caller's Board. The outcome goes both
 * into the return value and into the caller's AsnSingleReturn.
 */
package com.huawei.trans.inv_qlayer.handler;

import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.asnutil.AsnSingleReturn;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Map;

/**
 * 从网元查询单板的版本
 */
public final class TEQueryBoardVersionImpl
{
    private static final TEQueryBoardVersionImpl INSTANCE = new TEQueryBoardVersionImpl();

    private TEQueryBoardVersionImpl()
    {
    }

    public static TEQueryBoardVersionImpl getInstance()
    {
        return INSTANCE;
    }

    /**
     * 查询网元一个槽位单板的版本，填入单板
     *
     * @return 0成功，否则为错误码（同时写入result）
     */
    public int process(int neid, int slotid, Board board, AsnSingleReturn result)
    {
        Result<Map<Integer, Result<String>>> versions =
            TEQueryBoardManuImpl.getInstance().getNeBdVersionInfos(neid, Arrays.asList(slotid));
        Result<String> version = null == versions.getResultObj() ? null : versions.getResultObj().get(slotid);
        // Code precedence: a failed overall query gives its own error code; otherwise a missing
        // entry for the slot gives Result.FAILED_CODE; otherwise the slot entry's own code is
        // used.
        int retCode = versions.isFailed() ? versions.getErrcode()
            : (null == version ? Result.FAILED_CODE : version.getErrcode());
        // A zero code with no version string leaves the board unchanged yet still reports success.
        if (0 == retCode && null != version.getResultObj())
        {
            TETransBoard transBoard = new TETransBoard(board);
            TEQueryBoardManuImpl.getInstance().parseAndFillBoardVer(transBoard, version.getResultObj());
            board.setSoftwareVersion(transBoard.getSoftwareVersion());
            board.setHardwareVersion(transBoard.getHardwareVersion());
            board.setEntBiosver(transBoard.getBios());
            board.setEntFpgaver(transBoard.getEntFpgaver());
        }
        result.isSuccess = 0 == retCode;
        result.retCode = BigInteger.valueOf(retCode);
        return retCode;
    }
}
