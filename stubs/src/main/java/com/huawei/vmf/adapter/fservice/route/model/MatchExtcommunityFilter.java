// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO MatchExtcommunityFilter.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class MatchExtcommunityFilter extends VmfMO {
    private String extCmntyIndex;

    public String getExtCmntyIndex() {
        return extCmntyIndex;
    }

    public void setExtCmntyIndex(String extCmntyIndex) {
        this.extCmntyIndex = extCmntyIndex;
    }

}
