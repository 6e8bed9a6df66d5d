package com.huawei.vmf.adapter.panel.deventitymgr;

import com.huawei.vmf.adapter.panel.data.NeEntity;

/**
 * The panel's link to the network management when it does not run independently: the device ID of
 * an address and the alarms of a device's entities.
 */
public interface PanelIntegration
{
    Integer getDeviceID(String deviceIP);

    /**
     * Sets the alarm levels of the device's entities from the device's current alarms.
     */
    void setNeEntityAlarms(NeEntity neEntity, String deviceIP);
}
