// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO DomainID.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class DomainID extends VmfMO {
    private String domainId;

    private Boolean secondaryFlag;

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public Boolean getSecondaryFlag() {
        return secondaryFlag;
    }

    public void setSecondaryFlag(Boolean secondaryFlag) {
        this.secondaryFlag = secondaryFlag;
    }

}
