package com.huawei.vmf.adapter.inventory.fault;

import com.huawei.vmf.adapter.fservice.service.FeatureName;

import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;

/**
 * After the device panel reset a card (event property deviceIP), reads the device's equipment
 * (DEVM) anew.
 */
public class DevmActionManager implements EventHandler
{
    /** the device of the event */
    public static final String DEVICEIP = "deviceIP";

    @Override
    public void handleEvent(Event event)
    {
        DeviceRefresher.refresh((String) event.getProperty(DEVICEIP), FeatureName.DEVM);
    }
}
