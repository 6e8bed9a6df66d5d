/*
 * Resolves a device, by IP or by ID, to its PnpPath, maps an IP to a device ID, and tells whether
 * the device is in the decoupling scene. Failures surface as VMFException.
 */
package com.huawei.vmf.common.pnp.service;

import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.pnp.domain.PnpPath;

/**
 * 设备PnP包放包路径的提供者.
 */
public interface IPnpPathProvider
{
    PnpPath getPnppPathByDevIp(String deviceIp) throws VMFException;

    PnpPath getPnppPathByDevId(int deviceId) throws VMFException;

    int getDevIdByDevIp(String deviceIp) throws VMFException;

    boolean isDecouplingScene(int devId, String devIp) throws VMFException;
}
