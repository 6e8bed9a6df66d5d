// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO Area.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Area extends VmfMO {
    public interface AREA_TYPE_ENUM {
        Integer NORMAL = 0;

        Integer STUB = 1;

        Integer NSSA = 2;
    }

    private String areaId;

    private List<AreaInterface> areaInterfaces = new ArrayList<AreaInterface>();

    private List<AreaMT> areaMTs = new ArrayList<AreaMT>();

    private Integer areaType;

    private String authTextMd5;

    private String authTextSimple;

    private Integer authenticationMode;

    private Integer defaultCost;

    private String descriptionArea;

    private Long keyId;

    private Boolean mplsTeEnable;

    private List<Network> networks = new ArrayList<Network>();

    private Boolean nssaDefaultRouteAdvertise;

    private Long processId;

    private Boolean stubNoSummary;

    private Integer version;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public List<AreaInterface> getAreaInterfaces() {
        return areaInterfaces;
    }

    public void setAreaInterfaces(Collection<AreaInterface> areaInterfaces) {
        this.areaInterfaces = null == areaInterfaces ? null : new ArrayList<AreaInterface>(areaInterfaces);
    }

    public void addAreaInterfaces(Collection<AreaInterface> areaInterfaces) {
        if (null == this.areaInterfaces) {
            this.areaInterfaces = new ArrayList<AreaInterface>();
        }
        this.areaInterfaces.addAll(areaInterfaces);
    }

    public List<AreaMT> getAreaMTs() {
        return areaMTs;
    }

    public void setAreaMTs(Collection<AreaMT> areaMTs) {
        this.areaMTs = null == areaMTs ? null : new ArrayList<AreaMT>(areaMTs);
    }

    public void addAreaMTs(Collection<AreaMT> areaMTs) {
        if (null == this.areaMTs) {
            this.areaMTs = new ArrayList<AreaMT>();
        }
        this.areaMTs.addAll(areaMTs);
    }

    public Integer getAreaType() {
        return areaType;
    }

    public void setAreaType(Integer areaType) {
        this.areaType = areaType;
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

    public Integer getDefaultCost() {
        return defaultCost;
    }

    public void setDefaultCost(Integer defaultCost) {
        this.defaultCost = defaultCost;
    }

    public String getDescriptionArea() {
        return descriptionArea;
    }

    public void setDescriptionArea(String descriptionArea) {
        this.descriptionArea = descriptionArea;
    }

    public Long getKeyId() {
        return keyId;
    }

    public void setKeyId(Long keyId) {
        this.keyId = keyId;
    }

    public Boolean getMplsTeEnable() {
        return mplsTeEnable;
    }

    public void setMplsTeEnable(Boolean mplsTeEnable) {
        this.mplsTeEnable = mplsTeEnable;
    }

    public List<Network> getNetworks() {
        return networks;
    }

    public void setNetworks(Collection<Network> networks) {
        this.networks = null == networks ? null : new ArrayList<Network>(networks);
    }

    public Boolean getNssaDefaultRouteAdvertise() {
        return nssaDefaultRouteAdvertise;
    }

    public void setNssaDefaultRouteAdvertise(Boolean nssaDefaultRouteAdvertise) {
        this.nssaDefaultRouteAdvertise = nssaDefaultRouteAdvertise;
    }

    public Long getProcessId() {
        return processId;
    }

    public void setProcessId(Long processId) {
        this.processId = processId;
    }

    public Boolean getStubNoSummary() {
        return stubNoSummary;
    }

    public void setStubNoSummary(Boolean stubNoSummary) {
        this.stubNoSummary = stubNoSummary;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

}
