// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO BgpSite.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class BgpSite extends VmfMO {
    private String asNumber;

    public String getAsNumber() {
        return asNumber;
    }

    public void setAsNumber(String asNumber) {
        this.asNumber = asNumber;
    }

}
