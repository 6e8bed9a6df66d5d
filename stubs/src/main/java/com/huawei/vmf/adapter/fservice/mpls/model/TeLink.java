// Stand-in for the adapter platform's MPLS model: the TE link of an interface (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.mpls.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

public class TeLink extends DeployableMO {
    private String interfaceName;

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    private Long teIfBc0AvailableBw;

    public Long getTeIfBc0AvailableBw() {
        return teIfBc0AvailableBw;
    }

    public void setTeIfBc0AvailableBw(Long teIfBc0AvailableBw) {
        this.teIfBc0AvailableBw = teIfBc0AvailableBw;
    }

    private Long teIfBc0bandwidth;

    public Long getTeIfBc0bandwidth() {
        return teIfBc0bandwidth;
    }

    public void setTeIfBc0bandwidth(Long teIfBc0bandwidth) {
        this.teIfBc0bandwidth = teIfBc0bandwidth;
    }

    private Long teIfMaxreservablebandwidth;

    public Long getTeIfMaxreservablebandwidth() {
        return teIfMaxreservablebandwidth;
    }

    public void setTeIfMaxreservablebandwidth(Long teIfMaxreservablebandwidth) {
        this.teIfMaxreservablebandwidth = teIfMaxreservablebandwidth;
    }
}
