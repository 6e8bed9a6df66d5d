/*
 * Bean for the Q interface that routes command 0x00B00820 to TEE2EGetURLHandler.
 */
package com.huawei.nglct.nemgr.ip.e2e.url;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.nglct.nemgr.q_interface.e2e.QAsnGetFuncURLReq;
import com.huawei.nglct.nemgr.q_interface.e2e.QAsnGetFuncURLRsp;

import net.commustru.fstru.FStruct;

/**
 * Q接口Bean
 */
public class TEE2EURLMgrTask {

    /**
     * 获取功能URL接口(0x00B00820)
     */
    @TaskDes(taskmgrID = 1, cmdCode=0x00B00820)
    public int onCreateMarineStation(QAsnGetFuncURLReq req, QAsnGetFuncURLRsp rsp, Task task)
    {
        // A new handler is created for each request.
        TEE2EGetURLHandler handler = new TEE2EGetURLHandler();
        return handler.handleRequest(req,rsp,task.getTaskMgr());
    }
}
