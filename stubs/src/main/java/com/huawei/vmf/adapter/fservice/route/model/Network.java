// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO Network.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class Network extends VmfMO {
    private String areaId;

    private String ipAddress;

    private Long processId;

    private String wildcardMask;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public Long getProcessId() {
        return processId;
    }

    public void setProcessId(Long processId) {
        this.processId = processId;
    }

    public String getWildcardMask() {
        return wildcardMask;
    }

    public void setWildcardMask(String wildcardMask) {
        this.wildcardMask = wildcardMask;
    }

}
