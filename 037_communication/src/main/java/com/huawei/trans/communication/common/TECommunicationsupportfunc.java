package com.huawei.trans.communication.common;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

/**
 * The functions that the NE's communication supports for the NM (DCN feature): nmsAttr, the
 * abilities that the NM sets (e.g. zipped alarms).
 */
public class TECommunicationsupportfunc extends VmfMO {
    private Integer nmsAttr;

    @Override
    public FeatureName getFeatureName() {
        return FeatureName.DCN;
    }

    public Integer getnmsAttr() {
        return nmsAttr;
    }

    public void setnmsAttr(Integer nmsAttr) {
        this.nmsAttr = nmsAttr;
    }
}
