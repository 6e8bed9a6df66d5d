// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO BgpVrfAF.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BgpVrfAF extends VmfMO {
    public interface AF_TYPE_ENUM {
        Integer IPV4UNI = 0;

        Integer IPV6UNI = 1;

        Integer IPV4VPN = 2;

        Integer IPV6VPN = 3;
    }

    private Integer advRouteMode;

    private Integer afType;

    private List<AggregateRoute> aggregateRoutes = new ArrayList<AggregateRoute>();

    private Boolean alwaysCompareMed;

    private Boolean autoFrrEnable;

    private Boolean bestEffort;

    private List<BgpAdvRoute> bgpAdvRoutes = new ArrayList<BgpAdvRoute>();

    private List<BgpLocator> bgpLocators = new ArrayList<BgpLocator>();

    private Long defaultLocalPref;

    private Boolean defaultRtImportEnable;

    private Boolean ebgpEcmpNexthopChanged;

    private Boolean eibgpEcmpNexthopChanged;

    private Integer eibgpLoadBalan;

    private Boolean evpnDownSwitch;

    private List<EvpnLocator> evpnLocators = new ArrayList<EvpnLocator>();

    private String evpnSrIpv6Mode;

    private Boolean ibgpEcmpNexthopChanged;

    private List<ImportRoute> importRoutes = new ArrayList<ImportRoute>();

    private Integer maxLoadEbgpNum;

    private Integer maxLoadIbgpNum;

    private Integer maximumLoadBalance;

    private List<NetworkRoute> networkRoutes = new ArrayList<NetworkRoute>();

    private Integer nextHopPriority;

    private Integer nexthopDelayTime;

    private List<PeerAF> peerAFs = new ArrayList<PeerAF>();

    private List<PeerGroupAF> peerGroupAFs = new ArrayList<PeerGroupAF>();

    private Integer preferenceExternal;

    private Integer preferenceInternal;

    private Integer preferenceLocal;

    private String prefrencePolicyName;

    private Boolean reoriginate;

    private Integer routeSelectDelay;

    private String routerId;

    private String srIpv6Mode;

    private Boolean trafficEngineer;

    private String vrfAsNum;

    private String vrfName;

    public Integer getAdvRouteMode() {
        return advRouteMode;
    }

    public void setAdvRouteMode(Integer advRouteMode) {
        this.advRouteMode = advRouteMode;
    }

    public Integer getAfType() {
        return afType;
    }

    public void setAfType(Integer afType) {
        this.afType = afType;
    }

    public List<AggregateRoute> getAggregateRoutes() {
        return aggregateRoutes;
    }

    public void setAggregateRoutes(Collection<AggregateRoute> aggregateRoutes) {
        this.aggregateRoutes = null == aggregateRoutes ? null : new ArrayList<AggregateRoute>(aggregateRoutes);
    }

    public Boolean getAlwaysCompareMed() {
        return alwaysCompareMed;
    }

    public void setAlwaysCompareMed(Boolean alwaysCompareMed) {
        this.alwaysCompareMed = alwaysCompareMed;
    }

    public Boolean getAutoFrrEnable() {
        return autoFrrEnable;
    }

    public void setAutoFrrEnable(Boolean autoFrrEnable) {
        this.autoFrrEnable = autoFrrEnable;
    }

    public Boolean getBestEffort() {
        return bestEffort;
    }

    public void setBestEffort(Boolean bestEffort) {
        this.bestEffort = bestEffort;
    }

    public List<BgpAdvRoute> getBgpAdvRoutes() {
        return bgpAdvRoutes;
    }

    public void setBgpAdvRoutes(Collection<BgpAdvRoute> bgpAdvRoutes) {
        this.bgpAdvRoutes = null == bgpAdvRoutes ? null : new ArrayList<BgpAdvRoute>(bgpAdvRoutes);
    }

    public void addBgpAdvRoutes(Collection<BgpAdvRoute> bgpAdvRoutes) {
        if (null == this.bgpAdvRoutes) {
            this.bgpAdvRoutes = new ArrayList<BgpAdvRoute>();
        }
        this.bgpAdvRoutes.addAll(bgpAdvRoutes);
    }

    public List<BgpLocator> getBgpLocators() {
        return bgpLocators;
    }

    public void setBgpLocators(Collection<BgpLocator> bgpLocators) {
        this.bgpLocators = null == bgpLocators ? null : new ArrayList<BgpLocator>(bgpLocators);
    }

    public Long getDefaultLocalPref() {
        return defaultLocalPref;
    }

    public void setDefaultLocalPref(Long defaultLocalPref) {
        this.defaultLocalPref = defaultLocalPref;
    }

    public Boolean getDefaultRtImportEnable() {
        return defaultRtImportEnable;
    }

    public void setDefaultRtImportEnable(Boolean defaultRtImportEnable) {
        this.defaultRtImportEnable = defaultRtImportEnable;
    }

    public Boolean getEbgpEcmpNexthopChanged() {
        return ebgpEcmpNexthopChanged;
    }

    public void setEbgpEcmpNexthopChanged(Boolean ebgpEcmpNexthopChanged) {
        this.ebgpEcmpNexthopChanged = ebgpEcmpNexthopChanged;
    }

    public Boolean getEibgpEcmpNexthopChanged() {
        return eibgpEcmpNexthopChanged;
    }

    public void setEibgpEcmpNexthopChanged(Boolean eibgpEcmpNexthopChanged) {
        this.eibgpEcmpNexthopChanged = eibgpEcmpNexthopChanged;
    }

    public Integer getEibgpLoadBalan() {
        return eibgpLoadBalan;
    }

    public void setEibgpLoadBalan(Integer eibgpLoadBalan) {
        this.eibgpLoadBalan = eibgpLoadBalan;
    }

    public Boolean getEvpnDownSwitch() {
        return evpnDownSwitch;
    }

    public void setEvpnDownSwitch(Boolean evpnDownSwitch) {
        this.evpnDownSwitch = evpnDownSwitch;
    }

    public List<EvpnLocator> getEvpnLocators() {
        return evpnLocators;
    }

    public void setEvpnLocators(Collection<EvpnLocator> evpnLocators) {
        this.evpnLocators = null == evpnLocators ? null : new ArrayList<EvpnLocator>(evpnLocators);
    }

    public String getEvpnSrIpv6Mode() {
        return evpnSrIpv6Mode;
    }

    public void setEvpnSrIpv6Mode(String evpnSrIpv6Mode) {
        this.evpnSrIpv6Mode = evpnSrIpv6Mode;
    }

    public Boolean getIbgpEcmpNexthopChanged() {
        return ibgpEcmpNexthopChanged;
    }

    public void setIbgpEcmpNexthopChanged(Boolean ibgpEcmpNexthopChanged) {
        this.ibgpEcmpNexthopChanged = ibgpEcmpNexthopChanged;
    }

    public List<ImportRoute> getImportRoutes() {
        return importRoutes;
    }

    public void setImportRoutes(Collection<ImportRoute> importRoutes) {
        this.importRoutes = null == importRoutes ? null : new ArrayList<ImportRoute>(importRoutes);
    }

    public Integer getMaxLoadEbgpNum() {
        return maxLoadEbgpNum;
    }

    public void setMaxLoadEbgpNum(Integer maxLoadEbgpNum) {
        this.maxLoadEbgpNum = maxLoadEbgpNum;
    }

    public Integer getMaxLoadIbgpNum() {
        return maxLoadIbgpNum;
    }

    public void setMaxLoadIbgpNum(Integer maxLoadIbgpNum) {
        this.maxLoadIbgpNum = maxLoadIbgpNum;
    }

    public Integer getMaximumLoadBalance() {
        return maximumLoadBalance;
    }

    public void setMaximumLoadBalance(Integer maximumLoadBalance) {
        this.maximumLoadBalance = maximumLoadBalance;
    }

    public List<NetworkRoute> getNetworkRoutes() {
        return networkRoutes;
    }

    public void setNetworkRoutes(Collection<NetworkRoute> networkRoutes) {
        this.networkRoutes = null == networkRoutes ? null : new ArrayList<NetworkRoute>(networkRoutes);
    }

    public Integer getNextHopPriority() {
        return nextHopPriority;
    }

    public void setNextHopPriority(Integer nextHopPriority) {
        this.nextHopPriority = nextHopPriority;
    }

    public Integer getNexthopDelayTime() {
        return nexthopDelayTime;
    }

    public void setNexthopDelayTime(Integer nexthopDelayTime) {
        this.nexthopDelayTime = nexthopDelayTime;
    }

    public List<PeerAF> getPeerAFs() {
        return peerAFs;
    }

    public void setPeerAFs(Collection<PeerAF> peerAFs) {
        this.peerAFs = null == peerAFs ? null : new ArrayList<PeerAF>(peerAFs);
    }

    public void addPeerAFs(Collection<PeerAF> peerAFs) {
        if (null == this.peerAFs) {
            this.peerAFs = new ArrayList<PeerAF>();
        }
        this.peerAFs.addAll(peerAFs);
    }

    public List<PeerGroupAF> getPeerGroupAFs() {
        return peerGroupAFs;
    }

    public void setPeerGroupAFs(Collection<PeerGroupAF> peerGroupAFs) {
        this.peerGroupAFs = null == peerGroupAFs ? null : new ArrayList<PeerGroupAF>(peerGroupAFs);
    }

    public Integer getPreferenceExternal() {
        return preferenceExternal;
    }

    public void setPreferenceExternal(Integer preferenceExternal) {
        this.preferenceExternal = preferenceExternal;
    }

    public Integer getPreferenceInternal() {
        return preferenceInternal;
    }

    public void setPreferenceInternal(Integer preferenceInternal) {
        this.preferenceInternal = preferenceInternal;
    }

    public Integer getPreferenceLocal() {
        return preferenceLocal;
    }

    public void setPreferenceLocal(Integer preferenceLocal) {
        this.preferenceLocal = preferenceLocal;
    }

    public String getPrefrencePolicyName() {
        return prefrencePolicyName;
    }

    public void setPrefrencePolicyName(String prefrencePolicyName) {
        this.prefrencePolicyName = prefrencePolicyName;
    }

    public Boolean getReoriginate() {
        return reoriginate;
    }

    public void setReoriginate(Boolean reoriginate) {
        this.reoriginate = reoriginate;
    }

    public Integer getRouteSelectDelay() {
        return routeSelectDelay;
    }

    public void setRouteSelectDelay(Integer routeSelectDelay) {
        this.routeSelectDelay = routeSelectDelay;
    }

    public String getRouterId() {
        return routerId;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public String getSrIpv6Mode() {
        return srIpv6Mode;
    }

    public void setSrIpv6Mode(String srIpv6Mode) {
        this.srIpv6Mode = srIpv6Mode;
    }

    public Boolean getTrafficEngineer() {
        return trafficEngineer;
    }

    public void setTrafficEngineer(Boolean trafficEngineer) {
        this.trafficEngineer = trafficEngineer;
    }

    public String getVrfAsNum() {
        return vrfAsNum;
    }

    public void setVrfAsNum(String vrfAsNum) {
        this.vrfAsNum = vrfAsNum;
    }

    public String getVrfName() {
        return vrfName;
    }

    public void setVrfName(String vrfName) {
        this.vrfName = vrfName;
    }

}
