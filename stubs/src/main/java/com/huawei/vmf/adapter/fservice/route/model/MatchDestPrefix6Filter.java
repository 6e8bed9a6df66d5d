// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO MatchDestPrefix6Filter.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class MatchDestPrefix6Filter extends VmfMO {
    private String ipv6PrefixName;

    public String getIpv6PrefixName() {
        return ipv6PrefixName;
    }

    public void setIpv6PrefixName(String ipv6PrefixName) {
        this.ipv6PrefixName = ipv6PrefixName;
    }

}
