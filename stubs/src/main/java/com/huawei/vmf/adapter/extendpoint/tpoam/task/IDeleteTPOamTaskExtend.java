// Stand-in for the adapter platform's TP-OAM extension points (outside code, never shipped here): the
// task an application registers for deleting TP-OAM.
package com.huawei.vmf.adapter.extendpoint.tpoam.task;

public interface IDeleteTPOamTaskExtend extends ITPOamExtendTask {
}
