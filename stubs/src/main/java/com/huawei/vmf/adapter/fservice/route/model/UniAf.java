// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO UniAf.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UniAf extends VmfMO {
    public interface AF_TYPE_ENUM {
        Integer IPV4UNICAST = 0;
    }

    private Integer afType;

    private List<Topology> topologys = new ArrayList<Topology>();

    private String vrfName;

    public Integer getAfType() {
        return afType;
    }

    public void setAfType(Integer afType) {
        this.afType = afType;
    }

    public List<Topology> getTopologys() {
        return topologys;
    }

    public void setTopologys(Collection<Topology> topologys) {
        this.topologys = null == topologys ? null : new ArrayList<Topology>(topologys);
    }

    public void addTopologys(Collection<Topology> topologys) {
        if (null == this.topologys) {
            this.topologys = new ArrayList<Topology>();
        }
        this.topologys.addAll(topologys);
    }

    public String getVrfName() {
        return vrfName;
    }

    public void setVrfName(String vrfName) {
        this.vrfName = vrfName;
    }

}
