// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO PeerAF.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class PeerAF extends VmfMO {
    public interface NEXT_HOP_CONFIGURE_ENUM {
        Integer NULL = 0;

        Integer LOCAL = 1;
    }

    public interface ROUTE_LIMIT_TYPE_ENUM {
        Integer NOPARAMETER = 1;

        Integer ALERT_ONLY = 2;

        Integer IDLE_FOREVER = 3;

        Integer IDLE_TIMEOUT = 4;
    }

    private Boolean acceptPrefixEnable;

    private Boolean advertiseCommunity;

    private Boolean advertiseExtCommunity;

    private Integer afType;

    private Boolean allowAsLoopEnable;

    private Long allowAsLoopLimit;

    private Integer bgpCurState;

    private Boolean defaultRtAdvEnable;

    private String exportAclNameOrNum;

    private Integer exportAsPathFilter;

    private String exportAsPathNameOrNum;

    private String exportPrefFiltName;

    private String exportRtPolicyName;

    private String importAclNameOrNum;

    private Integer importAsPathFilter;

    private String importAsPathNameOrNum;

    private String importPrefFiltName;

    private String importRtPolicyName;

    private Boolean keepAllRoutes;

    private Long messageReceived;

    private Long messageSent;

    private Integer nextHopConfigure;

    private String peerGroupName;

    private Long preferredValue;

    private Boolean publicAsOnly;

    private Boolean publicAsOnlyForce;

    private Boolean reflectClient;

    private String remoteAddress;

    private Long revUpdateCount;

    private Long routeLimit;

    private Integer routeLimitIdleTimeout;

    private Integer routeLimitPercent;

    private Integer routeLimitType;

    private Long sentUpdateCount;

    private Boolean substituteAsEnable;

    private Boolean upeEnable;

    private String vrfName;

    public Boolean getAcceptPrefixEnable() {
        return acceptPrefixEnable;
    }

    public void setAcceptPrefixEnable(Boolean acceptPrefixEnable) {
        this.acceptPrefixEnable = acceptPrefixEnable;
    }

    public Boolean getAdvertiseCommunity() {
        return advertiseCommunity;
    }

    public void setAdvertiseCommunity(Boolean advertiseCommunity) {
        this.advertiseCommunity = advertiseCommunity;
    }

    public Boolean getAdvertiseExtCommunity() {
        return advertiseExtCommunity;
    }

    public void setAdvertiseExtCommunity(Boolean advertiseExtCommunity) {
        this.advertiseExtCommunity = advertiseExtCommunity;
    }

    public Integer getAfType() {
        return afType;
    }

    public void setAfType(Integer afType) {
        this.afType = afType;
    }

    public Boolean getAllowAsLoopEnable() {
        return allowAsLoopEnable;
    }

    public void setAllowAsLoopEnable(Boolean allowAsLoopEnable) {
        this.allowAsLoopEnable = allowAsLoopEnable;
    }

    public Long getAllowAsLoopLimit() {
        return allowAsLoopLimit;
    }

    public void setAllowAsLoopLimit(Long allowAsLoopLimit) {
        this.allowAsLoopLimit = allowAsLoopLimit;
    }

    public Integer getBgpCurState() {
        return bgpCurState;
    }

    public void setBgpCurState(Integer bgpCurState) {
        this.bgpCurState = bgpCurState;
    }

    public Boolean getDefaultRtAdvEnable() {
        return defaultRtAdvEnable;
    }

    public void setDefaultRtAdvEnable(Boolean defaultRtAdvEnable) {
        this.defaultRtAdvEnable = defaultRtAdvEnable;
    }

    public String getExportAclNameOrNum() {
        return exportAclNameOrNum;
    }

    public void setExportAclNameOrNum(String exportAclNameOrNum) {
        this.exportAclNameOrNum = exportAclNameOrNum;
    }

    public Integer getExportAsPathFilter() {
        return exportAsPathFilter;
    }

    public void setExportAsPathFilter(Integer exportAsPathFilter) {
        this.exportAsPathFilter = exportAsPathFilter;
    }

    public String getExportAsPathNameOrNum() {
        return exportAsPathNameOrNum;
    }

    public void setExportAsPathNameOrNum(String exportAsPathNameOrNum) {
        this.exportAsPathNameOrNum = exportAsPathNameOrNum;
    }

    public String getExportPrefFiltName() {
        return exportPrefFiltName;
    }

    public void setExportPrefFiltName(String exportPrefFiltName) {
        this.exportPrefFiltName = exportPrefFiltName;
    }

    public String getExportRtPolicyName() {
        return exportRtPolicyName;
    }

    public void setExportRtPolicyName(String exportRtPolicyName) {
        this.exportRtPolicyName = exportRtPolicyName;
    }

    public String getImportAclNameOrNum() {
        return importAclNameOrNum;
    }

    public void setImportAclNameOrNum(String importAclNameOrNum) {
        this.importAclNameOrNum = importAclNameOrNum;
    }

    public Integer getImportAsPathFilter() {
        return importAsPathFilter;
    }

    public void setImportAsPathFilter(Integer importAsPathFilter) {
        this.importAsPathFilter = importAsPathFilter;
    }

    public String getImportAsPathNameOrNum() {
        return importAsPathNameOrNum;
    }

    public void setImportAsPathNameOrNum(String importAsPathNameOrNum) {
        this.importAsPathNameOrNum = importAsPathNameOrNum;
    }

    public String getImportPrefFiltName() {
        return importPrefFiltName;
    }

    public void setImportPrefFiltName(String importPrefFiltName) {
        this.importPrefFiltName = importPrefFiltName;
    }

    public String getImportRtPolicyName() {
        return importRtPolicyName;
    }

    public void setImportRtPolicyName(String importRtPolicyName) {
        this.importRtPolicyName = importRtPolicyName;
    }

    public Boolean getKeepAllRoutes() {
        return keepAllRoutes;
    }

    public void setKeepAllRoutes(Boolean keepAllRoutes) {
        this.keepAllRoutes = keepAllRoutes;
    }

    public Long getMessageReceived() {
        return messageReceived;
    }

    public void setMessageReceived(Long messageReceived) {
        this.messageReceived = messageReceived;
    }

    public Long getMessageSent() {
        return messageSent;
    }

    public void setMessageSent(Long messageSent) {
        this.messageSent = messageSent;
    }

    public Integer getNextHopConfigure() {
        return nextHopConfigure;
    }

    public void setNextHopConfigure(Integer nextHopConfigure) {
        this.nextHopConfigure = nextHopConfigure;
    }

    public String getPeerGroupName() {
        return peerGroupName;
    }

    public void setPeerGroupName(String peerGroupName) {
        this.peerGroupName = peerGroupName;
    }

    public Long getPreferredValue() {
        return preferredValue;
    }

    public void setPreferredValue(Long preferredValue) {
        this.preferredValue = preferredValue;
    }

    public Boolean getPublicAsOnly() {
        return publicAsOnly;
    }

    public void setPublicAsOnly(Boolean publicAsOnly) {
        this.publicAsOnly = publicAsOnly;
    }

    public Boolean getPublicAsOnlyForce() {
        return publicAsOnlyForce;
    }

    public void setPublicAsOnlyForce(Boolean publicAsOnlyForce) {
        this.publicAsOnlyForce = publicAsOnlyForce;
    }

    public Boolean getReflectClient() {
        return reflectClient;
    }

    public void setReflectClient(Boolean reflectClient) {
        this.reflectClient = reflectClient;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public void setRemoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public Long getRevUpdateCount() {
        return revUpdateCount;
    }

    public void setRevUpdateCount(Long revUpdateCount) {
        this.revUpdateCount = revUpdateCount;
    }

    public Long getRouteLimit() {
        return routeLimit;
    }

    public void setRouteLimit(Long routeLimit) {
        this.routeLimit = routeLimit;
    }

    public Integer getRouteLimitIdleTimeout() {
        return routeLimitIdleTimeout;
    }

    public void setRouteLimitIdleTimeout(Integer routeLimitIdleTimeout) {
        this.routeLimitIdleTimeout = routeLimitIdleTimeout;
    }

    public Integer getRouteLimitPercent() {
        return routeLimitPercent;
    }

    public void setRouteLimitPercent(Integer routeLimitPercent) {
        this.routeLimitPercent = routeLimitPercent;
    }

    public Integer getRouteLimitType() {
        return routeLimitType;
    }

    public void setRouteLimitType(Integer routeLimitType) {
        this.routeLimitType = routeLimitType;
    }

    public Long getSentUpdateCount() {
        return sentUpdateCount;
    }

    public void setSentUpdateCount(Long sentUpdateCount) {
        this.sentUpdateCount = sentUpdateCount;
    }

    public Boolean getSubstituteAsEnable() {
        return substituteAsEnable;
    }

    public void setSubstituteAsEnable(Boolean substituteAsEnable) {
        this.substituteAsEnable = substituteAsEnable;
    }

    public Boolean getUpeEnable() {
        return upeEnable;
    }

    public void setUpeEnable(Boolean upeEnable) {
        this.upeEnable = upeEnable;
    }

    public String getVrfName() {
        return vrfName;
    }

    public void setVrfName(String vrfName) {
        this.vrfName = vrfName;
    }

}
