// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO IsisGlobalStat.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class IsisGlobalStat extends VmfMO {
    private Long globalPubNodeNumber;

    private Long globalPubPeerNumber;

    public Long getGlobalPubNodeNumber() {
        return globalPubNodeNumber;
    }

    public void setGlobalPubNodeNumber(Long globalPubNodeNumber) {
        this.globalPubNodeNumber = globalPubNodeNumber;
    }

    public Long getGlobalPubPeerNumber() {
        return globalPubPeerNumber;
    }

    public void setGlobalPubPeerNumber(Long globalPubPeerNumber) {
        this.globalPubPeerNumber = globalPubPeerNumber;
    }

}
