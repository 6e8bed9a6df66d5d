/*
 * Looks up a device's name by its ID in the shared TEDeviceCache, and turns a cache miss into a
 * VMFException.
 */
package com.huawei.trans.common.devicecache;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

/**
 * 设备缓存的查询服务：从设备缓存TEDeviceCache中读取设备数据
 */
public class DeviceServiceImpl
{
    /** 设备不存在（与设备管理服务的错误码相同） */
    public static final int ERR_DEVICE_NOT_EXIST = 1090519042;

    /**
     * 通过网元ID在设备缓存中获取设备名称
     * @param devID 网元ID
     * @return 设备名称
     * @throws VMFException 缓存中没有该设备时
     */
    public String getDevNameByID(int devID) throws VMFException
    {
        // getInstance loads the cache first when none exists yet, so the first call also pays for
        // the full read.
        DevSysInfo dev = TEDeviceCache.getInstance().getDevice(devID);
        // A missing entry gives callers ERR_DEVICE_NOT_EXIST instead of a null name.
        if (null == dev)
        {
            throw new VMFException(ERR_DEVICE_NOT_EXIST, "no device " + devID + " in the device cache");
        }
        return dev.getDevName();
    }
}
