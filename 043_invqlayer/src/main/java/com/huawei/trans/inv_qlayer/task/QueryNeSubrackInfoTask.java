/*
 * Lists the subrack IDs of one network element from the MO service into the response, and sets
 * result 0 when the service is available.
 */
package com.huawei.trans.inv_qlayer.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_inventory_shelf.QAsnGetNESubrackInfoReq;
import com.huawei.network.qasn.m_q_inventory_shelf.QAsnGetNESubrackInfoRsp;
import com.huawei.trans.basemoadapter.mo.TETransSubrack;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.inv_qlayer.servicemgr.TEServiceCenter;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;

/**
 * 查询网元的子架
 */
public class QueryNeSubrackInfoTask extends AbstractQTask<QAsnGetNESubrackInfoReq, QAsnGetNESubrackInfoRsp>
{
    /** MO服务不可用 */
    private static final int ERR_SERVICE_UNAVAILABLE = 1107316852;

    @Override
    protected void executeTask(QAsnGetNESubrackInfoReq req, QAsnGetNESubrackInfoRsp rsp, Task task)
    {
        IMOService moService = TEServiceCenter.getTEMOService();
        // Without the MO service the response gets the service-unavailable code and an empty
        // subrack list.
        if (null == moService)
        {
            rsp.result.result = ERR_SERVICE_UNAVAILABLE;
            return;
        }
        // IDs are appended in the order the service returns them; an element with no subracks
        // yields an empty list and result 0.
        for (TETransSubrack subrack : moService.getSubrackByNe(req.neID))
        {
            rsp.subrackIDList.add(subrack.getSubrackid());
        }
        rsp.result.result = 0;
    }
}
