// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO ApplyPreferredValue.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class ApplyPreferredValue extends VmfMO {
    private Long preferredValue;

    public Long getPreferredValue() {
        return preferredValue;
    }

    public void setPreferredValue(Long preferredValue) {
        this.preferredValue = preferredValue;
    }

}
