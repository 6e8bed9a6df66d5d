package com.huawei.vmf.adapter.panel.deventitymgr;

/**
 * Watches the devices whose panels are open (by IP address) for changes of their entities.
 */
public interface DeviceEntityMonitor
{
    void addMonitor(String ip);

    void modifyMonitor(String ip, boolean value);
}
