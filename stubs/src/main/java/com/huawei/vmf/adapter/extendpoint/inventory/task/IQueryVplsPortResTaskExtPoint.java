// Stand-in for the adapter platform's inventory extension point (outside code, never shipped here):
// a device part registers its implementation with ExtendPointServiceMgr; no caller in this program
// asks it for anything.
package com.huawei.vmf.adapter.extendpoint.inventory.task;

public interface IQueryVplsPortResTaskExtPoint {
}
