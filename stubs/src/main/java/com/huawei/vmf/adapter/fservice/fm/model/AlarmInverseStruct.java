// Stand-in for the adapter platform's fault management model (outside code, never shipped here):
// the reverse alarm state of one port of a device.
package com.huawei.vmf.adapter.fservice.fm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class AlarmInverseStruct extends VmfMO {
    private Boolean state;

    private String portPosition;

    public Boolean getState() {
        return state;
    }

    public void setState(Boolean state) {
        this.state = state;
    }

    public String getPortPosition() {
        return portPosition;
    }

    public void setPortPosition(String portPosition) {
        this.portPosition = portPosition;
    }
}
