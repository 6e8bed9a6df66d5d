// Stand-in for the adapter platform's routing model (outside code, never shipped here): the MO ApplyExtendCommunity.
package com.huawei.vmf.adapter.fservice.route.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ApplyExtendCommunity extends VmfMO {
    private Boolean additiveFlag;

    private List<ApplyExtCmntyString> applyExtCmntyStrings = new ArrayList<ApplyExtCmntyString>();

    public Boolean getAdditiveFlag() {
        return additiveFlag;
    }

    public void setAdditiveFlag(Boolean additiveFlag) {
        this.additiveFlag = additiveFlag;
    }

    public List<ApplyExtCmntyString> getApplyExtCmntyStrings() {
        return applyExtCmntyStrings;
    }

    public void setApplyExtCmntyStrings(Collection<ApplyExtCmntyString> applyExtCmntyStrings) {
        this.applyExtCmntyStrings = null == applyExtCmntyStrings ? null : new ArrayList<ApplyExtCmntyString>(applyExtCmntyStrings);
    }

}
