// Stand-in for the adapter platform's interface management model (outside code, never shipped here): the MO Ipv4Address.
package com.huawei.vmf.adapter.fservice.ifm.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class Ipv4Address extends VmfMO {
    /** the kinds of an interface's IPv4 address */
    public interface ADDR_TYPE_ENUM {
        Integer MAIN = 0;

        Integer SUB = 1;
    }

    private String ipAddr;

    public String getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    private Integer addrType;

    public Integer getAddrType() {
        return addrType;
    }

    public void setAddrType(Integer addrType) {
        this.addrType = addrType;
    }

    private String ifName;

    public String getIfName() {
        return ifName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    private String netAddr;

    public String getNetAddr() {
        return netAddr;
    }

    public void setNetAddr(String netAddr) {
        this.netAddr = netAddr;
    }

    private String subnetMask;

    public String getSubnetMask() {
        return subnetMask;
    }

    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
    }

    /** the same MO: the same keys (devID, ifName, ipAddr) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Ipv4Address)) {
            return false;
        }
        Ipv4Address other = (Ipv4Address) obj;
        return java.util.Objects.equals(getDevID(), other.getDevID()) && java.util.Objects.equals(ifName, other.ifName)
            && java.util.Objects.equals(ipAddr, other.ipAddr);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getDevID(), ifName, ipAddr);
    }
}
