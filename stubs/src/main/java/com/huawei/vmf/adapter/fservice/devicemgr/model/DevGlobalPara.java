// Stand-in for the adapter platform's device manager model: the global parameters of a device (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.devicemgr.model;

public class DevGlobalPara extends com.huawei.vmf.adapter.fservice.model.VmfMO {
}
