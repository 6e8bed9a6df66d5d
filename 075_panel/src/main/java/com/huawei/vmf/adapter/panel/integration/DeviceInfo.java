package com.huawei.vmf.adapter.panel.integration;

/**
 * The device information of the network management, offered to the panel when it does not run
 * independently.
 */
public interface DeviceInfo {
}
