package com.huawei.vmf.adapter.inventory.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnQueryCPExInfoReq;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnQueryCPExInfoRsp;

/**
 * The real-time inventory queries of the adapter (they ask the devices), on task manager 5: each
 * command code is handed to its task.
 */
public class InventoryQueryTask
{
    /** the extended information of cards, with their pull-out enable read from the devices */
    public static final int QCMD_QUERY_CP_EX_INFO = 0x00B02F10;

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_QUERY_CP_EX_INFO, cmdForServer = 1)
    public void queryCPExInfo(QAsnQueryCPExInfoReq req, QAsnQueryCPExInfoRsp rsp, Task task)
    {
        new QQueryCPExInfoTask().execute(req, rsp, task);
    }
}
