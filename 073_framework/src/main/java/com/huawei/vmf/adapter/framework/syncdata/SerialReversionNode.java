package com.huawei.vmf.adapter.framework.syncdata;

/**
 * A full sync of a device whose configuration serial went back (the device was reset). It runs as a full sync (FullSyncNode).
 */
public class SerialReversionNode extends FullSyncNode {
    public SerialReversionNode(int devID) {
        super(devID, SyncRequestTypeEnum.SERIAL_REVERSION, null);
    }
}
