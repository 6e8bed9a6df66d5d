/*
 * Implements IPnpPathProvider on top of an injected IDeviceService. An IP is first turned into a
 * device ID, the ID is then looked up for its type and version, and the four values are copied
 * into a new PnpPath. Adapter-layer VMFExceptions are rethrown as this module's VMFException with
 * the same error code and the original as cause. setDeviceService must run before any lookup.
 */
package com.huawei.vmf.common.pnp.service.impl;

import com.huawei.vmf.adapter.fservice.devicemgr.model.DevTypeInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.common.exception.VMFException;
import com.huawei.vmf.common.pnp.domain.PnpPath;
import com.huawei.vmf.common.pnp.service.IPnpPathProvider;

/**
 * 设备PnP包放包路径的提供者：设备的类型和版本取自设备管理服务，路径为PNP_DIR/精确类型/设备版本.
 */
public class PnpPathProviderImpl implements IPnpPathProvider
{
    private IDeviceService deviceService;

    public void setDeviceService(IDeviceService deviceService)
    {
        this.deviceService = deviceService;
    }

    @Override
    public PnpPath getPnppPathByDevIp(String deviceIp) throws VMFException
    {
        // Two lookups in order, IP to ID and then ID to type and version; a failure in either
        // propagates.
        return getPnppPathByDevId(getDevIdByDevIp(deviceIp));
    }

    @Override
    public PnpPath getPnppPathByDevId(int deviceId) throws VMFException
    {
        try
        {
            DevTypeInfo type = deviceService.getDevTypeAndVersion(deviceId);
            PnpPath pnpPath = new PnpPath();
            pnpPath.setDevTypeName(type.getDevTypeName());
            pnpPath.setDevTypeId(type.getDevTypeID());
            pnpPath.setDevVerId(type.getDevVersionID());
            pnpPath.setDevVersion(type.getDevVersionName());
            return pnpPath;
        }
        catch (com.huawei.vmf.adapter.common.exception.VMFException e)
        {
            // Keeps the adapter's error code, so callers see the same code under the common
            // exception type.
            throw new VMFException(e.getErrorCode(), e);
        }
    }

    @Override
    public int getDevIdByDevIp(String deviceIp) throws VMFException
    {
        try
        {
            return deviceService.getDevIDByIP(deviceIp);
        }
        catch (com.huawei.vmf.adapter.common.exception.VMFException e)
        {
            throw new VMFException(e.getErrorCode(), e);
        }
    }

    /**
     * 设备都由本网管按自己的PnP包管理，没有解耦（导入其他网管的PnP包）的设备.
     */
    @Override
    public boolean isDecouplingScene(int devId, String devIp)
    {
        return false;
    }
}
