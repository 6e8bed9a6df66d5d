// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO AggregateRoute.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class AggregateRoute extends VmfMO {
    private String aggreAddress;

    private Boolean asSetEnable;

    private String attributePolicy;

    private Boolean detailSuppressed;

    private Integer maskLength;

    private String suppressPolicy;

    public String getAggreAddress() {
        return aggreAddress;
    }

    public void setAggreAddress(String aggreAddress) {
        this.aggreAddress = aggreAddress;
    }

    public Boolean getAsSetEnable() {
        return asSetEnable;
    }

    public void setAsSetEnable(Boolean asSetEnable) {
        this.asSetEnable = asSetEnable;
    }

    public String getAttributePolicy() {
        return attributePolicy;
    }

    public void setAttributePolicy(String attributePolicy) {
        this.attributePolicy = attributePolicy;
    }

    public Boolean getDetailSuppressed() {
        return detailSuppressed;
    }

    public void setDetailSuppressed(Boolean detailSuppressed) {
        this.detailSuppressed = detailSuppressed;
    }

    public Integer getMaskLength() {
        return maskLength;
    }

    public void setMaskLength(Integer maskLength) {
        this.maskLength = maskLength;
    }

    public String getSuppressPolicy() {
        return suppressPolicy;
    }

    public void setSuppressPolicy(String suppressPolicy) {
        this.suppressPolicy = suppressPolicy;
    }

}
