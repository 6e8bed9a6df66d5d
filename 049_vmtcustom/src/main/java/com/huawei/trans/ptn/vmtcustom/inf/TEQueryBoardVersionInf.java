/*
 * Declares a lookup of a board's version by device IP and slot number.
 */
package com.huawei.trans.ptn.vmtcustom.inf;

import com.huawei.vmf.qat.common.rsp.OperResult;

/**
 * 单板版本查询
 */
public interface TEQueryBoardVersionInf
{
    OperResult<String, String> getBoardVersionByDevIDAndSlotID(String devIp, int slotID);
}
