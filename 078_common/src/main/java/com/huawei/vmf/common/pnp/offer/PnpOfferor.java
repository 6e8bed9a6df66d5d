/*
 * Single call that places a device's PnP package locally from the device identity, file name and
 * communication arguments, and returns a PnpResult.
 */
package com.huawei.vmf.common.pnp.offer;

import com.huawei.vmf.common.pnp.domain.PnpResult;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;

/**
 * 把设备的PnP包放到本地PnP目录.
 */
public interface PnpOfferor
{
    PnpResult offerPackage(String deviceType, String deviceVersion, String deviceIp, Integer devId, String downloadFile,
        CommunicateArg commArg);
}
