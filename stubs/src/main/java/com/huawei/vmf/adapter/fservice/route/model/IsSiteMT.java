// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO IsSiteMT.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IsSiteMT extends VmfMO {
    public interface ADDRESS_FAMILY_ENUM {
        Integer AF_IPV4 = 0;
    }

    private Integer addressFamily;

    private Long instanceId;

    private List<IsCircMt> isCircMts = new ArrayList<IsCircMt>();

    private IsDefaultRoute isDefaultRoute;

    private Long level1Cost;

    private Long level2Cost;

    private Long mtId;

    public Integer getAddressFamily() {
        return addressFamily;
    }

    public void setAddressFamily(Integer addressFamily) {
        this.addressFamily = addressFamily;
    }

    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public List<IsCircMt> getIsCircMts() {
        return isCircMts;
    }

    public void setIsCircMts(Collection<IsCircMt> isCircMts) {
        this.isCircMts = null == isCircMts ? null : new ArrayList<IsCircMt>(isCircMts);
    }

    public void addIsCircMts(Collection<IsCircMt> isCircMts) {
        if (null == this.isCircMts) {
            this.isCircMts = new ArrayList<IsCircMt>();
        }
        this.isCircMts.addAll(isCircMts);
    }

    public IsDefaultRoute getIsDefaultRoute() {
        return isDefaultRoute;
    }

    public void setIsDefaultRoute(IsDefaultRoute isDefaultRoute) {
        this.isDefaultRoute = isDefaultRoute;
    }

    public Long getLevel1Cost() {
        return level1Cost;
    }

    public void setLevel1Cost(Long level1Cost) {
        this.level1Cost = level1Cost;
    }

    public Long getLevel2Cost() {
        return level2Cost;
    }

    public void setLevel2Cost(Long level2Cost) {
        this.level2Cost = level2Cost;
    }

    public Long getMtId() {
        return mtId;
    }

    public void setMtId(Long mtId) {
        this.mtId = mtId;
    }

}
