package com.huawei.nglct.nemgr.e2e.task.diagnose;

import com.huawei.commextend.taskmgr.TaskMgr;
import com.huawei.network.consts.cmdcode.QCmdCode;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnQueryLayer2ProtocolReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnQueryLayer2ProtocolRsp;
import com.huawei.nglct.core.taskmgr.TETaskDes;

/**
 * The diagnosis requests of the Q interface: the layer-2 protocol query goes to a new
 * TEQueryLayer2ProtocolHandler on each call.
 */
public class TEDiagNoseMgrTask {
    @TETaskDes(taskmgrID = 1, cmdCode = QCmdCode.QCMD_QUERY_LAYER2_PROTOCOL, detailMsgFlag = 0)
    public QAsnQueryLayer2ProtocolRsp queryLayer2Protocol(QAsnQueryLayer2ProtocolReq req, QAsnQueryLayer2ProtocolRsp rsp,
            TaskMgr tm) {
        new TEQueryLayer2ProtocolHandler().handleRequest(req, rsp, tm);
        return rsp;
    }
}
