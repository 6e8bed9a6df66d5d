// Stand-in for the adapter platform's interface extension point (outside code, never shipped here):
// a device part registers its implementation with ExtendPointServiceMgr; no caller in this program
// asks it for anything.
package com.huawei.vmf.adapter.extendpoint.ifm.task;

public interface IQAsnGetPortSpecialInfoTaskExtPoint {
}
