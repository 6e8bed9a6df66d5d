// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO BgpPeer.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class BgpPeer extends VmfMO {
    private Boolean dualAs;

    private String fakeAs;

    private String groupName;

    private Boolean isIgnore;

    private String localIfName;

    private String peerAddr;

    private Boolean prependFakeAs;

    private Boolean prependGlobalAs;

    private String remoteAs;

    private String vrfName;

    public Boolean getDualAs() {
        return dualAs;
    }

    public void setDualAs(Boolean dualAs) {
        this.dualAs = dualAs;
    }

    public String getFakeAs() {
        return fakeAs;
    }

    public void setFakeAs(String fakeAs) {
        this.fakeAs = fakeAs;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Boolean getIsIgnore() {
        return isIgnore;
    }

    public void setIsIgnore(Boolean isIgnore) {
        this.isIgnore = isIgnore;
    }

    public String getLocalIfName() {
        return localIfName;
    }

    public void setLocalIfName(String localIfName) {
        this.localIfName = localIfName;
    }

    public String getPeerAddr() {
        return peerAddr;
    }

    public void setPeerAddr(String peerAddr) {
        this.peerAddr = peerAddr;
    }

    public Boolean getPrependFakeAs() {
        return prependFakeAs;
    }

    public void setPrependFakeAs(Boolean prependFakeAs) {
        this.prependFakeAs = prependFakeAs;
    }

    public Boolean getPrependGlobalAs() {
        return prependGlobalAs;
    }

    public void setPrependGlobalAs(Boolean prependGlobalAs) {
        this.prependGlobalAs = prependGlobalAs;
    }

    public String getRemoteAs() {
        return remoteAs;
    }

    public void setRemoteAs(String remoteAs) {
        this.remoteAs = remoteAs;
    }

    public String getVrfName() {
        return vrfName;
    }

    public void setVrfName(String vrfName) {
        this.vrfName = vrfName;
    }

}
