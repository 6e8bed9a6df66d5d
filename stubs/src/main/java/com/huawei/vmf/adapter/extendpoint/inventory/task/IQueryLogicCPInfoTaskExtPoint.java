// Stand-in for the adapter platform's inventory extension point (outside code, never shipped here):
// answers a CP information query from the logical boards.
package com.huawei.vmf.adapter.extendpoint.inventory.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnGetCPInfoReq;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnGetCPInfoRsp;

public interface IQueryLogicCPInfoTaskExtPoint {
    void queryCPInfo(QAsnGetCPInfoReq req, QAsnGetCPInfoRsp rsp, Task task);
}
