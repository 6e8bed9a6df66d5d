// Stand-in for the adapter platform's interface management model: an interface (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.ifm.model;

public class Interface extends com.huawei.vmf.adapter.fservice.model.DeployableMO {
    /** the administrative states of an interface */
    public interface IF_ADMIN_STATUS_ENUM {
        Integer UP = 1;

        Integer DOWN = 2;
    }

    /** the operational states of an interface */
    public interface IF_OPER_STATUS_ENUM {
        Integer UP = 1;

        Integer DOWN = 2;
    }

    private String ifName;

    public String getIfName() {
        return ifName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    /** the FDN set, else the interface's own, NE=<device>,IF=<name>, as InterfaceFdnParser reads it */
    @Override
    public String getFdn() {
        return null == fdn && null != ifName
            ? new com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser().getFdn(this) : super.getFdn();
    }

    private String ifPosition;

    public String getIfPosition() {
        return ifPosition;
    }

    public void setIfPosition(String ifPosition) {
        this.ifPosition = ifPosition;
    }

    private Integer iQIfType;

    /**
     * the type set, else the type of the interface's name as U2KInterfaceTypeMapping maps it (a device's
     * interface name begins with its physical type, a sub-interface's holds a "."): a synced interface's type
     */
    public Integer getiQIfType() {
        return null == iQIfType && null != ifName
            ? Integer.valueOf(com.huawei.vmf.adapter.common.global.U2KInterfaceTypeMapping.getInterfaceTypeFromIfName(ifName))
            : iQIfType;
    }

    public void setiQIfType(Integer iQIfType) {
        this.iQIfType = iQIfType;
    }

    private Long ifIndex;

    public Long getIfIndex() {
        return ifIndex;
    }

    public void setIfIndex(Long ifIndex) {
        this.ifIndex = ifIndex;
    }

    private String ifDescr;

    public String getIfDescr() {
        return ifDescr;
    }

    public void setIfDescr(String ifDescr) {
        this.ifDescr = ifDescr;
    }

    private java.util.Collection<Ipv4Address> ipv4Addresss = new java.util.ArrayList<Ipv4Address>();

    public java.util.Collection<Ipv4Address> getIpv4Addresss() {
        return ipv4Addresss;
    }

    public void setIpv4Addresss(java.util.Collection<Ipv4Address> ipv4Addresss) {
        this.ipv4Addresss = ipv4Addresss;
    }

    private Integer ifAdminStatus;

    public Integer getIfAdminStatus() {
        return ifAdminStatus;
    }

    public void setIfAdminStatus(Integer ifAdminStatus) {
        this.ifAdminStatus = ifAdminStatus;
    }

    private Integer ifLinkProtocol;

    public Integer getIfLinkProtocol() {
        return ifLinkProtocol;
    }

    public void setIfLinkProtocol(Integer ifLinkProtocol) {
        this.ifLinkProtocol = ifLinkProtocol;
    }

    private String ifMac;

    public String getIfMac() {
        return ifMac;
    }

    public void setIfMac(String ifMac) {
        this.ifMac = ifMac;
    }

    private Integer ifMtu;

    public Integer getIfMtu() {
        return ifMtu;
    }

    public void setIfMtu(Integer ifMtu) {
        this.ifMtu = ifMtu;
    }

    private String ifNumber;

    public String getIfNumber() {
        return ifNumber;
    }

    public void setIfNumber(String ifNumber) {
        this.ifNumber = ifNumber;
    }

    private Long ifOperSpeed;

    public Long getIfOperSpeed() {
        return ifOperSpeed;
    }

    public void setIfOperSpeed(Long ifOperSpeed) {
        this.ifOperSpeed = ifOperSpeed;
    }

    private Integer ifOperStatus;

    public Integer getIfOperStatus() {
        return ifOperStatus;
    }

    public void setIfOperStatus(Integer ifOperStatus) {
        this.ifOperStatus = ifOperStatus;
    }

    private String ifParentIfName;

    public String getIfParentIfName() {
        return ifParentIfName;
    }

    public void setIfParentIfName(String ifParentIfName) {
        this.ifParentIfName = ifParentIfName;
    }

    private Integer ifPhyType;

    public Integer getIfPhyType() {
        return ifPhyType;
    }

    public void setIfPhyType(Integer ifPhyType) {
        this.ifPhyType = ifPhyType;
    }

    private Integer ifRouterType;

    public Integer getIfRouterType() {
        return ifRouterType;
    }

    public void setIfRouterType(Integer ifRouterType) {
        this.ifRouterType = ifRouterType;
    }

    private String ifVMTMac;

    public String getIfVMTMac() {
        return ifVMTMac;
    }

    public void setIfVMTMac(String ifVMTMac) {
        this.ifVMTMac = ifVMTMac;
    }

    private Boolean isActorBearSrv;

    public Boolean getIsActorBearSrv() {
        return isActorBearSrv;
    }

    public void setIsActorBearSrv(Boolean isActorBearSrv) {
        this.isActorBearSrv = isActorBearSrv;
    }

    private Boolean isL2SwitchPort;

    public Boolean getIsL2SwitchPort() {
        return isL2SwitchPort;
    }

    public void setIsL2SwitchPort(Boolean isL2SwitchPort) {
        this.isL2SwitchPort = isL2SwitchPort;
    }

    /** adds IPv4 addresses to the interface's addresses */
    public void addIpv4Addresss(java.util.Collection<Ipv4Address> addresses) {
        if (null == ipv4Addresss) {
            ipv4Addresss = new java.util.ArrayList<Ipv4Address>();
        }
        ipv4Addresss.addAll(addresses);
    }

    /** the same MO: the same keys (devID, ifName) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Interface)) {
            return false;
        }
        Interface other = (Interface) obj;
        return java.util.Objects.equals(getDevID(), other.getDevID())
            && java.util.Objects.equals(getIfName(), other.getIfName());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getDevID(), getIfName());
    }
}
