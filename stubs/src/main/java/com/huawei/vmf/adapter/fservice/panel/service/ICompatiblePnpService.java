// Stand-in for the adapter platform's compatible PnP package service (outside code, never shipped
// here): makes a device's panel package available for its type and version.
package com.huawei.vmf.adapter.fservice.panel.service;

public interface ICompatiblePnpService {
    /**
     * Makes the panel package of the device's type and version available (from a compatible
     * version's package when it has none of its own).
     *
     * @param isPanel whether the panel asks
     */
    void hanldCompatiblePnp(String deviceIp, String deviceType, String deviceVersion, boolean isPanel);
}
