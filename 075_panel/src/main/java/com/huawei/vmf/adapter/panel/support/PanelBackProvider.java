package com.huawei.vmf.adapter.panel.support;

/**
 * Whether a device's chassis type has a back side and which slots are on it.
 */
public interface PanelBackProvider
{
    boolean isSlotBack(int devID, String deviceVersion, String chassisType, int slotNumber);

    boolean hasChassis(int devID, String deviceVersion, String chassisType);
}
