// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO AreaInterface.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

public class AreaInterface extends VmfMO {
    public interface AUTHENTICATION_MODE_ENUM {
        Integer NONE = 0;

        Integer SIMPLE = 1;

        Integer MD5 = 2;
    }

    private String areaId;

    private String authTextMd5;

    private String authTextSimple;

    private Integer authenticationMode;

    private String backupDesignatedRouter;

    private Long configCost;

    private Integer deadInterval;

    private String designatedRouter;

    private Integer drPriority;

    private Integer helloInterval;

    private String ifName;

    private Integer interfaceState;

    private Long keyId;

    private Long mtu;

    private Integer networkType;

    private Long processId;

    private Integer retransmitInterval;

    private Boolean silentEnable;

    private Integer transDelayInterval;

    private Integer version;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAuthTextMd5() {
        return authTextMd5;
    }

    public void setAuthTextMd5(String authTextMd5) {
        this.authTextMd5 = authTextMd5;
    }

    public String getAuthTextSimple() {
        return authTextSimple;
    }

    public void setAuthTextSimple(String authTextSimple) {
        this.authTextSimple = authTextSimple;
    }

    public Integer getAuthenticationMode() {
        return authenticationMode;
    }

    public void setAuthenticationMode(Integer authenticationMode) {
        this.authenticationMode = authenticationMode;
    }

    public String getBackupDesignatedRouter() {
        return backupDesignatedRouter;
    }

    public void setBackupDesignatedRouter(String backupDesignatedRouter) {
        this.backupDesignatedRouter = backupDesignatedRouter;
    }

    public Long getConfigCost() {
        return configCost;
    }

    public void setConfigCost(Long configCost) {
        this.configCost = configCost;
    }

    public Integer getDeadInterval() {
        return deadInterval;
    }

    public void setDeadInterval(Integer deadInterval) {
        this.deadInterval = deadInterval;
    }

    public String getDesignatedRouter() {
        return designatedRouter;
    }

    public void setDesignatedRouter(String designatedRouter) {
        this.designatedRouter = designatedRouter;
    }

    public Integer getDrPriority() {
        return drPriority;
    }

    public void setDrPriority(Integer drPriority) {
        this.drPriority = drPriority;
    }

    public Integer getHelloInterval() {
        return helloInterval;
    }

    public void setHelloInterval(Integer helloInterval) {
        this.helloInterval = helloInterval;
    }

    public String getIfName() {
        return ifName;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    public Integer getInterfaceState() {
        return interfaceState;
    }

    public void setInterfaceState(Integer interfaceState) {
        this.interfaceState = interfaceState;
    }

    public Long getKeyId() {
        return keyId;
    }

    public void setKeyId(Long keyId) {
        this.keyId = keyId;
    }

    public Long getMtu() {
        return mtu;
    }

    public void setMtu(Long mtu) {
        this.mtu = mtu;
    }

    public Integer getNetworkType() {
        return networkType;
    }

    public void setNetworkType(Integer networkType) {
        this.networkType = networkType;
    }

    public Long getProcessId() {
        return processId;
    }

    public void setProcessId(Long processId) {
        this.processId = processId;
    }

    public Integer getRetransmitInterval() {
        return retransmitInterval;
    }

    public void setRetransmitInterval(Integer retransmitInterval) {
        this.retransmitInterval = retransmitInterval;
    }

    public Boolean getSilentEnable() {
        return silentEnable;
    }

    public void setSilentEnable(Boolean silentEnable) {
        this.silentEnable = silentEnable;
    }

    public Integer getTransDelayInterval() {
        return transDelayInterval;
    }

    public void setTransDelayInterval(Integer transDelayInterval) {
        this.transDelayInterval = transDelayInterval;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

}
