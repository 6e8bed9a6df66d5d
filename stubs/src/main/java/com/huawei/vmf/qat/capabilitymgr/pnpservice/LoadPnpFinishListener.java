// Stand-in for the QAT console's capability manager (outside code, never shipped here): told when
// the PnP package of a device type and version has been loaded.
package com.huawei.vmf.qat.capabilitymgr.pnpservice;

public interface LoadPnpFinishListener
{
    void loadPnpFinish(String deviceType, String deviceVersion, String deviceIp);
}
