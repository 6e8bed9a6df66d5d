// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO MatchDestPrefixFilter.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class MatchDestPrefixFilter extends VmfMO {
    private String prefixName;

    public String getPrefixName() {
        return prefixName;
    }

    public void setPrefixName(String prefixName) {
        this.prefixName = prefixName;
    }

}
