package com.huawei.vmf.adapter.panel.integration;

/**
 * Refreshes the entities of a device's panel when an alarm of the device arrives.
 */
public interface Regenerator
{
    void refreshByAlarm(String ip, String alarmID);
}
