/*
 * Routes two Q commands of task manager 5 to query tasks. Each annotated method receives the
 * request, response and task objects and hands them to a newly created query task, one per call,
 * so no task object is shared between commands. The command codes are public constants, so the
 * annotations and any other code use the same values.
 */
package com.huawei.trans.adapter.inventory.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnGetCPInfoReq;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnGetCPInfoRsp;
import com.huawei.network.qasn.m_q_u2100_inventory_eau.QAsnNmsGetCircuitpackTypeReq;
import com.huawei.network.qasn.m_q_u2100_inventory_eau.QAsnNmsGetCircuitpackTypeRsp;

/**
 * 库存的Q任务（任务管理器5）。命令码取本程序自己的号段（0xB03500起）：定义这些命令的Q接口不在代码中。
 */
public class InventoryTask
{
    public static final int QCMD_NMS_GET_CIRCUITPACK_TYPE = 0xB03500;

    public static final int QCMD_GET_LOGIC_CP_INFO = 0xB03501;

    /**
     * 查询在用的单板类型
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_NMS_GET_CIRCUITPACK_TYPE)
    public void getCircuitpackType(QAsnNmsGetCircuitpackTypeReq req, QAsnNmsGetCircuitpackTypeRsp rsp, Task task)
    {
        new QueryNmsGetCircuitpackTypeTask().execute(req, rsp, task);
    }

    /**
     * 查询逻辑单板的信息
     */
    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_LOGIC_CP_INFO)
    public void getLogicCPInfo(QAsnGetCPInfoReq req, QAsnGetCPInfoRsp rsp, Task task)
    {
        new QueryLogicCPInfoTask().queryCPInfo(req, rsp, task);
    }
}
