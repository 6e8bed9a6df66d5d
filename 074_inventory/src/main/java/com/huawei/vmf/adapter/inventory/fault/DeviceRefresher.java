package com.huawei.vmf.adapter.inventory.fault;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.fservice.sync.service.ISyncService;
import com.huawei.vmf.adapter.inventory.Activator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads a feature of a device anew from the device (a single feature synchronization), so that the
 * inventory follows what an action or a fault changed on it.
 */
final class DeviceRefresher
{
    private static final Logger LOGGER = LoggerFactory.getLogger(DeviceRefresher.class);

    private DeviceRefresher()
    {
    }

    static void refresh(String deviceIP, FeatureName featureName)
    {
        try
        {
            IDeviceService deviceService = Activator.getDeviceService();
            int devID = deviceService.getDevIDByIP(deviceIP);
            ISyncService syncService = Activator.getService(ISyncService.class);
            LOGGER.info("refresh {} of device {} ({})", featureName, devID, deviceIP);
            syncService.singleFeatureSync(devID, featureName, false);
        }
        catch (VMFException e)
        {
            LOGGER.error("refresh {} of device {} failed: {}", featureName, deviceIP, e.getErrorMessage());
        }
    }
}
