/*
 * For each requested network element, asks TEQueryBoardOtherManuImpl for the manufacture info of
 * other optical module types. It then adds one element entry holding exactly one slot entry. The
 * element's success flag follows the returned code, and no overall result is set here.
 */
package com.huawei.trans.inv_qlayer.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.trans.asn.base.data.configuration.AsnGetSlotManufactureInfoReq;
import com.huawei.trans.asn.base.data.configuration.AsnGetSlotManufactureInfoRsp;
import com.huawei.trans.asn.base.data.configuration.AsnNESlotIDs;
import com.huawei.trans.asn.base.data.configuration.AsnNESlotManufactureInfo;
import com.huawei.trans.asn.base.data.configuration.AsnSlotManufactureInfo;
import com.huawei.trans.inv_qlayer.handler.TEQueryBoardOtherManuImpl;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 查询网元其它类型光模块的制造信息，每个网元一项结果
 */
public class QueryOtherManuInfoTask extends AbstractQTask<AsnGetSlotManufactureInfoReq, AsnGetSlotManufactureInfoRsp>
{
    @Override
    protected void executeTask(AsnGetSlotManufactureInfoReq req, AsnGetSlotManufactureInfoRsp rsp, Task task)
    {
        for (Object obj : req.neSlotIDsList)
        {
            int neid = ((AsnNESlotIDs) obj).neID.intValue();
            AsnSlotManufactureInfo slotInfo = new AsnSlotManufactureInfo();
            // Empty default, so the entry carries bytes even if process writes none; slotID is
            // never set here because no slot is read from the request.
            slotInfo.slotManufactureInfo = "".getBytes();
            int retCode = TEQueryBoardOtherManuImpl.getInstance().process(neid, slotInfo);
            AsnNESlotManufactureInfo neInfo = new AsnNESlotManufactureInfo();
            neInfo.neID = neid;
            neInfo.result.isSuccess = 0 == retCode;
            neInfo.slotManufactureInfoList.add(slotInfo);
            rsp.neSlotManufactureInfoList.add(neInfo);
        }
    }
}
