// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO RoutePolicy.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

import java.io.Serializable;
import java.util.Objects;

public class RoutePolicy extends DeployableMO implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** the same MO: the same keys (devID, name) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RoutePolicy)) {
            return false;
        }
        RoutePolicy other = (RoutePolicy) obj;
        return Objects.equals(getDevID(), other.getDevID())
            && Objects.equals(getName(), other.getName());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), getName());
    }
}
