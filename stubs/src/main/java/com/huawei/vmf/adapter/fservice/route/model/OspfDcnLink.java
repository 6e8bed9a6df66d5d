// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO OspfDcnLink.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class OspfDcnLink extends VmfMO {
    private Long ospfDcnlinkCnt;

    public Long getOspfDcnlinkCnt() {
        return ospfDcnlinkCnt;
    }

    public void setOspfDcnlinkCnt(Long ospfDcnlinkCnt) {
        this.ospfDcnlinkCnt = ospfDcnlinkCnt;
    }

}
