/*
 * Binds the multi-NE attribute query command to task manager 5 and passes each request, with its
 * response and task, to a fresh TEQueryNEConfiguratonDataTask; nothing is done after it returns.
 */
package com.huawei.trans.devicemgr.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.trans.asn.base.data.configuration.AsnGetMultiNEAttribReq;
import com.huawei.trans.asn.base.data.configuration.AsnGetMultiNEAttribRsp;

/**
 * 查询网元列表的属性
 */
public class QueryNEListTask {

    /** 查询多个网元的属性 */
    public static final int TECMDCODE_GET_MULTI_NE_ATTRIB = 0x20082C;

    @TaskDes(taskmgrID = 5, cmdCode = TECMDCODE_GET_MULTI_NE_ATTRIB)
    public void getMultiNEAttrib(AsnGetMultiNEAttribReq req, AsnGetMultiNEAttribRsp rsp, Task task) {
        new TEQueryNEConfiguratonDataTask().excute(req, rsp, task);
    }
}
