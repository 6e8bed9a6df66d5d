package com.huawei.vmf.adapter.inventory.fault;

import com.huawei.vmf.adapter.fservice.service.FeatureName;

import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;

/**
 * After the device panel changed the status of a port (event property deviceIP), reads the
 * device's interfaces (IFM) anew.
 */
public class ChangePortActionManager implements EventHandler
{
    @Override
    public void handleEvent(Event event)
    {
        DeviceRefresher.refresh((String) event.getProperty(DevmActionManager.DEVICEIP), FeatureName.IFM);
    }
}
