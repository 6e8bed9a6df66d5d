package com.huawei.trans.ptn.vmtcustom.inf;

import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.qat.common.rsp.OperResult;

import java.util.Map;

/**
 * 单板备注（网元名称、单板备注的查询和修改）
 */
public interface TEBoardRemarkInf
{
    /**
     * @return "name"（网元名称）和"memo"（单板备注）
     */
    OperResult<Map<String, String>, Board> getBoardInfoByDeviceIp(String devIp, String slotID);

    /**
     * 修改最近查询的单板的备注
     */
    OperResult<Void, Void> updateBoardInfo(String boardremark);
}
