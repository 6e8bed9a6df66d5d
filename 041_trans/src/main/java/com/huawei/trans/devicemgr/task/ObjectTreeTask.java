/*
 * Answers the get-operation-object command, reusing GetNeCPsTask's command code, by passing
 * request, response and task to a new GetNECPsByFuncID and leaving the response to it.
 */
package com.huawei.trans.devicemgr.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.trans.asn.base.module.AsnGetOpObjReq;
import com.huawei.trans.asn.base.module.AsnGetOpObjRsp;
import com.huawei.trans.devadp.task.GetNECPsByFuncID;
import com.huawei.trans.devadp.task.GetNeCPsTask;

/**
 * 操作对象树：支持某功能的网元及其单板
 */
public class ObjectTreeTask {

    @TaskDes(taskmgrID = 5, cmdCode = GetNeCPsTask.TE_Q_CMD_GET_OP_OBJ)
    public void getOpObj(AsnGetOpObjReq req, AsnGetOpObjRsp rsp, Task task) {
        new GetNECPsByFuncID().execute(req, rsp, task);
    }
}
