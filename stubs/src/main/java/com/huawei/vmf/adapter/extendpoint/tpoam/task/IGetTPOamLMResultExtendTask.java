// Stand-in for the adapter platform's TP-OAM extension points (outside code, never shipped here): the
// task an application registers for getting the LM results of TP-OAM.
package com.huawei.vmf.adapter.extendpoint.tpoam.task;

public interface IGetTPOamLMResultExtendTask extends ITPOamExtendTask {
}
