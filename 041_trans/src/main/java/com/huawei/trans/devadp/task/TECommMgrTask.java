/*
 * Task manager entry points for NE communication management. The getNEState entry is bound to task
 * manager 5 and command code TECMDCODE_GET_NESTATE.
 */
package com.huawei.trans.devadp.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.trans.asn.base.data.configuration.AsnGetNEStateReq;

/**
 * 网元通信管理的任务
 */
public class TECommMgrTask {

    /** 查询网元状态 */
    public static final int TECMDCODE_GET_NESTATE = 2172832;

    /**
     * 查询网元状态：结果以网元状态刷新通知发给请求方、NM和拓扑
     */
    @TaskDes(taskmgrID = 5, cmdCode = TECMDCODE_GET_NESTATE)
    public void getNEState(AsnGetNEStateReq req, Task task) {
        // A new GetNEStateTask is created for every request, so requests share no task state.
        new GetNEStateTask().executeTask(req, task);
    }
}
