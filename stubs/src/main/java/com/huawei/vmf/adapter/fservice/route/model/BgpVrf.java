// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO BgpVrf.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.DeployableMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BgpVrf extends DeployableMO {
    private List<BgpPeerGroup> bgpPeerGroups = new ArrayList<BgpPeerGroup>();

    private List<BgpVrfAF> bgpVrfAFs = new ArrayList<BgpVrfAF>();

    private String routerId;

    private String vrfName;

    public List<BgpPeerGroup> getBgpPeerGroups() {
        return bgpPeerGroups;
    }

    public void setBgpPeerGroups(Collection<BgpPeerGroup> bgpPeerGroups) {
        this.bgpPeerGroups = null == bgpPeerGroups ? null : new ArrayList<BgpPeerGroup>(bgpPeerGroups);
    }

    public List<BgpVrfAF> getBgpVrfAFs() {
        return bgpVrfAFs;
    }

    public void setBgpVrfAFs(Collection<BgpVrfAF> bgpVrfAFs) {
        this.bgpVrfAFs = null == bgpVrfAFs ? null : new ArrayList<BgpVrfAF>(bgpVrfAFs);
    }

    public void addBgpVrfAFs(Collection<BgpVrfAF> bgpVrfAFs) {
        if (null == this.bgpVrfAFs) {
            this.bgpVrfAFs = new ArrayList<BgpVrfAF>();
        }
        this.bgpVrfAFs.addAll(bgpVrfAFs);
    }

    public String getRouterId() {
        return routerId;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public String getVrfName() {
        return vrfName;
    }

    public void setVrfName(String vrfName) {
        this.vrfName = vrfName;
    }

}
