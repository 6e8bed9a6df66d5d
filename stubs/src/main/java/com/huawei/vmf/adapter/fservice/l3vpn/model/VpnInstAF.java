// Stand-in for the adapter platform's L3VPN model (outside code, never shipped here): the MO VpnInstAF.
package com.huawei.vmf.adapter.fservice.l3vpn.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class VpnInstAF extends VmfMO {
    public interface AF_TYPE_ENUM {
        Integer IPV4UNI = 0;
    }

    private Integer afType;

    private List<RoutingTable> routingTables = new ArrayList<RoutingTable>();

    private String vrfName;

    public Integer getAfType() {
        return afType;
    }

    public void setAfType(Integer afType) {
        this.afType = afType;
    }

    public List<RoutingTable> getRoutingTables() {
        return routingTables;
    }

    public void setRoutingTables(Collection<RoutingTable> routingTables) {
        this.routingTables = null == routingTables ? null : new ArrayList<RoutingTable>(routingTables);
    }

    public void addRoutingTables(Collection<RoutingTable> routingTables) {
        if (null == this.routingTables) {
            this.routingTables = new ArrayList<RoutingTable>();
        }
        this.routingTables.addAll(routingTables);
    }

    public String getVrfName() {
        return vrfName;
    }

    public void setVrfName(String vrfName) {
        this.vrfName = vrfName;
    }

}
