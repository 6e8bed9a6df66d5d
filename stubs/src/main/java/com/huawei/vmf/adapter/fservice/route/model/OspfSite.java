// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO OspfSite.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class OspfSite extends DeployableMO {
    private List<Area> areas = new ArrayList<Area>();

    private String effectiveRouterId;

    private List<OspfSilentInterface> ospfSilentInterfaces = new ArrayList<OspfSilentInterface>();

    private Long processId;

    private String routerId;

    private Integer version;

    private String vrfName;

    public List<Area> getAreas() {
        return areas;
    }

    public void setAreas(Collection<Area> areas) {
        this.areas = null == areas ? null : new ArrayList<Area>(areas);
    }

    public void addAreas(Collection<Area> areas) {
        if (null == this.areas) {
            this.areas = new ArrayList<Area>();
        }
        this.areas.addAll(areas);
    }

    public String getEffectiveRouterId() {
        return effectiveRouterId;
    }

    public void setEffectiveRouterId(String effectiveRouterId) {
        this.effectiveRouterId = effectiveRouterId;
    }

    public List<OspfSilentInterface> getOspfSilentInterfaces() {
        return ospfSilentInterfaces;
    }

    public void setOspfSilentInterfaces(Collection<OspfSilentInterface> ospfSilentInterfaces) {
        this.ospfSilentInterfaces = null == ospfSilentInterfaces ? null : new ArrayList<OspfSilentInterface>(ospfSilentInterfaces);
    }

    public Long getProcessId() {
        return processId;
    }

    public void setProcessId(Long processId) {
        this.processId = processId;
    }

    public String getRouterId() {
        return routerId;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getVrfName() {
        return vrfName;
    }

    public void setVrfName(String vrfName) {
        this.vrfName = vrfName;
    }

}
