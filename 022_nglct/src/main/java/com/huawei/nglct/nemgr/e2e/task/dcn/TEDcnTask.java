/*
 * Routes the two DCN port-status task commands to their handlers: each method creates a fresh
 * handler per call and passes the request, response and task through unchanged, so no handler
 * state carries over between calls.
 */
package com.huawei.nglct.nemgr.e2e.task.dcn;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.qasn.m_q_interface_op.QAsnGetPortDetailInfoReq;
import com.huawei.network.qasn.m_q_interface_op.QAsnGetPortDetailInfoRsp;
import com.huawei.network.qasn.m_q_interface_op.QAsnSetPortDetailInfoReq;
import com.huawei.network.qasn.m_q_interface_op.QAsnSetPortDetailInfoRsp;

public class TEDcnTask {
    @TaskDes(taskmgrID = 1, cmdCode = 11546151)
    public void onGetDcnStatus(QAsnGetPortDetailInfoReq req, QAsnGetPortDetailInfoRsp rsp, Task task) {
        new TEGetDcnStatusHandler().execute(req, rsp, task);
    }

    @TaskDes(taskmgrID = 1, cmdCode = 11546152)
    public void onSetDcnStatus(QAsnSetPortDetailInfoReq req, QAsnSetPortDetailInfoRsp rsp, Task task) {
        new TESetDcnStatusHandler().execute(req, rsp, task);
    }
}
