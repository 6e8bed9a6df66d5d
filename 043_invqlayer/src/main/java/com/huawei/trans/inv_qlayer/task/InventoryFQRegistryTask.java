/*
 * Registers two scheduled inventory commands with task manager 5 through TaskDes annotations. Each
 * method creates a new task object per call and passes the request, response and task to it
 * unchanged. All work and the response therefore come from CollectMacInfoTask or
 * GetBoardManufactureTimedTask.
 */
package com.huawei.trans.inv_qlayer.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.intf.plat.AsniMAPScheduleRunReq;
import com.huawei.network.qasn.asnutil.AsniMAPScheduleRunRsp;
import com.huawei.network.qasn.m_q_interface_op.QAsnGetNull0IfReq;
import com.huawei.network.qasn.m_q_interface_op.QAsnGetNull0IfRsp;

/**
 * 清单的定时任务：网元MAC地址采集（导出为Excel文件）和单板制造信息的定时查询
 */
public class InventoryFQRegistryTask
{
    /** 采集网元的MAC地址 */
    public static final int QCMD_COLLECT_MAC_INFO = 11538200;

    /** 定时查询单板制造信息 */
    public static final int QCMD_GET_BOARD_MANUFACTURE_TIMED = 11538201;

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_COLLECT_MAC_INFO)
    public void collectMacInfo(QAsnGetNull0IfReq req, QAsnGetNull0IfRsp rsp, Task task)
    {
        new CollectMacInfoTask().execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = QCMD_GET_BOARD_MANUFACTURE_TIMED)
    public void getBoardManufacture(AsniMAPScheduleRunReq req, AsniMAPScheduleRunRsp rsp, Task task)
    {
        new GetBoardManufactureTimedTask().execute(req, rsp, task);
    }
}
