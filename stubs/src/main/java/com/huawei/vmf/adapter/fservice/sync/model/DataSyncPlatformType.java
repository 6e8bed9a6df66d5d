// Stand-in for the adapter platform's sync model (outside code, never shipped here): the platforms of
// the devices, each synchronised on its own.
package com.huawei.vmf.adapter.fservice.sync.model;

public enum DataSyncPlatformType {
    USP, VRP;

    /** the platform's name, as the sync records keep it */
    public String getType() {
        return name();
    }
}
