// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO MatchRdFilterForRoutePolicy.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class MatchRdFilterForRoutePolicy extends VmfMO {
    private Long rdIndex;

    public Long getRdIndex() {
        return rdIndex;
    }

    public void setRdIndex(Long rdIndex) {
        this.rdIndex = rdIndex;
    }

}
