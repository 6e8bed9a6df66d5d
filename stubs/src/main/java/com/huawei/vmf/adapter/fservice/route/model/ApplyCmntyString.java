// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO ApplyCmntyString.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class ApplyCmntyString extends VmfMO {
    private String stringValue;

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

}
