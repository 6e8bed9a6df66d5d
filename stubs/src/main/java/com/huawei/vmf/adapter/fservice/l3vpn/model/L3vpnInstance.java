// Stand-in for the adapter platform's L3VPN model (outside code, never shipped here): the MO L3vpnInstance.
package com.huawei.vmf.adapter.fservice.l3vpn.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class L3vpnInstance extends VmfMO {
    private List<L3vpnIf> l3vpnIfs = new ArrayList<L3vpnIf>();

    private List<VpnInstAF> vpnInstAFs = new ArrayList<VpnInstAF>();

    private String vrfName;

    public List<L3vpnIf> getL3vpnIfs() {
        return l3vpnIfs;
    }

    public void setL3vpnIfs(Collection<L3vpnIf> l3vpnIfs) {
        this.l3vpnIfs = null == l3vpnIfs ? null : new ArrayList<L3vpnIf>(l3vpnIfs);
    }

    public List<VpnInstAF> getVpnInstAFs() {
        return vpnInstAFs;
    }

    public void setVpnInstAFs(Collection<VpnInstAF> vpnInstAFs) {
        this.vpnInstAFs = null == vpnInstAFs ? null : new ArrayList<VpnInstAF>(vpnInstAFs);
    }

    public void addVpnInstAFs(Collection<VpnInstAF> vpnInstAFs) {
        if (null == this.vpnInstAFs) {
            this.vpnInstAFs = new ArrayList<VpnInstAF>();
        }
        this.vpnInstAFs.addAll(vpnInstAFs);
    }

    public String getVrfName() {
        return vrfName;
    }

    public void setVrfName(String vrfName) {
        this.vrfName = vrfName;
    }

}
