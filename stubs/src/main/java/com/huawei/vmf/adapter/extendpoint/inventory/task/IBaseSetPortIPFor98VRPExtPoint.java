// Stand-in for the adapter platform's IBaseSetPortIPFor98VRPExtPoint (outside code, never shipped
// here): the extension point that sets or removes port IPs (QAsnSetPortIPReq -> QAsnSetPortIPRsp)
// for 98 VRP NEs.
package com.huawei.vmf.adapter.extendpoint.inventory.task;

import com.huawei.commextend.taskmgr.Task;

import net.commustru.fstru.FStruct;

public interface IBaseSetPortIPFor98VRPExtPoint {
    void setPortIPFor98VRP(FStruct req, FStruct rsp, Task task);
}
