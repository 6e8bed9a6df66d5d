/*
 * Registers three Q command handlers with task manager 5 through @TaskDes, one per command code.
 * Each handler creates a fresh task object per request and passes it the request, response and
 * Task. No state is shared between calls, and results go back only through the response object
 * that the task fills in.
 */
package com.huawei.trans.communication.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetDCCChannelInfoReq;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetDCCChannelInfoRsp;
import com.huawei.trans.asn.dcn.AsnCommuGetGneDataCondReq;
import com.huawei.trans.asn.dcn.AsnCommuGetGneDataCondRsp;
import com.huawei.trans.asn.dcn.AsnGetNeCommuAttribReq;
import com.huawei.trans.asn.dcn.AsnGetNeCommuAttribRsp;
import com.huawei.trans.communication.common.TECommandCode;

/**
 * 通信模块的Q任务：每个命令码交给对应的任务执行
 */
public class CommunicationTask
{
    /**
     * The cmdCode must match the one the client sends; a duplicate code within task manager 5
     * would make the mapping ambiguous.
     */
    @TaskDes(taskmgrID = 5, cmdCode = TECommandCode.TECMDCODE_COMMU_GET_GNE_DATA)
    public void getGneCommuData(AsnCommuGetGneDataCondReq req, AsnCommuGetGneDataCondRsp rsp, Task task)
    {
        new GetGneCommuDataTask().execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = TECommandCode.TECMDCODE_COMMU_GET_NE_COMMUATTRIB)
    public void getNEAttrInfo(AsnGetNeCommuAttribReq req, AsnGetNeCommuAttribRsp rsp, Task task)
    {
        new GetNEAttrInfoTask().execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = 5, cmdCode = TECommandCode.QCMD_GET_NE_DCC_CHANNEL_INFO)
    public void getDCCChannelInfo(QAsnGetDCCChannelInfoReq req, QAsnGetDCCChannelInfoRsp rsp, Task task)
    {
        new GetDCCChannelInfoTask().execute(req, rsp, task);
    }
}
