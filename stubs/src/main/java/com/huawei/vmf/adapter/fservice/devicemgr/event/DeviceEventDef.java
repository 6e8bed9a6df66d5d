// Stand-in for the adapter platform's device manager event topics (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.devicemgr.event;

public final class DeviceEventDef {
    /** devices added: an AddDeviceInfo */
    public static final String ADD_DEV_TOPIC = "com/huawei/vmf/adapter/devicemgr/ADD_DEV";

    /** a device deleted: a DeleteDeviceInfo */
    public static final String DEL_DEV_TOPIC = "com/huawei/vmf/adapter/devicemgr/DEL_DEV";

    private DeviceEventDef() {
    }
}
