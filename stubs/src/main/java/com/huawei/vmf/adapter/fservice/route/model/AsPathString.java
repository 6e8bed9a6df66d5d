// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO AsPathString.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class AsPathString extends VmfMO {
    private Long sequenceNumber;

    private String stringValue;

    public Long getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(Long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

}
