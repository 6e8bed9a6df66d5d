/*
 * Builds one entry for each requested network element. That entry holds one slot entry for each
 * board the common inventory query returns for the element. Each slot entry starts with empty
 * manufacture bytes, is filled by TEQueryBoardManuImpl.process and is then filtered by
 * TEQueryBoardManuUtil.filterManuInfo, in that order. Every element is marked successful and the
 * task returns success whatever the per-slot queries produced.
 */
package com.huawei.trans.inv_qlayer.handler;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.asn.base.data.configuration.AsnGetSlotManufactureInfoReq;
import com.huawei.trans.asn.base.data.configuration.AsnGetSlotManufactureInfoRsp;
import com.huawei.trans.asn.base.data.configuration.AsnNESlotIDs;
import com.huawei.trans.asn.base.data.configuration.AsnNESlotManufactureInfo;
import com.huawei.trans.asn.base.data.configuration.AsnSlotManufactureInfo;
import com.huawei.trans.common.util.TEAbstractTaskHandler;
import com.huawei.trans.inv_qlayer.common.QAsnInvCommonUtil;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;

import java.util.Arrays;

/**
 * 查询网元各单板（SFP/SFP+光模块）的制造信息，每个网元一项结果
 */
public class TEQueryBoardManufactureHandler
    extends TEAbstractTaskHandler<AsnGetSlotManufactureInfoReq, AsnGetSlotManufactureInfoRsp>
{
    public TEQueryBoardManufactureHandler(int cmdcode)
    {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(AsnGetSlotManufactureInfoReq req, AsnGetSlotManufactureInfoRsp rsp, Task task)
    {
        // Only the element ID of each request entry is read; the board list for that element
        // decides which slots are reported.
        for (Object obj : req.neSlotIDsList)
        {
            int neid = ((AsnNESlotIDs) obj).neID.intValue();
            AsnNESlotManufactureInfo neInfo = new AsnNESlotManufactureInfo();
            neInfo.neID = neid;
            neInfo.result.isSuccess = true;
            for (Board board : QAsnInvCommonUtil.doQueryBoardInfo(Arrays.asList(neid)))
            {
                AsnSlotManufactureInfo slotInfo = new AsnSlotManufactureInfo();
                slotInfo.slotID = board.getSlotID();
                // Empty default, so the slot still carries a non-null value if process leaves it
                // untouched.
                slotInfo.slotManufactureInfo = "".getBytes();
                TEQueryBoardManuImpl.getInstance().process(neid, board.getSlotID(), slotInfo);
                TEQueryBoardManuUtil.filterManuInfo(slotInfo);
                neInfo.slotManufactureInfoList.add(slotInfo);
            }
            rsp.neSlotManufactureInfoList.add(neInfo);
        }
        return Result.SUCESS();
    }
}
