// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO FibUniAf.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FibUniAf extends VmfMO {
    public interface AF_TYPE_ENUM {
        Integer IPV4UNICAST = 0;
    }

    private Integer afType;

    private List<FibRoute> fibRoutes = new ArrayList<FibRoute>();

    private String vrfName;

    public Integer getAfType() {
        return afType;
    }

    public void setAfType(Integer afType) {
        this.afType = afType;
    }

    public List<FibRoute> getFibRoutes() {
        return fibRoutes;
    }

    public void setFibRoutes(Collection<FibRoute> fibRoutes) {
        this.fibRoutes = null == fibRoutes ? null : new ArrayList<FibRoute>(fibRoutes);
    }

    public void addFibRoutes(Collection<FibRoute> fibRoutes) {
        if (null == this.fibRoutes) {
            this.fibRoutes = new ArrayList<FibRoute>();
        }
        this.fibRoutes.addAll(fibRoutes);
    }

    public String getVrfName() {
        return vrfName;
    }

    public void setVrfName(String vrfName) {
        this.vrfName = vrfName;
    }

}
