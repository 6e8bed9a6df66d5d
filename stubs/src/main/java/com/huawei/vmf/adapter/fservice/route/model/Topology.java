// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO Topology.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Topology extends VmfMO {
    private List<Route> routes = new ArrayList<Route>();

    private String topologyName;

    public List<Route> getRoutes() {
        return routes;
    }

    public void setRoutes(Collection<Route> routes) {
        this.routes = null == routes ? null : new ArrayList<Route>(routes);
    }

    public void addRoutes(Collection<Route> routes) {
        if (null == this.routes) {
            this.routes = new ArrayList<Route>();
        }
        this.routes.addAll(routes);
    }

    public String getTopologyName() {
        return topologyName;
    }

    public void setTopologyName(String topologyName) {
        this.topologyName = topologyName;
    }

}
