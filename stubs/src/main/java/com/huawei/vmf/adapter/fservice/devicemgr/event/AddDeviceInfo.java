// Stand-in for the adapter platform's device manager event: added devices (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.devicemgr.event;

import java.util.List;

public class AddDeviceInfo implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    private List<Integer> devIDs;

    public AddDeviceInfo(List<Integer> devIDs) {
        this.devIDs = devIDs;
    }

    public List<Integer> getDevIDs() {
        return devIDs;
    }
}
