// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO RoutePolicy.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

public class RoutePolicy extends DeployableMO {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
