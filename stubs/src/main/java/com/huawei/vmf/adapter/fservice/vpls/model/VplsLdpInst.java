// Stand-in for the adapter platform's VPLS model: the MO VplsLdpInst, the LDP signalling of a VPLS
// instance with its PWs (outside code, never shipped here).
package com.huawei.vmf.adapter.fservice.vpls.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.List;

public class VplsLdpInst extends VmfMO {
    private List<VplsLdpPw> vplsLdpPws = new ArrayList<VplsLdpPw>();

    public List<VplsLdpPw> getVplsLdpPws() {
        return vplsLdpPws;
    }
}
