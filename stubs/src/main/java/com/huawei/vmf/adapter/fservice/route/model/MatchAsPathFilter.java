// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO MatchAsPathFilter.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class MatchAsPathFilter extends VmfMO {
    private String asPathIndex;

    public String getAsPathIndex() {
        return asPathIndex;
    }

    public void setAsPathIndex(String asPathIndex) {
        this.asPathIndex = asPathIndex;
    }

}
