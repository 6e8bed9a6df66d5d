// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO SrRoute.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

import java.io.Serializable;
import java.util.Objects;

public class SrRoute extends DeployableMO implements Serializable {
    public interface AF_TYPE_ENUM {
        Integer IPV4UNICAST = 0;

        Integer IPV6UNICAST = 1;
    }

    public interface STATICROUTE_TYPE_ENUM {
        Integer STATIC_OUT_IF_TYPE_NEXTHOP = 0;

        Integer STATIC_OUT_IF_TYPE_PEER = 1;
    }

    private Integer afType;

    private String description;

    private String destVrfName;

    private String ifName;

    private Boolean isInheritCost;

    private Boolean isPermanent;

    private Boolean isStaticVpnPeer;

    private Long label;

    private Integer maskLength;

    private String nexthop;

    private Long preference;

    private String prefix;

    private String sessionName;

    private Long tag;

    private String topologyName;

    private Boolean tunnelGroupEnable;

    private String vrfName;

    public Integer getAfType() {
        return afType;
    }

    public void setAfType(Integer afType) {
        this.afType = afType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDestVrfName() {
        return destVrfName;
    }

    public void setDestVrfName(String destVrfName) {
        this.destVrfName = destVrfName;
    }

    public String getIfName() {
        return ifName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    public Boolean getIsInheritCost() {
        return isInheritCost;
    }

    public void setIsInheritCost(Boolean isInheritCost) {
        this.isInheritCost = isInheritCost;
    }

    public Boolean getIsPermanent() {
        return isPermanent;
    }

    public void setIsPermanent(Boolean isPermanent) {
        this.isPermanent = isPermanent;
    }

    public Boolean getIsStaticVpnPeer() {
        return isStaticVpnPeer;
    }

    public void setIsStaticVpnPeer(Boolean isStaticVpnPeer) {
        this.isStaticVpnPeer = isStaticVpnPeer;
    }

    public Long getLabel() {
        return label;
    }

    public void setLabel(Long label) {
        this.label = label;
    }

    public Integer getMaskLength() {
        return maskLength;
    }

    public void setMaskLength(Integer maskLength) {
        this.maskLength = maskLength;
    }

    public String getNexthop() {
        return nexthop;
    }

    public void setNexthop(String nexthop) {
        this.nexthop = nexthop;
    }

    public Long getPreference() {
        return preference;
    }

    public void setPreference(Long preference) {
        this.preference = preference;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public Long getTag() {
        return tag;
    }

    public void setTag(Long tag) {
        this.tag = tag;
    }

    public String getTopologyName() {
        return topologyName;
    }

    public void setTopologyName(String topologyName) {
        this.topologyName = topologyName;
    }

    public Boolean getTunnelGroupEnable() {
        return tunnelGroupEnable;
    }

    public void setTunnelGroupEnable(Boolean tunnelGroupEnable) {
        this.tunnelGroupEnable = tunnelGroupEnable;
    }

    public String getVrfName() {
        return vrfName;
    }

    public void setVrfName(String vrfName) {
        this.vrfName = vrfName;
    }

    /** the mask length as the messages carry it */
    public void setMaskLength(Long maskLength) {
        this.maskLength = null == maskLength ? null : maskLength.intValue();
    }

    /** the same MO: the same keys (devID, afType, vrfName, prefix, maskLength, nexthop) */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SrRoute)) {
            return false;
        }
        SrRoute other = (SrRoute) obj;
        return Objects.equals(getDevID(), other.getDevID())
            && Objects.equals(getAfType(), other.getAfType())
            && Objects.equals(getVrfName(), other.getVrfName())
            && Objects.equals(getPrefix(), other.getPrefix())
            && Objects.equals(getMaskLength(), other.getMaskLength())
            && Objects.equals(getNexthop(), other.getNexthop());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getDevID(), getAfType(), getVrfName(), getPrefix(), getMaskLength(), getNexthop());
    }
}
