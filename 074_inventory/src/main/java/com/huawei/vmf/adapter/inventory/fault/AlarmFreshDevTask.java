package com.huawei.vmf.adapter.inventory.fault;

import com.huawei.vmf.adapter.fservice.service.FeatureName;

import java.util.TimerTask;

/**
 * Reads anew the equipment (DEVM) of the devices that the fault listener kept since the last run.
 */
public class AlarmFreshDevTask extends TimerTask
{
    private final InventoryFaultListener faultListener;

    public AlarmFreshDevTask(InventoryFaultListener faultListener)
    {
        this.faultListener = faultListener;
    }

    @Override
    public void run()
    {
        for (String deviceIP : faultListener.takeDevicesToRefresh())
        {
            DeviceRefresher.refresh(deviceIP, FeatureName.DEVM);
        }
    }
}
