// Stand-in for the adapter platform's TP-OAM extension points (outside code, never shipped here): a
// task that an application puts in place of a TP-OAM task of the adapter.
package com.huawei.vmf.adapter.extendpoint.tpoam.task;

import com.huawei.commextend.taskmgr.Task;

import net.commustru.fstru.FStruct;

public interface ITPOamExtendTask {
    /** answers the request in rsp */
    void doTask(FStruct req, FStruct rsp, Task task);
}
