// Stand-in for the adapter platform's fault management model (outside code, never shipped here):
// an alarm that the device still has, by its sequence number in the device.
package com.huawei.vmf.adapter.fservice.fm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class AlarmCheckStruct extends VmfMO {
    private Integer sequence;

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }
}
