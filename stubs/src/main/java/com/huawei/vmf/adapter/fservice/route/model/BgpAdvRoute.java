// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO BgpAdvRoute.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class BgpAdvRoute extends VmfMO {
    public interface PROTOCOL_ENUM {
        Integer ALL = 0;
    }

    private Integer afType;

    private Boolean importMultipath;

    private Integer protocol;

    private String vrfName;

    public Integer getAfType() {
        return afType;
    }

    public void setAfType(Integer afType) {
        this.afType = afType;
    }

    public Boolean getImportMultipath() {
        return importMultipath;
    }

    public void setImportMultipath(Boolean importMultipath) {
        this.importMultipath = importMultipath;
    }

    public Integer getProtocol() {
        return protocol;
    }

    public void setProtocol(Integer protocol) {
        this.protocol = protocol;
    }

    public String getVrfName() {
        return vrfName;
    }

    public void setVrfName(String vrfName) {
        this.vrfName = vrfName;
    }

}
