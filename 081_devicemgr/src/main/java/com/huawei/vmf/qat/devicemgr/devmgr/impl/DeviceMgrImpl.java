/*
 * Serves device facts from a cache keyed by device IP, filling it on first request through the
 * integration service. On exit it drops the cache entry and releases the device's online session.
 * Synchronising a device's database data is handed to the sync service by device ID, with failures
 * only logged.
 */
package com.huawei.vmf.qat.devicemgr.devmgr.impl;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.sync.service.ISyncService;
import com.huawei.vmf.qat.common.rsp.OperErrorInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.devicemgr.devmgr.DeviceMgr;
import com.huawei.vmf.qat.devicemgr.util.Activator;
import com.huawei.vmf.qat.extendpoint.devmgr.domain.DeviceInfo;
import com.huawei.vmf.qat.extendpoint.devmgr.external.DeviceMgrIntegration;

/**
 * DeviceMgr实现：设备信息由网管应用的DeviceMgrIntegration提供，首次使用时获取并按设备IP缓存。
 */
public class DeviceMgrImpl extends AbstractDeviceMgr implements DeviceMgr
{
    @Override
    public DeviceInfo getCurrentDeviceInfo(String httpSessionId, String deviceIp)
    {
        // A cached entry is returned without asking the integration again, whatever session asks.
        DeviceInfo deviceInfo = deviceInfoMap.get(deviceIp);
        if (null != deviceInfo)
        {
            return deviceInfo;
        }
        if (null == deviceMgrIntegration)
        {
            // No integration registered (yet): the device facts cannot be had.
            if (null == Activator.getContext()
                || null == Activator.getContext().getServiceReference(DeviceMgrIntegration.class.getName()))
            {
                logger.warn("DeviceMgrIntegration is not available.");
                return null;
            }
            initDeviceMgrIntegration();
        }
        // A null result from initDeviceInfo counts as success and the entry is then read from the
        // cache; any error result gives null.
        OperResult<Void, String> errorResult = initDeviceInfo(httpSessionId, deviceIp);
        return null == errorResult ? deviceInfoMap.get(deviceIp) : null;
    }

    @Override
    public OperResult<Void, String> exitDevice(String browserId, String deviceIp)
    {
        OperResult<Void, String> result = new OperResult<Void, String>();
        // The cache entry goes first, so it is dropped even when releasing the session fails. Such
        // a failure is returned as an error keyed by the device IP; on success the result carries
        // no error.
        deviceInfoMap.remove(deviceIp);
        if (null != netConfManager)
        {
            try
            {
                netConfManager.releaseOnlineSession(browserId, deviceIp);
            }
            catch (QatOperException e)
            {
                logger.error("release online session failed.", e);
                result.addError(new OperErrorInfo<String>(deviceIp, e.getErrorCode(), e.getErrorMessage()));
            }
        }
        return result;
    }

    @Override
    public void forceIncrSyncDB(String deviceIp, int devId, String deviceType, String deviceVersion)
    {
        ISyncService syncService = Activator.getService(ISyncService.class);
        if (null == syncService)
        {
            logger.warn("no sync service, the data of device {} is not synchronised", deviceIp);
            return;
        }
        try
        {
            // Only the device ID is passed; a failure is logged and not thrown to the caller.
            syncService.manualSyncDevice(devId);
        }
        catch (VMFException e)
        {
            logger.error("synchronise the data of device " + deviceIp + " fail", e);
        }
    }
}
