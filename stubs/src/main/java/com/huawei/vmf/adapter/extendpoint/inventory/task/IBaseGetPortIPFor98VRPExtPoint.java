// Stand-in for the adapter platform's IBaseGetPortIPFor98VRPExtPoint (outside code, never shipped
// here): the extension point that answers a port IP capability / occupation query
// (QAsnGetPortCapabilityAdaptReq -> QAsnGetPortCapabilityAdaptRsp) for 98 VRP NEs.
package com.huawei.vmf.adapter.extendpoint.inventory.task;

import com.huawei.commextend.taskmgr.Task;

import net.commustru.fstru.FStruct;

public interface IBaseGetPortIPFor98VRPExtPoint {
    void getPortIPFor98VRP(FStruct req, FStruct rsp, Task task);
}
