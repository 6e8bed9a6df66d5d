/*
 * Handles the board warm-reset request by delegating to the shared TEColdResetCPHandler.resetCP
 * with the WarmResetBoard operation name. The response and the returned Result come entirely from
 * that call.
 */
package com.huawei.trans.inv_qlayer.handler;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_interface_op.QAsnResetCPReq;
import com.huawei.network.qasn.m_q_interface_op.QAsnResetCPRsp;
import com.huawei.trans.common.util.TEAbstractTaskHandler;

/**
 * 单板热复位：向网元发送单板热复位命令
 */
public class TEWarmResetCPHandler extends TEAbstractTaskHandler<QAsnResetCPReq, QAsnResetCPRsp>
{
    /** Qx命令：单板热复位 */
    private static final String OPERATION = "WarmResetBoard";

    public TEWarmResetCPHandler(int cmdcode)
    {
        super(cmdcode);
    }

    @Override
    protected Result executeTask(QAsnResetCPReq req, QAsnResetCPRsp rsp, Task task)
    {
        return TEColdResetCPHandler.resetCP(req, rsp, OPERATION);
    }
}
