// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO ExtCmntySoo.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class ExtCmntySoo extends VmfMO {
    private Integer filterType;

    private String sooName;

    public Integer getFilterType() {
        return filterType;
    }

    public void setFilterType(Integer filterType) {
        this.filterType = filterType;
    }

    public String getSooName() {
        return sooName;
    }

    public void setSooName(String sooName) {
        this.sooName = sooName;
    }

}
