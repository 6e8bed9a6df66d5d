// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO EvpnLocator.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class EvpnLocator extends VmfMO {
    private Integer afType;

    private Boolean autoSid;

    private String locatorName;

    private String vrfName;

    public Integer getAfType() {
        return afType;
    }

    public void setAfType(Integer afType) {
        this.afType = afType;
    }

    public Boolean getAutoSid() {
        return autoSid;
    }

    public void setAutoSid(Boolean autoSid) {
        this.autoSid = autoSid;
    }

    public String getLocatorName() {
        return locatorName;
    }

    public void setLocatorName(String locatorName) {
        this.locatorName = locatorName;
    }

    public String getVrfName() {
        return vrfName;
    }

    public void setVrfName(String vrfName) {
        this.vrfName = vrfName;
    }

}
