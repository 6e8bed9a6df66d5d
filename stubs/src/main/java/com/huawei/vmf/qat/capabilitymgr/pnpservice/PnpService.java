// Stand-in for the QAT console's capability manager (outside code, never shipped here): the PnP
// packages (schemas of a device type and version) the console works with.
package com.huawei.vmf.qat.capabilitymgr.pnpservice;

import com.huawei.vmf.qat.capabilitymgr.domain.PnpModel;
import com.huawei.vmf.qat.common.rsp.OperResult;

public interface PnpService
{
    /**
     * @return whether the package of the device exists here (without loading it)
     */
    OperResult<PnpModel, Void> existPnpPackage(String deviceType, String deviceVersion, String deviceIp,
        String devId);

    /**
     * Loads the package of the device (from the device when it is not here yet).
     */
    OperResult<PnpModel, String> loadPnpPackage(String deviceType, String deviceVersion, String deviceIp,
        String devId);

    void addLoadPnpFinishListener(LoadPnpFinishListener listener);
}
