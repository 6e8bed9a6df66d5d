package com.huawei.vmf.adapter.panel.integration;

/**
 * The alarm state of the entities of a device, offered by the network management when the panel
 * does not run independently.
 */
public interface EntityAlarmState {
}
