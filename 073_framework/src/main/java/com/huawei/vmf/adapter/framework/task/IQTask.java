package com.huawei.vmf.adapter.framework.task;

import com.huawei.commextend.taskmgr.Task;

/**
 * A Q task: answers one request message with its response message.
 */
public interface IQTask<ReqAsnType, RspAsnType>
{
    void execute(ReqAsnType req, RspAsnType rsp, Task task);
}
